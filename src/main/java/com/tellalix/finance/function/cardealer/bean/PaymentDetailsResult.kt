package com.tellalix.finance.function.cardealer.bean

import java.math.BigDecimal

/**
 * 收款明细：payWay 1 为首付款收入
 */
data class PaymentDetailsResult(
    var carAndName: String? = null,
    var tranTime: String? = null,
    var amount: BigDecimal? = null,
    var payWay: Int? = null,
    var paymentInfo: PaymentInfo? = null
)
