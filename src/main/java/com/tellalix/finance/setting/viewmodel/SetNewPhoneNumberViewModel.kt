/*
 * Drives the new-number screen in two steps. codeOnclick checks the phone and requests a
 * verification code; on success it starts a 60-second countdown. completeOnclick sends the number,
 * the entered code and the stored user id to modifyMobile, then routes to the password-setting
 * screen. The countdown and the view share codeString and codeClicked, and countDownDisposable
 * ties the timer to the ViewModel's lifetime.
 */
package com.tellalix.finance.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.common.utils.MD5Util
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.StringUtils
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.setting.R
import com.tellalix.finance.setting.api.SettingRepostiory
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SetNewPhoneNumberViewModel constructor(private val repo: SettingRepostiory) : BaseViewModel() {

    var phone = MutableLiveData<String>()
    var codeInput = MutableLiveData<String>()
    var codeString = MutableLiveData<String>()
    /**
     * The countdown sets this to false on every tick and back to true on completion.
     */
    var codeClicked = MutableLiveData<Boolean>(true)
    private var countDownDisposable: Disposable? = null

    override fun initViewModel() {
        super.initViewModel()
        codeString.postValue(mActivity.resources.getString(R.string.get_code))
    }


    fun clearOnclick() {
        phone.postValue("")
    }

    fun codeOnclick() {
        // Despite its name, code holds the phone number, which is both the request target and the
        // value passed to MD5Util.sign.
        val code = phone.value

        if (!StringUtils.isCellPhoneNo(phone.value)) {
            ToastUtils.showShort("请正确输入手机号码")
            return
        }
        LoadingDialog.showLoadingDialog(mActivity)
        repo.getCode(code!!, 7, MD5Util.sign(code, 7)).request(mrxManager, {
            countDown()
        }, {
            ToastUtils.showShort(it.message)
        })
    }

    fun completeOnclick() {
        val mobile = phone.value
        val code = codeInput.value

        if (!StringUtils.isCellPhoneNo(mobile) || code == null || code.isEmpty()) {
            ToastUtils.showShort("请正确填写信息")
            return
        }
        LoadingDialog.showLoadingDialog(mActivity)
        val preUtil = PreUtil("SP_COOKIE")
        // The user id is read from the SP_COOKIE preferences. If it is absent, null is passed to
        // modifyMobile; a non-numeric value makes toInt throw.
        val userId = preUtil.getValue("user_id", String::class, null) as String?
        repo.modifyMobile(mobile, userId?.toInt(), code).request(mrxManager, {
            ToastUtil.toast(mActivity, "修改成功，请修改密码")
            ARouter.getInstance().build("/userinfo/setpassword").withInt("enterType", 1).withString("mobile", mobile).navigation()

        }, {
            ToastUtils.showShort(it.message)
        })
    }

    private fun countDown() {
        // interval emits 0, 1, …, 59 starting at once, so the label shows 60s down to 1s.
        // onComplete fires after the 60th tick, about 59 seconds in.
        val countDownTime = 60L;
        Observable.interval(0, 1, TimeUnit.SECONDS)     // 设置0延迟，每隔一秒发送一条数据
                .take(countDownTime)  //设置总的发送次数
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        countDownDisposable = d
                    }

                    override fun onNext(t: Long) {
                        codeClicked.postValue(false)
                        codeString.postValue("${countDownTime - t}s")
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {
                        codeClicked.postValue(true)
                        codeString.postValue(mActivity.resources.getString(R.string.get_code))
                    }
                })
    }

    override fun onCleared() {
        // Disposing stops pending ticks, so the observer no longer posts to LiveData or reads
        // mActivity resources after the ViewModel is cleared.
        countDownDisposable?.dispose()
        super.onCleared()
    }
}
