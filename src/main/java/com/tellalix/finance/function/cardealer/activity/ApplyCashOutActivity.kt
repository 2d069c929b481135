/*
 * Lets the user request a cash-out against a balance that arrives through the view model's
 * applyBankResult stream. initData subscribes to that stream. Each result fills the card label and
 * the balance text, and stores the balance as a string in mAvailableBalance. initView's click
 * handlers read that string to prefill the amount field and to check a request before the typed
 * amount goes to mViewModel.apply.
 */
package com.tellalix.finance.function.cardealer.activity

import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.utils.ToastUtil
import com.tellalix.finance.function.cardealer.BR
import com.tellalix.finance.function.cardealer.R
import com.tellalix.finance.function.cardealer.databinding.ActivityApplyCashOutBinding
import com.tellalix.finance.function.cardealer.viewmodel.ApplyCashOutViewModel
import com.tellalix.model.util.IMUtils
import kotlinx.android.synthetic.main.activity_apply_cash_out.*

class ApplyCashOutActivity :
    BaseDataBindVMActivity<ApplyCashOutViewModel, ActivityApplyCashOutBinding>(R.layout.activity_apply_cash_out) {
    var mAvailableBalance: String = "0"

    override fun getPageName(): String {
        return "申请提现"
    }

    override fun initView() {
        //提现全部
        tvCashOutAll.setOnClickListener {
            // Copies the stored balance text unchanged, e.g. "1234.50" becomes the field's
            // content.
            etCashAmount.setText(mAvailableBalance)
        }
        //提现
        tvCashOut.setOnClickListener {
            // Checks run in this order: no balance, then empty or zero input, then amount above balance.
            // Only a request that passes all three reaches the view model.
            if (mAvailableBalance.toDouble() <= 0) {
                ToastUtil.toast(this, "可提现余额不足")
                return@setOnClickListener
            }
            if (etCashAmount.text.isNullOrEmpty() || etCashAmount.text.toString().toDouble() <= 0) {
                ToastUtil.toast(this, "请输入提现金额")
                return@setOnClickListener
            }
            if (etCashAmount.text.toString().toDouble() > mAvailableBalance.toDouble()) {
                ToastUtil.toast(this, "提现金额大于可提现金额")
                return@setOnClickListener
            }
            // The view model receives the amount as the raw typed text, not the parsed number.
            mViewModel.apply(etCashAmount.text.toString())
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.applyBankResult.observe(this, Observer {
            if (it != null) {
                tvCardLastNum.text = "${it.bankCodeEnd}储蓄卡"
                if (it.totalMoney != null) {
                    tvBalance.text = "可提现金额${it.totalMoney}元"
                } else {
                    tvBalance.text = "可提现金额0.00元"

                }
                // Only a non-null total replaces the stored balance, so a later result without one
                // keeps the earlier value even though the label reads 0.00.
                if (it.totalMoney!=null){
                    mAvailableBalance = it.totalMoney.toString()
                }
            }
        })
    }
    /**
     * 创建toolbar上面的右上角选项菜单
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_customerservice, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * 选项菜单选择事件
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_customer_service) {
            // After opening the chat, the call still falls through to the superclass, and its
            // return value is passed back.
            IMUtils.goChatActivity(this)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initVariable() {
        // Exposes the view model to the layout as its vm variable.
        mViewBinding.setVariable(BR.vm, mViewModel)
    }
}
