/*
 * Lists the user's customer orders page by page and opens CustomerOrderDetailActivity for a tapped
 * order. getData calls CardealerRepostiory.myCustomerOrderList directly through request and
 * handles the success and failure callbacks inline. mIndex is the page number shared by refresh,
 * load more and the EventBus update handler. Each of these sets it and then calls getData.
 */
package com.tellalix.finance.function.cardealer.activity

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tellalix.common.base.CommonActivity
import com.tellalix.common.network.request
import com.tellalix.finance.function.cardealer.R
import com.tellalix.finance.function.cardealer.adapter.CustomerOrderAdapter
import com.tellalix.finance.function.cardealer.api.CardealerRepostiory
import com.tellalix.finance.function.cardealer.bean.OrderListVo
import com.tellalix.finance.function.cardealer.event.UpdateCustomerOrderListEvent

import java.io.Serializable

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

@Route(path = "/cardealer/customerOrder")
class CustomerOrderActivity : CommonActivity(R.layout.activity_customer_order) {

    var mIndex = 1
    var mPageSize = 20
    var mAdapter : CustomerOrderAdapter? = null
    /**
     * Resolved lazily from Koin on first use in getData.
     */
    private val repo: CardealerRepostiory by inject()

    override fun getPageName(): String {
        return "客户订单"
    }

    override fun initView() {
        initRecycleView()
        getData()
    }

    private fun initRecycleView(){
        mAdapter = CustomerOrderAdapter()
        findViewById<RecyclerView>(R.id.rvCustomerOrder).adapter = mAdapter
        mAdapter!!.setOnItemClickListener(object :
            BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View?,
                position: Int
            ) {
                val orderVo = adapter.data[position] as OrderListVo
                val intent = Intent(this@CustomerOrderActivity, CustomerOrderDetailActivity::class.java)
                // The detail screen receives the order id as a Serializable extra, together with
                // stepNo.
                intent.putExtra("id", orderVo.id as Serializable)
                intent.putExtra("stepNo", orderVo.stepNo)
                startActivity(intent)
            }
        })
        findViewById<SmartRefreshLayout>(R.id.refreshCustomerOrder).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mIndex++
                getData()
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mIndex = 1
                findViewById<SmartRefreshLayout>(R.id.refreshCustomerOrder).setEnableLoadMore(true)
                getData()
            }
        })
    }

    private fun getData(){
        val refresh = findViewById<SmartRefreshLayout>(R.id.refreshCustomerOrder)
        // Null rows become an empty list. Page 1 replaces the adapter data and later pages append.
        // A page shorter than mPageSize, for example 12 of 20, turns load more off until the next
        // refresh or update. On failure, a load-more page number is stepped back so the next load
        // more asks for the same page again. Both spinners are closed in either case.
        request(repo.myCustomerOrderList(mIndex, mPageSize), this, {
            val rows = it.orEmpty()
            if (mIndex == 1) mAdapter!!.setNewData(rows) else mAdapter!!.addData(rows)
            if (rows.size < mPageSize) refresh.setEnableLoadMore(false)
            refresh.finishRefresh().finishLoadMore()
        }, {
            if (mIndex > 1) mIndex--
            refresh.finishRefresh().finishLoadMore()
        })
    }

    /**
     * Runs on the main thread when an UpdateCustomerOrderListEvent is delivered. It reloads from
     * page 1 with load more re-enabled, the same as a manual refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun update(event: UpdateCustomerOrderListEvent){
        mIndex = 1
        findViewById<SmartRefreshLayout>(R.id.refreshCustomerOrder).setEnableLoadMore(true)
        getData()
    }
}
