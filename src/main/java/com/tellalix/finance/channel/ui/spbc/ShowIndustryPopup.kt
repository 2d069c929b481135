package com.tellalix.finance.channel.ui.spbc

import android.widget.TextView
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils

// Industry picker: shows the chosen name and stores its code on the loaner info; the popup is anchored at the household register field.
internal fun SpbcApplyPersonalInfoFragment.showIndustryPopup() {
    // Throws unless applyLoanPSBCOsBean and its PSBC_INDUSTRY list are loaded before opening.
    SelectPopupWindowUtils.showIndustryPopupWindow(
        activity,
        activity.applyLoanPSBCOsBean?.PSBC_INDUSTRY!!
    ) {
        // Runs on selection, and throws if the fragment's view is gone by then.
        view!!.findViewById<TextView>(R.id.tv_industry).text = it.codeName
        activity.applyLoanPSBCBean!!.loanerInfo.industry =
            it.code
    }.showPop(view!!.findViewById(R.id.tv_household_register))
}
