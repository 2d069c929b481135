/*
 * Shows the automatic repayment settings screen. It binds PaymentSettingViewModel to the layout
 * and switches between the empty and content states as autoRepaymentBean emits. A toolbar menu
 * item opens the customer-service chat through IMUtils.
 */
package com.tellalix.finance.setting.activity

import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import com.tellalix.common.base.BaseDataBindVMMangerActivity
import com.tellalix.finance.setting.BR
import com.tellalix.finance.setting.R
import com.tellalix.finance.setting.databinding.ActivityPaymentSettingBinding
import com.tellalix.finance.setting.viewmodel.PaymentSettingViewModel
import com.tellalix.model.bean.AutoRepaymentBean
import com.tellalix.model.util.IMUtils

class PaymentSettingActivity : BaseDataBindVMMangerActivity<PaymentSettingViewModel, ActivityPaymentSettingBinding>(R.layout.activity_payment_setting) {

    override fun getPageName() = getString(R.string.payment_setting)

    override fun initData() {
        mViewModel.autoRepaymentBean.observe(this, Observer<AutoRepaymentBean> {
            // A null emission shows the empty state and any non-null bean shows content, so
            // exactly one branch runs per emission.
            if (it == null) {
                showEmpty()
            }
            it?.run {
                showContent()
            }

        })
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflates the menu item that onOptionsItemSelected matches by menu_customer_service.
        menuInflater.inflate(R.menu.menu_customerservice, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_customer_service) {
            IMUtils.goChatActivity(this)
        }
        // The super call runs even after the chat opens, so the base class still sees every
        // selection.
        return super.onOptionsItemSelected(item)
    }

}
