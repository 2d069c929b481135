/*
 * Shows a refreshable list of CarBeanHome rows through BaseListDataBindVMActivity, with
 * CarSourceAdapter drawing the rows and CarSourceViewModel as the view model. An empty list shows
 * the text from getEmptyText, and tapping a row opens CarSourceDetailActivity.
 */
package com.tellalix.car.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellalix.car.adapter.CarSourceAdapter
import com.tellalix.car.viewmodel.CarSourceViewModel
import com.tellalix.common.base.BaseListDataBindVMActivity
import com.tellalix.common.base.adapter.BaseVMAdapter
import com.tellalix.model.bean.CarBeanHome
import org.jetbrains.anko.startActivity

/**
 * 我发布的车源
 */
@Route(path = "/car/carsource")
class CarSourceActivity : BaseListDataBindVMActivity<CarBeanHome, CarSourceViewModel>() {

    override fun getPageName(): String {
        return "我的车源"
    }

    override fun initVariable() {
    }

    override fun getAdapter(): BaseVMAdapter<CarBeanHome> = CarSourceAdapter()

    override fun getIsEnableRefresh(): Boolean {
        return true
    }

    override fun getEmptyText(): String {
        return "当前还没有发布车源"
    }

    override fun onItemClickListener(adapter: BaseVMAdapter<CarBeanHome>, view: View, position: Int) {
        // position indexes adapter.data, and Anko's startActivity passes that row's carInfoId to
        // the detail screen as the "bundle_id" extra.
        startActivity<CarSourceDetailActivity>("bundle_id" to adapter.data[position].carInfoId)
    }
}
