/*
 * Open base for selectable list items: a name plus a selection flag that starts false.
 */
package com.tellalix.model.bean

open class SelectBean : BaseBean() {

    /**
     * 是否被选中
     */
    var isIsSelect = false

    /**
     * 名称
     */
    var name: String? = null
}
