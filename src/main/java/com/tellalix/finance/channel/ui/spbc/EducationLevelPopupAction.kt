/*
 * Shows a popup listing the education-level options stored on the fragment's activity. Whatever
 * the user picks goes to an EducationLevelSelectedHandler.
 */
package com.tellalix.finance.channel.ui.spbc

import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils

class EducationLevelPopupAction(val fragment: SpbcApplyPersonalInfoFragment) {
    fun show() {
        // The option list and the fragment view must be non-null when this runs, or `!!` throws.
        SelectPopupWindowUtils.showEducationLevelPopupWindow(
            fragment.activity,
            fragment.activity.applyLoanPSBCOsBean?.pSBC_EDUCATION_LEVEL!!,
            EducationLevelSelectedHandler(this)
        ).showPop(fragment.view!!.findViewById(R.id.tv_household_register))
    }
}
