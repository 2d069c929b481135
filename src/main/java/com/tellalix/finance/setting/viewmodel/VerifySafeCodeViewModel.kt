/*
 * Drives the screen that checks a six-character code sent to the signed-in user's phone before the
 * user goes on to set a password. The number comes from StaticUserInfo rather than the intent, and
 * the screen closes at once if no number is stored. Unlike the phone-number flow, no countdown
 * runs on start. Requesting a code shows a sent status, disables the button and starts a 60-second
 * timer that enables it again. A correct code is forwarded, together with the number, to the
 * set-password route.
 */
package com.tellalix.finance.setting.viewmodel

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.common.utils.MD5Util
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.setting.api.SettingRepostiory
import com.tellalix.model.bean.StaticUserInfo

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * 验证安全码
 */
class VerifySafeCodeViewModel(private val repo: SettingRepostiory) : BaseViewModel() {
    var mobile = MutableLiveData<String>()

    //验证码
    var codeInput = MutableLiveData<String>()

    //倒计时显示字样
    var codeString = MutableLiveData<String>()

    //获取验证码是否可以点击
    var codeBoolean = MutableLiveData<Boolean>(false)

    //验证码状态
    var codeStatus = MutableLiveData<String>("验证码已发送至手机")
    private var countDownDisposable: Disposable? = null

    override fun initViewModel() {
        super.initViewModel()
        if (StaticUserInfo.mobile.isNullOrEmpty()) {
            // With no stored number there is nothing to verify, so the screen closes and mobile is
            // never posted.
            mActivity.finish()
            return
        }
        mobile.postValue(StaticUserInfo.mobile.toString())
    }

    //下一步
    fun verificationOnclick() {
        val text = codeInput.value
        if (text.isNullOrEmpty() || text.length != 6) {
            ToastUtils.showShort("请把验证码填完")
            return
        }
        // The captured text is sent here rather than codeInput being read again, so the code that
        // was checked is the same code passed on below.
        request(
            repo.verificationCode(mobile.value, text),
            mrxManager,
            {
                // Only reached on success; the number and the verified code go to the set-password
                // route as string extras.
                ARouter.getInstance()
                    .build("/userinfo/setpassword")
                    .withString("mobile", StaticUserInfo.mobile.toString())
                    .withString("code", text)
                    .navigation()
            }
        )

    }


    //获取验证码
    fun regetCodeOnclick() {
        LoadingDialog.showLoadingDialog(mActivity)
        request(repo.getCode(StaticUserInfo.mobile.toString(), 3, MD5Util.sign(StaticUserInfo.mobile.toString(), 3)),
            mrxManager,
            {
                codeStatus.postValue("验证码已发送至手机")
                codeBoolean.postValue(false)
                countDown()
            },
            {
                // On failure the server message replaces the status text and the button is enabled
                // again, so the user can retry at once.
                codeStatus.postValue(it.message)
                codeBoolean.postValue(true)
                toast(it.message.toString())
            }
        )
    }

    //倒计时
    private fun countDown() {
        val count: Long = 60
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(count)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onNext(t: Long) {
                    // A leading zero is added once the remaining value drops below ten: t=0 gives
                    // 00:60, t=50 gives 00:10, t=51 gives 00:09 and t=59 gives 00:01.
                    codeString.postValue(String.format("00:${if (t < 51) "" else "0"}${count - t}"))
                }

                override fun onComplete() {
                    // Enables the get-code button again after the 60 ticks end.
                    codeBoolean.postValue(true)
                }

                override fun onSubscribe(d: Disposable) { countDownDisposable = d }
                override fun onError(e: Throwable) { }

            })
    }

    override fun onCleared() {
        countDownDisposable?.dispose()
        super.onCleared()
    }

}
