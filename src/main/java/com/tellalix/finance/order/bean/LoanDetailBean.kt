/*
 * Holds a loan's detail and its progress steps as mutable fields, with a nested LoanStepVOsBean
 * for each step. The step list and each step's finish value are private, so they are read and
 * written only through their explicit get and set functions.
 */
package com.tellalix.finance.order.bean

import com.tellalix.model.bean.BaseBean
import com.tellalix.model.bean.ChannelsBean

class LoanDetailBean : BaseBean() {

    var businessId: Int = 0
    var carModel: String? = null
    var channelLogo: String? = null
    var channelName: String? = null
    var createTime: String? = null
    var loanMonth: Int = 0
    var loanBank: String? = null//贷款银行
    var loanAmount: String? = null//贷款额度
    var loanAuditStatus: Int = 0
    var monthPayment: Double = 0.toDouble()//月供金额
    var netOrder: Boolean = false
    var nodeState: Int = 0
    var extUserId: String? = null
    var loanChannel: Int = 0
    var stepNode: Int = 0
    var sign: Int = 0
    var stepNodeName: String? = null
    var preStoreOrderNo: String? = null
    var signMode: Int = 0 //签约方式
    var isSignAmountPac: Boolean = false
    var signTime: String? = null
    var returnInfo: String? = null // 拒绝原因
    private var loanStepVOs: List<LoanStepVOsBean>? = null

    var isAutoRepayment: Boolean = false
    var assurerNo: Any? = null
    var id: Int = 0
    var proxyName: String? = null
    var proxyPhone: String? = null
    var channelVOs: List<ChannelsBean>? = null
    /**
     * Nullable, though it starts at 0.
     */
    var loanType: Int? = 0
    /**
     * Copies loanType only once, when the object is built, so it starts at 0; setting loanType
     * later does not change carType.
     */
    var carType: Int? = loanType
    var icbcBaseId: Long? = 0

    fun getLoanStepVOs(): List<LoanStepVOsBean>? {
        return loanStepVOs
    }

    // Only non-null lists may be set, while the stored value starts out null
    fun setLoanStepVOs(loanStepVOs: List<LoanStepVOsBean>) {
        this.loanStepVOs = loanStepVOs
    }

    class LoanStepVOsBean : BaseBean() {

        var stepName: String? = null
        var stepNo: Int = 0
        var time: String? = null
        /**
         * Held as an Int rather than a Boolean; isFinish() returns the stored number unchanged.
         */
        private var isFinish: Int = 0

        fun isFinish(): Int {
            return isFinish
        }

        fun setFinish(finish: Int) {
            isFinish = finish
        }
    }


}
