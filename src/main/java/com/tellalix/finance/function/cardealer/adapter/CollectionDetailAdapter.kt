/*
 * Binds each PaymentDetailsResult row into item_collection_detail. Title, transaction time and
 * payer name are copied straight into text views, and payWay alone decides the amount's sign, its
 * text color and the type label.
 */
package com.tellalix.finance.function.cardealer.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellalix.finance.function.cardealer.R
import com.tellalix.finance.function.cardealer.bean.PaymentDetailsResult

class CollectionDetailAdapter : BaseQuickAdapter<PaymentDetailsResult, BaseViewHolder>(R.layout.item_collection_detail) {

    override fun convert(helper: BaseViewHolder?, item: PaymentDetailsResult) {
        // helper is nullable in the signature; when it is null the whole row binding is skipped.
        helper?.run {

            setText(R.id.tvTitle, item.carAndName)
            setText(R.id.tvCreateDate, item.tranTime)
            setText(R.id.tvName, item.paymentInfo?.payName)

            val tvAmount = getView<TextView>(R.id.tvAmount)
            // The when block both styles the views and yields the amount text: payWay 1 with
            // amount 500 shows "+ ￥500" in black, and any other payWay shows "- ￥500" in
            // red_e43738.
            tvAmount.text =
                when (item.payWay) {
                    1 -> {
                        setText(R.id.tvType, "首付款")
                        tvAmount.setTextColor(mContext.resources.getColor(R.color.black))
                        "+ ￥" + item.amount
                    }
                    else -> {
                        // The type label is cleared explicitly because RecyclerView reuses row
                        // views, so a row bound after a payWay-1 item would otherwise keep its
                        // label.
                        setText(R.id.tvType, "")
                        tvAmount.setTextColor(mContext.resources.getColor(R.color.red_e43738))
                        "- ￥" + item.amount
                    }
                }


        }
    }

}
