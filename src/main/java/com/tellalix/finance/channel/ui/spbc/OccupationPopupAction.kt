/*
 * Shows the occupation picker built from the activity's occupation option list. The selection is
 * passed to OccupationSelectedHandler.
 */
package com.tellalix.finance.channel.ui.spbc

import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils

class OccupationPopupAction(val fragment: SpbcApplyPersonalInfoFragment) {
    fun show() {
        // The option list and the fragment view must be non-null when this runs, or `!!` throws.
        SelectPopupWindowUtils.showOccupationPopupWindow(
            fragment.activity,
            fragment.activity.applyLoanPSBCOsBean?.pSBC_INDIV_PRO!!,
            OccupationSelectedHandler(this)
        ).showPop(fragment.view!!.findViewById(R.id.tv_household_register))
    }
}
