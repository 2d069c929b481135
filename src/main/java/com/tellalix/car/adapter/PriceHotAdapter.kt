/*
 * Supplies an AdapterView with one TextView row per price option, showing each AmountDicBean's
 * name. getView inflates a row only when no recycled view is offered. It keeps the TextView lookup
 * in a ViewHolder stored as the view's tag, so recycled rows skip findViewById.
 */
package com.tellalix.car.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.tellalix.car.R
import com.tellalix.car.bean.SearchBean

class PriceHotAdapter(
    context: Context,
    list: List<SearchBean.DataBean.AmountDicBean>
) : BaseAdapter() {
    var context: Context? = context
    var list: List<SearchBean.DataBean.AmountDicBean>? = list

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View? = null
        var viewHolder: ViewHolder? = null
        if (convertView == null) {
            view =
                LayoutInflater.from(context).inflate(R.layout.adapter_hot_search_item, null)
            viewHolder = ViewHolder()
            viewHolder.mText =
                view!!.findViewById<TextView>(R.id.tv_search_name)
            view.setTag(viewHolder)
        } else {
            view = convertView
            // Assumes every recycled view came from this adapter and carries a ViewHolder tag.
            viewHolder = convertView.getTag() as ViewHolder
        }
        viewHolder.mText?.setText(list?.get(position)?.name)
        return view
    }

    class ViewHolder {
        var mText: TextView? = null
    }

    override fun getItem(position: Int): SearchBean.DataBean.AmountDicBean? {
        return list?.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A null list reports zero rows, so getView is never asked for a position.
     */
    override fun getCount(): Int {
       return list?.size?:0
    }
}
