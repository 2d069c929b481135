/*
 * Binds each OrderListVo into item_customer_order by copying customer name, step name, car model
 * and creation time into text views, then styling the step label according to stepNo.
 */
package com.tellalix.finance.function.cardealer.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellalix.finance.function.cardealer.R
import com.tellalix.finance.function.cardealer.bean.OrderListVo

class CustomerOrderAdapter : BaseQuickAdapter<OrderListVo, BaseViewHolder>(R.layout.item_customer_order) {

    /**
     * Every access goes through safe calls. A null item therefore passes null texts and falls into
     * the else styling, and a null helper makes the whole method a no-op.
     */
    override fun convert(helper: BaseViewHolder?, item: OrderListVo?) {
        helper?.setText(R.id.tvCustomerName, item?.name)
        helper?.setText(R.id.tvLabel, item?.stepName)
        helper?.setText(R.id.tvTitle, item?.carModel)
        helper?.setText(R.id.tvCreateDate, item?.createTime)

        val tvLabel = helper?.getView<TextView>(R.id.tvLabel)
        // stepNo is compared as a String, so only "1" gets the shape_1affcc00_r1 and c_ffc500
        // pair. Both branches set background and color so that recycled rows never keep stale
        // styling.
        if (item?.stepNo == "1") {
            tvLabel?.setBackgroundResource(R.drawable.shape_1affcc00_r1)
            tvLabel?.setTextColor(mContext.resources.getColor(R.color.c_ffc500))
        } else {
            tvLabel?.setBackgroundResource(R.drawable.shape_sd_4680fa_rd_1)
            tvLabel?.setTextColor(mContext.resources.getColor(R.color.c_4680FA))
        }

    }

}
