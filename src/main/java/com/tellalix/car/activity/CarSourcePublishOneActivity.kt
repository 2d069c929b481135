/*
 * Runs the first publish step, which fills one order held by the view model. The layout reads that
 * view model through data binding. The activity caps three numeric inputs, keeps a copy of the
 * view model's dictionary in a field, and logs each order update as JSON. When another screen
 * returns a chosen brand, series and model, they are written straight into the current order
 * object.
 */
package com.tellalix.car.activity

import android.content.Intent
import android.text.InputFilter

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.android.tools.build.jetifier.core.utils.Log
import com.google.gson.Gson
import com.tellalix.car.BR
import com.tellalix.car.R
import com.tellalix.car.bean.BrandNameListBean
import com.tellalix.car.bean.CarOrderVoOs
import com.tellalix.car.databinding.ActivityCarSourcePublishBinding
import com.tellalix.car.viewmodel.CarSourcePublishOneViewModel
import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.utils.MoneyInputFilter
import com.tellalix.model.bean.CarBean
import com.tellalix.model.bean.CarDict

@ActivityGroupAnno("car_source_publish")
@Route(path = "/car/carSourcePublish")
class CarSourcePublishOneActivity : BaseDataBindVMActivity<CarSourcePublishOneViewModel, ActivityCarSourcePublishBinding>(
    R.layout.activity_car_source_publish
) {

    /**
     * Uses the "bundle_title" extra when it is present and non-empty; otherwise it falls back to
     * the publish_car string.
     */
    override fun getPageName(): String {
        return if (intent.getStringExtra("bundle_title").isNullOrEmpty()) {
            getString(R.string.publish_car)
        } else {
            intent.getStringExtra("bundle_title")!!
        }
    }

    /**
     * Holds the latest value of the view model's carDict LiveData. It stays null until that
     * LiveData first emits.
     */
    var carDict: CarDict? = null

    override fun initView() {
        // Each field gets its own filter instance. Price takes up to two decimals and at most
        // 9999.99, mileage one decimal and at most 99.9, emissions one decimal and at most 9.9.
        val filter = MoneyInputFilter()
        filter.setDecimalLength(2)
        filter.setMaxValue(9999.99)
        mViewBinding.etCarPrice.filters = arrayOf<InputFilter>(filter)

        val dfilter = MoneyInputFilter()
        dfilter.setDecimalLength(1)
        dfilter.setMaxValue(99.9)
        mViewBinding.tvDisplayMileage.filters = arrayOf<InputFilter>(dfilter)

        val mfilter = MoneyInputFilter()
        mfilter.setDecimalLength(1)
        mfilter.setMaxValue(9.9)
        mViewBinding.tvEmissions.filters = arrayOf<InputFilter>(mfilter)
    }

    override fun initVariable() {
        // Publishes the view model under the vm binding variable so layout expressions can read
        // and write it.
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    override fun initData() {
        super.initData()
        // Both observers use this activity as lifecycle owner, so they stop receiving updates once
        // it is destroyed.
        mViewModel.carDict.observe(this, Observer {
            carDict = it
        })

        mViewModel.voOs.observe(this, Observer<CarOrderVoOs> {
            Log.e("ii", Gson().toJson(it))
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 110 with non-null data is handled, and requestCode is not checked, so
        // any launched screen returning 110 reaches this branch.
        if (resultCode == 110 && data != null) {
            val carModel = data.getSerializableExtra("carModel") as CarBean
            val carSeries = data.getSerializableExtra("carSeries") as CarBean
            val carBrand = data.getSerializableExtra("carBrand") as BrandNameListBean.DataBean

            if (carModel != null) {
                Log.e("ddddddddddd", "dddddddd")
                // Edits the current order object in place; when voOs has no value, nothing is
                // written. The LiveData is not set again here.
                mViewModel.voOs.value?.let {
                    it.carModelId = carModel.carDetailId
                    it.carModelName = carModel.carDetailName
                    // The series id and name come from carSeries's carModelId and carModelName,
                    // while the model id comes from carModel's carDetailId.
                    it.carSeriesId = carSeries.carModelId
                    it.carSeriesName = carSeries.carModelName
                    it.brandId = carBrand.carBrandId
                    it.brandName = carBrand.carBrandName
                }
            }


        }
    }
}
