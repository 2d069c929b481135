/*
 * Shows a paged list of payment details filtered by a time range, and opens FirstPayActivity for a
 * tapped row. Paging state lives in mPageNum and mTimeFlag. Pull-to-refresh, load-more and the
 * popup time filter each adjust them and call getData, which asks
 * CollectionDetailViewModel.payChargeDetails for one page. The result arrives through the view
 * model's list LiveData, observed in initData, which appends or replaces adapter rows depending on
 * mPageNum and closes the refresh or load-more spinner.
 */
package com.tellalix.finance.function.cardealer.activity

import android.content.Intent
import android.view.MenuItem
import android.widget.PopupMenu
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.finance.function.cardealer.BR
import com.tellalix.finance.function.cardealer.R
import com.tellalix.finance.function.cardealer.adapter.CollectionDetailAdapter
import com.tellalix.finance.function.cardealer.bean.PaymentDetailsResult
import com.tellalix.finance.function.cardealer.databinding.ActivityCollectionDetailBinding
import com.tellalix.finance.function.cardealer.viewmodel.CollectionDetailViewModel

class CollectionDetailActivity : BaseDataBindVMActivity<CollectionDetailViewModel,
        ActivityCollectionDetailBinding>(R.layout.activity_collection_detail) {
    var mAdapter : CollectionDetailAdapter? = null
    val mPageSize : Int = 20
    var mPageNum = 1

    /**
     * Time range sent with each request: 1 today, 2 this month, 3 this quarter, 4 this year,
     * matching the labels set in setPopMenu.
     */
    var mTimeFlag : Int = 1

    override fun getPageName(): String {
        return "收款明细"
    }

    override fun initView() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load more asks for the next page, and the observer then sees mPageNum above 1
                // and appends.
                mPageNum ++
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh goes back to page 1 and re-enables load more, because a short earlier
                // page may have turned it off.
                mPageNum = 1
                refreshLayout.setEnableLoadMore(true)
                getData()
            }
        })
        mAdapter = CollectionDetailAdapter()
        findViewById<RecyclerView>(R.id.recyclerview).adapter = mAdapter
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as PaymentDetailsResult
            val intent = Intent(this@CollectionDetailActivity, FirstPayActivity::class.java)
            // Only the row's paymentInfo is passed on, under the key bean.
            intent.putExtra("bean", bean.paymentInfo)
            startActivity(intent)
        }

        getData()
        setPopMenu()
    }

    override fun initData() {
        super.initData()
        // Branches on mPageNum at delivery time, so mPageNum must still hold the page that was
        // requested. For example, with 20 per page, a second page of 7 rows is appended and load
        // more ends with no more data. A first page of 7 replaces the list and turns load more
        // off. A null list only stops the spinner for the current mode.
        mViewModel.list.observe(this,  object : Observer<List<PaymentDetailsResult>>{
            override fun onChanged(it: List<PaymentDetailsResult>?) {
                if(it != null){
                    if(mPageNum > 1){
                        mAdapter?.addData(it)
                        if(it.size < mPageSize){
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
                        }else{
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                        }
                    }else{
                        mAdapter?.setNewData(it)
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                        if(it.size < mPageSize){
                            findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
                        }
                    }
                }else{
                    if(mPageNum > 1){
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
                    }else{
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()

                    }
                }
            }
        })
    }

    /**
     * Builds the time filter menu once. Each choice updates the label and mTimeFlag, resets to
     * page 1, re-enables load more and reloads, so the observer replaces rows rather than
     * appending them.
     */
    private fun setPopMenu(){
        val popupMenu = PopupMenu(this, findViewById<TextView>(R.id.tvSearchCondition))
        popupMenu.menuInflater.inflate(R.menu.menu_pop, popupMenu.menu)
        findViewById<TextView>(R.id.tvSearchCondition).setOnClickListener {
            popupMenu.show()
        }
        popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener{
            override fun onMenuItemClick(item: MenuItem): Boolean {
                when(item.itemId){
                    R.id.menu1 -> {
                        findViewById<TextView>(R.id.tvSearchCondition).text = "本日"
                        mTimeFlag = 1
                        mPageNum = 1
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)
                        getData()
                    }
                    R.id.menu2 -> {
                        findViewById<TextView>(R.id.tvSearchCondition).text = "本月"
                        mTimeFlag = 2
                        mPageNum = 1
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)
                        getData()
                    }
                    R.id.menu3 -> {
                        findViewById<TextView>(R.id.tvSearchCondition).text = "本季"
                        mTimeFlag = 3
                        mPageNum = 1
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)
                        getData()
                    }
                    R.id.menu4 -> {
                        findViewById<TextView>(R.id.tvSearchCondition).text = "本年"
                        mTimeFlag = 4
                        mPageNum = 1
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)
                        getData()
                    }
                }
                return true
            }
        })
    }

    /**
     * Sends the current page, size and time flag; results come back only through mViewModel.list.
     */
    private fun getData(){
        mViewModel.payChargeDetails(mPageNum, mPageSize, mTimeFlag)
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }
}
