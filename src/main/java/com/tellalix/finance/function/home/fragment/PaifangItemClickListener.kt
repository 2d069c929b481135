/*
 * Stages a pick from the list shown by pfAdapter without reloading anything: it marks the row,
 * puts the ChooseBean name in emissionStandard and the tv_paifang tag, and its code in paifang.
 * ShaixuanConfirmClickListener later reads these fields.
 */
package com.tellalix.finance.function.home.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.tellalix.finance.R
import com.tellalix.finance.function.home.bean.ChooseBean
import com.tellalix.finance.widget.dropDownMenu.DropDownMenu

internal class PaifangItemClickListener(
    private val section: FilterDataCallback,
    private val paifangBean: List<ChooseBean>?
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // pfAdapter must be set before any tap, or the !! throws.
        section.fragment.pfAdapter!!.setCheckItem(position)
        section.fragment.requireView().findViewById<DropDownMenu>(R.id.dropDownMenu).setTabText("筛选")

        section.fragment.emissionStandard = paifangBean?.get(position)?.name
        section.fragment.requireView()
            .findViewById<TextView>(R.id.tv_paifang).setText(section.fragment.emissionStandard)

        // A fresh TextView is built on each tap and given the same name, replacing the previous
        // one.
        section.fragment.textemissionStandard = TextView(section.fragment.context)
        section.fragment.paifang = paifangBean?.get(position)?.code
        section.fragment.textemissionStandard!!.setText(section.fragment.emissionStandard)

        section.fragment.emissionStandard?.let { section.fragment.chooseList?.add(it) }

    }
}
