/*
 * Binds MessageBean rows to item_message_list through the base adapter, with no extra logic.
 */
package com.tellalix.message.adapter

import com.tellalix.common.base.adapter.BaseVMAdapter
import com.tellalix.message.BR
import com.tellalix.message.R
import com.tellalix.message.bean.MessageBean

class MessageListAdapter() :
    BaseVMAdapter<MessageBean>(R.layout.item_message_list, BR.item) {

}
