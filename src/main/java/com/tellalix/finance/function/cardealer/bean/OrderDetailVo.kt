package com.tellalix.finance.function.cardealer.bean

/**
 * 客户订单详情
 */
data class OrderDetailVo(
    var id: Int = 0,
    var name: String? = null,
    var carModel: String? = null,
    var buyType: String? = null,
    var createTime: String? = null,
    var status: Int? = null,
    var carAmount: Int? = null,
    var firstPayment: Int? = null
)
