package com.tellalix.finance.function.cardealer.event

/**
 * 提现后更新金额事件
 */
class UpdateAmountEvent
