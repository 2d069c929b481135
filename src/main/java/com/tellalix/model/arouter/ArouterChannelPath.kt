/*
 * Route paths for channel screens. applyLoan sits under "/loan/", not "/channel/".
 */
package com.tellalix.model.arouter

/**
 * 渠道类路径
 */
object ArouterChannelPath {
  const val kaiyuan = "/channel/kaiyuan"
  const val iCBC = "/channel/icbc"
  const val ccb = "/channel/ccb"
  const val nhg = "/channel/nhg"
  const val spbc = "/channel/spbc"

  /**
   * applyLoan申请界面
   */
  const val applyLoan = "/loan/applyLoan"
}
