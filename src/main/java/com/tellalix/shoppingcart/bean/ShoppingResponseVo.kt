/*
 * Holds one shopping-cart row as mutable properties. The fragment reads carInfoId from it to open
 * the detail page and to find the row to drop after a removal.
 */
package com.tellalix.shoppingcart.bean

import com.tellalix.model.bean.BaseBean

class ShoppingResponseVo : BaseBean() {
    var carInfoId = 0
    var id = 0
    var brandName: String? = null
    var carAmount: String? = null
    var carCreateTime: String? = null
    var carMileage: String? = null
    var carModelName: String? = null
    var carSeriesName: String? = null
    var carStatus: Int? = null
    var image: String? = null
    var licenseTime: String? = null
    var mobile: String? = null
    var referrer: String? = null
    var shoppingStatus = 0
}
