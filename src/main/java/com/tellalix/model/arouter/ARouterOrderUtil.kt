/*
 * Route path constants for loan order detail screens.
 */
package com.tellalix.model.arouter

/**
 * 类介绍：订单相关页面的路由
 */
object ARouterOrderUtil {

    const val usingLoansDetail = "/apporder/usingLoansDetail"
    const val applyingLoanDetailYc = "/apporder/applyingLoanDetail"

}
