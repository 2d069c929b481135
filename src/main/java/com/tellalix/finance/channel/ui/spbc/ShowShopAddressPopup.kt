/*
 * Opens a city picker; the pick fills the shop-address field and sets the loan car's license city
 * code.
 */
package com.tellalix.finance.channel.ui.spbc

import android.view.View
import android.widget.TextView

import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils

fun SpbcCarInfoOldFragment.showShopAddressPopup(view: View?) {
    SelectPopupWindowUtils.showCityPopupWindow(activity, this) {
        requireView().findViewById<TextView>(R.id.tv_car_shop_address).text = it[1].name
        // The numeric id of entry 1 is stored as a string, and the !! throws if the loan bean is
        // null.
        activity.applyLoanPSBCBean!!.loanCarInfo.licCityCode = it[1].id.toString()
    }.showPop(requireView().findViewById<TextView>(R.id.tv_car_card_city))
}
