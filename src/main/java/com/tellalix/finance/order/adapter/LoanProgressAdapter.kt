/*
 * Draws a vertical loan progress timeline with one row per step. Each row gets a blue or gray
 * status icon from its finish flag. The connecting lines are hidden at the ends, so the first row
 * has no line above and the last row has no line below.
 */
package com.tellalix.finance.order.adapter

import android.widget.ImageView
import android.view.View
import com.tellalix.common.base.adapter.BaseVMAdapter
import com.tellalix.common.base.adapter.BaseVMViewHolder
import com.tellalix.finance.order.BR
import com.tellalix.finance.order.R
import com.tellalix.finance.order.bean.LoanDetailBean

class LoanProgressAdapter : BaseVMAdapter<LoanDetailBean.LoanStepVOsBean>(R.layout.item_applying_detail, BR.item) {
    override fun convert(helper: BaseVMViewHolder, item: LoanDetailBean.LoanStepVOsBean) {
        super.convert(helper, item)
        // Only isFinish == 1 swaps the icon. Other states show the layout's icon.
        if(item.isFinish()==1){
            helper.itemView.findViewById<ImageView>(R.id.iv_status).setImageResource(R.drawable.loan_progress_blue)
        }else{
            helper.itemView.findViewById<ImageView>(R.id.iv_status).setImageResource(R.drawable.order_step_gray)
        }
        // Both branches set visibility because rows are recycled, and a reused row must get its
        // line back. In a one-item list both lines are hidden.
        if(helper.adapterPosition==0){
            helper.itemView.findViewById<View>(R.id.tv_line_top).visibility=View.INVISIBLE
        }else{
            helper.itemView.findViewById<View>(R.id.tv_line_top).visibility=View.VISIBLE
        }
        if(helper.adapterPosition==data.size-1){
            helper.itemView.findViewById<View>(R.id.tv_line_bottom).visibility=View.INVISIBLE
        }else{
            helper.itemView.findViewById<View>(R.id.tv_line_bottom).visibility=View.VISIBLE
        }

    }
}
