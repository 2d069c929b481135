/*
 * Mutable holder for a loan application's details; every field starts null except loanMonth, which
 * starts at 0, so callers fill in each value before sending it.
 */
package com.tellalix.model.bean

import java.math.BigDecimal

class KyApplyLoanVO : BaseBean() {

    /**
     * 授权地点
     */
    var authorizationAddress:String?=null
    /**
     * 卡号
     */
    var cardNo:String?=null
    /**
     * 车型名称
     */
    var carModelName:String?=null
    /**
     * 贷款金额
     */
    var loanAmount:BigDecimal?=null
    /**
     * 贷款月份
     */
    var loanMonth:Int=0
    /**
     * 贷款利率
     */
    var loanRate:BigDecimal?=null
    /**
     * 商户贷款id
     */
    var loanId:Int?=null

    /**
     * 计息月份
     */
    var firstMonth:String?=null

}
