/*
 * Callback interface that lets callers report whether an operation succeeded or was cancelled.
 */
package com.tellalix.finance.userinfo.utils

// 供外界操作成功失败使用的接口
interface OperateResult {
    fun success()
    fun cancel()
}
