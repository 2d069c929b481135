/*
 * Loads the saved loan details for the order id passed in the launching intent and publishes them
 * through kyBean. applyOrder submits a loan application and publishes the returned order value
 * through orderLiveData, either at once or from the callback of a signing-success dialog.
 * autoRepayment passes the repository observable on to the caller untouched.
 */
package com.tellalix.finance.channel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.common.network.response.HttpResponse
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.common.widget.dialog.BindBackCardDialog
import com.tellalix.finance.channel.api.ChannelRepostiory
import com.tellalix.model.bean.AutoRepaymentBean
import com.tellalix.model.bean.KyApplyLoanVO
import com.tellalix.model.bean.KyBean
import io.reactivex.Observable

class KYApplyInfoViewModel(private val repo: ChannelRepostiory) : BaseViewModel() {


    var kyBean = MutableLiveData<KyBean>()
    var orderLiveData = MutableLiveData<Int>()
    var orderId = 0

    override fun initViewModel() {
        super.initViewModel()
        // The extra "bundle_orderId" falls back to 0 when absent, and it must be read before
        // kySavedLoan runs because that request sends orderId.
        orderId = mActivity.intent.getIntExtra("bundle_orderId",0)
        kySavedLoan()
    }
    /**
     * 加载已保存的贷款信息
     */
    private fun kySavedLoan() {
        repo.kySavedLoan(orderId)
            .request(mrxManager) {
                kyBean.postValue(it)
            }
    }

    fun autoRepayment(): Observable<HttpResponse<AutoRepaymentBean>> {
        return repo.autoRepayment()
    }

    /**
     * @param isVideoCheck true：直接发布订单号，false：先弹出签约成功对话框
     */
    fun applyOrder(isVideoCheck: Boolean, applyLoan: KyApplyLoanVO) {
        LoadingDialog.showLoadingDialog(mActivity)
        repo.kyApplyLoan(applyLoan)
            .request(mrxManager, {
                // With isVideoCheck false, the order value is posted only from the dialog
                // callback, so orderLiveData observers see nothing until that callback runs.
                if (isVideoCheck) {
                    orderLiveData.postValue(it)
                } else {
                    BindBackCardDialog.showDialog(mActivity.fragmentManager, "签约成功", "") {
                        orderLiveData.postValue(it)
                    }

                }
            },{ toast(it.message ?: "") })
    }
}
