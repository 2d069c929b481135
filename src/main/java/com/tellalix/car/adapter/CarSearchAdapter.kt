/*
 * Shows each CarBeanHome as brandName followed directly by carSeriesName, with no separator.
 * Clicks on tv_car_name are registered as child clicks, so the host's child click listener
 * receives them.
 */
package com.tellalix.car.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellalix.car.R
import com.tellalix.model.bean.CarBeanHome

class CarSearchAdapter :
    BaseQuickAdapter<CarBeanHome, BaseViewHolder>(R.layout.adapter_car_search_item) {
    override fun convert(helper: BaseViewHolder, item: CarBeanHome) {
        helper.itemView.findViewById<TextView>(R.id.tv_car_name).text =
            item.brandName + item.carSeriesName
        helper.addOnClickListener(R.id.tv_car_name)
    }
}
