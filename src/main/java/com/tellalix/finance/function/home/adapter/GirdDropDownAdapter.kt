/*
 * Drop-down rows showing each string of a non-null list as is.
 */
package com.tellalix.finance.function.home.adapter

import android.content.Context

class GirdDropDownAdapter(context: Context?, list: List<String>) : CheckTextAdapter<String>(context, list) {
    override fun textOf(item: String) = item
}
