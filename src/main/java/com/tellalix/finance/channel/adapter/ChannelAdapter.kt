/*
 * Supplies BaseVMAdapter with the channel item layout and the binding variable id for each
 * ChannelsBean row.
 */
package com.tellalix.finance.channel.adapter

import com.tellalix.common.base.adapter.BaseVMAdapter
import com.tellalix.finance.channel.BR
import com.tellalix.finance.channel.R
import com.tellalix.model.bean.ChannelsBean

class ChannelAdapter(
) :
    BaseVMAdapter<ChannelsBean>(R.layout.adapter_layout_item_channels, BR.item)
