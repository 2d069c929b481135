/*
 * Backs the NHG loan application screen. On init it runs a real-name check into reanlName. It also
 * loads channel dictionary data and submits the order, handling the result itself. The real-name
 * check is skipped when the activity was opened with an applyLoanBean extra.
 */
package com.tellalix.finance.channel.viewmodel

import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.manager.ActivityManager
import com.tellalix.common.network.request
import com.tellalix.common.network.response.HttpResponse
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.channel.api.ChannelRepostiory
import com.tellalix.finance.channel.bean.ApplyLoanNHGBean
import com.tellalix.finance.channel.utils.UIUtils
import com.tellalix.model.bean.ApplyLoanPSBCOsBean
import com.tellalix.model.bean.CommonBean
import com.tellalix.model.event.UpdateUserInfoEvent

import io.reactivex.Observable

import org.greenrobot.eventbus.EventBus

class ApplyLoanNHGViewModel(private val repo: ChannelRepostiory) : BaseViewModel() {
    var reanlName:MutableLiveData<CommonBean> = MutableLiveData()
    override fun initViewModel() {
        super.initViewModel()
        // Fetched only when no applyLoanBean extra is present. On failure it finishes the activity
        // and toasts the error message, or an empty string if there is none.
        if (mActivity.intent.getSerializableExtra("applyLoanBean") == null) {
            repo.realName(PreUtil.getValue<String>("user_id", null) ?: "").request(mrxManager, {
                reanlName.postValue(it)
            }, {
                mActivity.finish()
                toast(it.message ?: "")
            })
        }
    }

    fun psbDict(channel: Int): Observable<HttpResponse<ApplyLoanPSBCOsBean>> {
        // The loading dialog appears as soon as the observable is built, before the caller
        // subscribes; nothing in this method dismisses it.
        LoadingDialog.showLoadingDialog(mActivity)
        return repo.dict(channel)
    }

    fun applyNewHopeOrder(loanBean: ApplyLoanNHGBean, tv_next: TextView) {
        repo.applyNewHopeOrder(loanBean).request(mrxManager, {
            toast("提交成功")
            tv_next.isEnabled = true
            EventBus.getDefault().post(UpdateUserInfoEvent())
            ActivityManager.finishGroup("CREATE_BUSINESS")
            UIUtils.applyingLoanDetailYc(it!!)
        }, {
            tv_next.isEnabled = true
            toast(it.message ?: "申请失败")
        })
    }

}
