/*
 * Feeds a flow layout of tags, one per popular search, each showing its carSeries text. getView
 * inflates a fresh view on every call with no reuse, and the layout's root must be a TextView or
 * the cast fails.
 */
package com.tellalix.car.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.tellalix.car.R
import com.tellalix.car.bean.SearchBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class SearchHotAdapter(context: Context, list: List<SearchBean.DataBean.HomeSearchesVosBean>) :
    TagAdapter<SearchBean.DataBean.HomeSearchesVosBean>(list) {

    var context: Context? = context

    override fun getView(
        parent: FlowLayout?,
        position: Int,
        t: SearchBean.DataBean.HomeSearchesVosBean
    ): View {
        val tv = LayoutInflater.from(context).inflate(R.layout.adapter_hot_search_item, null) as TextView
        tv.setText(t.carSeries)
        return tv
    }
}
