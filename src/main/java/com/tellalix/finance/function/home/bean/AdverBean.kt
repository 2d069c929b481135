/*
 * Holds one advertisement entry; numbers default to 0 and strings to null until set.
 */
package com.tellalix.finance.function.home.bean

class AdverBean {
    var id: Int = 0
    var advName: String?=null
    var advPosition: Int = 0
    var playTime: Int = 0
    var status: Int = 0
    var advPicUrl: String?=null
    var advUrl: String?=null
    var hits: Int = 0
    var startTime: String?=null
    var endTime: String?=null
    var advRemark: Any? = null
}
