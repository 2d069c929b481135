/*
 * Extension helpers that subscribe an HttpResponse observable on the IO scheduler and deliver on
 * the Android main thread. request splits results by code: 0 passes data to the success callback.
 * Any other code, or a stream error, goes to the error callback, and the loading dialog is hidden
 * first in each case. restful hands over the whole response instead. Both go through checkToken,
 * which posts InvalidTokenEvent on EventBus when code is 401.
 */
package com.tellalix.common.network

import com.tellalix.common.manager.RxManager
import com.tellalix.common.network.event.InvalidTokenEvent
import com.tellalix.common.network.response.HttpResponse
import com.tellalix.common.widget.LoadingDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/** 成功 */
const val CODE_SUCCESS = 0

/** 登录凭证失效 */
const val CODE_INVALID_TOKEN = 401

/**
 * 发起请求：code 为 0 时把 data 交给 success（onSuccess），否则把 msg 作为异常交给 error（onError）；
 * 结束时关闭加载框，订阅交给 rxManager 管理
 */
fun <T> Observable<HttpResponse<T>>.request(
        rxManager: RxManager?,
        success: ((T?) -> Unit)? = null,
        error: ((Throwable) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onSuccess: ((T?) -> Unit)? = null
) {
    // success and onSuccess (and error and onError) are alternative names for one callback; when
    // both are passed, success or error wins.
    val onOk = success ?: onSuccess
    val onFail = error ?: onError
    val disposable = subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                LoadingDialog.hideLoadingDialog()
                if (it.code == CODE_SUCCESS) {
                    onOk?.invoke(it.data)
                } else {
                    // The token check runs before the error callback, so a 401 both posts the
                    // event and reaches onFail with msg as the exception message.
                    checkToken(it)
                    onFail?.invoke(Exception(it.msg))
                }
            }, {
                LoadingDialog.hideLoadingDialog()
                onFail?.invoke(it)
            })
    // With a null rxManager the subscription is not tracked, and it lives until the stream ends.
    rxManager?.addDisposable(disposable)
}

/**
 * Top-level form with its own JVM name for callers without extension syntax; it folds each alias
 * pair before delegating.
 */
@JvmName("requestOf")
fun <T> request(
        observable: Observable<HttpResponse<T>>,
        rxManager: RxManager?,
        success: ((T?) -> Unit)? = null,
        error: ((Throwable) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onSuccess: ((T?) -> Unit)? = null
) = observable.request(rxManager, success ?: onSuccess, error ?: onError)

/**
 * 发起请求，整个返回结构交给 success，由调用方判断 code
 */
fun <T> Observable<HttpResponse<T>>.restful(
        success: (HttpResponse<T>) -> Unit,
        error: (Throwable) -> Unit
): Disposable = subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            // restful does not touch the loading dialog, and disposal is left to the caller
            // through the returned Disposable.
            checkToken(it)
            success(it)
        }, error)

private fun checkToken(response: HttpResponse<*>) {
    if (response.code == CODE_INVALID_TOKEN) {
        EventBus.getDefault().post(InvalidTokenEvent())
    }
}
