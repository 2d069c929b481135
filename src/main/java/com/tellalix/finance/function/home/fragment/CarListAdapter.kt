/*
 * Binds each CarBeanHome into a list row: a sale-status label, a cart icon, the name, licence and
 * mileage text, the price, and the car image. Each row's click goes to a CarItemClickListener
 * built with this adapter and its item, which uses the adapter's context and fragment to navigate.
 */
package com.tellalix.finance.function.home.fragment

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elnoria.carstation.R
import com.tellalix.model.bean.CarBeanHome

class CarListAdapter(val fragment: FirstFragment, layoutResId: Int, data: List<CarBeanHome>?) :
    BaseQuickAdapter<CarBeanHome, BaseViewHolder>(layoutResId, data) {

    // Exposes the adapter's protected context to the item click listener
    val context: Context
        get() = mContext

    override fun convert(helper: BaseViewHolder, item: CarBeanHome) {
        // Only the codes "1", "2" and "3" touch the label: "1" hides it and the other two show it,
        // while any other value leaves whatever the recycled row last held.
        if ((item.carStatus == "1")) {
            helper.setVisible(R.id.tv_status, false)
            helper.setText(R.id.tv_status, "在售")
        } else if ((item.carStatus == "2")) {
            helper.setVisible(R.id.tv_status, true)
            helper.setText(R.id.tv_status, "已售")
        } else if ((item.carStatus == "3")) {
            helper.setVisible(R.id.tv_status, true)
            helper.setText(R.id.tv_status, "失效")
        }

        // color is compared to true, so a null value takes the else branch.
        if ((item.color == true)) {
            helper.setImageResource(com.tellalix.finance.R.id.iv_shopping, com.tellalix.finance.R.mipmap.add_car_not)
        } else {
            helper.setImageResource(com.tellalix.finance.R.id.iv_shopping, com.tellalix.finance.R.mipmap.add_car)
        }

        helper.setText(com.tellalix.finance.R.id.tv_car_name, item.carSeriesName)
        // For licenseTime "2018" and carMileage "3.5" this reads "2018/3.5万公里".
        helper.setText(com.tellalix.finance.R.id.tv_car_info, item.licenseTime + "/" + item.carMileage + "万公里")
        helper.setText(com.tellalix.finance.R.id.tv_price, item.carAmount + " 万")

        helper.addOnClickListener(com.tellalix.finance.R.id.iv_shopping)
        helper.itemView.setOnClickListener(
            CarItemClickListener(this, item)
        )

        // Passing the fragment to Glide ties the image load to that fragment's lifecycle.
        Glide.with(fragment).load(item.image).into((helper.getView<View>(com.tellalix.finance.R.id.iv_car) as ImageView))

    }
}
