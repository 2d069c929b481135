package com.tellalix.model.bean

class AutoRepaymentBean : BaseBean() {
    var openTime: String? = null //开通时间
    var prompt: String? = null //提示
    /**
     * Defaults to false, so an unset flag shows the not-opened state.
     */
    var isAutoRepayment: Boolean = false //是否显示  true:显示已开通  false:显示未开通
}
