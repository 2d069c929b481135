/*
 * Wraps screen navigation for the channel module. Each function either routes through ARouter by
 * path with extras or delegates to BankUIUtils.
 */
package com.tellalix.finance.channel.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.tellalix.model.bean.KyApplyLoanVO
import com.tellalix.model.util.BankUIUtils

object UIUtils {
    /**
     * 银行卡添加
     */
    fun bankAdd() {
        // Forwards the argument 1 unchanged to BankUIUtils.
        BankUIUtils.toBankCardAddActivity(1)

    }

    /**
     * 申请中借款详情
     */
    fun applyingLoanDetailYc(loanId: Int) {
        // The route path and the "loanId" key must match what the target screen registers and
        // reads.
        ARouter.getInstance().build("/apporder/applyingLoanDetail").withInt("loanId", loanId).navigation()
    }

    /**
     * 使用中借款详情
     */
    fun usingLoansDetail(loanId: Int) {
        ARouter.getInstance().build("/apporder/usingLoansDetail").withInt("loanId", loanId).navigation()
    }


    /**
     * 协议签署
     */
    fun bankAutomaticAgreement(applyLoan: KyApplyLoanVO) {
        BankUIUtils.toBankAutomaticAgreement()
    }

    /**
     * 自动扣款授权
     */
    fun bankAutomaticAgreement() {
        BankUIUtils.toBankAutomaticAgreement()
    }

    fun sparkWeb(url: String, name: String?) {
        // isAppend is always 1 here, and key_title may be null.
        ARouter.getInstance().build("/tMmain/sparkWeb")
            .withString("key_url", url)
            .withString("key_title", name)
            .withInt("isAppend",1)
            .navigation()
    }


}
