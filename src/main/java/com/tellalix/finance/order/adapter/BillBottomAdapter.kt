/*
 * Binds each BillDetailVO to the bill detail bottom item layout through the item variable, with no
 * extra view logic.
 */
package com.tellalix.finance.order.adapter

import com.tellalix.common.base.adapter.BaseVMAdapter
import com.tellalix.finance.order.BR
import com.tellalix.finance.order.R
import com.tellalix.finance.order.bean.BillInfoDetailVO

class BillBottomAdapter : BaseVMAdapter<BillInfoDetailVO.BillDetailVO>(R.layout.adapter_bill_detail_bottom_item,BR.item) {
}
