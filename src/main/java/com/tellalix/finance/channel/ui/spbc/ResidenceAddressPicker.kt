/*
 * Lets the user pick a three-level residence address. The popup callback left-aligns and fills the
 * residence address field. When the fragment's pptyType flag is set, it mirrors the same text into
 * the property address field. It then stores names and ids in the loaner info's live-house fields.
 */
package com.tellalix.finance.channel.ui.spbc

import android.view.Gravity
import android.widget.TextView
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils

class ResidenceAddressPicker(private val fragment: SpbcApplyPersonalInfoFragment) {

    fun show() {
        val window = SelectPopupWindowUtils.showAddressPopupWindow(
            fragment.activity_2,
            fragment.activity_2
        ) { list ->
            fragment.requireView().findViewById<TextView>(R.id.tv_residence_address).apply {
                gravity = Gravity.LEFT
            }
            // Each name is followed by one space, so the shown text ends with a trailing space.
            val buffer = StringBuffer()
            list.forEach {
                buffer.append(it.name)
                buffer.append(" ")
            }
            fragment.requireView().findViewById<TextView>(R.id.tv_residence_address).apply {
                text = buffer.toString()
            }
            if (fragment.pptyType) { // pptyType 为真时同步显示到房产地址
                fragment.requireView().findViewById<TextView>(R.id.tv_residence_have_address)
                    .apply {
                        text = buffer.toString()
                    }
            }
            // Entries 0, 1 and 2 are read as province, city and area. Only live-house fields are
            // written here: a mirrored property address changes the displayed text but not the
            // loaner info's property fields.
            fragment.activity_2.applyLoanPSBCBean?.loanerInfo?.apply {
                liveHouseProvince = list[0].name
                liveHouseCity = list[1].name
                liveHouseArea = list[2].name
                liveHouseAreaCode = list[2].id.toString()
                liveHouseProvinceCode = list[0].id.toString()
                liveHouseCityCode = list[1].id.toString()

            }
        }
        window.showPop(fragment.requireView().findViewById(R.id.tv_household_register))
    }
}
