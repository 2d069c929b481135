/*
 * Base activity for a paged list built on activity_base_list, which wraps a RecyclerView in a
 * SmartRefresh layout. initView wires refresh and load-more, creates the adapter and requests page
 * 1. The request methods only set the view model's pageNumber and call requestData. The
 * listLiveData observer reads that same pageNumber to decide whether to replace or extend the data
 * and whether load-more stays on.
 */
package com.tellalix.common.base

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tellalix.common.R
import com.tellalix.common.base.adapter.BaseVMAdapter
import com.tellalix.common.base.viewModel.BaseListViewModel
import com.tellalix.common.databinding.ActivityBaseListBinding
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class BaseListDataBindVMActivity<V ,T : BaseListViewModel<V>> :
    BaseDataBindVMActivity<T, ActivityBaseListBinding>(R.layout.activity_base_list) {

    override fun initView() {
        // Both gestures stay off unless a subclass overrides the getters; initData then toggles
        // load-more page by page.
        getMViewBinding().srf.setEnableRefresh(getIsEnableRefresh())
        getMViewBinding().srf.setEnableLoadMore(getIsEnableLoadMore())
        getMViewBinding().srf.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                onLoadMoreData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

        })
        getMViewBinding().rvView.run {
            layoutManager = this@BaseListDataBindVMActivity.getLayoutManager()
            // mAdapter is lateinit and first assigned here, and the listLiveData observer uses it.
            mAdapter = this@BaseListDataBindVMActivity.getAdapter()
            adapter = mAdapter
        }
        mAdapter.run {
            setOnItemClickListener { adapter, view, position ->
                this@BaseListDataBindVMActivity.onItemClickListener(mAdapter, view, position)
            }
            setOnItemChildClickListener { adapter, view, position ->
                this@BaseListDataBindVMActivity.onItemChildClickListener(mAdapter, view, position)
            }
        }
        // Loads the first page even when pull-to-refresh is disabled.
        refreshData()
    }

    override fun initData() {
        super.initData()
        getMViewModel().listLiveData.observe(this, {
            if(!it.isNullOrEmpty()) {
                // pageNumber is read when the result arrives, so it must still hold the page that
                // was requested.
                if (getMViewModel().pageNumber == 1) {
                    mAdapter.setNewData(it)
                    // Undoes an earlier end-of-data disable after a refresh, but only when the
                    // subclass allows load-more.
                    if(getIsEnableLoadMore())getMViewBinding().srf.setEnableLoadMore(true)
                    finishRefresh()
                } else {
                    mAdapter.data.addAll(it)
                    mAdapter.notifyDataSetChanged()
                    // A short page counts as the last one: with pageSize 10, page 3 returning 4
                    // items turns load-more off.
                    if(it.size < getMViewModel().pageSize)    getMViewBinding().srf.setEnableLoadMore(false)
                    finishLoadMore()
                }
            } else {
                if (getMViewModel().pageNumber == 1) {
                    mAdapter.setNewData(null)
                    finishRefresh()
                } else {
                    getMViewBinding().srf.setEnableLoadMore(false)
                    finishLoadMore()
                }
            }
        })
    }

    override fun initViewModel() {
        // Takes the second type argument of the first direct supertype, e.g. class A :
        // BaseListDataBindVMActivity<Item, ItemVM>() yields ItemVM; an intermediate generic
        // subclass gives a type parameter instead of a class.
        val viewModelClazz =
            this::class.supertypes[0].arguments[1].type?.classifier as KClass<T>
        setMViewModel(getViewModel(viewModelClazz))
        getMViewModel().setMActivity(this)
        getMViewModel().setMrxManager(this)

        getMViewBinding().lifecycleOwner = this
        // Called last, after the activity, RxManager and binding lifecycle owner are set.
        getMViewModel().initViewModel()
    }

    open fun onItemChildClickListener(adapter: BaseVMAdapter<V>, view: View, position: Int) {
    }

    open fun onItemClickListener(adapter: BaseVMAdapter<V>, view: View, position: Int) {
    }

    open fun getIsEnableLoadMore(): Boolean {
        return false
    }

    open fun getIsEnableRefresh(): Boolean {
        return false
    }

    open fun getEmptyText(): String {
        return "当前还没有还款记录"
    }

    fun finishRefresh() {
        getMViewBinding().srf.finishRefresh()
    }

    fun finishLoadMore() {
        getMViewBinding().srf.finishLoadMore()
    }

    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    lateinit var mAdapter: BaseVMAdapter<V>
    abstract fun getAdapter(): BaseVMAdapter<V>

    fun refreshData() {
        getMViewModel().pageNumber = 1
        getMViewModel().requestData()
    }

    fun onLoadMoreData() {
        getMViewModel().pageNumber = getMViewModel().pageNumber + 1
        getMViewModel().requestData()
    }

    fun getView(): View {
        // Creates a new no-data view on each call; it is not attached to the list here.
        var view = LayoutInflater.from(this).inflate(R.layout.layout_no_data, null)
        (view.findViewById<View>(R.id.tv_data) as TextView).text = getEmptyText()
        return view
    }

}
