/*
 * Base of the drop-down list adapters: a subclass supplies only textOf, and this class inflates or
 * reuses the row view, sets its text and marks one row as selected. setCheckItem moves the mark
 * and redraws the rows.
 */
package com.tellalix.finance.function.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.tellalix.finance.R

/**
 * Texts of a drop-down panel, one cell each; the checked cell is highlighted.
 */
abstract class CheckTextAdapter<T>(private val context: Context?, protected var items: List<T>?) : BaseAdapter() {

    /**
     * Starts on the first row; a value outside the list leaves no row marked.
     */
    private var checkItemPosition = 0

    abstract fun textOf(item: T): String?

    fun setCheckItem(position: Int) {
        // Redrawing every row also clears the mark on the row checked before.
        checkItemPosition = position
        notifyDataSetChanged()
    }

    /**
     * A null list shows no rows.
     */
    override fun getCount() = items?.size ?: 0

    override fun getItem(position: Int) = items?.get(position)

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row is reused as is; only its text and selected state are reset below.
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.home_item_drop_down, parent, false)
        val text = view.findViewById<TextView>(R.id.tv_drop_item)
        // A null result from textOf shows as empty text.
        text.text = textOf(items!![position])
        // The selected state lets the row's drawables and colours show the check.
        text.isSelected = position == checkItemPosition
        return view
    }
}
