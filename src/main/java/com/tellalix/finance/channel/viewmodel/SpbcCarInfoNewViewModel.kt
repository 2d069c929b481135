/*
 * Runs a chained PSBC loan submission: cardList checks the stored user's bank cards, autoRepayment
 * then checks that auto repayment is enabled, and applyOrder finally submits the application. The
 * caller's button is passed along so that each failure or stop branch can make it clickable again.
 * A successful submission shows a toast, posts UpdateUserInfoEvent and finishes the
 * "CREATE_BUSINESS" activity group. applyOrderNezha submits directly, skipping both checks and the
 * button handling.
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

class SpbcCarInfoNewViewModel(private val repo: ChannelRepostiory) : BaseViewModel() {
    fun cardList(applyLoanPSBCBean: ApplyLoanPSBCBean, btn: TextView) {
        // The user id is stored as a String under "user_id" in "SP_COOKIE" and converted with
        // toInt, so a missing value throws at !! and a non-numeric one throws
        // NumberFormatException.
        BankServiceUtil.getCardList(
            PreUtil.getValue<String>("user_id", null, "SP_COOKIE")!!.toInt(),
            object : BankCallBack {
                override fun onResult(result: Boolean) {
                    if (result) {
                        autoRepayment(applyLoanPSBCBean, btn)
                    } else {
                        UIUtils.bankAdd()
                        btn.isClickable = true
                    }
                }
            }, mActivity
        )
    }

    fun autoRepayment(applyLoanPSBCBean: ApplyLoanPSBCBean, btn: TextView) {
        repo.autoRepayment()
            .request(
                mrxManager,
                {
                    it?.let {
                        if (it.isAutoRepayment) { //是否已开通自动还款
                            applyOrder(applyLoanPSBCBean, btn)
                        } else {
                            btn.isClickable = true
                            UIUtils.bankAutomaticAgreement()
                        }
                    } ?: run { btn.isClickable = true }
                },
                {
                    btn.isClickable = true
                    toast(it.message ?: "申请失败")
                })
    }


    fun applyOrder(applyLoanPSBCBean: ApplyLoanPSBCBean, btn: TextView) {
        repo.psbcApplyOrder(applyLoanPSBCBean)
            .request(
                mrxManager,
                {
                    // The button is released before the null check, so a null body frees it but
                    // shows no toast and finishes nothing.
                    btn.isClickable = true
                    it?.let {
                        toast("提交成功")
                        EventBus.getDefault().post(UpdateUserInfoEvent())

                        ActivityManager.finishGroup("CREATE_BUSINESS")
                    }
                },
                {
                    btn.isClickable = true
                    toast(it.message ?: "申请失败")
                })
    }

    fun applyOrderNezha(applyLoanPSBCBean: ApplyLoanPSBCBean) {
        repo.psbcApplyOrder(applyLoanPSBCBean)
            .request(
                mrxManager,
                {
                    it?.let {
                        toast("提交成功")
                        EventBus.getDefault().post(UpdateUserInfoEvent())

                        ActivityManager.finishGroup("CREATE_BUSINESS")
                    }
                },
                { toast(it.message ?: "申请失败") }
            )
    }
}
