/*
 * A car search screen that slides up from the bottom, shows saved history and a hot list while the
 * search field is empty, and pages through matching results. Text, focus and keyboard-search
 * listeners keep mViewModel.keyword in step with the field, and tosearchCar turns that keyword
 * into a request. The carLiveData observer then fills the adapter, replacing it on page 1 and
 * appending on later pages. Tapping a result or a history entry closes the screen with result code
 * 112, passing "SearchFlag" and "carSeries" extras to the caller.
 */
package com.tellalix.car.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tellalix.car.BR
import com.tellalix.car.R
import com.tellalix.car.adapter.CarSearchAdapter
import com.tellalix.car.databinding.ActivityCarSearchBinding
import com.tellalix.car.util.HistoryUtil
import com.tellalix.car.viewmodel.CarSearchViewModel
import com.tellalix.car.widget.CarHotView
import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.manager.RxManager
import com.tellalix.common.widget.SearchView
import com.tellalix.model.bean.CarBeanHome

@ActivityGroupAnno(name = "CREATE_BUSINESS")
@Route(path = "/car/carSearch")
class CarSearchActivity :
    BaseDataBindVMActivity<CarSearchViewModel, ActivityCarSearchBinding>(R.layout.activity_car_search) {
    /**
     * Set to the HistoryUtil object at the start of initView, before any listener that reads it is
     * registered.
     */
    lateinit var historyUtil: HistoryUtil

    override fun getPageName(): String {
        return "搜索车型"
    }

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun getIntentExtras() {
        // Entry animation; the finish override plays the matching exit animation.
        overridePendingTransition(R.anim.car_bottom_in, R.anim.anim_no)
    }

    override fun initView() {
        historyUtil = HistoryUtil
        // The adapter is bound in initVariable, so the non-null assertions on mViewBinding.adapter
        // depend on that binding already existing.
        mViewBinding.adapter!!.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                when (view!!.id) {
                    R.id.tv_car_name -> {
                        val intent = Intent()
                        intent.putExtra("SearchFlag", "chexi")
                        val carModel = adapter!!.data[position] as CarBeanHome
                        // The search number is preferred when present. For example, an item with
                        // an empty searchCarNumber returns its carSeriesName instead.
                        if (carModel.searchCarNumber.isNullOrEmpty()) {
                            intent.putExtra("carSeries", carModel.carSeriesName)
                        } else {
                            intent.putExtra("carSeries", carModel.searchCarNumber)
                        }
                        // A history pick further down returns the same code 112 with the same
                        // extras, so the caller handles both paths alike.
                        setResult(112, intent)
                        finish()

                    }
                    else -> {
                    }
                }
            }
        })
        mViewBinding.editSearch.addOnTextChangedListener(object :
            SearchView.OnTextChangedListener {
            override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                mViewModel.keyword = arg0.toString()
                // Spaces are stripped before the check, so typing "   " counts as empty and brings
                // the history and hot views back.
                if (getContentText(arg0.toString()).isEmpty()) {
                    showDialog()
                } else {
                    visHistory()
                }
            }
        })
        mViewBinding.editSearch.addOnFocusChangeListener(object :
            SearchView.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // This checks the stored keyword rather than the view, so it reflects the last
                // text change.
                if (getContentText(mViewModel.keyword).isEmpty()) {
                    showDialog()
                } else {
                    visHistory()
                }
            }
        })
        //键盘搜索
        mViewBinding.editSearch.setOnSearchClickListener(object : SearchView.OnSearchClickListener {
            override fun onSearchClick(view: View, keyWord: String) {
                if (getContentText(keyWord).isEmpty()) {
                    toast("请输入搜索内容")
                    return
                }
                // The stored keyword is the stripped text, so "ab c" is both searched and saved to
                // history as "abc".
                mViewModel.keyword = getContentText(keyWord)
                // Resetting to page 1 makes the carLiveData observer clear the previous results
                // before adding new ones.
                mViewModel.pageNum = 1
                tosearchCar()
            }
        })
        historyUtil.getHistory()
        findViewById<CarHotView>(R.id.carHotView).getHot(this, this as RxManager)
        val historylist = historyUtil.getHistory()

        // The history list starts hidden when nothing has been saved.
        if (historylist.isEmpty()) {
            mViewBinding.histtory.visibility = View.GONE
        } else {
            mViewBinding.histtory.visibility = View.VISIBLE
        }
        // The three callbacks run when an entry is tapped, when an entry is added to the layout,
        // and when the list is cleared.
        mViewBinding.histtory.addList(
            historylist,
            { name ->
                mViewModel.keyword = name
                // Re-inserting the tapped entry records it again in history before the screen
                // closes.
                historyUtil.insertHistory(mViewModel.keyword)
                val intent = Intent()
                intent.putExtra("SearchFlag", "chexi")
                intent.putExtra("carSeries", name)
                setResult(112, intent)
                finish()
            },
            {//加入布局需要做的事情
                historyUtil.saveHistory()

            }, {//删除需要做的事情
                // After clearing, the emptied list is redrawn and hidden.
                historyUtil.eliHistory()
                mViewBinding.histtory.notifyDataSetChanged()
                mViewBinding.histtory.visibility = View.GONE
            })

        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The error observer steps pageNum back, so a failed page is asked for again on
                // the next load-more.
                mViewModel.pageNum++
                tosearchCar()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Old results disappear at once instead of waiting for page 1 to arrive.
                mViewBinding.adapter!!.data.clear()
                mViewBinding.adapter!!.notifyDataSetChanged()
                mViewModel.pageNum = 1
                tosearchCar()
            }

        })
    }

    /**
     * Only the space character is removed, not tabs or newlines; for example, "a b c" becomes
     * "abc".
     */
    fun getContentText(text: String): String {
        return text.replace(" ", "")
    }

    override fun initData() {
        super.initData()
        mViewModel.carLiveData.observe(this, Observer {
            val data = mViewBinding.adapter!!.data
            // Page 1 replaces the list; any later page is appended to what is already shown.
            if (mViewModel.pageNum == 1) {
                data.clear()
            }
            if (it != null && it.data != null) {
                data.addAll(it.data!!)
                mViewBinding.adapter!!.notifyDataSetChanged()
                // Load-more is disabled once the items held reach totalCount; for example, 20
                // items held with a totalCount of 20.
                if (data.size >= it.totalCount) {
                    findViewById<SmartRefreshLayout>(R.id.refresh_layout).setNoMoreData(true)
                }
            }
            mViewBinding.rvCar.visibility = View.VISIBLE
            // The spinners stop whether or not the response carried data.
            finishLoamoRefresh()
        })
        mViewModel.errorLiveData.observe(this, Observer {
            // The refresh and load-more spinners must stop on failure too, or they keep spinning.
            // A failed later page is asked for again on the next load-more.
            if (mViewModel.pageNum > 1) mViewModel.pageNum--
            finishLoamoRefresh()
        })
    }

    private fun showDialog() {
        // This only acts when history is hidden. With no saved entries it returns early, so the
        // hot view stays hidden as well.
        if (mViewBinding.histtory.visibility == View.GONE) {
            if (mViewBinding.histtory.beanList.isEmpty()) {//历史列表为空的话不进行展示
                return
            }
            mViewBinding.rvCar.visibility = View.GONE
            mViewBinding.histtory.notifyDataSetChanged()
            mViewBinding.histtory.visibility = View.VISIBLE
            mViewBinding.carHotView.visibility = View.VISIBLE

        }
    }

    /**
     * Hides both the history list and the hot view so that results can take their place.
     */
    private fun visHistory() {
        mViewBinding.histtory.visibility = View.GONE
        mViewBinding.carHotView.visibility = View.GONE

    }

    /**
     * 搜索车型
     */
    private fun tosearchCar() {
        // The keyword is normalised again here because load-more and refresh reach this method
        // without going through the search listener.
        mViewModel.keyword = getContentText(mViewModel.keyword)
        // With no keyword, the spinners are stopped and no request is made; for example, when the
        // user pulls to refresh on an empty field.
        if (mViewModel.keyword.isNullOrEmpty()) {
            finishLoamoRefresh()
            return
        }
        historyUtil.insertHistory(mViewModel.keyword)
        // Clearing the no-more flag lets a new search page again after a previous search reached
        // its total.
        mViewBinding.refreshLayout.setNoMoreData(false)
        mViewBinding.histtory.visibility = View.GONE
        mViewBinding.carHotView.visibility = View.GONE
        mViewModel.searchCarModel()

    }

    fun finishLoamoRefresh() {
        mViewBinding.refreshLayout.finishLoadMore()
        mViewBinding.refreshLayout.finishRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun finish() {
        // The exit animation runs after every finish, including both result paths.
        super.finish()
        overridePendingTransition(R.anim.anim_no, R.anim.car_bottom_out)
    }

    override fun initVariable() {
        // This binds the view model and a fresh CarSearchAdapter, which the adapter accesses
        // elsewhere read through mViewBinding.
        mViewBinding.setVariable(BR.vm, mViewModel)
        mViewBinding.setVariable(
            BR.adapter,
            CarSearchAdapter()
        )
    }
}
