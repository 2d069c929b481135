/*
 * Holds one channel entry with its code, name, image, order status and selection flag.
 */
package com.tellalix.model.bean

class ChannelsBean : BaseBean() {
    var code = 0
    var name: String? = null
    var imgUrl: String? = null
    var isOrder = false
    var isOrderMsg: String? = null
    var selec = false
}
