/*
 * Drives the screen that confirms the current phone number with a six-character code before moving
 * on to setting a new number. On start it reads the number from the launching intent and runs a
 * 60-second countdown at once. When the countdown ends, the resend option is shown and enabled.
 * Resending asks for a fresh code and restarts the countdown. Confirming sends the entered code
 * and, on success, opens the new-number screen.
 */
package com.tellalix.finance.setting.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.common.utils.MD5Util
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.setting.activity.SetNewPhoneNumberActivity
import com.tellalix.finance.setting.api.SettingRepostiory

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.jetbrains.anko.startActivity

/**
 * 更换手机号
 */
class VerifyPhoneNumberViewModel(private val repo: SettingRepostiory) : BaseViewModel() {
    var mobile = MutableLiveData<String>()

    //验证码
    var vcvLiveData = MutableLiveData<String>()

    //获取验证码是否可以点击
    var regetCodeClickLiveData = MutableLiveData<Boolean>(false)

    //重新获取验证码是否显示
    var regetCode = MutableLiveData<Boolean>(false)

    //获取验证码显示字样
    var countDownString = MutableLiveData<String>()

    //倒计时文字是否显示
    var countDownvis = MutableLiveData<Boolean>(true)

    private var countDownDisposable: Disposable? = null


    override fun initViewModel() {
        super.initViewModel()
        // postValue applies the value later on the main thread, so mobile.value can still be unset
        // right after this line; the click handlers read it afterwards.
        mobile.postValue(mActivity.intent.getStringExtra("mobile"))
        countDown()
    }


    fun verificationOnclick() {
        val text = vcvLiveData.value
        // Only exactly six characters pass; null, empty or any other length shows a toast and
        // sends nothing.
        if (null == text || text.isEmpty() || text.length != 6) {
            toast("请正确输入验证码")
            return
        }

        request(
            repo.verificationCode(mobile.value, vcvLiveData.value),
            mrxManager,
            {
                toast("验证成功")
                mActivity.startActivity<SetNewPhoneNumberActivity>()
            },{
                toast(it.message.toString())
            }
        )
    }

    //获取验证码
    fun regetCodeOnclick() {
        LoadingDialog.showLoadingDialog(mActivity)
        // The !! calls require mobile to have been set from the intent; the same number and the
        // count 6 go into both the request and its signature.
        request(repo.getCode(mobile.value!!, 6, MD5Util.sign(mobile.value!!, 6)),
            mrxManager,
            {
                // Only after a successful send is the resend link hidden and the countdown label
                // shown again, before the 60-second timer restarts.
                regetCode.postValue(false)
                countDownvis.postValue(true)
                countDown()
            },
            {
                toast(it.message.toString())
            })
    }

    fun countDown() {
        val count: Long = 60
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(count)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onNext(t: Long) {
                    // t runs from 0 to 59 because of take(60), so the label counts from 60s down
                    // to 1s.
                    countDownString.postValue("${count - t}s")
                }

                override fun onComplete() {
                    // After the last tick, resend becomes clickable and visible, and the countdown
                    // label is hidden.
                    regetCodeClickLiveData.postValue(true)
                    regetCode.postValue(true)
                    countDownvis.postValue(false)
                }

                override fun onSubscribe(d: Disposable) {
                    // Each countDown call replaces this reference, so onCleared disposes only the
                    // latest timer.
                    countDownDisposable = d
                }

                override fun onError(e: Throwable) {

                }

            })
    }

    override fun onCleared() {
        countDownDisposable?.dispose()
        super.onCleared()
    }

}
