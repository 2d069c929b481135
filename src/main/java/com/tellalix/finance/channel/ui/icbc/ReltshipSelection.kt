package com.tellalix.finance.channel.ui.icbc

import android.widget.TextView
import com.tellalix.finance.channel.R
import com.tellalix.model.bean.ApplyLoanPSBCOsBean

class ReltshipSelection(private val fragment: ApplyInfoFragment) :
    Function1<ApplyLoanPSBCOsBean.PSBCOsBean, Unit> {
    /**
     * Shows codeName and stores code as an Int; code must be non-null and numeric.
     */
    override fun invoke(it: ApplyLoanPSBCOsBean.PSBCOsBean) {
        fragment.requireView().findViewById<TextView>(R.id.tv_reltship).text = it.codeName
        fragment.loanActivity.applyLoanBean.reltship1 = it.code!!.toInt()
    }

}
