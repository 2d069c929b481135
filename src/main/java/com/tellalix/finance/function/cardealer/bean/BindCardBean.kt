/*
 * Five nullable string fields, each null until set; as a plain class it compares by identity, not
 * by value.
 */
package com.tellalix.finance.function.cardealer.bean

/**
 * 银行卡绑定表单
 */
class BindCardBean {
    var bankCardName: String? = null
    var identityNumber: String? = null
    var bankCardNumber: String? = null
    var bankCardPhone: String? = null
    var verificationCode: String? = null
}
