package com.tellalix.model.arouter

/**
 * 注释： 汽车界面路径类
 */
object ARouterCarPath {
  /**发布信息 */
  const val car_sourcePublish = "/car/carSourcePublish"

  /**car汽车详情*/
  const val car_detail = "/car/carDetail"

}
