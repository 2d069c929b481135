/*
 * Stages a price pick from the list behind priceAdapter: it checks the row, stores the bean's name
 * in jgMin and its min and max in jiageMin and jiageMax, and shows the name in tv_price1. Nothing
 * reaches carbean until ConfirmPriceClickListener runs.
 */
package com.tellalix.finance.function.home.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.tellalix.finance.R
import com.tellalix.finance.function.home.bean.ChooseBean
import com.tellalix.finance.widget.dropDownMenu.DropDownMenu

internal class PriceItemClickListener(
    private val section: FilterDataCallback,
    private val chooseBeans: List<ChooseBean>?
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        section.fragment.priceAdapter!!.setCheckItem(position)
        section.fragment.requireView().findViewById<DropDownMenu>(R.id.dropDownMenu).setTabText("价格")
        section.fragment.jgMin = chooseBeans?.get(position)?.name
        section.fragment.jiageMin = chooseBeans?.get(position)?.min
        section.fragment.jiageMax = chooseBeans?.get(position)?.max
        section.fragment.requireView().findViewById<TextView>(R.id.tv_price1)
            ?.setText(section.fragment.jgMin)
        // Only a non-null name is added to chooseList.
        section.fragment.jgMin?.let { section.fragment.chooseList?.add(it) }
    }
}
