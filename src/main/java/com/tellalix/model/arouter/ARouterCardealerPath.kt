package com.tellalix.model.arouter

/**
 * 注释： 经销商后台界面路径类
 */
object ARouterCardealerPath {
  /**我的资产页面*/
  const val myAssets = "/cardealer/myAssets"

  /**客户订单页面*/
  const val customerOrder = "/cardealer/customerOrder"

  /**认证加盟页面*/
  const val approveCarDealer = "/cardealer/approveCarDealer"


}
