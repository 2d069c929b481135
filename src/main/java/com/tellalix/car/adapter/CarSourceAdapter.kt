/*
 * Fills adapter_car_source_item rows for CarBeanHome. The base convert binds the item through
 * BR.item first, and then the number, time, customer, name, mileage, price, photo and status views
 * are set directly.
 */
package com.tellalix.car.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.tellalix.car.BR
import com.tellalix.car.R
import com.tellalix.common.base.adapter.BaseVMAdapter
import com.tellalix.common.base.adapter.BaseVMViewHolder
import com.tellalix.common.utils.exts.loadImage
import com.tellalix.model.bean.CarBeanHome

class CarSourceAdapter : BaseVMAdapter<CarBeanHome>(R.layout.adapter_car_source_item, BR.item) {
    override fun convert(helper: BaseVMViewHolder, item: CarBeanHome) {
        // This must run before the direct view writes below; if it ran after them, the binding
        // could overwrite them.
        super.convert(helper, item)
        helper.itemView.findViewById<TextView>(R.id.tv_carSource_id).text =
            "车源编号：${item.carNumber}"
        helper.itemView.findViewById<TextView>(R.id.tv_time).text =
            item.updateTime
        helper.itemView.findViewById<TextView>(R.id.tv_references).text =
            "推荐客户：${item.usersName}"
        // The customer text is always set, but the view is hidden when usersName is null or empty.
        helper.itemView.findViewById<TextView>(R.id.tv_references).visibility =
            if (item.usersName.isNullOrEmpty()) View.GONE else View.VISIBLE
        helper.itemView.findViewById<TextView>(R.id.tv_car_name).text =
            item.carModelName
        // For example, a carMileage of 3.5 shows as the licenseTime, then "/3.5", then the unit
        // suffix.
        helper.itemView.findViewById<TextView>(R.id.tv_car_info).text =
            "${item.licenseTime}/${item.carMileage}万公里"
        helper.itemView.findViewById<TextView>(R.id.tv_price).text =
            "${item.carAmount}万"
        val carPhotos: MutableList<String>? = item.carLists
        // With no photos, the image is cleared so a recycled row does not keep the previous car's
        // picture; otherwise only the first photo is loaded.
        if (carPhotos.isNullOrEmpty()) {
            helper.itemView.findViewById<ImageView>(R.id.iv_car)
                .setImageDrawable(null)
        } else {
            carPhotos[0].let {
                helper.itemView.findViewById<ImageView>(R.id.iv_car)
                    .loadImage(helper.itemView.context, it)
            }
        }
        // The status label is hidden for "1" and shown for every other value. A value other than
        // "1", "2" or "3" leaves the label visible but empty.
        if (item.carStatus == "1") {
            helper.itemView.findViewById<TextView>(R.id.tv_status).visibility = View.GONE
        } else {
            helper.itemView.findViewById<TextView>(R.id.tv_status).visibility = View.VISIBLE
        }
        helper.itemView.findViewById<TextView>(R.id.tv_status).text =
            when (item.carStatus) {
                "1" -> "在售"
                "2" -> "已售"
                "3" -> "失效"
                else -> ""
            }
    }
}
