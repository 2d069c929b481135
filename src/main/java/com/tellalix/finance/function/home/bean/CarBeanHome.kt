/*
 * Holds one car record as nullable properties for a multi-type list adapter.
 */
package com.tellalix.finance.function.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class CarBeanHome : MultiItemEntity {
    var brandName: String? = null
    var image: String? = null
    var carAmount: String? = null  //车售价
    var carMileage: String? = null
    var licenseTime: String? = null
    var carStatus: String? = null
    var carSeriesName: String? = null
    var letter: String? = null
    var carModelName: String? = null
    var id: Int? = null
    var carNumbe: String? = null
    var createTime: String? = null
    /**
     * Type 0 when letter is non-null and type 1 when null; an empty letter still gives 0.
     */
    override val itemType: Int
        get() = if (letter == null) 1 else 0
}
