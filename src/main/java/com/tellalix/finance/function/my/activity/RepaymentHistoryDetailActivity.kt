/*
 * Shows one repayment record built only from the extras sent by RepaymentHistoryActivity, without
 * making any request of its own.
 */
package com.tellalix.finance.function.my.activity

import com.tellalix.common.base.BaseActivity
import com.tellalix.finance.R
import kotlinx.android.synthetic.main.activity_repayment_history_detail.*
import org.jetbrains.anko.textColorResource

class RepaymentHistoryDetailActivity : BaseActivity(R.layout.activity_repayment_history_detail) {

    override fun getPageName() = getString(R.string.title_order_detail)

    override fun initView() {
        iv_toolbar_back.setOnClickListener { finish() }
        tv_toolbar.text = getPageName()
        tv_car_type.text = intent.getStringExtra("carType")
        tv_bank_name.text = intent.getStringExtra("bankName")
        tv_detail_number.text = "-" + intent.getStringExtra("deductAmount")
        tv_repayment_time.text = intent.getStringExtra("deductTime")

        var deductState = intent.getIntExtra("deductState", 0)

        // Status 2 reads as success and 3 as failure; any other value, including the default 0
        // when the extra is absent, gives empty text.
        tv_repayment_state.text =
            when (deductState) {
                2 -> "还款成功"
                3 -> "还款失败"
                else -> ""
            }

        // The colour only tests for 2, so every other status, labelled or not, gets the failure
        // colour.
        tv_repayment_state.textColorResource = if (deductState == 2) R.color.c_080F44 else R.color.c_FF2A32


    }


}
