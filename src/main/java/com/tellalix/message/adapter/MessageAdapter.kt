/*
 * Binds message-centre rows. After the base binding, it writes publishTime into tv_msg_time and
 * the message count into tv_msg_count directly on the item view.
 */
package com.tellalix.message.adapter

import android.widget.TextView
import com.android.tools.build.jetifier.core.utils.Log
import com.tellalix.common.base.adapter.BaseVMAdapter
import com.tellalix.common.base.adapter.BaseVMViewHolder
import com.tellalix.message.BR
import com.tellalix.message.R
import com.tellalix.message.bean.MessageBean

class MessageAdapter() : BaseVMAdapter<MessageBean>(R.layout.item_msg_center, BR.messageItem) {
    override fun convert(helper: BaseVMViewHolder, item: MessageBean) {
        // The base class binding runs first, so the text set below overrides anything that binding
        // put in these two views.
        super.convert(helper, item)
        Log.e("dd", "title=" + item.title + item.publishTime)

        if (item.title == "在线客服") {
            helper.itemView.findViewById<TextView>(R.id.tv_msg_time).text = item.publishTime
        } else {
            helper.itemView.findViewById<TextView>(R.id.tv_msg_time).text = item.publishTime
        }
        // A null smsCount shows "0".
        helper.itemView.findViewById<TextView>(R.id.tv_msg_count).text =
            item.smsCount?.toString() ?: "0"
    }
}
