/*
 * Loads the auto-repayment settings once at init and publishes them through autoRepaymentBean. The
 * two click handlers only navigate, by ARouter path, to the bank screens.
 */
package com.tellalix.finance.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.finance.setting.api.SettingRepostiory
import com.tellalix.model.bean.AutoRepaymentBean

class PaymentSettingViewModel constructor(private val repo: SettingRepostiory) : BaseViewModel() {


    var autoRepaymentBean: MutableLiveData<AutoRepaymentBean> = MutableLiveData()
    override fun initViewModel() {
        super.initViewModel()
        // Only a success callback is passed, so a failed request leaves autoRepaymentBean without
        // a value.
        repo.autoRepayment().request(mrxManager, {
            autoRepaymentBean.postValue(it)
        })
    }

    fun settingPayOnclick() {
        ARouter.getInstance().build("/bank/cardDeductionSequence").navigation()
    }

    fun repaymentServiceOnclick() {
        ARouter.getInstance().build("/bank/bankAutomaticrepayment").navigation()
    }

}
