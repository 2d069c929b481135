package com.tellalix.finance.function.my.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of the "my" list: 0 profile header, 1 car-dealer header, other values a menu row.
 */
open class BaseMultiItem(private val type0: Int) : MultiItemEntity {
    override val itemType: Int
        get() = type0
}

class ItemHeaderProfile(val userName: String?, val mobile: String?) : BaseMultiItem(0)

class ItemHeaderCar(val userName: String?, val totalIncome: String?) : BaseMultiItem(1)

class ItemFragmentBean(val icon: Int, val label: String?, val content: String?, val type: MyType?) : BaseMultiItem(2)
