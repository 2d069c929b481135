/*
 * Offers the residence situation options held in the activity's option bean. On selection, it
 * shows the option's name and stores its code in the loaner info.
 */
package com.tellalix.finance.channel.ui.spbc

import android.widget.TextView
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils

class ResidenceSituationPicker(private val fragment: SpbcApplyPersonalInfoFragment) {

    fun show() {
        // The list is asserted non-null below, so a missing option bean or list throws instead of
        // opening the popup.
        val psbcOsBeans = fragment.activity_2.applyLoanPSBCOsBean?.pSBC_CURR_SITUATION
        val window = SelectPopupWindowUtils.showResidenceSituationPopupWindow(
            fragment.activity_2,
            psbcOsBeans!!
        ) {
            fragment.requireView().findViewById<TextView>(R.id.tv_residence_situation).apply {
                text = it.codeName
            }
            fragment.activity_2.applyLoanPSBCBean!!.loanerInfo.liveHouseInfo = it.code
        }
        window.showPop(fragment.requireView().findViewById(R.id.tv_household_register))
    }
}
