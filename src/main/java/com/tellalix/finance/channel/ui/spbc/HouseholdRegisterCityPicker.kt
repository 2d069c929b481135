/*
 * Lets the user pick a household register province and city. A city popup opens on the fragment's
 * activity, and its callback shows the city name and copies both levels into the loan bean's
 * loaner info.
 */
package com.tellalix.finance.channel.ui.spbc

import android.widget.TextView
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils

class HouseholdRegisterCityPicker(private val fragment: SpbcApplyPersonalInfoFragment) {

    fun show() {
        val window = SelectPopupWindowUtils.showCityPopupWindow(
            fragment.activity_2,
            fragment.activity_2
        ) { list ->
            fragment.requireView().findViewById<TextView>(R.id.tv_household_register).apply {
                text = list[1].name
            }

            // Entry 0 is read as the province and entry 1 as the city. The text field is updated
            // even if the bean or loaner info is null, but then nothing is stored.
            fragment.activity_2.applyLoanPSBCBean?.loanerInfo?.apply {
                pegProvince = list[0].name
                pegCity = list[1].name
                pegCityCode = list[1].id.toString()
                pegProvinceCode = list[0].id.toString()
            }
        }
        window.showPop(fragment.requireView().findViewById(R.id.tv_household_register))
    }
}
