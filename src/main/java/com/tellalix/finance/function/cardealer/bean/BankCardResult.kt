package com.tellalix.finance.function.cardealer.bean

/**
 * 已绑定的银行卡
 */
data class BankCardResult(
    var name: String? = null,
    var mobile: String? = null,
    var bankAddress: String? = null,
    var bankCard: String? = null
)
