/*
 * Loan choice bean that keeps the offered first-interest months in firstMonths alongside the
 * chosen firstMonth; loanMonth and loanId default to 0.
 */
package com.tellalix.model.bean

import java.math.BigDecimal

class KyBean : BaseBean() {
    /**
     * 贷款金额
     */
    var loanAmount: BigDecimal? = null

    var carModelName: String? = null

    /**
     * 计息月份
     */
    var firstMonth: String? = null

    /**
     * 计息月份列表
     */
    var firstMonths: List<String>? = null

    /**
     * 贷款利率
     */
    var loanRate: BigDecimal? = null

    /**
     * 贷款月份
     */
    var loanMonth: Int = 0
    /**
     * 贷款id
     */
    var loanId: Int = 0

}
