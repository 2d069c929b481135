/*
 * String keys for values passed between order screens, such as the tapped order's Intent extra.
 */
package com.tellalix.finance.order.constants

object BizsConstant {
    const val car_type = "car_type"
    const val loanId="loanId"
    const val bundle_time = "bundle_time"
    const val bundle_businessId = "bundle_businessId"
    const val bundle_carOrderVo="BUNDLE_carOrderVo"
}
