/*
 * Applies a picked relationship for the second contact and shows its name in that contact's
 * relation field.
 */
package com.tellalix.finance.channel.ui.spbc

import android.widget.TextView
import com.tellalix.finance.channel.R
import com.tellalix.model.bean.ApplyLoanPSBCOsBean

class LinkReation2SelectedHandler(private val action: LinkReation2PopupAction) :
    (ApplyLoanPSBCOsBean.PSBCOsBean) -> Unit {
    override fun invoke(it: ApplyLoanPSBCOsBean.PSBCOsBean) {
        // Entries with a null or empty code are ignored, so neither the label nor the stored value
        // changes.
        if (it.code.isNullOrEmpty()) return
        if (it.code.isNullOrEmpty()) return
        action.fragment.view!!.findViewById<TextView>(R.id.tv_link_name2_reation).text =
            (it.codeName ?: "")
        // The code must be numeric text, so "3" is stored as 3, and other text throws
        // NumberFormatException.
        action.fragment.activity.applyLoanPSBCBean!!.loanerInfo.contactShip2 = it.code!!.toInt()
    }

}
