/*
 * Shows one order's detail from OrderDetailViewModel.carOrderVo. A null value switches the page to
 * its empty state. A non-null value writes the price and colours the status label by
 * orderStatusCode. The views are looked up with findViewById rather than through the binding.
 */
package com.tellalix.finance.order.activity

import android.widget.TextView
import androidx.lifecycle.Observer
import com.tellalix.common.base.BaseDataBindVMMangerActivity
import com.tellalix.finance.order.BR
import com.tellalix.finance.order.R
import com.tellalix.finance.order.databinding.ActivityOrderDetailBinding
import com.tellalix.finance.order.viewmodel.OrderDetailViewModel

/**
 *   PackageName: com.tellalix.finance.order.activity
 */
class OrderDetailActivity : BaseDataBindVMMangerActivity<OrderDetailViewModel, ActivityOrderDetailBinding>(R.layout.activity_order_detail) {


    override fun getPageName(): String {
        return "订单详情"
    }

    override fun initView() {

    }

    override fun initData() {
        super.initData()
        // A null value calls showEmpty and fills in nothing, because the apply block below is
        // skipped.
        mViewModel.carOrderVo.observe(this, Observer {
            if (it == null) {
                showEmpty()
            }
            it?.apply {
                // The price text is carAmount with the escaped sign character placed in front of
                // it.
                findViewById<TextView>(R.id.tv_price).text = "\uffe5" + this.carAmount
                findViewById<TextView>(R.id.tv_loan_status).setBackgroundResource(
                    when (this.orderStatusCode) {
                        1 -> R.drawable.shape_36d296;
                        2 -> R.drawable.shape_e22727;
                        3 -> R.drawable.shape_666666;
                        else -> R.drawable.shape_36d296
                    }
                )
                findViewById<TextView>(R.id.tv_loan_status).setTextColor(
                    resources.getColor(
                        when (this.orderStatusCode) {
                            1 -> R.color.c_36D296;
                            2 -> R.color.c_E22727;
                            3 -> R.color.c_666666;
                            else -> R.color.c_36D296
                        }
                    )
                )
            }
        })
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

}
