package com.tellalix.finance.channel.bean

import com.tellalix.common.network.BaseBean

import java.util.ArrayList

class CcbApplyOrderVo : BaseBean() {
    var applyInfo = CCBapplyInfo()

    class CCBapplyInfo : BaseBean() {
        var authorizationAddress: String? = null//	string	车辆放置地点
        var businessChannel = 0//	Number	业务渠道 0-总部合作商 1-渠道合作商  必填
        var driverLicense: String? = null//	string	驾驶证编号
        var driverLicenseFlag = 0//	Number	是否准驾车型 0-否(需要随贷户在填写口头问卷时，选择客户是否驾驶过)1-是  必填
        // Counted in 万元, so 30 means 300,000 yuan.
        var intentAmount = 0//	Number	意向金额 贷款/整车金额, 单位万元
        var intentionCarModel: String? = null//	string	意向车型
        // Starts empty and its type never allows null. Each entry's type separates borrower (0)
        // from co-signer (1).
        var lenderVOs = ArrayList<LenderVOsBean>()
        // The default of 0 lies outside the allowed 2–5, so set it before sending.
        var loanYears = 0//	Number	贷款年限单位年  2-5 整数
        var maritalStatus: String? = null//	string	婚姻状态
        var name: String? = null//	string	姓名
        var phone: String? = null//	string	手机号码(贷户手机号)
        var proxyId = 0
        var proxyName: String? = null//	string	姓名
        var proxyPhone: String? = null//	string	手机号码
        var type = 0//	种类 0-建行 1-农行
        var userId = 0//	经纪人Id  必填
    }

    class LenderVOsBean : BaseBean() {
        var cardBackPath: String? = null//	string	征信报告地址
        var cardFacePath: String? = null//	string	流水地址
        var type = 0//	种类 0-贷户 1-共签人
    }
}
