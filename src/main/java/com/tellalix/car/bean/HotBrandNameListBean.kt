/*
 * Holds a brand's id, name, icon and letter; the id defaults to 0.
 */
package com.tellalix.car.bean

class HotBrandNameListBean {

    var carBrandId: Int = 0
    var carBrandName: String? = null
    var icon: String? = null
    var letter: String? = null
}
