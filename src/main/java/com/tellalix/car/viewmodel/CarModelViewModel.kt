/*
 * Fills the car model screen from intent extras. getBrandSerices copies the brand and series names
 * into observable fields and stores the series id and name in the shared StaticUserInfo. carModel
 * requests the models for that series id and returns the LiveData that the result is posted into.
 */
package com.tellalix.car.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.tellalix.car.api.CarRepostiory
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.model.bean.CarBean
import com.tellalix.model.bean.StaticUserInfo

class CarModelViewModel(private val repo: CarRepostiory) : BaseViewModel(){

    private var carModelLiveData = MutableLiveData<List<CarBean>>()

    var carBrandName = ObservableField<String>("")
    var carSericesName = ObservableField<String>("")
    var carModelName = ObservableField<String>("")

    fun getBrandSerices(){
        carBrandName.set(mActivity.intent.getStringExtra("carBrandName"))
        carSericesName.set(mActivity.intent.getStringExtra("carSeriesName"))
        // Set to -1 when the extra is absent.
        StaticUserInfo.carSeriesId = mActivity.intent.getIntExtra("carSeriesId",-1)
        StaticUserInfo.carSeriesName = carSericesName.get()

    }

    fun carModel(): MutableLiveData<List<CarBean>> {
        repo.carModel(mActivity.intent.getIntExtra("carSeriesId",-1)).request(mrxManager, success = {
            carModelLiveData.postValue(it)
        })
        return carModelLiveData

    }
}
