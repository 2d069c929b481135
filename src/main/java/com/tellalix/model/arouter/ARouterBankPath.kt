/*
 * Route path constants for the bank card screens. Every value starts with "/bank/", so they all
 * share that first segment. The code that opens a screen must use the same string the screen is
 * registered under, so changing a value changes where callers land.
 */
package com.tellalix.model.arouter

/**
 * 注释： 银行卡界面路径类
 */
object ARouterBankPath {
  const val banklist = "/bank/list"
  const val bankCardAdd = "/bank/cardAdd"//银行卡新增
  const val BankUnbindCard = "/bank/cardUnbindCard"//银行卡解绑
  const val bankDeductionSequence = "/bank/cardDeductionSequence"//银行卡扣款设置
  const val bankDetail = "/bank/cardDetail" //银行列表跳转
  const val bankRecord = "/bank/cardRecord"//银行卡交易记录
  const val bankRepay = "/bank/cardRepay"//银行卡还款
  const val bankAutomaticAgreement = "/bank/bankAutomaticAgreement"//银行卡自动代扣服务协议
  const val bankRecordDetail = "/bank/bankRecordDetail"//云超银行卡详情界面路由
  const val bankAutomaticrepayment = "/bank/bankAutomaticrepayment"//云超银行卡自动还款
  const val bankSupport = "/bank/bankSupport"//云超支持的银行卡列表界面路由
  const val bankVerifyPhoneNumber = "/bank/bankVerifyPhoneNumber"//云超银行卡验证电话号码界面路由
  const val bankCreditCardPayment = "/bank/bankCreditCardPayment"//信用卡还款主页面路由
  const val bankCashier = "/bank/bankCashier"//银行卡收银台界面路由

}
