/*
 * Receives the filter options as a CHooseBeanAll and wires three GridViews from them: price
 * options from jg, other options from aws, and the pf list. The built adapters are stored on the
 * fragment, and every item, confirm and reset listener is given this callback so it can reach the
 * fragment. A null result passes null lists to all three adapters.
 */
package com.tellalix.finance.function.home.fragment

import android.util.Log
import android.view.View
import android.widget.GridView
import android.widget.TextView
import com.tellalix.finance.R
import com.tellalix.finance.function.home.adapter.ConstellationAdapter
import com.tellalix.finance.function.home.adapter.PriceAdapter
import com.tellalix.finance.function.home.bean.CHooseBeanAll

class FilterDataCallback(
    internal val fragment: FirstFragment,
    private val itemprice: GridView,
    private val constellation: GridView,
    private val pf: GridView,
    private val priceView: View,
    private val constellationView: View
) :
    (CHooseBeanAll?) -> Unit {
    override fun invoke(it: CHooseBeanAll?) {
        val jg = it?.jg

        val shaixuan = it?.aws
        // This local pf shadows the pf GridView property, so the grid is reached as this.pf below.
        val pf = it?.pf

        Log.e("ZZZ", jg?.size.toString())
        Log.e("ZZZ", shaixuan?.size.toString())
        fragment.priceAdapter = PriceAdapter(fragment.context, jg)
        fragment.constellationAdapter = ConstellationAdapter(fragment.context, shaixuan)
        fragment.pfAdapter = ConstellationAdapter(fragment.context, pf)
        itemprice.adapter = fragment.priceAdapter
        constellation.adapter = fragment.constellationAdapter
        this.pf.adapter = fragment.pfAdapter
        // Each listener gets the same list its adapter shows, so a clicked position maps to the
        // matching entry.
        itemprice.setOnItemClickListener(PriceItemClickListener(this, jg))
        constellation.setOnItemClickListener(ShaixuanItemClickListener(this, shaixuan))
        this.pf.setOnItemClickListener(PaifangItemClickListener(this, pf))
        // Lookups are scoped to each view, so R.id.ok resolves to a separate button in the price
        // view and in the other view.
        val priceok = priceView.findViewById<TextView>(R.id.ok)
        val otherok = constellationView.findViewById<TextView>(R.id.ok)
        val otherreset = constellationView.findViewById<TextView>(R.id.resetother)
        priceok.setOnClickListener(
            ConfirmPriceClickListener(this)
        )
        val pricereset = priceView.findViewById<TextView>(R.id.reset)
        pricereset.setOnClickListener(
            PriceResetClickListener(this)
        )
        otherok.setOnClickListener(ShaixuanConfirmClickListener(this))
        otherreset.setOnClickListener(
            ShaixuanResetClickListener(this)
        )
    }
}
