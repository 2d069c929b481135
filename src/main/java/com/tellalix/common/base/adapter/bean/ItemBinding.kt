package com.tellalix.common.base.adapter.bean

/**
 * 多类型列表的一种条目：类型、绑定变量id、布局
 */
data class ItemBinding(val type: Int, val variableId: Int, val layoutId: Int)
