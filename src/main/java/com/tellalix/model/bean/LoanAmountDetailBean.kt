/*
 * Loan amount breakdown in which amounts and fee are held as strings, while the term is an Int
 * defaulting to 0.
 */
package com.tellalix.model.bean

class LoanAmountDetailBean: BaseBean() {
    /**
     *     申请额度
     */
    var applyAmount:String? = null;
    /**
     *     贷款期限(个月)
     */
    var loanMonth:Int = 0;
    /**
     *     贷款金额
     */
    var loanAmount:String? = null;
    /**
     *     手续费
     */
    var serviceFee:String? = null;

}
