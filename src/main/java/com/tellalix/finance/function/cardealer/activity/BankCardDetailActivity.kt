/*
 * Shows the bound card's holder, mobile number, bank and last four digits by observing the
 * LiveData returned from the view model's isBankCarBinding. initView does nothing. initVariable
 * hands the view model to the layout as vm.
 */
package com.tellalix.finance.function.cardealer.activity

import androidx.lifecycle.Observer
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.finance.function.cardealer.BR
import com.tellalix.finance.function.cardealer.R
import com.tellalix.finance.function.cardealer.bean.BankCardResult
import com.tellalix.finance.function.cardealer.databinding.ActivityBankCardBinding
import com.tellalix.finance.function.cardealer.viewmodel.CDBankCardDetailViewModel
import kotlinx.android.synthetic.main.activity_bank_card.*

/**
 * 银行卡详情
 */
class BankCardDetailActivity :
    BaseDataBindVMActivity<CDBankCardDetailViewModel, ActivityBankCardBinding>(R.layout.activity_bank_card) {
    override fun getPageName(): String {
        return "银行卡详情"
    }

    override fun initView() {

    }

    override fun initData() {
        super.initData()
        mViewModel.isBankCarBinding().observe(this, Observer<BankCardResult?> {
            // A null result leaves every field as it was.
            if (it != null) {
                tvBankCardOwnerName.text = it.name
                tvMobileNum.text = it.mobile
                tvOpenAccountBank.text = it.bankAddress
                var cardnum = it.bankCard
                // Only a number of at least four characters updates the view; e.g.
                // "6222020012345678" shows "5678", while a shorter number leaves tv_bank_number
                // unchanged.
                if (cardnum!=null && cardnum.isNotEmpty() && cardnum.length > 3) {
                    cardnum = cardnum.substring(cardnum.length - 4, cardnum.length)
                    tv_bank_number.text = cardnum
                }
            }
        })

    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }
}
