/*
 * Binds each BrandNameList to a view_car_hot_one row, with carBrandName in the name text and icon
 * loaded into the image through the loadImage extension, using the item view as its first
 * argument. The adapter starts with an empty list.
 */
package com.tellalix.car.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellalix.car.R
import com.tellalix.car.bean.BrandNameList
import com.tellalix.common.utils.exts.loadImage

class BrandHotHotAdapter :
    BaseQuickAdapter<BrandNameList, BaseViewHolder>(R.layout.view_car_hot_one, emptyList()) {
    override fun convert(helper: BaseViewHolder, item: BrandNameList) {
        helper.itemView.findViewById<TextView>(R.id.tv_car_hont_name).text = item.carBrandName
        helper.itemView.findViewById<ImageView>(R.id.iv_car).loadImage(helper.itemView, item.icon)
    }
}
