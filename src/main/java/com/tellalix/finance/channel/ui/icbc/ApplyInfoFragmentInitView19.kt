package com.tellalix.finance.channel.ui.icbc

import android.widget.TextView

import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils

//常庄联系人关系
fun ApplyInfoFragment.applyInfoFragmentInitView19() {
    // Throws when cOsBean or its reltship is null; the chosen value is ignored.
    val picker = SelectPopupWindowUtils.showReltship(activity,cOsBean!!.reltship!! ){}
    val target=requireView().findViewById<TextView>(R.id.tv_reltship)
    picker.showPop(target)
}
