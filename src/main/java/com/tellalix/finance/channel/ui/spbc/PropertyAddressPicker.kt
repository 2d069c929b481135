/*
 * Lets the user pick a three-level property address. The popup callback left-aligns the property
 * address field, fills it with the joined names, and copies each level's name and id into the
 * loaner info's property fields.
 */
package com.tellalix.finance.channel.ui.spbc

import android.view.Gravity
import android.widget.TextView
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils

class PropertyAddressPicker(private val fragment: SpbcApplyPersonalInfoFragment) {

    fun show() {
        val window = SelectPopupWindowUtils.showAddressPopupWindow(
            fragment.activity_2,
            fragment.activity_2
        ) { list ->
            fragment.requireView().findViewById<TextView>(R.id.tv_residence_have_address).apply {
                gravity = Gravity.LEFT
            }
            // A space follows every name, so province, city and area give text that ends with a
            // trailing space.
            val buffer = StringBuffer()
            list.forEach {
                buffer.append(it.name)
                buffer.append(" ")
            }
            fragment.requireView().findViewById<TextView>(R.id.tv_residence_have_address).apply {
                text = buffer.toString()
            }
            // Entries 0, 1 and 2 are read as province, city and area, so the list needs three
            // entries. Ids are stored as strings, and nothing is saved if the bean or loaner info
            // is null.
            fragment.activity_2.applyLoanPSBCBean?.loanerInfo?.apply {
                pptyProvince = list[0].name
                pptyCity = list[1].name
                pptyArea = list[2].name
                pptyAreaCode = list[2].id.toString()
                pptyProvinceCode = list[0].id.toString()
                pptyCityCode = list[1].id.toString()
            }
        }
        window.showPop(fragment.requireView().findViewById(R.id.tv_household_register))
    }
}
