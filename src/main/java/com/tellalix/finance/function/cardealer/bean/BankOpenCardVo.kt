/*
 * A mutable holder for a name, an identity number and a phone number, each null until set.
 */
package com.tellalix.finance.function.cardealer.bean

/**
 * 银行卡开卡表单
 */
class BankOpenCardVo {
    var name: String? = null
    var identityNumber: String? = null
    var phoneNumber: String? = null
}
