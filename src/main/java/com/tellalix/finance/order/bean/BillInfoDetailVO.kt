/*
 * Holds one bill's detail as plain mutable fields, with extra rows in otherInfos each given as a
 * title, value and unit string; Int fields default to 0 and the rest to null.
 */
package com.tellalix.finance.order.bean

import com.tellalix.model.bean.BaseBean

class BillInfoDetailVO : BaseBean() {
    var carModel: String? = null
    var periodStatusName: String? = null
    var sumBillNum: Int = 0
    var billNum: Int = 0
    var repaymentStatus: Int = 0
    var repaymentStatusDetailsName: String? = null
    var repaymentDetailsAmount: String? = null
    var endRepaymentTime: String? = null
    var otherInfos: List<BillDetailVO>? = null
    var time: List<String>? = null

    class BillDetailVO : BaseBean() {
        var title: String? = null
        var value: String? = null
        var unit: String? = null
    }
}
