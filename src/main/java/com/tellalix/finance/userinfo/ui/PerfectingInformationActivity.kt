/*
 * Lets a user who arrives with a WeChat openid and name in the intent extras enter a phone number,
 * request an SMS code, optionally set a password, and bind that WeChat identity to the phone
 * account. The code request must come first, because its response decides whether the password row
 * ll_is_visible is shown. That visibility later decides whether a hashed password goes into the
 * bind request. Between sends, a countdown locks the get-code button, and its disposable is kept
 * so onDestroy can stop it. A successful bind stores the user info and credentials in preferences
 * and opens the main screen.
 */
package com.tellalix.finance.userinfo.ui

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.network.env.EnvironmentHelper
import com.tellalix.common.network.request
import com.tellalix.common.utils.MD5Util
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.StringUtils
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.userinfo.BR
import com.tellalix.finance.userinfo.R
import com.tellalix.finance.userinfo.databinding.ActivityPerfectInformationBinding
import com.tellalix.finance.userinfo.utils.UserInfoUtil
import com.tellalix.finance.userinfo.viewmodel.PerfectInformationViewModel
import com.tellalix.model.util.BankUIUtils

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_perfect_information.*

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Countdown length in seconds; it is both the number of ticks taken and the base for the
 * remaining-seconds label.
 */
private const val Timer = 60L

class PerfectingInformationActivity : BaseDataBindVMActivity<PerfectInformationViewModel, ActivityPerfectInformationBinding>(R.layout.activity_perfect_information) {
    /**
     * Starts true, so the first tap on the eye icon switches the field to masked input.
     */
    private var plaintext = true
    /**
     * Assigned in onSubscribe of the countdown so onDestroy can stop ticks that would otherwise
     * keep updating views of a finished activity.
     */
    private var countDownDisposable: Disposable? = null
    override fun getPageName(): String = getString(R.string.perfect_information)

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    override fun initView() {
        val sp = SpannableString("点击“完成”，即表示你阅读并同意《用户协议》、《隐私声明》")
        // The first span starts at the first 《 and covers the six characters of 《用户协议》.
        sp.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                BankUIUtils.toSparkWebActivity("${EnvironmentHelper.webUrl}hscf-user-protocol.html?", "用户协议")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@PerfectingInformationActivity, R.color.app_color)       //设置文字颜色
                ds.isUnderlineText = false      //设置下划线
            }
        }, sp.indexOf("《"), sp.indexOf("《") + "《用户协议》".length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // The second span is measured back from the end, which works only while the sentence ends
        // with 《隐私声明》.
        sp.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                BankUIUtils.toSparkWebActivity("${EnvironmentHelper.webUrl}hscf-user-private.html?", "隐私声明")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(this@PerfectingInformationActivity, R.color.app_color)      //设置文字颜色
                ds.isUnderlineText = false      //设置下划线
            }
        }, sp.length - "《隐私声明》".length, sp.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        tv_regist_agreement.text = sp
        // Without LinkMovementMethod the ClickableSpan onClick callbacks are never delivered.
        tv_regist_agreement.movementMethod = LinkMovementMethod.getInstance()

        //显示隐藏密码
        iv_regist_hide_pwd.onClick {
            plaintext = !plaintext
            iv_regist_hide_pwd.setImageResource(
                    if (plaintext) R.drawable.ic_open_eye
                    else R.drawable.ic_close_eye)
            // HideReturnsTransformationMethod shows the characters plainly, while
            // PasswordTransformationMethod masks them.
            et_login_pwd.transformationMethod = if (plaintext) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
        }

        iv_et_clear.onClick { et_mobile.setText("") }
        et_mobile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // INVISIBLE rather than GONE keeps the clear icon's space, so the layout does not
                // shift while typing.
                iv_et_clear.visibility = if (s == null || s.isEmpty()) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        et_login_pwd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Puts the cursor at the end of the text after every edit.
                et_login_pwd.setSelection(s.toString().length)
            }
        })
        tv_get_code.onClick {
            val mobile = et_mobile.text.toString()
            // The number is checked locally before any request, so an invalid entry costs no
            // network call.
            if (!StringUtils.isCellPhoneNo(mobile)) {
                ToastUtils.showShort("请正确输入手机号码")
                return@onClick
            }
            // Disabled while the request is in flight to prevent repeated sends; the error
            // callback re-enables it, and on success it stays disabled until the countdown
            // completes.
            tv_get_code.isClickable = false
            LoadingDialog.showLoadingDialog(this@PerfectingInformationActivity)
            // The same mobile and value 4 are passed to both getCode and MD5Util.sign, so the
            // signature covers exactly the request parameters.
            request(mViewModel.getCode(mobile, 4, MD5Util.sign(mobile, 4)), null, success = {
                ToastUtils.showShort("验证码发送成功")
                if (it?.register!!) {
                    // The password row is shown for an unregistered number, or for a registered
                    // one whose isNeedResetPwd is 1; otherwise it keeps its layout state.
                    if (it.`isNeedResetPwd` == 1) {
                        ll_is_visible.visibility = View.VISIBLE
                    }
                } else {
                    ll_is_visible.visibility = View.VISIBLE
                }
                if (!EnvironmentHelper.isRelease()){
                    et_input_code.setText(it?.verificationCode)
                }
                countDown()
            }, error = {
                tv_get_code.isClickable = true
                ToastUtils.showShort(it.message)
            })
        }

        tv_bind_wechat.onClick {
            val mobile = et_mobile.text.toString()
            val code = et_input_code.text.toString()
            val pwd = et_login_pwd.text.toString()
            val isPhone = StringUtils.isCellPhoneNo(mobile)
            // Binding needs a valid phone number and a non-empty code; the password is checked
            // only when its row is visible.
            if (isPhone && code.isNotEmpty()) {
                if (ll_is_visible.visibility == View.VISIBLE && pwd.isEmpty()) {
                    ToastUtil.toast(this@PerfectingInformationActivity, "请输入密码")
                } else {
                    // A password is sent only when the row is not GONE, so the row's visibility
                    // decides whether the server receives one at all.
                    val loginPwd = if (ll_is_visible.visibility == View.GONE) null else pwd
                    val openid = intent.getStringExtra("openid")
                    val name = intent.getStringExtra("name")
                    // The password is hashed with the mobile number through MD5Util.MD5, and only
                    // that hash is posted.
                    val postPwd = if (loginPwd != null) MD5Util.MD5(mobile, loginPwd) else null
                    request(mViewModel.bindWechat(openid, name, 2,
                            0, mobile, "2", postPwd, code), this@PerfectingInformationActivity, success = {
                        UserInfoUtil.saveUserInfo(it!!)
                        PreUtil.setValue("credential", intent.getStringExtra("openid"))
                        PreUtil.setValue("wechat", intent.getStringExtra("name"))
                        if (it.userAuthVos != null) {
                            // The credential and wechat values taken from the intent are
                            // overwritten by the first userAuthVos entry when that list is
                            // present, and isBindWeChat is set only in that case.
                            PreUtil.setValue("isBindWeChat", true)
                            PreUtil.setValue("credential", it.userAuthVos?.get(0)?.credential)
                            PreUtil.setValue("wechat", it.userAuthVos?.get(0)?.identifier)
                        }
                        BankUIUtils.toMain()
                        finish()
                    }, error = {
                        ToastUtil.toast(this@PerfectingInformationActivity, it.message)
                    })
                }
            } else {
                ToastUtils.showShort("请正确输入信息")
            }
        }
    }

    /**
     * 开启计时器
     */
    private fun countDown() {
        // interval(0, 1s) emits 0 at once, and take(60) stops after 59, so the label reads 60s,
        // 59s, and so on down to 1s before onComplete restores the button.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(Timer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    // Runs once after the last tick; it re-enables the button and resets its text.
                    override fun onComplete() {
                        with(tv_get_code) {
                            isClickable = true
                            text = getString(R.string.get_code)
                        }
                    }

                    // Keeps the subscription so it can be disposed when the activity is destroyed.
                    override fun onSubscribe(d: Disposable) {
                        countDownDisposable = d
                    }

                    // With t from 0 to 59, Timer - t gives the seconds left, from 60 down to 1.
                    override fun onNext(t: Long) {
                        tv_get_code.text = "${Timer - t}s"
                    }

                    override fun onError(e: Throwable) {
                    }

                })
    }

    override fun onDestroy() {
        // Disposing here stops further ticks and onComplete, so none of them touch tv_get_code
        // after the activity is torn down.
        countDownDisposable?.dispose()
        super.onDestroy()
    }
}
