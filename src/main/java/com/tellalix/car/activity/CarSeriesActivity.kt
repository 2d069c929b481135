/*
 * Lists the series of a car brand and opens the model picker for the series the user taps. It then
 * passes the picker's result back to its own caller. The view model loads the brand name and the
 * series LiveData, and the series list fills CarSeriesAdapter. A tap records the brand in
 * StaticUserInfo, keeps the chosen series in carSeries and navigates to "/car/carModel". A 110
 * result carrying "carModel" is sent back, with "carSeries" added to it.
 */
package com.tellalix.car.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellalix.car.BR
import com.tellalix.car.R
import com.tellalix.car.adapter.CarSeriesAdapter
import com.tellalix.car.databinding.ActivityCarSeriesBinding
import com.tellalix.car.viewmodel.CarSeriesViewModel
import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.model.bean.CarBean
import com.tellalix.model.bean.StaticUserInfo
import java.io.Serializable

@ActivityGroupAnno(name = "CREATE_BUSINESS")
@Route(path = "/car/series")
class CarSeriesActivity :
    BaseDataBindVMActivity<CarSeriesViewModel, ActivityCarSeriesBinding>(R.layout.activity_car_series) {
    /**
     * Stays null until a series is tapped, and is read in onActivityResult when the model picker
     * returns.
     */
    var carSeries: CarBean? = null
    override fun getPageName(): String {
        return "选择车系"
    }

    override fun initView() {
        mViewBinding.adapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                // The brand id comes from the launching intent; it is -1 when no "brandId" extra
                // was passed.
                StaticUserInfo.carBrandId = intent.getIntExtra("brandId", -1)
                // The cast requires carBrandName to hold a String; getcarBrandName in initData is
                // expected to have set it.
                StaticUserInfo.carBrandName = mViewModel.carBrandName.get() as String
                carSeries = adapter!!.data[position] as CarBean
                val build = ARouter.getInstance().build("/car/carModel")
                build.withString(
                    "carBrandName",
                    mViewModel.carBrandName.get() as String
                )
                build.withInt("carSeriesId", carSeries!!.carModelId)
                build.withString("carSeriesName", carSeries!!.carModelName)
                // Request code 666; onActivityResult only checks resultCode 110, not the request
                // code.
                build.navigation(this@CarSeriesActivity,
                    666)
            }
        })
    }

    override fun initData() {
        super.initData()
        mViewModel.getcarBrandName()
        mViewModel.carSeries().observe(this, Observer {
            // setNewData replaces the whole list on each emission.
            mViewBinding.adapter!!.setNewData(it)
        })
    }

    override fun initVariable() {
        mViewBinding.setVariable(
            BR.vm,
            mViewModel
        )
        mViewBinding.setVariable(
            BR.adapter,
            CarSeriesAdapter()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, or a missing "carModel" extra, leaves this screen open.
        if (resultCode == 110) {
            if (data != null) {
                val Model =
                    data.getSerializableExtra("carModel")
                if (Model != null) {
                    // The picker's intent is reused, so its extras are returned together with the
                    // series.
                    data.putExtra("carSeries", carSeries as Serializable?)
                    setResult(110, data)
                    finish()
                }

            }
        }
    }
}
