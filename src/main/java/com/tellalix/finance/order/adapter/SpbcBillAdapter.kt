/*
 * Binds each BillInfoRspVO to the bill list item layout through the item variable, with no extra
 * view logic.
 */
package com.tellalix.finance.order.adapter

import com.tellalix.common.base.adapter.BaseVMAdapter
import com.tellalix.finance.order.BR
import com.tellalix.finance.order.R
import com.tellalix.finance.order.bean.BillInfoRspVO

class SpbcBillAdapter: BaseVMAdapter<BillInfoRspVO>(R.layout.adapter_spbc_bill_item,BR.item) {

}
