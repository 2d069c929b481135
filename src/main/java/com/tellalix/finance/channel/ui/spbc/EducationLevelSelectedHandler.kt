/*
 * Applies a picked education level by writing its display name into the form and its code onto the
 * application's loaner info.
 */
package com.tellalix.finance.channel.ui.spbc

import android.widget.TextView
import com.tellalix.finance.channel.R
import com.tellalix.model.bean.ApplyLoanPSBCOsBean

class EducationLevelSelectedHandler(private val action: EducationLevelPopupAction) :
    (ApplyLoanPSBCOsBean.PSBCOsBean) -> Unit {
    override fun invoke(it: ApplyLoanPSBCOsBean.PSBCOsBean) {
        action.fragment.view!!.findViewById<TextView>(R.id.tv_education_level).text =
            it.codeName
        // The code is stored unchanged as a string, and the call throws if applyLoanPSBCBean is
        // null.
        action.fragment.activity.applyLoanPSBCBean!!.loanerInfo.educationLevel = it.code
    }

}
