/*
 * Mutable holder for one car loan application. Every field has a default, so an instance can be
 * created empty and filled in through setters. Any further people are listed as LenderVOsBean
 * entries in lenderVOs.
 */
package com.tellalix.model.bean

import com.tellalix.common.network.BaseBean

/**
 * 申请汽车贷款的数据结构对象
 */
class ApplyCarLoanVO : BaseBean() {
  /**
   * Non-null with a default of 0, so an unset loanId reads the same as an explicit 0.
   */
  var loanId: Int = 0
  var name: String? = null
  var phone: String? = null
  var carModelId: String? = null
  var cardId: String? = null
  var issueDept: String? = null
  var certStartDate: String? = null
  var certEndDate: String? = null
  var address: String? = null
  var os: String? = null


  /**
   * Nullable Int fields such as this stay null until set, so readers must handle null rather than
   * assume 0.
   */
  var type: Int? = null
  var autochthon: Int? = null
  var businessChannel: Int? = null
  /**
   * Unlike most numeric fields here, custIncome and reltship1 are non-null and default to 0.
   */
  var custIncome: Int = 0
  var reltname1: String? = null
  var reltship1: Int = 0
  var reltmobl1: String? = null
  /**
   * Starts as an empty list and its type rejects null, so lenders can be appended without a null
   * check.
   */
  var lenderVOs: ArrayList<LenderVOsBean> = ArrayList()
  var newcar: Int? = null
  var salesId: String? = null
  var driverLicenseFlag: Int? = null
  var isNetDeduct: Int = 0
  var intentionCarModel: String? = null
  var salerName: String? = null
  var salerMobile: String? = null
  var channelName: String? = null
  var channelLogo: String? = null
  var intentAmount: Int? = null
  var userId: Int? = null
  var vin: String? = null
  var custCompany: String? = null
  var workYears: Int? = null
  var custCompanyArea: String? = null
  var custCompanyAreaCode: String? = null
  var custCompanyCity: String? = null
  var custCompanyCityCode: String? = null
  var authorizationAddress: String? = null
  var cardFacePath: String? = null
  var cardBackPath: String? = null
  var actualCarUserCredential: String? = null
  var actualCarUserName: String? = null
  var loanMonth: Int? = null
  var carType: Int? = null
  var educationLevel: String? = null
  var maritalStatus: Int? = null
  var custCompanyName: String? = null
  var custCompanyAddr: String? = null
  var replaceBuyFlag: Int? = null
  var custCompanyProvince: String? = null
  var custCompanyProvinceCode: String? = null


  /**
   * Entry type for lenderVOs; it repeats many outer fields under the same names, set separately
   * for each person.
   */
  class LenderVOsBean : BaseBean() {
    /**
     *申请人
     */

    var name: String? = null
    var phone: String? = null
    var address: String? = null
    var cardId: String? = null
    var cardBackPath: String? = null
    var cardFacePath: String? = null
    var issueDept: String? = null
    var certEndDate: String? = null
    var certStartDate: String? = null
    /**
     * Here autochthon and carType are non-null and default to 0, while the outer class keeps both
     * nullable.
     */
    var autochthon: Int = 0
    var carType: Int = 0
    var businessChannel: Int? = null
    var type: Int? = null
    var custCompanyName: String? = null
    var custCompanyArea: String? = null
    var custCompanyAreaCode: String? = null
    var custCompanyCity: String? = null
    var custCompanyCityCode: String? = null
    var custCompanyAddr: String? = null
    var custCompanyProvince: String? = null
    var custCompanyProvinceCode: String? = null
    var custIncome: Int = 0

    var coupleCardNo: String? = null
    var coupleIsQueryCredit: Int? = null

    var relationType :Int? =null
    var relation:Int? =null

  }

}
