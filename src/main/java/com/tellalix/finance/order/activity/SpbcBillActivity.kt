/*
 * Lists the user's bills from BillViewModel.billInfo. Tapping a bill opens SpbcBillDetailActivity
 * with that bill's repayment time, its business id and the current car type. The adapter is
 * created in initVariable and dereferenced with !! in both initView and initData.
 */
package com.tellalix.finance.order.activity

import androidx.lifecycle.Observer
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.finance.order.BR
import com.tellalix.finance.order.R
import com.tellalix.finance.order.adapter.SpbcBillAdapter
import com.tellalix.finance.order.databinding.ActivitySpbcBillBinding
import com.tellalix.finance.order.viewmodel.BillViewModel
import org.jetbrains.anko.startActivity

/**
 *   PackageName: com.tellalix.finance.order.activity
 */
class SpbcBillActivity : BaseDataBindVMActivity<BillViewModel, ActivitySpbcBillBinding>(R.layout.activity_spbc_bill) {
    override fun getPageName(): String {
        return "我的账单"
    }

    override fun initView() {
        // The adapter's data is read when the tap happens, so position indexes the list as it
        // currently stands.
        mViewBinding.adapter!!.setOnItemClickListener { _, _, position ->
            val bill = mViewBinding.adapter!!.data
            // The extras are car_type, taken from the current value of cartype (which may be
            // null), plus bundle_time and bundle_businessId, taken from the tapped bill.
            startActivity<SpbcBillDetailActivity>(
                "car_type" to mViewModel.cartype.value,
                "bundle_time" to bill!![position].repaymentTime,
                "bundle_businessId" to bill[position].businessId
            )
        }
    }

    override fun initData() {
        super.initData()
        // Each emission replaces the whole bill list.
        mViewModel.billInfo.observe(this, Observer {
            mViewBinding.adapter!!.setNewData(it)
        })
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
        // The adapter has to exist before initView attaches its click listener.
        mViewBinding.setVariable(BR.adapter, SpbcBillAdapter())
    }



}
