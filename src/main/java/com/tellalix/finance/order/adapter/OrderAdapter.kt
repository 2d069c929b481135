/*
 * Binds car orders into the order list, shows the price and styles the status label from
 * orderStatusCode.
 */
package com.tellalix.finance.order.adapter

import android.widget.TextView
import com.tellalix.common.base.adapter.BaseVMAdapter
import com.tellalix.common.base.adapter.BaseVMViewHolder
import com.tellalix.finance.order.BR
import com.tellalix.finance.order.R
import com.tellalix.finance.order.bean.CarOrderVo

class OrderAdapter : BaseVMAdapter<CarOrderVo>(R.layout.item_my_order, BR.item) {
    override fun convert(helper: BaseVMViewHolder, item: CarOrderVo) {
        super.convert(helper, item)
        // The amount follows a yuan sign, so a carAmount of 12000 gives ￥12000.
        helper.itemView.findViewById<TextView>(R.id.tv_price).text = "￥${item.carAmount}"

        // Codes 1, 2 and 3 pick the 36d296, e22727 and 666666 backgrounds, and any other code
        // falls back to the code 1 look. The text color below uses the same mapping, so the two
        // must change together.
        helper.itemView.findViewById<TextView>(R.id.tv_loan_status).setBackgroundResource(when (item.orderStatusCode) {
            1 -> R.drawable.shape_36d296
            2 -> R.drawable.shape_e22727
            3 -> R.drawable.shape_666666
            else -> R.drawable.shape_36d296
        })
        helper.itemView.findViewById<TextView>(R.id.tv_loan_status).setTextColor(helper.itemView.context.resources.getColor(when (item.orderStatusCode) {
            1 -> R.color.c_36D296
            2 -> R.color.c_E22727
            3 -> R.color.c_666666
            else -> R.color.c_36D296
        }))
    }
}
