/*
 * Collects a loan application in three nested parts plus a verification code. The parts are
 * created along with the outer bean, so a screen can set applyInfo, loanCarInfo or loanerInfo
 * fields directly without null checks. Every leaf field starts as null until it is filled.
 */
package com.tellalix.model.bean

/**
 * 邮储银行分期申请：申请信息、贷款车辆、借款人信息，三部分随页面逐步填写后一起提交
 */
class ApplyLoanPSBCBean : BaseBean() {
    var applyInfo = ApplyInfo()
    var loanCarInfo = LoanCarInfo()
    var loanerInfo = LoanerInfo()
    var verificationCode: String? = null

    /**
     * Holds the applicant's identity and loan choice. The fields from name through certEndDate
     * have the same names and types as those in CommonBean.Data, so an identity read there can be
     * copied across one field at a time.
     */
    class ApplyInfo : BaseBean() {
        var userId: Int? = null
        var type: Int? = null
        var name: String? = null
        var cardId: String? = null
        var sex: String? = null
        var nation: String? = null
        var address: String? = null
        var issueDept: String? = null
        var certStartDate: String? = null
        var certEndDate: String? = null
        var phone: String? = null
        var custIncome: String? = null

        /** 1 新车，2 二手车 */
        var carType: Int? = null
        var loanYears: Int? = null
        var intentionCarModel: String? = null

        /** 1 有驾照 */
        var driverLicenseFlag: Int? = null
        var driverLicense: String? = null
        var licIndLineage: String? = null
        var salesId: Int? = null
        var salerName: String? = null
        var salerMobile: String? = null
    }

    /**
     * Every vehicle field is a String, transferTimes and the dates included, so this bean does no
     * number or date parsing.
     */
    class LoanCarInfo : BaseBean() {
        var vehicleIdNum: String? = null
        var color: String? = null
        var powerSource: String? = null
        var workState: String? = null
        var firstRegisterDate: String? = null
        var leaveRegisterDate: String? = null
        var scarDriDist: String? = null
        var transferTimes: String? = null
        /**
         * Places are kept as name and code pairs, as with licCity and licCityCode; zone and
         * carShopCity have no code field.
         */
        var licCity: String? = null
        var licCityCode: String? = null
        var zone: String? = null
        var carDealer: String? = null
        var carShopCity: String? = null
    }

    class LoanerInfo : BaseBean() {
        var maritalStatus: String? = null
        var educationLevel: String? = null
        var occupation: String? = null
        var positionOpt: String? = null
        var industry: String? = null
        /**
         * Address groups pair each name with a code. The peg group has province and city only,
         * while liveHouse and ppty also have area and a free-text Addr.
         */
        var pegProvince: String? = null
        var pegProvinceCode: String? = null
        var pegCity: String? = null
        var pegCityCode: String? = null
        var liveHouseInfo: String? = null
        var liveHouseProvince: String? = null
        var liveHouseProvinceCode: String? = null
        var liveHouseCity: String? = null
        var liveHouseCityCode: String? = null
        var liveHouseArea: String? = null
        var liveHouseAreaCode: String? = null
        var liveHouseAddr: String? = null
        var pptyLive: String? = null
        var pptyProvince: String? = null
        var pptyProvinceCode: String? = null
        var pptyCity: String? = null
        var pptyCityCode: String? = null
        var pptyArea: String? = null
        var pptyAreaCode: String? = null
        var pptyAddr: String? = null
        var contactName: String? = null
        var contactCell: String? = null
        /**
         * contactShip and contactShip2 are Int while the other contact fields are String; the
         * second contact repeats the first with a 2 suffix.
         */
        var contactShip: Int? = null
        var contactName2: String? = null
        var contactCell2: String? = null
        var contactShip2: Int? = null
        var authorizationAddress: String? = null
    }
}
