/*
 * Runs car-source searches by keyword. searchCarModel sends keyword to the repository and posts
 * the result to carLiveData, or posts the string "1" to errorLiveData when the request fails.
 */
package com.tellalix.car.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.tellalix.car.api.CarRepostiory
import com.tellalix.car.bean.CarHomeTO
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.model.bean.CommonBean

/*
 *
 *  车源-搜索车源viewmodel
 * */
class CarSearchViewModel(private val repo: CarRepostiory) : BaseViewModel(){
    /**
     * Read when searchCarModel runs, so it must be set before each search.
     */
    var keyword = ""
    var pageNum = 1
    var carLiveData = MutableLiveData<CarHomeTO>()
    var errorLiveData = MutableLiveData<String>()
    private var commonBeanLiveData = MutableLiveData<CommonBean>()

    fun searchCarModel(){
        repo.getSearchList(keyword).request(mrxManager, success = {
            carLiveData.postValue(it)
            Log.e("ZZZ",keyword + "_________key")
        }, error = {
            errorLiveData.postValue("1")
        })
    }


    fun cancel(){
        mActivity.finish()
    }

}
