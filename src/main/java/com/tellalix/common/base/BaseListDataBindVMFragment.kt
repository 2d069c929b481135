/*
 * Base fragment that shows a paged list from a list view model in a pull-to-refresh layout with a
 * RecyclerView. initView wires refresh and load-more gestures and the adapter, then requests page
 * 1. refreshData and onLoadMoreData set the view model's pageNumber and call requestData. The
 * listLiveData observer in initData reads that same pageNumber to decide whether to replace or
 * append, and when to end paging.
 */
package com.tellalix.common.base

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tellalix.common.R
import com.tellalix.common.base.adapter.BaseVMAdapter
import com.tellalix.common.base.viewModel.BaseListViewModel
import com.tellalix.common.databinding.FragmentListBaseBinding

import kotlin.reflect.KClass

import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class BaseListDataBindVMFragment<V, T : BaseListViewModel<V>> :
    BaseDataBindVMFragment<T, FragmentListBaseBinding>() {

    /**
     * Assigned in initView from getAdapter(), so it must not be read before initView runs.
     */
    lateinit var mAdapter: BaseVMAdapter<V>
    override fun getLayoutId(): Int = R.layout.fragment_list_base

    override fun initView(view: View?) {

        // Both flags come from overridable hooks that default to false, so subclasses must opt in
        // to gestures.
        mViewBinding.srf.setEnableRefresh(getIsEnableRefresh())
        mViewBinding.srf.setEnableLoadMore(getIsEnableLoadMore())

        mViewBinding.srf.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                onLoadMoreData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

        })

        mViewBinding.rvView.let {
            it.layoutManager = getLayoutManager()
            mAdapter = getAdapter()
            it.adapter = mAdapter
            mAdapter.apply {
                setOnItemClickListener { _, view, position ->
                    this@BaseListDataBindVMFragment.onItemClickListener(mAdapter, view, position)
                }
                setOnItemChildClickListener { _, view, position ->
                    this@BaseListDataBindVMFragment.onItemChildClickListener(mAdapter, view, position)
                }
            }
        }
        refreshData()
    }

    override fun initViewModel() {
        // The view model class is the second type argument of the direct supertype
        @Suppress("UNCHECKED_CAST")
        val clazz = this.javaClass.kotlin.supertypes[0].arguments[1].type!!.classifier!! as KClass<T>
        mViewModel = getViewModel(clazz)
        // The view model gets the fragment, its host activity and the rx manager before
        // initViewModel runs, so it can use them there.
        mViewModel.mrxManager = this
        mViewModel.mActivity = activity as AppCompatActivity
        mViewModel.fragment = this
        mViewBinding.lifecycleOwner = this
        mViewModel.initViewModel()
    }

    open fun onItemClickListener(adapter: BaseVMAdapter<V>, view: View, position: Int) {}
    open fun onItemChildClickListener(adapter: BaseVMAdapter<V>, view: View, position: Int) {}
    open fun getEmptyText(): String = "当前还没有还款记录"
    open fun getIsEnableRefresh(): Boolean = false
    open fun getIsEnableLoadMore(): Boolean = false
    fun finishRefresh() {
        mViewBinding.srf.finishRefresh()
    }

    fun finishLoadMore() {
        mViewBinding.srf.finishLoadMore()
    }

    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    abstract fun getAdapter(): BaseVMAdapter<V>
    fun refreshData() {
        mViewModel.pageNumber = 1
        mViewModel.requestData()
    }

    fun onLoadMoreData() {
        // The page number is advanced before the request, so the observer sees a value above 1 and
        // appends instead of replacing.
        mViewModel.pageNumber += 1
        mViewModel.requestData()
    }

    override fun initData() {
        super.initData()
        mViewModel.listLiveData.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                // Page 1 replaces the adapter data and turns load-more back on, because an earlier
                // short page may have turned it off.
                if (mViewModel.pageNumber == 1) {
                    mAdapter.setNewData(it)
                    if (getIsEnableLoadMore()) {
                        mViewBinding.srf.setEnableLoadMore(true)
                    }
                    finishRefresh()
                } else {
                    // Later pages are appended to the adapter's existing list, then the whole list
                    // is redrawn.
                    mAdapter.data.addAll(it)
                    mAdapter.notifyDataSetChanged()
                    // A short page marks the end: with pageSize 10, a page of 4 items disables
                    // load-more.
                    if (it.size < mViewModel.pageSize) {
                        mViewBinding.srf.setEnableLoadMore(false)
                    }
                    finishLoadMore()
                }
            } else {
                // An empty first page shows the no-data view; an empty later page just ends
                // paging.
                if (mViewModel.pageNumber == 1) {
                    mAdapter.setEmptyView(getEmptyView())
                    mAdapter.notifyDataSetChanged()
                } else {
                    mViewBinding.srf.setEnableLoadMore(false)
                    finishLoadMore()
                }
                finishRefresh()
            }
        })
    }

    fun getEmptyView(): View {
        // Inflated without a parent, so it takes no layout params from a container.
        val inflate = LayoutInflater.from(activity).inflate(R.layout.layout_no_data, null)
        val tv = inflate.findViewById<TextView>(R.id.tv_data)
        tv.text = getEmptyText()
        return inflate
    }
}
