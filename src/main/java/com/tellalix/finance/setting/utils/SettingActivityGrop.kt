/*
 * Holds one compile-time string constant, Setting, which can be used in annotation arguments.
 */
package com.tellalix.finance.setting.utils

/**
 * 设置模块页面组
 */
object SettingActivityGrop{
    const val setting="Setting"
}
