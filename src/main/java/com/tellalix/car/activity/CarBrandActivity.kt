/*
 * Shows a grid of car brands under letter headers, loaded through CarViewModel, with
 * pull-to-refresh and a letter side bar for jumping between sections. Tapping a brand can return
 * its name and id straight away with result code 110. When the "choiceBrand" extra is true, it
 * instead opens the series screen with request code 666 and waits. A 110 result that carries
 * "carModel" is then sent back to the caller with the chosen brand attached. initData subscribes
 * to the brand list, the side-bar letters and the completion signal, then requests the list.
 */
package com.tellalix.car.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tellalix.car.BR
import com.tellalix.car.R
import com.tellalix.car.adapter.CarAdapter
import com.tellalix.car.bean.BrandNameListBean
import com.tellalix.car.databinding.FragmentCarBinding
import com.tellalix.car.viewmodel.CarViewModel
import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.widget.LocationSideBar

@ActivityGroupAnno(name = "CREATE_BUSINESS")
@Route(path = "/car/carBrand")
class CarBrandActivity :
    BaseDataBindVMActivity<CarViewModel, FragmentCarBinding>(R.layout.fragment_car) {
    var rv_hot_brand: RecyclerView?=null

    /**
     * Holds the last tapped brand, so onActivityResult can attach it to the result it forwards.
     */
    var carBrand: BrandNameListBean.DataBean?=null

    override fun initVariable() {
        // initView and initData read this adapter back with !!, so they throw unless this binding
        // variable was set first.
        mViewBinding.setVariable(BR.adapter,CarAdapter())
        mViewBinding.setVariable(BR.vm,mViewModel)
    }

    override fun getPageName(): String {
        // A title_name extra that is present but null gives an empty title, because of orEmpty.
        return if (intent.hasExtra("title_name")) {
           intent.getStringExtra("title_name").orEmpty()
        }else{
            "选择品牌"
        }
    }

    override fun initView() {
        // Assumes the layout gives rvCar a GridLayoutManager; any other manager throws
        // ClassCastException here.
        val layoutManager =  mViewBinding.rvCar.layoutManager as GridLayoutManager
        mViewBinding.adapter!!.onItemClickListener = object:BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                // view type 0 is a letter header, not a brand
                if (adapter.getItemViewType(position) != 0) {
                    carBrand = adapter.data[position] as BrandNameListBean.DataBean
                    // The series screen gets the brand's name and id, and its answer comes back
                    // through onActivityResult under request code 666.
                    if (intent.getBooleanExtra("choiceBrand",false)) {
                        ARouter.getInstance().build("/car/series")
                            .withString("carBrandName", carBrand!!.carBrandName)
                            .withInt("brandId",carBrand!!.carBrandId).navigation(this@CarBrandActivity,666)
                    }else{
                        // Without choiceBrand, the name and id are written into this activity's
                        // own launch intent, which is then returned as the result.
                        intent.putExtra("carModel",carBrand?.carBrandName)
                        intent.putExtra("carID",carBrand?.carBrandId)
                        setResult(110,intent)
                        finish()
                    }

                }
            }
        }

        mViewBinding.srf.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            // Left empty, so only pull-to-refresh triggers a reload.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getCarList()
            }

        })

        findViewById<LocationSideBar>(R.id.lsb)
            .setmOnTouchLetterChangedListener(object : LocationSideBar.OnTouchLetterChangedListener {

                override fun touchUp(s: String?) {
                    val tv_center = findViewById<TextView>(R.id.tv_center)
                    tv_center.setVisibility(View.GONE)
                    // "#" is not a brand letter, so it jumps back to the very top of the list.
                    if (s == "#") {
                        layoutManager?.scrollToPositionWithOffset(0,0)
                        return
                    }
                    // Linear scan for the first item whose letter equals s; if letter B first
                    // appears at index 7, index 7 is scrolled to the top with no offset. If
                    // nothing matches, the list does not move.
                    for (i in 0 until mViewBinding.adapter!!.data.size) {
                        val ben = mViewBinding.adapter!!.data[i] as BrandNameListBean.DataBean?
                        if (ben?.letter.equals(s)) {
                            println(i)
                            layoutManager?.scrollToPositionWithOffset(i, 0)
                            break
                        }
                    }
                }

                override fun touchLetterChanged(s: String?) {
                    // While the finger moves, the large center label shows the letter under it,
                    // and touchUp hides it again.
                    mViewBinding.tvCenter.setVisibility(View.VISIBLE)
                    mViewBinding.tvCenter.setText(s)
                }
            });
    }
    fun finishRefresh(){
        mViewBinding.srf.finishRefresh()
    }

    override fun initData() {
        mViewModel.carLiveData.observe(this, Observer {
            // Each delivered list replaces the adapter's data completely and stops the refresh
            // spinner.
            mViewBinding.adapter!!.setNewData(it)
            finishRefresh()
        })

        mViewModel.sideBarLiveData.observe(this, Observer{
            runOnUiThread {
                // The side bar is given whatever letter set the view model emits, posted onto the
                // UI thread.
                mViewBinding.lsb.setCharacters(it)
            }
        })

        mViewModel.completeLiveData.observe(this, Observer {
            // Stops the spinner on a signal that carries no list, so a refresh that returns no
            // data still ends.
            finishRefresh()
        })
        mViewModel.getCarList()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any child that returns code 110 with a "carModel"
        // extra is forwarded.
        if (resultCode == 110 ){
            data?.let {
                if (it.getSerializableExtra("carModel") != null) {
                    // Reuses the child's intent, so the caller gets both the model from the series
                    // flow and the brand chosen here.
                    it.putExtra("carBrand",carBrand)
                    setResult(110,it)
                    finish()
                }
            }

        }
    }
}
