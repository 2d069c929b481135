/*
 * Opens the relation picker for the second contact, anchored to its relation field, using the
 * relation option list held by the host activity.
 */
package com.tellalix.finance.channel.ui.spbc

import android.widget.TextView
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils

/**
 * 拉起关系选择的弹框
 */
internal fun SpbcApplyPersonalInfoFragment.showLinkReation2Popup() {
    SelectPopupWindowUtils.linkReation(
        requireContext(),
        applyActivity.applyLoanPSBCOsBean?.pSBC_CONTACT_RELATION_TYPE!!,
        linkReation2Listener()
    )
        .showPop(requireView().findViewById<TextView>(R.id.tv_link_name2_reation))
}
