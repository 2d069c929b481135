/*
 * Applies the staged emission and seat choices when the filter panel is confirmed. It pushes
 * chooseList into chooseadpter, then for each of emissionStandard and seatNumber either clears the
 * matching carbean field and hides its tag, or copies the staged code and shows the tag. It then
 * resets pageNo, updates hotview from the five tags and calls getHomeList().
 */
package com.tellalix.finance.function.home.fragment

import android.view.View
import android.widget.TextView
import com.tellalix.finance.R
import com.tellalix.finance.widget.dropDownMenu.DropDownMenu

internal class ShaixuanConfirmClickListener(
    private val section: FilterDataCallback
) : View.OnClickListener {
    override fun onClick(it: View) {
        (section.fragment.requireView().findViewById(R.id.dropDownMenu) as DropDownMenu).setTabText(
            "筛选"
        )
        section.fragment.requireView().findViewById<DropDownMenu>(R.id.dropDownMenu).closeMenu()

        // With a null chooseList the adapter keeps its current list.
        if (section.fragment.chooseList != null) {
            section.fragment.chooseadpter?.setList(section.fragment.chooseList)

        }
        // "不限" or empty clears the field; a null name matches neither literal and takes the else
        // branch.
        if (section.fragment.emissionStandard == "不限" || section.fragment.emissionStandard == "") {
            section.fragment.carbean.emissionStandard = ""
            section.fragment.requireView().findViewById<TextView>(R.id.tv_paifang)
                .setVisibility(View.GONE)
        } else {
            section.fragment.requireView().findViewById<TextView>(R.id.tv_paifang)
                .setVisibility(View.VISIBLE)
            // carbean gets the code from paifang, not the shown name: a bean with name N and code
            // C shows N in tv_paifang but sets carbean.emissionStandard to C.
            section.fragment.carbean.emissionStandard = section.fragment.paifang
        }
        if (section.fragment.seatNumber == "不限" || section.fragment.seatNumber == "") {
            section.fragment.carbean.seatNumber = ""
            section.fragment.requireView().findViewById<TextView>(R.id.tv_seat)
                .setVisibility(View.GONE)
        } else {
            // Same split as above: seat holds the code set by ShaixuanItemClickListener, while
            // seatNumber holds the shown name.
            section.fragment.carbean.seatNumber = section.fragment.seat
            section.fragment.requireView().findViewById<TextView>(R.id.tv_seat)
                .setVisibility(View.VISIBLE)
        }
        section.fragment.carbean.pageNo = 1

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
            // Reached only when none of the five tags is VISIBLE.
            section.fragment.hotview.setVisibility(View.GONE)
        }
        section.fragment.getHomeList()
    }
}
