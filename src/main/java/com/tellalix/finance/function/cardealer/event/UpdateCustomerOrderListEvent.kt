package com.tellalix.finance.function.cardealer.event

/**
 * 更新客户订单列表事件
 */
class UpdateCustomerOrderListEvent
