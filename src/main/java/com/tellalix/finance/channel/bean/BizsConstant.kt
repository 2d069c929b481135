package com.tellalix.finance.channel.bean

/**
 * Each value equals its own name, so changing one breaks reading extras stored under the old
 * string.
 */
object BizsConstant {
    /** 渠道的logo bundle字段  */
    const val bundle_channelLogo = "bundle_channelLogo"
    /** 渠道的名字 bundle字段  */
    const val bundle_channelName = "bundle_channelName"
    /** 身份证号码 bundle字段  */
    const val bundle_idCard = "bundle_idCard"

    /** applyLoan bundle字段  */
    const val bundle_applyLoan = "bundle_applyLoan"
    /** 订单ID bundle字段  */
    const val bundle_orderId = "bundle_orderId"

    /** 贷款订单的bundle  */
    const val loanId = "loanId"

    /** 字典的接口的字段  */
    const val dict = "dict"

    /** 业务群的编码 */
    const val group_business = "CREATE_BUSINESS"
}
