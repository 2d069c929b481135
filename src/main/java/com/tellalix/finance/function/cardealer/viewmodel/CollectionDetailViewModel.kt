/*
 * Fetches one page of payment detail records for a page number, page size and time flag, then
 * posts the result to list.
 */
package com.tellalix.finance.function.cardealer.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.finance.function.cardealer.api.CardealerRepostiory
import com.tellalix.finance.function.cardealer.bean.PaymentDetailsResult

class CollectionDetailViewModel(private val repo: CardealerRepostiory) : BaseViewModel() {
    var list = MutableLiveData<List<PaymentDetailsResult>>()

    /**
     * Each call replaces list with the new page and does not append to it.
     */
    fun payChargeDetails(mPageNum: Int, mPageSize: Int,mTimeFlag:Int) {
        request(repo.payChargeDetails(mPageNum,mPageSize,mTimeFlag), mrxManager, success = {
            list.postValue(it)
        })
    }
}
