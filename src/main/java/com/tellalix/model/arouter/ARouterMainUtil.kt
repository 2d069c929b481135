package com.tellalix.model.arouter

/**
 * 类的作用：存储主页跳转路径
 */
object ARouterMainUtil {

    // 主页
    const val main = "/main/main"
    // 详情
    const val detail = "/main/detail"
    // Spark 版web 页面
    const val mainSparkWeb = "/tMmain/sparkWeb"

}
