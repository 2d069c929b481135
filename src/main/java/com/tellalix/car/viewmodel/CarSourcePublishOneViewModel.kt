/*
 * Runs the first step of publishing a car source. Once the dictionary request succeeds, the form
 * is filled from a CarOrderVoOs passed in the intent, or from an empty one. Picker callbacks write
 * each chosen name and code straight into the object held by voOs without posting a new value.
 * Price and mileage stay as text in their own LiveData until nextOnclick. That method checks the
 * fields in a fixed order, stops with a toast at the first missing or zero one, then fills in the
 * numbers and user data and opens CarSourcePublishThreeActivity with the object.
 */
package com.tellalix.car.viewmodel

import android.os.Build
import android.view.View

import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.tellalix.car.R
import com.tellalix.car.activity.CarSourcePublishThreeActivity
import com.tellalix.car.api.CarRepostiory
import com.tellalix.car.bean.CarOrderVoOs
import com.tellalix.car.widget.CarSelectPopupWindow
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.common.utils.TimePickerUtil
import com.tellalix.model.bean.CarDict
import com.tellalix.model.bean.StaticUserInfo
import com.tellalix.router.address.SelectAddressService

import io.github.prototypez.appjoint.AppJoint

import java.math.BigDecimal

import org.jetbrains.anko.startActivity

/**
 *    desc   : 货源发布 step1ViewModel
 */
class CarSourcePublishOneViewModel constructor(private val repo: CarRepostiory) : BaseViewModel() {

    /**
     * Created on the first location click and reused on later clicks.
     */
    var service: SelectAddressService? = null

    var voOs: MutableLiveData<CarOrderVoOs> = MutableLiveData()
    var carDict: MutableLiveData<CarDict> = MutableLiveData()
    /**
     * Holds the raw price text, which becomes a BigDecimal only in nextOnclick after it passes
     * validation.
     */
    var mCarAmout: MutableLiveData<String> = MutableLiveData()
    var carMileage: MutableLiveData<String> = MutableLiveData()


    override fun initViewModel() {
        super.initViewModel()
        getPriceAndFilter()
    }

    /**
     * 获取数据字典
     */
    private fun getPriceAndFilter() {
        // setDirt runs only on success. If the request fails, voOs stays unset, the pickers write
        // nothing, and nextOnclick stops at its first check.
        request(repo.getPriceAndFilter(), mrxManager, {
            carDict.postValue(it)
            setDirt(it)
        }, {
            carDict.postValue(null)
        })
    }

    /**
     * 回填编辑中的车源数据，登记时间只保留前 10 位
     */
    private fun setDirt(dict: CarDict?) {
        if (mActivity.intent.getSerializableExtra("voOs") != null) {
            val it =
                mActivity.intent.getSerializableExtra("voOs") as CarOrderVoOs
            // The text copies of price and mileage are seeded here, because nextOnclick reads
            // those LiveData and not the object's numeric fields.
            mCarAmout.postValue(it.carAmount.toString())
            carMileage.postValue(it.carMileage?.toString())
            // A licenseTime longer than 10 characters keeps only its first 10 characters. Shorter
            // or empty values are left unchanged.
            if (!it.licenseTime.isNullOrEmpty() && it.licenseTime!!.length > 10) {
                it.licenseTime = it.licenseTime!!.substring(0, 10)
            }
            voOs.postValue(it)
        } else {
            // An empty object gives the picker callbacks a target, since each of them is a no-op
            // while voOs.value is null.
            voOs.postValue(CarOrderVoOs())
        }
    }

    /**
     * 品牌
     */
    fun brandOnclick(view: View) {
        // Started for a result with request code 666 rather than writing into voOs directly.
        ARouter.getInstance().build("/car/carBrand")
            .withBoolean("choiceBrand", true)
            .navigation(mActivity, 666)
    }

    /**
     * 排放标准
     */
    fun esOnclick(view: View) {
        // Returns silently if the dictionary or its pf list has not loaded.
        val dict = carDict.value ?: return
        val data = dict.pf ?: return

        CarSelectPopupWindow(
            data, mActivity,
            mActivity.getString(R.string.emission_standard),
            0.5F
        ) {
            // The object is changed in place, so observers of voOs are not notified of the new
            // selection.
            voOs.value?.apply {
                emissionStandard = it.name
                emissionStandardCode = it.code
            }
        }.showPop(view)
    }

    /**
     * 变速箱
     */
    fun transmissionOnclick(view: View) {
        val dict = carDict.value ?: return
        val data = dict.bsx ?: return

        CarSelectPopupWindow(
            data, mActivity,
            mActivity.getString(R.string.transmission_case),
            0.5F
        ) {
            voOs.value?.apply {
                gearbox = it.name
                gearboxCode = it.code
            }
        }.showPop(view)
    }

    /**
     * 座位数
     */
    fun seateOnclick(view: View) {
        val dict = carDict.value ?: return
        val data = dict.aws ?: return
        CarSelectPopupWindow(
            data, mActivity,
            mActivity.getString(R.string.seats_number),
            0.5F
        ) {
            voOs.value?.apply {
                seatNumber = it.name
                seatNumberCode = it.code
            }
        }.showPop(view)
    }

    /**
     * 地区
     */
    fun locationOnclick(view: View) {
        if (service == null) {
            service = AppJoint.service(
                SelectAddressService::class.java
            )
        }
        // Only the city name is kept. The province name and both ids are dropped.
        service?.selectPublishCity(mActivity, view) { provinceName, cityName, provinceId, cityId ->
            voOs.value?.address = cityName
        }
    }

    /**
     * 选择 登记时间
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun timeOnclick() {
        // The @RequiresApi annotation means callers must run on API 24 or higher.
        val str = mActivity.getString(R.string.registration_time)

        TimePickerUtil(mActivity, str, false) {
            // The picker's string is stored as it is, without the 10-character trim that setDirt
            // applies.
            voOs.value?.licenseTime = it
        }.show()
    }

    /**
     * 下一步
     */
    fun nextOnclick() {

        val value = voOs.value

        // The checks run in this order: model, price, registration time, mileage, emission
        // standard, location, gearbox, emission quantity, seats. Only the first failure is
        // reported.
        if (value == null || value.carModelName.isNullOrEmpty()) {
            toast("请选择${mActivity.getString(R.string.car_brand_model)}")
            return
        }

        val carAmoutStr = mCarAmout.value ?: ""

        if (carAmoutStr.isEmpty()) {
            toast("请输入${mActivity.getString(R.string.car_price)}")
            return
        } else if (carAmoutStr.toDouble() == 0.0) {
            toast("${mActivity.getString(R.string.car_price)}不能为0")
            return
        }

        if (value.licenseTime.isNullOrEmpty()) {
            toast("请选择${mActivity.getString(R.string.registration_time)}")
            return
        }

        val carMileageStr = carMileage.value ?: ""

        if (carMileageStr.isEmpty()) {
            toast("请输入${mActivity.getString(R.string.display_mileage)}")
            return
        } else if (carMileageStr.toDouble() == 0.0) {
            toast("${mActivity.getString(R.string.display_mileage)}不能为0")
            return
        }

        if (value.emissionStandard.isNullOrEmpty()) {
            toast("请选择${mActivity.getString(R.string.emission_standard)}")
            return
        }

        if (value.address.isNullOrEmpty()) {
            toast("请选择${mActivity.getString(R.string.location)}")
            return
        }

        if (value.gearbox.isNullOrEmpty()) {
            toast("请选择${mActivity.getString(R.string.transmission_case)}")
            return
        }

        // Unlike price and mileage, the emission quantity is read from the object itself.
        val emissionQuantityStr = value.emissionQuantity ?: ""

        if (emissionQuantityStr.isEmpty()) {
            toast("请输入${mActivity.getString(R.string.emissions)}")
            return
        } else if (emissionQuantityStr.toDouble() == 0.0) {
            toast("${mActivity.getString(R.string.emissions)}不能为0")
            return
        }

        if (value.seatNumber.isNullOrEmpty()) {
            toast("请选择${mActivity.getString(R.string.seats_number)}")
            return
        }

        // The BigDecimals are built from the same strings that passed the zero checks.
        value.carAmount = BigDecimal(carAmoutStr)
        value.carMileage = BigDecimal(carMileageStr)

        // A userType of 0 gives userFlag 2, and any other value gives 1.
        value.userFlag = if (StaticUserInfo.userType == 0) 2 else 1
        // The !! throws if StaticUserInfo.userId is null.
        value.userId = StaticUserInfo.userId!!.toInt()

        // The same object held by voOs is handed on, together with bundle_title forwarded from the
        // incoming intent.
        val pairs = arrayOf(
            Pair(
                "voOs",
                voOs.value
            ),
            Pair("bundle_title", mActivity.intent.getStringExtra("bundle_title"))
        )
        mActivity.startActivity<CarSourcePublishThreeActivity>(*pairs)
    }

}
