/*
 * Runs the same card, auto-repayment and order chain for the personal-info step. The getCardList
 * result gates autoRepayment, and its isAutoRepayment flag gates psbcApplyOrder. Each branch that
 * stops early opens a bank page through UIUtils and re-enables the button. Failures show the error
 * message, or the fallback text when the message is null. applyOrderNezha submits the same request
 * with no button to manage.
 */
package com.tellalix.finance.channel.viewmodel

import android.widget.TextView
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.manager.ActivityManager
import com.tellalix.common.network.request
import com.tellalix.common.utils.PreUtil
import com.tellalix.finance.channel.api.ChannelRepostiory
import com.tellalix.finance.channel.utils.BankServiceUtil
import com.tellalix.finance.channel.utils.UIUtils
import com.tellalix.model.bean.ApplyLoanPSBCBean
import com.tellalix.model.event.UpdateUserInfoEvent
import com.tellalix.router.bank.callback.BankCallBack
import org.greenrobot.eventbus.EventBus

class SpbcPersonalInfoViewModel (private val repo: ChannelRepostiory) : BaseViewModel() {

    /**
     * 调取绑卡列表 无默认卡，开通自动还款，申请借款
     */
    fun cardList(applyLoanPSBCBean: ApplyLoanPSBCBean, btn: TextView) {
        // Reads user_id from the SP_COOKIE preferences. A missing value fails the !! and a
        // non-numeric one fails toInt, and both throw here.
        BankServiceUtil.getCardList((PreUtil("SP_COOKIE").getValue("user_id", String::class, null)!! as String).toInt(), object : BankCallBack {
            override fun onResult(result: Boolean) {
                if (result) {
                    autoRepayment(applyLoanPSBCBean, btn)
                } else {
                    UIUtils.bankAdd()
                    btn.isClickable = true
                }
            }
        }, mActivity)
    }

    /**
     * 开通自动还款
     */
    fun autoRepayment(applyLoanPSBCBean: ApplyLoanPSBCBean, btn: TextView) {
        repo.autoRepayment().request(mrxManager, {
            it?.let {
                // The order is submitted only when auto-repayment is enabled; otherwise the
                // agreement page opens instead.
                if (it.isAutoRepayment) {
                    applyOrder(applyLoanPSBCBean, btn)
                } else {
                    UIUtils.bankAutomaticAgreement()
                    btn.isClickable = true
                }
            }
        }, {
            btn.isClickable = true
            toast(it.message ?: "申请失败")
        })
    }

    /**
     * 申请借款
     */
    fun applyOrder(applyLoanPSBCBean: ApplyLoanPSBCBean, btn: TextView) {
        repo.psbcApplyOrder(applyLoanPSBCBean).request(mrxManager, {
            // Runs ahead of the null check, so an empty body still restores the button.
            btn.isClickable = true
            it?.let {
                toast("提交成功")
                EventBus.getDefault().post(UpdateUserInfoEvent())
                // Closes the activities grouped under CREATE_BUSINESS once the order is accepted,
                // after the event has been posted.
                ActivityManager.finishGroup("CREATE_BUSINESS")
                mrxManager
            }
        }, {
            btn.isClickable = true
            toast(it.message ?: "申请失败")
        })
    }

    /**
     * 申请借款
     */
    fun applyOrderNezha(applyLoanPSBCBean: ApplyLoanPSBCBean) {
        repo.psbcApplyOrder(applyLoanPSBCBean).request(mrxManager, {
            it?.let {
                toast("提交成功")
                EventBus.getDefault().post(UpdateUserInfoEvent())
                ActivityManager.finishGroup("CREATE_BUSINESS")
                mrxManager
            }
        }, {
            // With no button to restore, a failure only shows the message.
            toast(it.message ?: "申请失败")
        })
    }

}
