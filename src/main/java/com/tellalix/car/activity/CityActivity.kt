/*
 * Shows a pull-to-refresh grid of BrandListBean entries from CityViewModel, with a letter side bar
 * that scrolls to the first entry of a section. initData observes three LiveData streams on the
 * view model and then asks it to load the list; a pull-to-refresh calls the same load again.
 * Tapping any entry that is not type 0 stores it, puts its sectionTitle into the activity's own
 * intent under "carModel", returns that intent with result code 111 and closes the screen.
 * initView and initData use mViewBinding.adapter with !!, so they rely on initVariable having
 * bound the adapter first.
 */
package com.tellalix.car.activity

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.android.tools.build.jetifier.core.utils.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tellalix.car.BR
import com.tellalix.car.R
import com.tellalix.car.adapter.CityAdapter
import com.tellalix.car.bean.BrandListBean
import com.tellalix.car.databinding.FragmentCityBinding
import com.tellalix.car.viewmodel.CityViewModel
import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.widget.LocationSideBar

@ActivityGroupAnno(name = "CREATE_BUSINESS")
@Route(path = "/car/city")
class CityActivity :
    BaseDataBindVMActivity<CityViewModel, FragmentCityBinding>(R.layout.fragment_city) {
    /**
     * Holds the entry picked in the item click handler, set just before the activity finishes.
     */
    var carBrand: BrandListBean? = null

    override fun initVariable() {
        // The adapter and view model are handed to the layout as binding variables, and the rest
        // of the class reads the adapter back through mViewBinding.adapter.
        mViewBinding.setVariable(BR.adapter, CityAdapter())
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    override fun getPageName(): String {
        return "选择城市"
    }

    override fun initView() {
        // The grid's layout manager is captured once here, and the side bar's touchUp uses it to
        // scroll.
        val layoutManager: GridLayoutManager? =
            mViewBinding.rvCar.layoutManager as GridLayoutManager
        mViewBinding.adapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val itemViewType = adapter.getItemViewType(position)
                // view type 0 is a section header and is not selectable
                if (itemViewType != 0) {
                    // Items that are not type 0 are cast to BrandListBean, so every selectable row
                    // must hold that type.
                    val bean = adapter.data[position] as BrandListBean
                    carBrand = bean
                    Log.e("ZZZ", "${bean.data?.size}SIZE")
                    // The result reuses the intent that started this activity, so the caller gets
                    // its own extras back with "carModel" added.
                    intent.putExtra("carModel", bean.sectionTitle.toString())
                    setResult(111, intent)
                    finish()
                }
            }
        })
        // Only pull-to-refresh does any work; load-more returns at once.
        mViewBinding.srf.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                return
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getCarList()
            }
        })
        findViewById<LocationSideBar>(R.id.lsb)
            .setmOnTouchLetterChangedListener(object : LocationSideBar.OnTouchLetterChangedListener {

                override
                // Hides the centre letter overlay, then picks a scroll target: "#" jumps to
                // position 0. Any other letter starts a scan from the top for the first item whose
                // sectionTitle equals it. For example, if index 3 is the first match for "B",
                // index 3 is scrolled to the top with offset 0. If nothing matches, the list stays
                // where it is.
                fun touchUp(s: String?) {
                    val dialog = findViewById<TextView>(R.id.tv_center)
                    dialog.visibility = View.GONE
                    if (s == "#") {
                        layoutManager?.scrollToPositionWithOffset(0, 0)
                        return
                    }
                    for (i in 0 until mViewBinding.adapter!!.data.size) {
                        if (mViewBinding.adapter!!.data.get(i)?.sectionTitle.equals(s)) {
                            println(i)
                            layoutManager?.scrollToPositionWithOffset(i, 0)
                            break
                        }
                    }
                }

                override
                // While the finger moves over the side bar, the current letter is shown in the
                // centre overlay, which touchUp hides again.
                fun touchLetterChanged(s: String?) {
                    mViewBinding.tvCenter.visibility = View.VISIBLE
                    mViewBinding.tvCenter.text = s
                }
            })
    }

    /**
     * Called from both the data observer and the completion observer, so the refresh spinner stops
     * whether or not a new list arrives.
     */
    fun finishRefresh() {
        mViewBinding.srf.finishRefresh()
    }

    override fun initData() {
        // Each new list replaces the adapter's data as a whole, and the observers are tied to this
        // activity's lifecycle.
        mViewModel.carLiveData.observe(this, Observer {
            mViewBinding.adapter!!.setNewData(it)
            finishRefresh()
        })
        // The side bar's letters come from the view model, not from the adapter's data.
        mViewModel.sideBarLiveData.observe(this, Observer {
            mViewBinding.lsb.setCharacters(it)
        })
        mViewModel.completeLiveData.observe(this, Observer {
            finishRefresh()
        })
        mViewModel.getCarList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 110 with a non-null Intent is looked at.
        if (resultCode == 110 && data != null) {
            data.getSerializableExtra("carModel")
        }
    }
}
