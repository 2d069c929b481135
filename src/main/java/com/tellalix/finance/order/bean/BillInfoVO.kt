/*
 * Groups a car model with its list of bill periods; both stay null until set.
 */
package com.tellalix.finance.order.bean

import com.tellalix.model.bean.BaseBean

import java.util.ArrayList

class BillInfoVO : BaseBean() {
    var carModel: String? = null
    var billInfoListRspVOList: ArrayList<BillInfoRspVO>? = null
}
