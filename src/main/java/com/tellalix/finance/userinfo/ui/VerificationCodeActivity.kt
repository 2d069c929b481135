/*
 * Shows the mobile number from the launching intent, sends a six-digit code the user enters to the
 * view model for checking, and lets the user ask for a new code. When a resend succeeds, the
 * resend link is hidden and a 60-second countdown starts. The countdown's subscription is kept in
 * a field so onDestroy can dispose it, and when the countdown completes the resend link comes
 * back.
 */
package com.tellalix.finance.userinfo.ui

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.network.request
import com.tellalix.common.utils.MD5Util
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.common.widget.VerificationCodeView
import com.tellalix.finance.userinfo.BR
import com.tellalix.finance.userinfo.R
import com.tellalix.finance.userinfo.databinding.ActivityVerificationCodeBinding
import com.tellalix.finance.userinfo.viewmodel.VerificationCodeViewModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_verification_code.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import java.util.concurrent.TimeUnit

class VerificationCodeActivity : BaseDataBindVMActivity<VerificationCodeViewModel, ActivityVerificationCodeBinding>(R.layout.activity_verification_code) {
    /**
     * Set in the countdown's onSubscribe and cleared in onDestroy.
     */
    private var countDownDisposable: Disposable? = null

    override fun getPageName(): String {
        return "验证码已发送至手机"
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    override fun initView() {
        // If the intent has no "mobile" extra this is null, and it is passed as-is to both view
        // model calls.
        val mobile = intent.getStringExtra("mobile")
        tv_phone_number.setText(mobile)
        // The entered code is read when the next-step button is pressed
        vcv_code.setOnCodeFinishListener { }
        tv_next_step.onClick {
            val codeView = findViewById<VerificationCodeView>(R.id.vcv_code)
            val code = codeView.getCode()
            // Only a code of exactly six characters reaches the view model; anything else shows a
            // toast and stops.
            if (code.length != 6) {
                ToastUtils.showShort("请把验证码填完")
                return@onClick
            }
            mViewModel.verificationCode(mobile, code)
        }
        tv_reget_code.onClick {
            LoadingDialog.showLoadingDialog(this@VerificationCodeActivity)
            // The loading dialog is shown first. On success the views switch to the countdown; on
            // failure the error message is toasted.
            mViewModel.getCode(mobile,3, MD5Util.sign(mobile,3)).request(this@VerificationCodeActivity, {
                ToastUtil.toast(this@VerificationCodeActivity,"已重新发送验证码 请注意查收")
                tv_reget_code.visibility = View.GONE
                ll_down_time.visibility = View.VISIBLE
                tv_code_descibe.visibility = View.GONE
                countDown()
            }, {
                ToastUtils.showShort(it.message)
            })
        }
    }
    override fun onDestroy() {
        // Disposing stops later onNext or onComplete calls from touching the views of a destroyed
        // activity.
        countDownDisposable?.dispose()
        countDownDisposable = null
        super.onDestroy()
    }

    fun countDown() {
        val countDownTime = 60L
        // Emits t = 0 to 59, one per second. take ends the stream after the sixtieth value, which
        // triggers onComplete.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(countDownTime)
            //俩个线程,一个做耗时操作,一个返回数据
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onNext(t: Long) {
                    // Seconds left are 60 − t. For example, t=0 shows "00:60", t=50 shows "00:10",
                    // and t=51 shows "00:09" through the extra zero.
                    tv_down_time.text = if (t<51) "00:" + (countDownTime-t).toString() else "00:0" + (countDownTime-t).toString()
                }

                // Restores the views as they were before the resend, so another request can be
                // made.
                override fun onComplete() {
                    ll_down_time.visibility = View.GONE
                    tv_reget_code.visibility = View.VISIBLE
                    tv_code_descibe.visibility = View.VISIBLE
                }

                override fun onSubscribe(d: Disposable) {
                    countDownDisposable = d
                }

                override fun onError(e: Throwable) {

                }

            })
    }



}
