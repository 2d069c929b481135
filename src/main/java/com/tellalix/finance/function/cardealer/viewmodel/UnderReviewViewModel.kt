/*
 * Fetches the car shop record for the id in the fragment's "shop" argument as soon as the view
 * model initialises. It posts the result to carShopVo for the view to bind; there is no submit
 * path here.
 */
package com.tellalix.finance.function.cardealer.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.finance.function.cardealer.api.CardealerRepostiory
import com.tellalix.finance.function.cardealer.bean.CarShopVo

class UnderReviewViewModel(private var repo: CardealerRepostiory) : BaseViewModel() {

    /**
     * 商户信息
     */
    var carShopVo: MutableLiveData<CarShopVo> = MutableLiveData()

    override fun initViewModel() {
        super.initViewModel()
        request(repo.carShopInfo(fragment!!.requireArguments().getInt("shop")), mrxManager, {
            carShopVo.postValue(it)
        })
    }

}
