/*
 * Mirrors the cart view model for the recommended list. requestData posts the recommend query
 * result to listLiveData, or null on error. shoppingcartRemove calls the same repository removal
 * with 2 as its first argument and posts the carInfoId on success or -1 on failure to
 * removeLiveData.
 */
package com.tellalix.shoppingcart.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellalix.common.base.viewModel.BaseListViewModel
import com.tellalix.common.network.request
import com.tellalix.shoppingcart.api.ShoppingCartRepostiory
import com.tellalix.shoppingcart.bean.ShoppingResponseVo

class RecommendShoppingCartViewModel(private val repo: ShoppingCartRepostiory) : BaseListViewModel<ShoppingResponseVo>() {

    var removeLiveData = MutableLiveData<Int>()

    override fun requestData() {

        repo.queryRecommendList().request(mrxManager, { it ->
            listLiveData.postValue(it)
        }, {
            listLiveData.postValue(null)
        })
    }

    fun shoppingcartRemove(carInfoId:Int,position: Int){
        repo.shoppingremove(2,carInfoId).request(mrxManager, { _ ->
            removeLiveData.postValue(carInfoId)
        }, {
            removeLiveData.postValue(-1)
        })
    }

}
