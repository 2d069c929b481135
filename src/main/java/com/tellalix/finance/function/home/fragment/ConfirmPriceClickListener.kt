/*
 * Applies the staged price choice when the price panel is confirmed. It reads jgMin, jiageMin and
 * jiageMax as left by PriceItemClickListener or PriceResetClickListener, copies the bounds into
 * carbean or clears them, shows or hides the tv_price1 tag, updates hotview, and then calls
 * getHomeList() with pageNo back at 1.
 */
package com.tellalix.finance.function.home.fragment

import android.view.View
import android.widget.TextView
import com.tellalix.finance.R
import com.tellalix.finance.widget.dropDownMenu.DropDownMenu

internal class ConfirmPriceClickListener(
    private val section: FilterDataCallback
) : View.OnClickListener {
    override fun onClick(it: View) {
        (section.fragment.requireView().findViewById(R.id.dropDownMenu) as DropDownMenu).setTabText(
            "价格"
        )
        section.fragment.jgMin?.let { section.fragment.chooseList?.add(it) }
        section.fragment.requireView().findViewById<DropDownMenu>(R.id.dropDownMenu)
            .closeMenu()
        // "不限" or an empty name clears both carbean price bounds and hides the tag; a null jgMin
        // matches neither literal and so takes the else branch.
        if (section.fragment.jgMin == "不限" || section.fragment.jgMin == "") {

            section.fragment.requireView()
                .findViewById<TextView>(R.id.tv_price1).setVisibility(View.GONE)
            section.fragment.carbean.jgMax = ""
            section.fragment.carbean.jgMin = ""
        } else {

            section.fragment.requireView()
                .findViewById<TextView>(R.id.tv_price1).setVisibility(View.VISIBLE)
            // carbean receives the bounds held in jiageMin and jiageMax, while the tag shows the
            // name: a ChooseBean picked with name N sets tv_price1 to N, carbean.jgMin to its min
            // and carbean.jgMax to its max.
            section.fragment.carbean.jgMax = section.fragment.jiageMax
            section.fragment.carbean.jgMin = section.fragment.jiageMin
        }

        // The hot view stays visible while any filter tag is shown
        if (section.fragment.requireView()
                .findViewById<TextView>(R.id.tv_pinpai).visibility == View.VISIBLE
        ) {
            section.fragment.hotview.setVisibility(View.VISIBLE)
        } else if (section.fragment.requireView().findViewById<TextView>(R.id.tv_price1).visibility == View.VISIBLE) {
            section.fragment.hotview.setVisibility(View.VISIBLE)
        } else if (section.fragment.requireView().findViewById<TextView>(R.id.tv_seat).visibility == View.VISIBLE) {
            section.fragment.hotview.setVisibility(View.VISIBLE)
        } else if (section.fragment.requireView()
                .findViewById<TextView>(R.id.tv_paifang).visibility == View.VISIBLE
        ) {
            section.fragment.hotview.setVisibility(View.VISIBLE)
        } else if (section.fragment.requireView()
                .findViewById<TextView>(R.id.tv_searchg).visibility == View.VISIBLE
        ) {
            section.fragment.hotview.setVisibility(View.VISIBLE)
        } else {
            // Reached only when none of the five tags is VISIBLE, whether GONE or INVISIBLE.
            section.fragment.hotview.setVisibility(View.GONE)
        }
        // pageNo and the price fields are all written before getHomeList() runs, so any read of
        // carbean inside it sees the new filter starting from page 1.
        section.fragment.carbean.pageNo = 1
        section.fragment.getHomeList()
    }
}
