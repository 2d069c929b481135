/*
 * Holds one selectable option for a multi-type list adapter.
 */
package com.tellalix.finance.function.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ChooseBean : MultiItemEntity {
    var name: String? = null
    var typeValue: String? = null
    var typeName: String? = null
    var jgMin: String? = null
    var max: String? = null
    var min: String? = null
    var code: String? = null
    var letter: String? = null
    /**
     * Same rule as CarBeanHome: a non-null letter gives type 0, and null gives 1.
     */
    override val itemType: Int
        get() = if (letter == null) 1 else 0
}
