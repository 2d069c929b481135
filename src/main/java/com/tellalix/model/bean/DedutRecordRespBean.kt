/*
 * Holds a deduction history: a flag plus one record per deduction attempt.
 */
package com.tellalix.model.bean

import java.math.BigDecimal

/**
 * 扣款记录：deduction 为 false 时没有记录
 */
class DedutRecordRespBean : BaseBean() {
    var deduction: Boolean = false
    var deductRecord: List<DeductRecordDTOBean>? = null

    class DeductRecordDTOBean : BaseBean() {
        var bankName: String? = null
        /**
         * BigDecimal keeps amounts exact: 0.1 plus 0.2 gives 0.3, not a binary approximation.
         */
        var deductAmount: BigDecimal? = null
        var deductTime: String? = null

        /** 2 扣款成功，其他为失败 */
        var deductStatus: Int = 0
    }
}
