/*
 * Loads the published-car list through the repository into the inherited list LiveData, and
 * publishes its size as a separate count.
 */
package com.tellalix.car.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellalix.car.api.CarRepostiory
import com.tellalix.common.base.viewModel.BaseListViewModel
import com.tellalix.common.network.request
import com.tellalix.model.bean.CarBeanHome

class CarSourceViewModel(private val repo: CarRepostiory) :
    BaseListViewModel<CarBeanHome>() {

    var carNumber = MutableLiveData<Int>()

    /**
     * 加载数据
     */
    override fun requestData() {
        request(repo.carPublishList(), mrxManager, {
            listLiveData.postValue(it)
            // A null result posts no count. An empty list posts 0, and any other list posts its
            // size, so 3 cars post 3.
            it?.let {
                if (it.isNotEmpty()) {
                    carNumber.postValue(it.size)
                } else {
                    carNumber.postValue(0)
                }
            }
        })
    }
}
