/*
 * Lets the user pick a power type, showing its name in the energy-type field and saving its code
 * on the loan's car info.
 */
package com.tellalix.finance.channel.ui.spbc

import android.view.View
import android.widget.TextView

import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils

fun SpbcCarInfoOldFragment.showEnergyTypePopup(view: View?) {
    // The !! throws before any popup opens if the option bean or its power-type list is null.
    SelectPopupWindowUtils.showEnergyType(
        activity, activity.applyLoanPSBCOsBean?.psbc_POWER_TYPE!!
    ) {
        requireView().findViewById<TextView>(R.id.tv_car_energy_type).text = it.codeName
        activity.applyLoanPSBCBean!!.loanCarInfo.powerSource = it.code
    }.showPop(requireView().findViewById<TextView>(R.id.tv_car_energy_type))
}
