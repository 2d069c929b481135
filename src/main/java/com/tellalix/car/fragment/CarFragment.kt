/*
 * Shows a brand list with pull-to-refresh and an alphabet side bar, bound to CarViewModel through
 * data binding. initVariable puts a CarAdapter and the view model into the binding, and initView
 * then wires taps, refresh and side-bar touches on that adapter. initData subscribes to the view
 * model's LiveData and starts the first load. Every refresh calls getCarList, and the spinner
 * stops when either the list arrives or completeLiveData fires, so a request that yields no list
 * still ends the refresh.
 */
package com.tellalix.car.fragment

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tellalix.car.BR
import com.tellalix.car.R
import com.tellalix.car.adapter.CarAdapter
import com.tellalix.car.bean.BrandNameListBean
import com.tellalix.car.databinding.FragmentCarBinding
import com.tellalix.car.util.ArouterCarUtil
import com.tellalix.car.viewmodel.CarViewModel
import com.tellalix.common.base.BaseDataBindVMFragment
import com.tellalix.common.widget.LocationSideBar

/**
 * 选择品牌
 */
@Route(path = "/car/carfragment")
class CarFragment : BaseDataBindVMFragment<CarViewModel, FragmentCarBinding>() {
    override fun getPageName(): String {
        return "选择品牌"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_car
    }

    override fun initView(rootView: View?) {

        // Only rows of view type 1 (brands) open the series page. Other row types ignore taps.
        mViewBinding.adapter!!.setOnItemClickListener { adapter, view, position ->
            if (adapter.getItemViewType(position) == 1) {
                val data: BrandNameListBean.DataBean
                data = adapter.data[position] as BrandNameListBean.DataBean
                // Both extras come from the tapped row, and carBrandId!! throws if that brand has
                // no id.
                ARouter.getInstance().build(ArouterCarUtil.carSeries).withString("carBrandName", data.carBrandName).withInt("brandId",data.carBrandId!!).navigation()
            }
        }
        mViewBinding.srf.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getCarList()
            }

            // Load-more does nothing here; each getCarList result replaces the whole list through
            // setNewData.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })
        view!!.findViewById<LocationSideBar>(R.id.lsb).setmOnTouchLetterChangedListener(object : LocationSideBar.OnTouchLetterChangedListener{
            override fun touchLetterChanged(s: String?) {
                mViewBinding.tvCenter.visibility = View.VISIBLE
                mViewBinding.tvCenter.text = s
            }

            override fun touchUp(s: String?) {
                view!!.findViewById<TextView>(R.id.tv_center).setVisibility(View.GONE)
                //滚动到指定位置
                for (index in mViewBinding.adapter!!.data!!.indices) {
                    if (mViewBinding.adapter!!.data[index]?.letter == s) {
                        println(index)
                        view!!.findViewById<RecyclerView>(R.id.rv_car).scrollToPosition(index)
                        break
                    }
                }
            }
        })
    }
    fun finishRefresh(){

        mViewBinding.srf.finishRefresh()
    }
    override fun initData() {
        mViewModel.carLiveData.observe(this as LifecycleOwner, Observer {
            mViewBinding.adapter!!.setNewData(it)
            finishRefresh()
        })
       // The side bar shows only the letters the view model supplies, and touchUp later matches
       // these against the row letters.
       mViewModel.sideBarLiveData.observe(this as LifecycleOwner, Observer {
            mViewBinding.lsb.characters=it
        })
        mViewModel.completeLiveData.observe(this as LifecycleOwner, Observer {
            finishRefresh()
        })
        // This is the first load on entering the page; later loads come only from pull-to-refresh.
        mViewModel.getCarList()
    }


    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

   override fun initVariable() {
        mViewBinding.setVariable(BR.adapter,CarAdapter())
        mViewBinding.setVariable(BR.vm,mViewModel)
    }
}
