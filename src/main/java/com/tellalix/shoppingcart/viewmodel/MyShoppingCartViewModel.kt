/*
 * Loads the user's shopping cart list into listLiveData and removes single entries, reporting each
 * outcome through LiveData. requestData serialises every successful response to JSON for logging
 * before posting it, and posts null on error so observers can tell a failed load apart. Removal
 * results go to removeLiveData.
 */
package com.tellalix.shoppingcart.viewmodel

import androidx.lifecycle.MutableLiveData

import com.android.tools.build.jetifier.core.utils.Log
import com.google.gson.Gson
import com.tellalix.common.base.viewModel.BaseListViewModel
import com.tellalix.common.network.request
import com.tellalix.shoppingcart.api.ShoppingCartRepostiory
import com.tellalix.shoppingcart.bean.ShoppingResponseVo

class MyShoppingCartViewModel(private val repo: ShoppingCartRepostiory) : BaseListViewModel<ShoppingResponseVo>() {

    var removeLiveData = MutableLiveData<Int>()

    override fun requestData() {
        repo.queryShoppingList().request(mrxManager, { it ->
            val s=Gson().toJson(it)
            Log.e("ee",s)
            listLiveData.postValue(it)
        }, {
            listLiveData.postValue(null)
            val s=it.toString()
            Log.e("ee",s)
        })

    }

    fun shoppingcartRemove(carInfoId:Int,position: Int){
        Log.e("dd","3333333333")
        // The first argument is fixed at 1 here, while RecommendShoppingCartViewModel passes 2 to
        // the same repository call.
        repo.shoppingremove(1,carInfoId).request(mrxManager, { _ ->
            Log.e("dd","3222" + carInfoId)
            removeLiveData.postValue(carInfoId)
        }, {
            // -1 marks failure; on success the removed carInfoId is echoed back.
            removeLiveData.postValue(-1)
        })
    }



}
