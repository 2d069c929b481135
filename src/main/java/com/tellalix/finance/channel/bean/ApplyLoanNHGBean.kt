/*
 * Carries one loan application as mutable fields: applicant, bank card and contact details, and
 * company and home addresses each split into province, city and area. Each address part also has a
 * code field, plus proxy and user ids.
 */
package com.tellalix.finance.channel.bean

import com.tellalix.model.bean.BaseBean

class ApplyLoanNHGBean : BaseBean() {
    var authorizationAddress: String? = null
    var bankCard: String? = null
    var bankPhone: String? = null
    var businessChannel: Int = 0
    var cardId: String? = null
    var contactCell: String? = null
    var contactName: String? = null
    var contactRel: String? = null
    var custCompany: String? = null
    var custCompanyAddress: String? = null
    var custCompanyArea: String? = null
    /**
     * Each area, city and province name has a separate code field; setting one leaves the other
     * unchanged.
     */
    var custCompanyAreaCode: String? = null
    var custCompanyCity: String? = null
    var custCompanyCityCode: String? = null
    var custCompanyProvince: String? = null
    var custCompanyProvinceCode: String? = null
    var custIncome: String? = null
    var driverLicense: String? = null
    /**
     * Unlike the numeric fields here, this flag is kept as a nullable String.
     */
    var driverLicenseFlag: String? = null
    var industry: String? = null
    var intentAmount: Int = 0
    var intentionCarModel: String? = null
    var liveHouseAddr: String? = null
    var liveHouseArea: String? = null
    var liveHouseAreaCode: String? = null
    var liveHouseCity: String? = null
    var liveHouseCityCode: String? = null
    var liveHouseProvince: String? = null
    var liveHouseProvinceCode: String? = null
    var maritalStatus: String? = null
    var name: String? = null
    var occupation: String? = null
    var phone: String? = null
    var proxyId: Int = 0
    var proxyName: String? = null
    var proxyPhone: String? = null
    var userId: Int = 0
    /**
     * Starts at 3 rather than 0, so an unset term is still 3.
     */
    var loanYears: Int = 3
    /**
     * Starts at 8, not 0.
     */
    var type: Int = 8
}
