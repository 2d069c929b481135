/*
 * Holds one car entry for a multi-type list. Rows that have a letter become type 0, as letter
 * headers.
 */
package com.tellalix.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class CarBeanHome : MultiItemEntity {
    var letter: String? = null
    /**
     * This is nullable even though it defaults to true, so readers must handle null.
     */
    var color: Boolean? = true
    var carLists: ArrayList<String> = arrayListOf()
    var brandName: String? = null
    var carAmount: String? = null
    var carInfoId: Int? = null
    var carMileage: String? = null
    var carModelName: String? = null
    var carNumber: String? = null
    var carSeriesName: String? = null
    var carStatus: String? = null
    var createTime: String? = null
    var id: Int? = null
    var image: String? = null
    var licenseTime: String? = null
    var searchCarNumber: String? = null
    var updateTime: String? = null
    var usersName: String? = null
    /**
     * Only null yields 1; an empty letter string still yields 0.
     */
    override val itemType: Int
        get() = if (letter == null) {
            1
        } else {
            0
        }

}
