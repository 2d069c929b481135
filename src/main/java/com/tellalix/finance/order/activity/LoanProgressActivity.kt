/*
 * Shows the instalment progress page. Its list of loan steps comes from
 * LoanProgressViewModel.loanDetailBean. initVariable creates the adapter and stores it on the
 * binding, and initData later reads it back with adapter!!. The toolbar menu offers
 * customer-service chat.
 */
package com.tellalix.finance.order.activity

import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.finance.order.BR
import com.tellalix.finance.order.R
import com.tellalix.finance.order.adapter.LoanProgressAdapter
import com.tellalix.finance.order.bean.LoanDetailBean
import com.tellalix.finance.order.databinding.ActivityLoanProgressBinding
import com.tellalix.finance.order.viewmodel.LoanProgressViewModel
import com.tellalix.model.util.IMUtils

class LoanProgressActivity : BaseDataBindVMActivity<LoanProgressViewModel, ActivityLoanProgressBinding>(R.layout.activity_loan_progress) {
    override fun getPageName(): String {
        return "分期进度"
    }
    /**
     * Nothing is set up here; the list and its adapter come entirely from the binding variables.
     */
    override fun initView() {
    }

    override fun initData() {
        super.initData()
        // Every new LoanDetailBean replaces the whole list with the result of getLoanStepVOs().
        mViewModel.loanDetailBean.observe(this, Observer<LoanDetailBean> {
            mViewBinding.adapter!!.setNewData(it.getLoanStepVOs())
        })
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
        // The adapter must be set here, because the observer in initData dereferences it with !!.
        mViewBinding.setVariable(BR.adapter, LoanProgressAdapter())
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_customerservice, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Customer service opens the chat; every menu item, that one included, is then passed to
     * super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_customer_service -> {
                IMUtils.goChatActivity(this)

            }
        }
        return super.onOptionsItemSelected(item)
    }

}
