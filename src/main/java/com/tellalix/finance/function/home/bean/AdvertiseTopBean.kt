/*
 * Wraps a list of AdverBean entries with a status code and message.
 */
package com.tellalix.finance.function.home.bean

class AdvertiseTopBean {
    var code: Int = 0
    var msg: Any? = null
    var data: List<AdverBean>? = null
}
