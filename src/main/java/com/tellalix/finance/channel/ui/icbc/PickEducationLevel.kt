package com.tellalix.finance.channel.ui.icbc

import android.widget.TextView
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils

fun ApplyInfoFragment.pickEducationLevel() {
    SelectPopupWindowUtils.showEducationLevelPopupWindow(
        loanActivity,
        loanActivity.cOsBean?.edulvl!!
    ) {

        // The view shows codeName while the bean stores code; nothing is stored when applyLoanBean
        // is null.
        requireView().findViewById<TextView>(R.id.tv_education_level).text = it.codeName
        //将数据存储到bean
        loanActivity.applyLoanBean?.apply {
            educationLevel = it.code
        }

    }.showPop(requireView().findViewById(R.id.tv_education_level))
}
