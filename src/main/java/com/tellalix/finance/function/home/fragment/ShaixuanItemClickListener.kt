/*
 * Stages a seat pick from the list behind constellationAdapter: it checks the row, stores the
 * bean's name in seatNumber and shows it in tv_seat, and stores the bean's code in seat for
 * ShaixuanConfirmClickListener to apply.
 */
package com.tellalix.finance.function.home.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.tellalix.finance.R
import com.tellalix.finance.function.home.bean.ChooseBean
import com.tellalix.finance.widget.dropDownMenu.DropDownMenu

internal class ShaixuanItemClickListener(
    private val section: FilterDataCallback,
    private val shaixuanBean: List<ChooseBean>?
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // constellationAdapter must already be set, or the !! throws on the first tap.
        section.fragment.constellationAdapter!!.setCheckItem(position)
        section.fragment.requireView().findViewById<DropDownMenu>(R.id.dropDownMenu).setTabText("筛选")

        section.fragment.seatNumber = shaixuanBean?.get(position)?.name
        section.fragment.requireView().findViewById<TextView>(R.id.tv_seat)
            ?.setText(section.fragment.seatNumber)
        section.fragment.seat = shaixuanBean?.get(position)?.code
    }
}
