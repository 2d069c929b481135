/*
 * Reads a brand name and a brand id from mActivity's intent extras. The name goes into an
 * ObservableField. The id drives repo.carSeries, whose successful result is posted into one
 * LiveData that every carSeries call reuses.
 */
package com.tellalix.car.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.tellalix.car.api.CarRepostiory
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.model.bean.CarBean

class CarSeriesViewModel(private val repo: CarRepostiory) : BaseViewModel() {

    private var carSeriesLiveData = MutableLiveData<List<CarBean>>()

    var carBrandName = ObservableField<String>("")

    fun getcarBrandName() {
        carBrandName.set(mActivity.intent.getStringExtra("carBrandName"))
    }

    /**
     * Loads the series of the brand given by the "brandId" extra.
     */
    fun carSeries(): MutableLiveData<List<CarBean>> {
        // A missing brandId extra sends -1. Every call starts another request, and postValue lets
        // the success callback run on any thread.
        repo.carSeries(mActivity.intent.getIntExtra("brandId", -1)).request(mrxManager, success = {
            carSeriesLiveData.postValue(it)
        })
        return carSeriesLiveData
    }
}
