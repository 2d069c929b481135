/*
 * Fetches the user's loan orders into orderList when myLoan is called, and refreshOnclick simply
 * repeats that fetch.
 */
package com.tellalix.finance.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.finance.order.api.OrderRepostiory
import com.tellalix.finance.order.bean.CarOrderVo

class OrderViewModel(private val repo: OrderRepostiory) : BaseViewModel() {
    var orderList: MutableLiveData<List<CarOrderVo>> = MutableLiveData()
    /**
     * Starts as false, and the failure path sets it to false again. Nothing here sets it to true.
     */
    var orderNetStatus: MutableLiveData<Boolean> = MutableLiveData(false)
    fun myLoan() {
        request(repo.getLoanInfo(), mrxManager, {
            orderList.postValue(it)
        }, {
            orderNetStatus.postValue(false)
        })
    }

    fun refreshOnclick() {
        myLoan()
    }

}
