package com.tellalix.finance.setting.activity

import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellalix.common.base.CommonActivity
import com.tellalix.common.network.request
import com.tellalix.finance.network.Api
import com.tellalix.finance.setting.R
import com.tellalix.finance.setting.api.SettingRepostiory
import com.tellalix.model.bean.AutoRepaymentBean
import org.koin.android.ext.android.inject

/**
 * 自动还款服务：shows whether auto-repayment is on; a tap turns it on. The settings'
 * row opens it here, the loan channels through [AutoRepaymentAgreementActivity].
 */
@Route(path = "/bank/bankAutomaticrepayment")
open class AutoRepaymentActivity : CommonActivity(R.layout.activity_auto_repayment) {
    private val repo: SettingRepostiory by inject()

    override fun getPageName() = "自动还款服务"

    override fun initView() {
        findViewById<TextView>(R.id.tv_automatic_repayment_service).setOnClickListener {
            request(Api.setAutoRepayment(true), this, { address: String? -> opened(address) }, { toast("${it.message}") })
        }
        getData()
    }

    /** Auto-repayment is now on; [address] is where the signed agreement is kept. */
    protected open fun opened(address: String?) = getData()

    private fun getData() {
        request(repo.autoRepayment(), this, { bean: AutoRepaymentBean? ->
            findViewById<TextView>(R.id.tv_automatic_repayment_service)
                .setText(if (bean?.isAutoRepayment == true) R.string.opened else R.string.open_now)
        }, { toast("${it.message}") })
    }
}
