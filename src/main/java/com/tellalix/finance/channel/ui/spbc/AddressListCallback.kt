/*
 * Takes a list of addresses and shows the name of the second entry in the fragment's plate-city
 * field; the list needs at least two entries.
 */
package com.tellalix.finance.channel.ui.spbc

import android.widget.TextView
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.bean.AddressBean

internal class AddressListCallback(private val parent: SpbcCarInfoOldFragment) : Function1<List<AddressBean>, Unit>  {
    override fun invoke(list: List<AddressBean>) {
        val carCardCity = parent.requireView().findViewById<TextView>(R.id.tv_car_card_city)
        carCardCity.text = list[1].name
    }
}
