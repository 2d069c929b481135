/*
 * Fetches the loan detail for the intent's loanId as soon as the view model initialises and
 * publishes it. The bill action opens SpbcBillActivity with that loan's car model and id.
 */
package com.tellalix.finance.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.finance.order.activity.SpbcBillActivity
import com.tellalix.finance.order.api.OrderRepostiory
import com.tellalix.finance.order.bean.LoanDetailBean
import com.tellalix.finance.order.constants.BizsConstant
import org.jetbrains.anko.startActivity

class UsingLoansDetailViewModel(private val repo: OrderRepostiory) : BaseViewModel() {
    var loanDetailBean: MutableLiveData<LoanDetailBean> = MutableLiveData()
    private var loanId = 0

    override fun initViewModel() {
        super.initViewModel()
        // A missing extra leaves loanId 0, which is still requested.
        loanId = mActivity.intent.getIntExtra(BizsConstant.loanId, 0)
        request(repo.loanDetail(loanId), mrxManager, {
            loanDetailBean.postValue(it)
        })
    }

    fun backOnclick() {
        mActivity.finish()
    }

    fun billOnclick() {
        // carModel is passed as null until the detail has arrived.
        mActivity.startActivity<SpbcBillActivity>(
            BizsConstant.car_type to loanDetailBean.value?.carModel,
            BizsConstant.loanId to loanId
        )
    }
}
