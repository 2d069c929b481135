package com.tellalix.finance.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.finance.order.api.OrderRepostiory
import com.tellalix.finance.order.bean.LoanDetailBean

/**
 * Shows the steps of the loan detail that the detail screen hands over in the "loanDetailBean" extra.
 */
class LoanProgressViewModel(private val repo: OrderRepostiory) : BaseViewModel() {
    var loanDetailBean: MutableLiveData<LoanDetailBean> = MutableLiveData()

    override fun initViewModel() {
        super.initViewModel()
        (mActivity.intent.getSerializableExtra("loanDetailBean") as LoanDetailBean?)?.let {
            loanDetailBean.postValue(it)
        }
    }
}
