/*
 * Holds a customer's profile; platform defaults to 1, while sex and status stay null until set.
 */
package com.tellalix.car.bean

import com.tellalix.model.bean.BaseBean

class CustomerVo : BaseBean() {
    var address: String? = null
    var birthday: String? = null
    var email: String? = null
    var ethnicity: String? = null
    var id: Int = 0
    var mobile: String? = null
    var name: String? = null
    var nationality: String? = null
    var platform: Int = 1
    var sex: Int? = null
    var status: Int? = null
    var username: String? = null
}
