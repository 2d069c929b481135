/*
 * Opens the relationship picker for the first contact, anchored on that contact's relation field.
 * The choice goes to LinkReationSelectedHandler.
 */
package com.tellalix.finance.channel.ui.spbc

import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils

class LinkReationPopupAction(val fragment: SpbcApplyPersonalInfoFragment) {
    fun show() {
        // Uses the fragment's context instead of its activity, and throws if the relation-type
        // list is null.
        SelectPopupWindowUtils.linkReation(
            fragment.requireContext(),
            fragment.activity.applyLoanPSBCOsBean?.pSBC_CONTACT_RELATION_TYPE!!,
            LinkReationSelectedHandler(this)
        ).showPop(fragment.view!!.findViewById(R.id.tv_link_name1_reation))
    }
}
