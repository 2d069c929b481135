/*
 * Loads withdrawal data as soon as the view model is initialised and submits a withdrawal on
 * request. The loaded result goes to applyBankResult for observers. A successful submit toasts,
 * broadcasts UpdateAmountEvent and closes the activity.
 */
package com.tellalix.finance.function.cardealer.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.common.utils.ToastUtil
import com.tellalix.finance.function.cardealer.api.CardealerRepostiory
import com.tellalix.finance.function.cardealer.bean.ApplyBankResult
import com.tellalix.finance.function.cardealer.event.UpdateAmountEvent
import org.greenrobot.eventbus.EventBus

/**
 * 申请提现逻辑处理页面
 */
class ApplyCashOutViewModel(private var repo: CardealerRepostiory) : BaseViewModel() {

    var applyBankResult = MutableLiveData<ApplyBankResult>()


    override fun initViewModel() {
        super.initViewModel()

        selectApplyMoney()
    }

    fun selectApplyMoney() {

        val observable = repo.selectApplyMoney()
        // postValue may be called off the main thread, and observers receive the value on the main
        // thread.
        observable.request(mrxManager, { it ->
            applyBankResult.postValue(it)
        })
    }

    fun apply(amount:String){

        val observable = repo.applyMoney(amount)
        observable.request(mrxManager, {

            ToastUtil.toast(mActivity,"提现成功")
            // The event is posted before finish, so subscribers hear of the new amount before this
            // screen goes away.
            EventBus.getDefault().post(UpdateAmountEvent())

            mActivity.finish()

        }, {
            // A failure only toasts the error message, and the screen stays open for another try.
            ToastUtil.toast(mActivity,it.message)
        })
    }

}
