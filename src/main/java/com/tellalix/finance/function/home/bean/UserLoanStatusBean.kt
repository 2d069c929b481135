/*
 * Response holder whose nested loan record carries just the car model text.
 */
package com.tellalix.finance.function.home.bean

class UserLoanStatusBean {
    var loanBaseVO: LoanBaseVO? = null

    class LoanBaseVO {
        var carModel: String? = null
    }
}
