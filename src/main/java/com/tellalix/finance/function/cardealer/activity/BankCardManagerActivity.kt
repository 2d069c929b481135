package com.tellalix.finance.function.cardealer.activity

import com.tellalix.common.base.CommonActivity
import com.tellalix.finance.function.cardealer.R

class BankCardManagerActivity : CommonActivity(R.layout.activity_bankcard_manager) {
    override fun getPageName(): String {
        return "银行卡绑定"
    }

    override fun initView() {
        getData()
    }

    private fun getData() {

    }

    /**
     * getData runs from initView and again on every resume, so coming back to this page reloads
     * it.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }
}
