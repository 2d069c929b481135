/*
 * Loads the bill list for the loan id in the "loanId" extra into billInfo, using 0 when the extra
 * is absent, and posts the "car_type" extra into cartype for display.
 */
package com.tellalix.finance.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.order.api.OrderRepostiory
import com.tellalix.finance.order.bean.BillInfoRspVO

class BillViewModel(private val repo: OrderRepostiory) : BaseViewModel() {
    var billInfo: MutableLiveData<List<BillInfoRspVO>> = MutableLiveData()
    var cartype: MutableLiveData<String> = MutableLiveData()
    override fun initViewModel() {
        super.initViewModel()
        cartype.postValue(mActivity.intent.getStringExtra("car_type"))
        // The dialog is shown before the request, and the error callback below is where it is
        // hidden.
        LoadingDialog.showLoadingDialog(mActivity)
        request(repo.getBillList(mActivity.intent.getIntExtra("loanId", 0)), mrxManager,
            {
                // A null response posts nothing, so billInfo keeps its previous value.
                it?.let {
                    billInfo.postValue(it.billInfoListRspVOList)

                }
            }, {
                LoadingDialog.hideLoadingDialog()
            })
    }

}
