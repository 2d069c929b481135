/*
 * Wraps RxJava timers for three jobs: a single delayed call, a repeating poll, and a fixed-length
 * countdown that ticks at a set period. Each builds a timer or interval Observable, subscribes on
 * the io scheduler and forwards ticks to the given callback. Polling and countdown always deliver
 * on the Android main thread. Only polling hands back a Disposable.
 */
package com.tellalix.common.utils

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object TimeUtils {
    //延时执行任务
    fun delayExecution(callBack: () -> Unit, delayTime: Long = 300L, isMainThread: Boolean = true) {
        // Negative delays are clamped to zero, so the callback fires as soon as the scheduler runs
        // it.
        val m = if (delayTime > 0) delayTime else 0
        var observable: Observable<Long> =
            Observable.timer(m, TimeUnit.MILLISECONDS)
        if (isMainThread) {
            observable =
                observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
        // The callback runs once, on the main thread when isMainThread is true and on a background
        // thread otherwise, after m milliseconds. Errors are swallowed and nothing is returned to
        // cancel it.
        observable
            .subscribeOn(Schedulers.io())
            .observeOn(if (isMainThread) AndroidSchedulers.mainThread() else Schedulers.io()) // 设置线程
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: Long) {
                    println("延时执行..." + Thread.currentThread().name)
                    callBack.invoke()
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }


    //定时器定时任务
    fun polling(callBack: () -> Unit, mMillisecondTime: Long = 5000L): Disposable? {
        // Assigned in onSubscribe, which RxJava calls synchronously during subscribe, so it is set
        // by the time the method returns. Callers must dispose it to stop polling, because
        // interval never completes.
        var disposable: Disposable? = null
        // The first call comes after one full period, e.g. 5000 ms with the default, not
        // immediately.
        Observable.interval(mMillisecondTime, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long?> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(aLong: Long) {
                    callBack.invoke()
                }

                override fun onError(e: Throwable) {
                    disposable?.dispose()
                }

                override fun onComplete() {
                    //这部分代码永远都不会执行
                }
            })
        return disposable
    }

    interface CountDownCallBack {
        fun onNext(time: Long)
        fun onComplete()
    }

    //指定时间内，每秒回调一次
    fun countdown(
        maxTime: Long,//倒计时总时间
        initialDelay: Long = 0,// 值为0时马上返回一个数
        period: Long = 1,//间隔时间
        callBack: () -> CountDownCallBack,
    ) {
        // take(maxTime) limits the stream to maxTime ticks numbered from 0. With maxTime 3,
        // initialDelay 0 and period 1, onNext gets 0, 1 and 2 about a second apart, and then
        // onComplete follows.
        Observable
            .interval(initialDelay, period, TimeUnit.SECONDS)
            .take(maxTime)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long?> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(aLong: Long) {
                    // The callBack lambda is invoked again for every event, so each tick and the
                    // completion use whatever CountDownCallBack it returns at that moment.
                    callBack.invoke().onNext(aLong!!)
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {
                    callBack.invoke().onComplete()
                }
            })
    }


}
