/*
 * Displays one down payment record that arrives whole as a Parcelable PaymentInfo under the "bean"
 * extra, with no network call.
 */
package com.tellalix.finance.function.cardealer.activity

import android.widget.TextView

import com.tellalix.common.base.CommonActivity
import com.tellalix.finance.function.cardealer.R
import com.tellalix.finance.function.cardealer.bean.PaymentInfo

class FirstPayActivity : CommonActivity(R.layout.activity_first_pay) {
    override fun getPageName(): String {
        return "首付款详情"
    }

    override fun initView() {
        val bean = intent.getParcelableExtra<PaymentInfo>("bean")
        // When the extra is absent, nothing is set and every TextView keeps its layout default.
        bean?.apply {
            findViewById<TextView>(R.id.tvPayAmount).text = payAmount.toString()
            findViewById<TextView>(R.id.tvPayName).text = payName
            findViewById<TextView>(R.id.tvMobile).text = phoneNumber
            findViewById<TextView>(R.id.tvPayTime).text = payTime
            findViewById<TextView>(R.id.tvPayCarModel).text = payCarModel
            // The numeric fields are turned into strings before display.
            findViewById<TextView>(R.id.tvOrderNum).text = payOrderNumber.toString()
            findViewById<TextView>(R.id.tvPayWay).text = payBankCard
        }
    }
}
