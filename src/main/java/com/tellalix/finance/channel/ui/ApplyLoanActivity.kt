/*
 * Hosts the channel-choosing fragment and keeps the loan application state for it. The fragment
 * casts its host to this class to reach that state. The toolbar offers a customer-service entry
 * that opens a chat.
 */
package com.tellalix.finance.channel.ui

import android.content.Intent
import android.view.Menu
import android.view.MenuItem

import androidx.fragment.app.FragmentTransaction

import com.alibaba.android.arouter.facade.annotation.Route
import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.CommonActivity
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.fragment.ApplyBankChooseFragment
import com.tellalix.model.bean.ApplyCarLoanVO
import com.tellalix.model.util.IMUtils

@Route(path = "/loan/applyLoan")
@ActivityGroupAnno(name = "CREATE_BUSINESS")
class ApplyLoanActivity : CommonActivity(R.layout.activity_apply_loan) {

    /**
     * The borrower, spouse and guarantor entries start as null, while applyLoanBean starts as an
     * empty, non-null instance.
     */
    var mainLVOB: ApplyCarLoanVO? = null
    var spouseLVOB: ApplyCarLoanVO.LenderVOsBean? = null
    var warrantorLVOB: ApplyCarLoanVO.LenderVOsBean? = null
    var applyLoanBean = ApplyCarLoanVO()
    override fun registerSwipeBackHelper(): Boolean {
        return false
    }

    override fun getPageName(): String {
        return "选择渠道"
    }

    override fun initView() {

        // When the activity is recreated, the FragmentManager restores the existing fragment, so
        // this check stops a second copy from being added.
        if (supportFragmentManager.findFragmentById(R.id.frlayout) == null) {
            val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            // The fragment is created directly, without arguments.
            fragmentTransaction.add(R.id.frlayout, ApplyBankChooseFragment())
            fragmentTransaction.commit()
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_customerservice, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_customer_service -> {
                IMUtils.goChatActivity(this)
            }

        }
        // The chat action does not consume the click, so super decides the return value.
        return super.onOptionsItemSelected(item)
    }

}
