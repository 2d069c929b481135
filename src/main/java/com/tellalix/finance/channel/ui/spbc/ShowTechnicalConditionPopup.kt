/*
 * Lets the user pick a car work state from the activity's option list, showing its name and saving
 * its code on the loan's car info.
 */
package com.tellalix.finance.channel.ui.spbc

import android.view.View
import android.widget.TextView

import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils

fun SpbcCarInfoOldFragment.showTechnicalConditionPopup(view: View?) {
    // Throws before any popup opens if the option bean or its work-state list is null.
    SelectPopupWindowUtils.showCarTechnicalCondition(
        activity, activity.applyLoanPSBCOsBean?.psbc_CAR_WORK_STATE!!
    ) {
        requireView().findViewById<TextView>(R.id.tv_car_technical_condition).text = it.codeName
        activity.applyLoanPSBCBean!!.loanCarInfo.workState = it.code
    }.showPop(requireView().findViewById<TextView>(R.id.tv_car_technical_condition))
}
