/*
 * Resets the price panel to row 0 and sets jgMin to "不限", so the next price confirm clears both
 * bounds.
 */
package com.tellalix.finance.function.home.fragment

import android.view.View

internal class PriceResetClickListener(
    private val section: FilterDataCallback
) : View.OnClickListener {
    override fun onClick(it: View) {
        section.fragment.priceAdapter!!.setCheckItem(0)
        section.fragment.jgMin = "不限"
    }
}
