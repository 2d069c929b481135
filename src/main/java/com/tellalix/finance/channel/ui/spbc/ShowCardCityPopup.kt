/*
 * Opens a city picker and puts the chosen name into the card-city text view, which also anchors
 * the popup.
 */
package com.tellalix.finance.channel.ui.spbc

import android.view.View
import android.widget.TextView

import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils

fun SpbcCarInfoOldFragment.showCardCityPopup(view: View?) {
    SelectPopupWindowUtils.showCityPopupWindow(activity, this) {
        // Uses index 1 of the selection; nothing is written to the loan bean.
        requireView().findViewById<TextView>(R.id.tv_car_card_city).text = it[1].name
    }.showPop(requireView().findViewById<TextView>(R.id.tv_car_card_city))
}
