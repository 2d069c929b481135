/*
 * Holds filter, search and paging values and also acts as a multi-type list item.
 */
package com.tellalix.finance.function.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class GetCarBean : MultiItemEntity {
    var emissionStandard: String? = null
    var search: String? = null
    var seatNumber: String? = null
    var smartSorting : String? = null
    /**
     * Explicit no-argument constructor; every property keeps its default.
     */
    constructor()
    var licenseTime: String? = null
    var jgMin: String? = null
    var jgMax: String? = null
    var city: String? = null
    var letter: String? = null
    var id: Int? = null
    var carBrandId: String? = null
    var carSeriesIds: Int? = null
    var createTime: String? = null
    /**
     * Paging defaults to page 1 with 20 items per page.
     */
    var pageNo = 1
    var pageSize = 20
    override val itemType: Int
        get() = if (letter == null) 1 else 0
}
