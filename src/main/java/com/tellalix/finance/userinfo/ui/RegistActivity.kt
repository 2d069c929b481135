/*
 * Registration screen that takes a phone number, an SMS code and a password, then registers
 * through RegistViewModel. It also offers WeChat sign-in: an already bound account goes straight
 * to the main screen, and any other goes on to PerfectingInformationActivity. Requesting a code
 * starts a 60-second RxJava countdown that disables the code button. The subscription is kept in
 * countDownDisposable so onDestroy can stop it. The plaintext flag holds the show-or-hide state of
 * the password field between clicks on the eye icon.
 */
package com.tellalix.finance.userinfo.ui

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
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
import com.tellalix.common.utils.StringUtils
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.utils.UMUtils
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.userinfo.R
import com.tellalix.finance.userinfo.databinding.ActivityRegistBinding
import com.tellalix.finance.userinfo.utils.PasswordVerificationUtil
import com.tellalix.finance.userinfo.utils.UserInfoUtil
import com.tellalix.finance.userinfo.viewmodel.RegistViewModel
import com.tellalix.finance.userinfo.widget.RegistSuccessDialog
import com.tellalix.model.util.BankUIUtils
import com.umeng.socialize.bean.SHARE_MEDIA

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_regist.*

import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.startActivity

class RegistActivity : BaseDataBindVMActivity<RegistViewModel, ActivityRegistBinding>(R.layout.activity_regist) {
    override fun hasToolbar(): Boolean = false

    override fun registerSwipeBackHelper(): Boolean = false

    override fun getPageName(): String = getString(R.string.regist_or_login)

    override fun initVariable() {
        // Binds the view model to the layout's vm variable, so that data-binding expressions in
        // activity_regist can reach it.
        mViewBinding.setVariable(com.tellalix.finance.userinfo.BR.vm, mViewModel)
    }

    override fun initImmersionBar() {
    }

    override fun initView() {
        val sp: SpannableString = SpannableString("《用户协议》及《隐私声明》")
        // The first span starts at the first "《" and covers 6 characters. For this text that is
        // indices 0 to 6, exactly "《用户协议》".
        sp.setSpan(
                object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        BankUIUtils.toSparkWebActivity(EnvironmentHelper.webUrl + "hscf-user-protocol.html?", "用户协议")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(this@RegistActivity, R.color.app_color)
                        ds.isUnderlineText = false
                    }
                },
                sp.indexOf("《"),
                sp.indexOf("《") + 6,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // The whole string is 13 characters: 6 for each bracketed title and 1 for "及". So length -
        // 6 gives indices 7 to 13, which is "《隐私声明》". Changing either title's length means
        // changing these offsets too.
        sp.setSpan(
                object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        BankUIUtils.toSparkWebActivity(EnvironmentHelper.webUrl + "hscf-user-private.html?", "隐私声明")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(this@RegistActivity, R.color.app_color)
                        ds.isUnderlineText = false
                    }
                },
                sp.length - 6,
                sp.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        tv_regist_agreement.text = sp
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod, so without
        // this line both links would be inert.
        tv_regist_agreement.movementMethod = LinkMovementMethod.getInstance()

        tv_to_login.onClick {
            startActivity<LoginActivity>()
        }

        iv_regist_back.onClick {
            finish()
        }

        et_phone_number.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // INVISIBLE rather than GONE keeps the clear icon's space in the layout, so the
                // row does not shift while typing.
                iv_regist_clear.visibility = if (p0?.toString()?.isEmpty()!!) View.INVISIBLE else View.VISIBLE
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        iv_regist_clear.onClick {
            et_phone_number.setText("")
        }

        // Validates the number before anything else. On success the loading dialog is shown and
        // getCode is called with type 1 and the MD5Util signature of the mobile plus that same
        // type. The countdown starts only after the request succeeds.
        tv_get_code.onClick {
            val mobile = et_phone_number.text.toString()
            if (!StringUtils.isCellPhoneNo(mobile)) {
                toast("请正确输入手机号码")
                return@onClick
            }
            LoadingDialog.showLoadingDialog(this@RegistActivity)
            mViewModel.getCode(mobile, 1, MD5Util.sign(mobile, 1)).request(this@RegistActivity, onSuccess = {
                // outside release builds the received code is filled in automatically
                if (!EnvironmentHelper.isRelease) {
                    et_input_code.setText(it?.verificationCode)
                }
                countDown()
            }, onError = {
                ToastUtil.toast(this@RegistActivity, it.message)
            })
        }

        tv_wechat_login.onClick {
            UMUtils.ThirdumAuth(this@RegistActivity,SHARE_MEDIA.WEIXIN,object :UMUtils.AuthCallBack(){
                override fun onComplete(p0: SHARE_MEDIA?, p1: Int, p2: MutableMap<String, String>?) {
                    // Looks up whether the WeChat openid from the authorization map is already
                    // bound. A non-null userAuthVos counts as bound: user and login info are
                    // saved, then the app goes to the main screen.
                    mViewModel.isBindWechat(p2?.get("openid"),1).request(this@RegistActivity,onSuccess = {
                        if(it?.userAuthVos != null){
                            UserInfoUtil.saveUserInfo(it)
                            UserInfoUtil.saveOtherLoginInfo(it)
                            BankUIUtils.toMain()
                        }else{
                            // For an unbound account, the openid and WeChat name are passed on so
                            // the next screen can complete registration.
                            startActivity<PerfectingInformationActivity>("openid" to p2?.get("openid").toString(),
                                    "name" to p2?.get("name"))
                        }
                    })
                }

                override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
                    ToastUtil.toast(this@RegistActivity,p2?.message)
                }
                override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
                    super.onCancel(p0, p1)
                    ToastUtil.toast(this@RegistActivity,"授权取消")
                }
            })
        }

        // Checks run in a fixed order and stop at the first failure: phone format, code present,
        // password present, agreement checked, then password strength. Only the last one shows no
        // toast here.
        tv_regist.onClick {
            val mobile = et_phone_number.text.toString()
            val code = et_input_code.text.toString()
            val pwd = et_regist_phone.text.toString()
            if (!StringUtils.isCellPhoneNo(mobile)) {
                toast("请正确输入手机号码")
                return@onClick
            }

            if (code.isEmpty()) {
                ToastUtils.showShort("请输入验证码")
                return@onClick
            }

            if (pwd.isEmpty()) {
                ToastUtils.showShort("请设置密码")
                return@onClick
            }

            if (!checkbox_regist_agreement.isChecked) {
                ToastUtils.showShort("请同意协议")
                return@onClick
            }

            if (!PasswordVerificationUtil.isCombinationPwd(this@RegistActivity, pwd)) {
                return@onClick
            }

            LoadingDialog.showLoadingDialog(this@RegistActivity)
            // The password goes out combined with the mobile through MD5Util.MD5, and type 2 is
            // sent with it. On success, any stored user info is cleared before the new one is
            // saved, then the success dialog is shown.
            mViewModel.regist(mobile, MD5Util.MD5(mobile, pwd), code, 2).request(null, onSuccess = {
                UserInfoUtil.clearUserInfo()
                UserInfoUtil.saveUserInfo(it!!)
                RegistSuccessDialog().show(supportFragmentManager, "dialog")
            }, onError = {
                ToastUtil.toast(this@RegistActivity, it.message)
            })
        }

        et_regist_phone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Moves the cursor to the end after every change, so an edit made in the middle of
                // the text jumps the cursor to the end.
                et_regist_phone.setSelection(p0.toString().length)
            }
        })

        iv_hide_pwd.onClick {
            // Each tap flips between masked and visible. HideReturnsTransformationMethod shows the
            // text as typed, and PasswordTransformationMethod masks it again.
            plaintext = !plaintext
            iv_hide_pwd.setImageResource(if (plaintext) R.drawable.ic_open_eye else R.drawable.ic_close_eye)
            et_regist_phone.transformationMethod = if (plaintext) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        }
    }

    /**
     * Starts false to match a field that begins masked, so the first tap reveals the password.
     */
    private var plaintext = false

    /**
     * Held so onDestroy can cancel a countdown that is still running.
     */
    private var countDownDisposable: Disposable? = null

    /**
     * interval with zero initial delay emits t = 0, 1, 2 and so on, once per second, and take(60)
     * stops after 60 values. The label goes from "60s" at t = 0 down to "1s" at t = 59; onComplete
     * then restores the label and clickability.
     */
    fun countDown() {
        val countDownTime: Long = 60
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(countDownTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                        subscribe(object : Observer<Long> {
                            override fun onSubscribe(d: Disposable) {
                                countDownDisposable = d
                                // Disabling the button at subscription time blocks a second code
                                // request while the timer runs.
                                tv_get_code.isClickable = false

                            }

                            override fun onNext(t: Long) {
                                // Updates run on the main thread because of observeOn, which the
                                // TextView needs.
                                tv_get_code.text = "${(countDownTime - t)}s"
                            }

                            override fun onError(e: Throwable) {

                            }

                            override fun onComplete() {
                                tv_get_code.isClickable = true
                                tv_get_code.text = getString(R.string.get_code)
                            }
                        })
    }

    /**
     * Disposing before super.onDestroy stops further ticks from touching this activity's views
     * after it is gone.
     */
    override fun onDestroy() {
        countDownDisposable?.dispose()
        super.onDestroy()
    }

}
