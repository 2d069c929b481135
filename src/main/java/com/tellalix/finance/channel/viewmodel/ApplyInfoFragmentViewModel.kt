/*
 * Backs the car-loan application form. It offers a real-name check and a VIN-to-car-model lookup,
 * both returned as observables for the caller to subscribe to. It also submits new applications
 * and updates; these subscribe through request on mrxManager and handle the toast, event,
 * navigation and submit button themselves. carModelVinBean is exposed for observers but never
 * written here.
 */
package com.tellalix.finance.channel.viewmodel

import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.manager.ActivityManager
import com.tellalix.common.network.request
import com.tellalix.common.network.response.HttpResponse
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.ToastUtil
import com.tellalix.finance.channel.api.ChannelRepostiory
import com.tellalix.finance.channel.bean.CarModelVinBean
import com.tellalix.finance.channel.utils.UIUtils
import com.tellalix.model.bean.ApplyCarLoanVO
import com.tellalix.model.bean.CommonBean
import com.tellalix.model.event.UpdateUserInfoEvent

import io.reactivex.Observable

import org.greenrobot.eventbus.EventBus

class ApplyInfoFragmentViewModel constructor(private val repo: ChannelRepostiory) : BaseViewModel() {
    var carModelVinBean: MutableLiveData<CarModelVinBean> = MutableLiveData()

    /**
     * Without a stored user_id, an empty id is still sent.
     */
    fun realName(): Observable<HttpResponse<CommonBean>> {
        return repo.realName(PreUtil.getValue<String>("user_id", null) ?: "")
    }
    fun getCarModelByVin(vin: String): Observable<HttpResponse<CarModelVinBean>> {
        return repo.getCarModelByVin(vin)
    }

    fun applyCarLoan(applyLoanBean: ApplyCarLoanVO, btn: TextView) {
        // Both callbacks make btn clickable again. On success with a null result, nothing else
        // happens: no toast, event or navigation.
        repo.applyCarLoan(applyLoanBean).request(mrxManager, {
            btn.isClickable = true
            it?.let {
                ToastUtil.toast(mActivity, "提交成功")
                EventBus.getDefault().post(UpdateUserInfoEvent())
                // UpdateUserInfoEvent is posted and the CREATE_BUSINESS group is finished before
                // the detail screen opens. That screen gets the whole result here, but only its id
                // in updateApplyLoan.
                ActivityManager.finishGroup("CREATE_BUSINESS")
                UIUtils.applyingLoanDetailYc(it)
            }
        }, {
            btn.isClickable = true
            ToastUtil.toast(mActivity, it.message ?: "申请失败")
        })
    }

    /**
     * Follows the same flow as applyCarLoan, except that the button is re-enabled after the
     * success handling instead of before it.
     */
    fun updateApplyLoan(applyLoanBean: ApplyCarLoanVO, btn: TextView) {
        repo.updateApplyLoan(applyLoanBean).request(mrxManager, {
            it?.let {
                toast("提交成功")
                EventBus.getDefault().post(UpdateUserInfoEvent())
                ActivityManager.finishGroup("CREATE_BUSINESS")
                UIUtils.applyingLoanDetailYc(it.id)
            }
            btn.isClickable = true
        }, {
            btn.isClickable = true
            toast(it.message ?: "申请失败")
        })
    }
}
