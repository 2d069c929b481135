/*
 * Holds one car order as mutable fields; each status is given both as text and as an Int code, the
 * codes and id default to 0, and the rest default to null.
 */
package com.tellalix.finance.order.bean

import com.tellalix.model.bean.BaseBean

class CarOrderVo : BaseBean() {

    var carAmount: String? = null
    var carMileage: String? = null
    var carModelName: String? = null
    var carNumber: String? = null
    var carPhotos: String? = null
    var createTime: String? = null
    var id: Int = 0
    var licenseTime: String? = null
    var orderStatus: String? = null
    var orderStatusCode: Int = 0
    var referrer: String? = null
    var reviewStatus: String? = null
    var reviewStatusCode: Int = 0
    var orderNumber: String? = null
}
