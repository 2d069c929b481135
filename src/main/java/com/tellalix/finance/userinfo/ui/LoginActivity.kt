/*
 * Runs the sign-in screen, which takes a phone number plus either a password or a one-time
 * verification code and sends it through the view model's login request. One switch toggles
 * between the two modes. The integer extra read at launch (enterType) adds an account-match check
 * for entry 5 and picks where the screen goes after success: gesture-password setup, a caller
 * callback, a set-password screen or the main route. A caller that needs the outcome passes an
 * OperateResult through customStartActivity, which keeps it in a companion field, so only one
 * pending callback exists at a time.
 */
package com.tellalix.finance.userinfo.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.barlibrary.ImmersionBar
import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.manager.ActivityManager
import com.tellalix.common.network.env.EnvironmentHelper
import com.tellalix.common.network.request
import com.tellalix.finance.userinfo.utils.CheckUtil
import com.tellalix.common.utils.MD5Util
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.StringUtils
import com.tellalix.common.utils.TimeUtils
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.userinfo.R
import com.tellalix.finance.userinfo.databinding.ActivityUserinfologinBinding
import com.tellalix.finance.userinfo.utils.OperateResult
import com.tellalix.finance.userinfo.utils.PasswordVerificationUtil
import com.tellalix.finance.userinfo.utils.UserInfoUtil
import com.tellalix.finance.userinfo.viewmodel.LoginViewModel
import com.tellalix.model.bean.StaticUserInfo
import com.umeng.socialize.UMShareAPI
import kotlinx.android.synthetic.main.activity__userinfologin.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.startActivity
import com.tellalix.finance.userinfo.BR

/**
 *请求类型：登录页
 * 登录（密码），登录（验证码），注册，忘记密码
 */
@ActivityGroupAnno(name = "LOGIN_ACTIVITY")
@Route(path = "/userinfo/login")
class LoginActivity : BaseDataBindVMActivity<LoginViewModel, ActivityUserinfologinBinding>(R.layout.activity__userinfologin) {

    /**
     * Captured when the instance is constructed, so onDestroy can tell whether a later launch has
     * since replaced the shared callback.
     */
    private val ownOperateResult = operateResult


    companion object {
        const val ENTER_INTENT: String = "loginType"
        /**
         * Shared by every instance; read by the success branch for entry 9 and by onBackPressed.
         */
        var operateResult: OperateResult? = null
        const val LOGIN_SUCCESS = 0
        const val LOGIN_CANCLE = 1

        /**
         * Stores the callback before the activity starts, so the new instance's ownOperateResult
         * picks it up; enterInt travels in the intent under ENTER_INTENT.
         */
        fun customStartActivity(context: Context, enterIntent: Int, operateResult: OperateResult) {
            this.operateResult = operateResult
            context.startActivity<LoginActivity>(
                ENTER_INTENT to enterIntent
            )
        }

    }

    override fun getPageName(): String = getString(R.string.regist_or_login)

    override fun registerSwipeBackHelper(): Boolean {
        return false
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .reset()
        // The fullscreen layout flag lets content draw under the status bar; the ImmersionBar
        // chain below then makes the bars transparent with dark status icons.
        val decorView = this.getWindow().getDecorView();
        val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(option);
        mImmersionBar = ImmersionBar.with(this)
            .transparentBar()
            .fitsSystemWindows(false)
            .fullScreen(true)
            .statusBarDarkFont(true)
            .navigationBarEnable(false)

        mImmersionBar?.init()
    }

    override fun initVariable() {
        // Exposes the view model to the layout as its vm variable.
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()
        // True applies password masking to the credential field and false shows it as typed; the
        // mode switch posts true for password mode and false for code mode.
        mViewModel.plaintext.observe(this, Observer<Boolean> {
            Log.e("dd","=="+it);
            et_input_hint.transformationMethod = if (it) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        })
        // Puts the caret after any number already in the field.
        et_login_phone.setSelection(et_login_phone.length())

    }

    private fun showDialog() {
        TODO("not implemented")
    }

    /**
     * False means password login and true means code login; the login handler uses it to pick the
     * login type and which argument carries the typed value.
     */
    var mIsCodeLogin = false

    @SuppressLint("CheckResult")
    override fun initView() {
        // Defaults to -1 when no extra is given, so every enterType check falls to its default
        // branch.
        val enterType = intent.getIntExtra(ENTER_INTENT, -1)

        et_login_phone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // INVISIBLE keeps the clear icon's layout space, so the row does not shift as text
                // appears.
                iv_clear_et.visibility = when {
                    s.isNullOrEmpty() -> View.INVISIBLE
                    else -> View.VISIBLE
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        et_input_hint.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keeps the caret at the end after every edit, including the text reset done by
                // the mode switch.
                et_input_hint.setSelection(et_input_hint.length())
            }

        })

        //切换登录方式
        tv_switch_login.onClick {
            // Emptied first so a password is not carried into code mode, or a code into password
            // mode.
            et_input_hint.setText("")
            mIsCodeLogin = !mIsCodeLogin
            if (!mIsCodeLogin) {//密码
                mViewModel.plaintext.postValue(true)
            } else {
                mViewModel.plaintext.postValue(false)
            }
            // Code mode brings up a numeric keyboard; password mode uses text with the password
            // variation.
            et_input_hint.inputType =
                if (mIsCodeLogin) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

            et_input_hint.maxEms = if (mIsCodeLogin) 20 else 6
            // Replaces every existing filter: code mode caps input at 6 characters and password
            // mode at 20, so pasting 8 digits in code mode keeps the first 6.
            et_input_hint.filters = arrayOf<InputFilter>(object : InputFilter.LengthFilter(if (mIsCodeLogin) 6 else 20) {})
            tv_get_code.visibility = if (mIsCodeLogin) View.VISIBLE else View.GONE
            tv_pwd_or_code.text = getString(if (mIsCodeLogin) R.string.verification_code else R.string.pwd)
            tv_get_code.visibility = if (mIsCodeLogin) View.VISIBLE else View.GONE
            tv_switch_login.text =
                getString(if (mIsCodeLogin) R.string.pwd_login else R.string.code_login)
            et_input_hint.hint = getString(if (mIsCodeLogin) R.string.input_code else R.string.input_pwd)
            tv_forget_pwd.visibility = if (mIsCodeLogin) View.GONE else View.VISIBLE
        }

        //自动切换成验证码方式登录
        if (enterType == 3)
            // Entry 3 runs the toggle once, flipping mIsCodeLogin from false to true before the
            // user sees the screen.
            tv_switch_login.performClick()

        //获取验证码
        tv_get_code.onClick {
            val mobile = et_login_phone.text.toString()
            try {
                CheckUtil.checkTrue(!StringUtils.isCellPhoneNo(mobile), "\u8bf7\u6b63\u786e\u8f93\u5165\u624b\u673a\u53f7\u7801")
                // For entry 5 the typed number must match the number already stored for the
                // signed-in user before a code is sent.
                if (enterType == 5) {
                    if (et_login_phone.text.toString() != StaticUserInfo.mobile.toString()) {//手机与登录用户非同一个账号
                        ToastUtil.toast(this@LoginActivity, "\u8f93\u5165\u7684\u624b\u673a\u53f7\u4e0e\u672c\u8d26\u53f7\u624b\u673a\u53f7\u4e0d\u4e00\u81f4")
                        return@onClick
                    }
                }

                // Disabled before the request so repeated taps cannot send duplicate requests; it
                // is re-enabled on failure or when the countdown completes.
                tv_get_code.isClickable = false
                LoadingDialog.showLoadingDialog(this@LoginActivity)
                // The value 2 goes both as the code type and into the signature, so the two must
                // change together.
                mViewModel.getCode(
                    mobile,
                    2,
                    MD5Util.sign(mobile, 2)
                ).request(this@LoginActivity, {
                    // Outside release environments the returned code is filled in directly.
                    if (!EnvironmentHelper.isRelease)
                        et_input_hint.setText(it?.verificationCode)
                    countDown()
                }, {
                    ToastUtil.toast(this@LoginActivity, it.message ?: "")
                    tv_get_code.isClickable = true
                })
            } catch (e: Exception) {
            }

        }
        //登录
        tv_login.onClick {
            val pwd = et_input_hint.text.toString()
            // Both modes require a valid cell number and a non-empty second field before any other
            // check runs.
            if (!StringUtils.isCellPhoneNo(et_login_phone.text.toString()) || pwd.isEmpty()) {
                ToastUtils.showShort("\u8bf7\u6b63\u786e\u8f93\u5165\u4fe1\u606f")
                return@onClick
            }
            if (enterType == 5) {
                if (et_login_phone.text.toString() != StaticUserInfo.mobile.toString()) {//手机与登录用户非同一个账号
                    ToastUtil.toast(this@LoginActivity, "\u8f93\u5165\u7684\u624b\u673a\u53f7\u4e0e\u6539\u8d26\u53f7\u624b\u673a\u53f7\u4e0d\u4e00\u81f4")
                    return@onClick
                }
            }

            // The password rule check applies only in password mode; a verification code skips it.
            if (!(mIsCodeLogin || PasswordVerificationUtil.checkPwd(this@LoginActivity, pwd))) {
                return@onClick
            }
            LoadingDialog.showLoadingDialog(this@LoginActivity)
            val mobile = et_login_phone.text.toString()
            // Type 2 sends the MD5 of mobile and password with no code, and type 1 sends the typed
            // code with no password.
            mViewModel.login(
                if (!mIsCodeLogin) 2 else 1,
                mobile,
                if (mIsCodeLogin) null else MD5Util.MD5(mobile, pwd),
                if (mIsCodeLogin) pwd else null

            ).request(this@LoginActivity, {
                ToastUtil.toast(this@LoginActivity, "\u767b\u5f55\u6210\u529f")
                // Compares against the mobile saved in the SP_COOKIE store. When nothing is saved
                // the comparison is against an empty string, so any first login clears stored user
                // info.
                if (mobile != (PreUtil.getValue<String>("mobile", null, "SP_COOKIE") ?: "")) {  //新的账号，清空原有个人信息
                    UserInfoUtil.clearUserInfo()
                }
                it?.let {
                    // Entry 4 clears stored info even for the same account before saving the new
                    // response.
                    if (enterType == 4) {
                        UserInfoUtil.clearUserInfo()
                    }
                    UserInfoUtil.saveUserInfo(it)
                }
                when (enterType) {
                    4 -> {
                        // Closes every tracked activity before opening gesture setup with
                        // enterType 2, so that route is left as the main screen.
                        ActivityManager.getAppManager().finishAllActivity()
                        ARouter.getInstance().build("/setting/SettingPatternPsw").withInt("enterType", 2).navigation()
                        finish()
                    }
                    5 -> {
                        // Resets the gesture flag before reopening gesture setup with enterType 3.
                        PreUtil.setValue("gesture_flg", false)//清除手势信息
                        ARouter.getInstance().build("/setting/SettingPatternPsw")
                            .withInt("enterType", 3).navigation()
                        finish()
                    }
                    6 -> {
                        ARouter.getInstance().build("/setting/SettingPatternPsw")
                            .withInt("enterType", 4).navigation()
                        finish()
                    }
                    9 -> {
                        // Reports success through the callback registered by customStartActivity,
                        // then closes.
                        operateResult?.success()
                        finish()
                    }
                    else -> {
                        // A value of 1 opens SetPasswordActivity with enterType 1 and leaves this
                        // screen open; any other value, or a null response, goes to the main
                        // route.
                        if (it?.isNeedResetPwd() == 1) {//是否需要设置密码
                            startActivity<SetPasswordActivity>(
                                "enterType" to 1,
                                "mobile" to mobile
                            )

                        } else {
                            finish()
                            Log.e("ZZZ", "navigate to main")
                            ARouter.getInstance().build("/main/main").navigation()
                        }
                    }
                }

            }, {
                // On failure the message is shown and the form stays as it was, so the user can
                // retry.
                Toast.makeText(this@LoginActivity, it.message, Toast.LENGTH_SHORT).show()
            })
        }
    }

    /**
     * Runs a 60-second countdown in 1-second steps on the code button, which was made unclickable
     * before the request.
     */
    internal fun countDown() {
        val countDownTime = 60L//s
        TimeUtils.countdown(
            countDownTime,
            0L,
            1L
        ) {
            object : TimeUtils.CountDownCallBack {
                override fun onNext(time: Long) {
                    // The tick value counts up from 0, so the label shows the seconds left; for
                    // example, at tick 15 it reads "45s".
                    tv_get_code.text = "${countDownTime - time}s".format()
                }

                override fun onComplete() {
                    tv_get_code.isClickable = true
                    // Restores the original label and lets the user request a new code.
                    tv_get_code.text = getString(R.string.get_code)
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to UMShareAPI, which needs them to finish its own authorization or
        // share flows.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Entries 7 and 8 exit the whole app on back, and entry 9 reports cancel to the registered
        // callback before closing.
        when (intent.getIntExtra(ENTER_INTENT, -1)) {
            8
                , 7 -> AppUtils.exitApp()

            9 -> {
                operateResult?.cancel()
                finish()
            }
            else -> finish()
        }
    }

    override fun onDestroy() {
        // isFinishing skips the clear when the activity is only being recreated. The identity
        // check leaves alone a callback stored by a newer launch.
        if (isFinishing && operateResult === ownOperateResult) {
            operateResult = null
        }
        super.onDestroy()
    }

}
