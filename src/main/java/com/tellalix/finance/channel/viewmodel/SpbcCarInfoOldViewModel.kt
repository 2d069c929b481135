/*
 * Drives a loan application in three chained steps: cardList checks the bound cards through
 * BankServiceUtil, autoRepayment checks the auto-repayment state, and applyOrder submits the
 * order. Each step calls the next one only on a positive result. The TextView is passed along so
 * that the step which ends the chain can make it clickable again. A successful submission shows a
 * toast, posts UpdateUserInfoEvent on EventBus and closes the CREATE_BUSINESS activity group.
 * getCarModelByVin returns the repository Observable unsubscribed, so the caller must subscribe to
 * it.
 */
package com.tellalix.finance.channel.viewmodel

import android.widget.TextView
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.manager.ActivityManager
import com.tellalix.common.network.request
import com.tellalix.common.network.response.HttpResponse
import com.tellalix.common.utils.PreUtil
import com.tellalix.finance.channel.api.ChannelRepostiory
import com.tellalix.finance.channel.bean.CarModelVinBean
import com.tellalix.finance.channel.utils.BankServiceUtil
import com.tellalix.finance.channel.utils.UIUtils
import com.tellalix.model.bean.ApplyLoanPSBCBean
import com.tellalix.model.event.UpdateUserInfoEvent
import com.tellalix.router.bank.callback.BankCallBack
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus

class SpbcCarInfoOldViewModel (private val repo: ChannelRepostiory) : BaseViewModel() {

    /**
     * 根据车架号查询车型信息
     */
    fun getCarModelByVin(vin: String): Observable<HttpResponse<CarModelVinBean>> {
        return repo.getCarModelByVin(vin)
    }

    /**
     * 调取绑卡列表 无默认卡，开通自动还款，申请借款
     */
    fun cardList(applyLoanPSBCBean: ApplyLoanPSBCBean,btn: TextView) {
        // The stored user_id must be present and numeric. The !! throws on null, and toInt throws
        // NumberFormatException for text such as "abc", before any card lookup starts.
        BankServiceUtil.getCardList((PreUtil("SP_COOKIE").getValue("user_id", String::class, null)!! as String).toInt(), object : BankCallBack {
            override fun onResult(result: Boolean) {
                if (result) {
                    autoRepayment(applyLoanPSBCBean,btn)
                } else {
                    // A false result means there is no usable card, so the chain stops here and
                    // the add-card page opens.
                    UIUtils.bankAdd()
                    btn.isClickable = true
                }
            }
        }, mActivity)
    }

    /**
     * 开通自动还款
     */
    fun autoRepayment(applyLoanPSBCBean: ApplyLoanPSBCBean,btn: TextView) {
        repo.autoRepayment().request(mrxManager, {
            // A null response body runs neither branch, so the button's clickable state is left
            // unchanged.
            it?.let {
                if (it.isAutoRepayment) {
                    applyOrder(applyLoanPSBCBean,btn)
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
    fun applyOrder(applyLoanPSBCBean: ApplyLoanPSBCBean,btn: TextView) {
        repo.psbcApplyOrder(applyLoanPSBCBean).request(mrxManager, {
            // This is set before the null check, so the button is re-enabled even when the body is
            // null.
            btn.isClickable = true
            it?.let {
                toast("提交成功")
                EventBus.getDefault().post(UpdateUserInfoEvent())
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
            toast(it.message ?: "申请失败")
        })
    }

}
