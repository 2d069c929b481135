package com.tellalix.finance.channel.ui.icbc

import android.widget.TextView
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils

fun ApplyInfoFragment.pickWorkYears() {
    val fragmentManager = loanActivity.fragmentManager
    SelectPopupWindowUtils.showNumberPicker(fragmentManager) {
        requireView().findViewById<TextView>(R.id.tv_worker_years).text = it
        //将数据存储到bean
        loanActivity.applyLoanBean?.apply {
            // The picked text is written to the view first, then read back and parsed with toInt,
            // so a non-numeric value throws.
            workYears =
                requireView().findViewById<TextView>(R.id.tv_worker_years).text.toString().toInt()
        }
    }
}
