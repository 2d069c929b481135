/*
 * Binds each ChannelsBean to the failed-channel item layout through the model module's item
 * variable.
 */
package com.tellalix.finance.order.adapter

import com.tellalix.common.base.adapter.BaseVMAdapter
import com.tellalix.finance.order.R
import com.tellalix.model.BR
import com.tellalix.model.bean.ChannelsBean

class ChannleDetailAdapter : BaseVMAdapter<ChannelsBean>(R.layout.adapter_fail_channel_item, BR.item)
