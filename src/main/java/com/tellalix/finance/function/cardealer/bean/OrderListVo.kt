package com.tellalix.finance.function.cardealer.bean

/**
 * 客户订单列表项
 */
data class OrderListVo(
    var id: Int = 0,
    var name: String? = null,
    var carModel: String? = null,
    var createTime: String? = null,
    var stepNo: String? = null,
    var stepName: String? = null
)
