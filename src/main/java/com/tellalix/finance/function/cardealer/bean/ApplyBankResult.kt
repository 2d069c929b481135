package com.tellalix.finance.function.cardealer.bean

import java.math.BigDecimal

/**
 * 申请回款信息：提现银行卡尾号与可提现金额
 */
data class ApplyBankResult(var bankCodeEnd: String? = null, var totalMoney: BigDecimal? = null)
