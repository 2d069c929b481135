/*
 * Applies a picked occupation by showing its name in tv_occupation and storing its code string on
 * the loaner info.
 */
package com.tellalix.finance.channel.ui.spbc

import android.widget.TextView
import com.tellalix.finance.channel.R
import com.tellalix.model.bean.ApplyLoanPSBCOsBean

class OccupationSelectedHandler(private val action: OccupationPopupAction) :
    (ApplyLoanPSBCOsBean.PSBCOsBean) -> Unit {
    override fun invoke(it: ApplyLoanPSBCOsBean.PSBCOsBean) {
        action.fragment.view!!.findViewById<TextView>(R.id.tv_occupation).text = it.codeName
        action.fragment.activity.applyLoanPSBCBean!!.loanerInfo.occupation = it.code
    }

}
