/*
 * Loads one bill of a loan and lets the user page through the bills next to it. initViewModel
 * reads car type, repayment time and business id from the launching intent. getBillInfoDetail
 * fetches the bill for repaymentTime and posts the bill plus two highlighted labels. The arrows
 * change repaymentTime and fetch again. initViewModel has to run first, or the request goes out
 * with business id 0 and an empty time.
 */
package com.tellalix.finance.order.viewmodel

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.finance.order.R
import com.tellalix.finance.order.api.OrderRepostiory
import com.tellalix.finance.order.bean.BillInfoDetailVO
import com.tellalix.finance.order.constants.BizsConstant

/**
 * One bill of a loan, picked by its repayment time; the arrows step to the bill before or after it
 * (billInfo.time lists the repayment times of all bills, in order).
 */
class BillDetaiViewModel(private val repo: OrderRepostiory) : BaseViewModel() {
    var billInfo: MutableLiveData<BillInfoDetailVO> = MutableLiveData()
    var carType: MutableLiveData<String> = MutableLiveData()
    var repaymentTime: MutableLiveData<String> = MutableLiveData()
    var spnumber: MutableLiveData<SpannableString> = MutableLiveData()
    var sptime: MutableLiveData<SpannableString> = MutableLiveData()
    private var businessId = 0

    override fun initViewModel() {
        super.initViewModel()
        carType.value = mActivity.intent.getStringExtra(BizsConstant.car_type)
        repaymentTime.value = mActivity.intent.getStringExtra(BizsConstant.bundle_time)
        businessId = mActivity.intent.getIntExtra(BizsConstant.bundle_businessId, 0)
    }

    fun getBillInfoDetail() {
        // A null repaymentTime is sent as an empty string rather than skipped.
        request(repo.getBillInfo(businessId, repaymentTime.value ?: ""), mrxManager, {
            it?.let {
                // Example: bill 3 of 12 gives "第3期/12期" with only "第3期" coloured.
                spnumber.postValue(highlight("第${it.billNum}期", "/${it.sumBillNum}期"))
                sptime.postValue(highlight(it.endRepaymentTime ?: "", " 最后还款日"))
                billInfo.postValue(it)
            }
        })
    }

    fun arrowLeft() = toBill(-1)

    fun arrowRight() = toBill(1)

    private fun toBill(step: Int) {
        val bill = billInfo.value ?: return
        // billNum counts from 1 and time counts from 0. For billNum 3, step -1 reads index 1. An
        // index outside the list, a null list or a null entry returns with no refetch.
        repaymentTime.value = bill.time?.getOrNull(bill.billNum - 1 + step) ?: return
        getBillInfoDetail()
    }

    private fun highlight(part: String, rest: String) = SpannableString(part + rest).apply {
        setSpan(ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.c_4680FA)), 0, part.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
