/*
 * Shows one bill's detail page, with the view model bound to the layout and a BillBottomAdapter
 * showing the bill's otherInfos entries. initData observes billInfo before it calls
 * getBillInfoDetail, so the list fills when the view model publishes a result. A menu item opens
 * the chat screen.
 */
package com.tellalix.finance.order.activity

import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.finance.order.BR
import com.tellalix.finance.order.R
import com.tellalix.finance.order.adapter.BillBottomAdapter
import com.tellalix.finance.order.databinding.ActivitySpbcBillDetailBinding
import com.tellalix.finance.order.viewmodel.BillDetaiViewModel
import com.tellalix.model.util.IMUtils

class SpbcBillDetailActivity : BaseDataBindVMActivity<BillDetaiViewModel, ActivitySpbcBillDetailBinding>(R.layout.activity_spbc_bill_detail) {
    override fun getPageName(): String {
        return "账单详情"
    }

    override fun initView() {
    }

    override fun initData() {
        super.initData()
        // A null value is skipped and the list keeps its old rows. The adapter is read back from
        // the binding variable set in initVariable, and the !! throws if it is still null.
        mViewModel.billInfo.observe(this,Observer {
            if (it != null){
                mViewBinding.adapter!!.setNewData(it.otherInfos)
            }
        })

       //接口获取后台详情数据
        mViewModel.getBillInfoDetail()
    }


    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
        mViewBinding.setVariable(BR.adapter, BillBottomAdapter())
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_customerservice, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_customer_service) {
            // The chat call does not consume the event, and the superclass result is still
            // returned.
            IMUtils.goChatActivity(this)
        }
        return super.onOptionsItemSelected(item)
    }
}
