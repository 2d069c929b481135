/*
 * A mutable id and two integer amounts, all defaulting to zero.
 */
package com.tellalix.finance.function.cardealer.bean

class OrderDetailParamBean {
    var id: Int = 0
    var carAmount: Int = 0 //车辆总金额
    var firstPayment: Int = 0 //首付款
}
