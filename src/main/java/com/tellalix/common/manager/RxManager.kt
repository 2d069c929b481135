/*
 * Accepts a Disposable that may be null, so implementations must handle null.
 */
package com.tellalix.common.manager

import io.reactivex.disposables.Disposable

/**
 * 持有请求的订阅，页面销毁时统一取消
 */
interface RxManager {
    fun addDisposable(disposable: Disposable?)
}
