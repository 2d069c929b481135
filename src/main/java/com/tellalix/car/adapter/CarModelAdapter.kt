/*
 * Lists CarBean items in item_car_detail rows, writing only carDetailName into tv_car_name. The
 * adapter starts empty and keeps no other state.
 */
package com.tellalix.car.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellalix.car.R
import com.tellalix.model.bean.CarBean

class CarModelAdapter :
    BaseQuickAdapter<CarBean, BaseViewHolder>(R.layout.item_car_detail, emptyList()) {
    override fun convert(helper: BaseViewHolder, item: CarBean) {
        helper.itemView.findViewById<TextView>(R.id.tv_car_name).text = item.carDetailName
    }

}
