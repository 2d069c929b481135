package com.tellalix.common.annotation

/**
 * 页面分组，ActivityManager.finishGroup(name) 关闭同组的页面
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityGroupAnno(val name: String)
