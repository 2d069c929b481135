package com.tellalix.finance.channel.ui.icbc

import android.widget.TextView
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils

fun ApplyInfoFragment.pickUnitAddress() {
    SelectPopupWindowUtils.showAddressPopupWindow(
        loanActivity,
        loanActivity
    ) { values ->
        val buffer = StringBuffer()
        // Each name is followed by a space, so the shown text ends with one.
        for (bean in values) {
            buffer.append(bean.name).append(" ")
        }
        requireView().findViewById<TextView>(R.id.tv_unit_address).text = buffer.toString()
        loanActivity.applyLoanBean?.apply {
            // Indexes 0, 1 and 2 are province, city and area; fewer than three entries throws.
            custCompanyProvince = values[0].name
            custCompanyCity = values[1].name
            custCompanyArea = values[2].name
            custCompanyAreaCode = values[2].id.toString()
            custCompanyProvinceCode = values[0].id.toString()
            custCompanyCityCode = values[1].id.toString()
        }

    }.showPop(requireView().findViewById(R.id.tv_unit_address))


}
