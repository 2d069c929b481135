/*
 * Opens a city picker and shows the chosen name in the buy-city text view only.
 */
package com.tellalix.finance.channel.ui.spbc

import android.view.View
import android.widget.TextView

import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils

fun SpbcCarInfoOldFragment.showBuyCityPopup(view: View?) {
    SelectPopupWindowUtils.showCityPopupWindow(activity, this) {
        // Takes index 1 of the picked list, so the selection must hold at least two entries.
        requireView().findViewById<TextView>(R.id.tv_car_buy_city).text = it[1].name
    }.showPop(requireView().findViewById<TextView>(R.id.tv_car_card_city))
}
