package com.tellalix.model.bean

/**
 * Only applyStatus is nullable; the Int ids read 0 when unset.
 */
class ApplyLoanResultVO : BaseBean() {
    var businessId: Int = 0  //业务id
    var icbcBaseId: Int = 0  //工行贷款编号
    var isContinueQuery: Int = 0  //是否可以继续查询
    var id: Int = 0  //关联业务id
    var applyStatus: Int? = null  //关联业务状态
    var assurerNo: String? = null  //授信额度编号
}
