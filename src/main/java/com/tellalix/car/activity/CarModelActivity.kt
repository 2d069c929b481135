/*
 * Lists car models from CarModelViewModel and hands the tapped one back to the caller.
 * initVariable binds the view model and a CarModelAdapter, and initData starts the fetch and
 * observes carModel() to fill the adapter. A tap puts the item into a new intent as the "carModel"
 * extra and finishes with result code 110, which is what CarBrandActivity's onActivityResult looks
 * for.
 */
package com.tellalix.car.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellalix.car.BR
import com.tellalix.car.R
import com.tellalix.car.adapter.CarModelAdapter
import com.tellalix.car.databinding.ActivityCarModelBinding
import com.tellalix.car.viewmodel.CarModelViewModel
import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.BaseDataBindVMActivity
import java.io.Serializable

@ActivityGroupAnno(name = "CREATE_BUSINESS")
@Route(path = "/car/carModel")
class CarModelActivity : BaseDataBindVMActivity<CarModelViewModel, ActivityCarModelBinding>(R.layout.activity_car_model) {



    override fun getPageName(): String {
        return "选择车型"
    }

    override fun initView() {
        mViewBinding.adapter!!.onItemClickListener = object:BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                val ben = mViewBinding.adapter!!.getItem(position)
                var data = Intent()
                // The cast throws ClassCastException if the item is not Serializable, while a null
                // item is stored as a null extra.
                data.putExtra("carModel",ben as Serializable?)
                setResult(110,data)
                finish()
            }

        }
    }

    override fun initData() {
        super.initData()
        // The fetch starts before the observer is attached; LiveData gives a newly active observer
        // its latest value, so a result that arrives early still reaches the adapter.
        mViewModel.getBrandSerices()
        mViewModel.carModel().observe(this, Observer { list ->
            mViewBinding.adapter!!.setNewData(list)
        })

    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
        mViewBinding.setVariable(BR.adapter, CarModelAdapter())
    }
}
