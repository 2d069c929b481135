/*
 * Shows strings as given; unlike its siblings it lets the list be replaced, and a null list shows
 * no rows.
 */
package com.tellalix.finance.function.home.adapter

import android.content.Context

/**
 * The chosen filter names.
 */
class ChooseAdapter(context: Context?, list: List<String>?) : CheckTextAdapter<String>(context, list) {
    override fun textOf(item: String) = item

    fun setList(list: List<String>?) {
        items = list
        notifyDataSetChanged()
    }
}
