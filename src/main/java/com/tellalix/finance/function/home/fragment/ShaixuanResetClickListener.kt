/*
 * Returns both filter lists to row 0 and sets both staged names to "不限", so the next filter
 * confirm clears both carbean fields and hides both tags.
 */
package com.tellalix.finance.function.home.fragment

import android.view.View

internal class ShaixuanResetClickListener(
    private val section: FilterDataCallback
) : View.OnClickListener {
    override fun onClick(it: View) {
        section.fragment.pfAdapter!!.setCheckItem(0)

        section.fragment.constellationAdapter!!.setCheckItem(0)
        section.fragment.emissionStandard = "不限"
        section.fragment.seatNumber = "不限"
    }
}
