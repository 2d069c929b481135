/*
 * Drives the password-management screen. The login-password click goes through hasLoginOrLock and
 * opens VerifySafeCodeActivity on success or when the user is already logged in and locked; it
 * does nothing on cancel. A payment-password change runs in this order: showPasswordDialog(2),
 * checkPassword on the old password, showPasswordDialog(1), then setPayPassword, which refreshes
 * payPasswordState. Server failures are shown as toasts.
 */
package com.tellalix.finance.setting.viewmodel

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.common.widget.UnRealNameNoticeDialog
import com.tellalix.finance.setting.activity.SettingPatternPswActivity
import com.tellalix.finance.setting.activity.VerifySafeCodeActivity
import com.tellalix.finance.setting.api.SettingRepostiory
import com.tellalix.finance.setting.utils.LoginServiceUtil
import com.tellalix.finance.setting.widget.IModifyPasswordListener
import com.tellalix.finance.setting.widget.IPasswordClickListener
import com.tellalix.finance.setting.widget.PasswordDialog
import com.tellalix.finance.setting.widget.State
import com.tellalix.router.login.callback.LoginOrLock
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 提取数据类
 */
class ManagePasswordViewModel(private var repo: SettingRepostiory) : BaseViewModel() {
    /**
     * This is a single shared instance that getPayPasswordState always returns, so an observer
     * attached once also receives later refreshes.
     */
    private var payPasswordState = MutableLiveData<Boolean>()

    /**
     * Holds the most recently created dialog. Each showPasswordDialog call replaces it, and
     * setPayPassword dismisses only that one.
     */
    var mPasswordDialog: PasswordDialog? = null

    fun loginPasswordOnclick() {
        LoginServiceUtil.loginService.hasLoginOrLock(mActivity, object : LoginOrLock {
            override fun success() {
                AnkoInternals.internalStartActivity(mActivity, VerifySafeCodeActivity::class.java, arrayOf())
            }

            override fun cancel() {

            }

            override fun hasLoginAndLock() {
                AnkoInternals.internalStartActivity(mActivity, VerifySafeCodeActivity::class.java, arrayOf())
            }
        })
    }

    fun fixGestureOnclick() {
        AnkoInternals.internalStartActivity(mActivity, SettingPatternPswActivity::class.java, arrayOf("enterType" to 3))
    }

    /**
     * 显示支付密码输入框
     * @param type Int 类型 1: 第一次设置2:修改密码3:打开免密码支付关闭输入框之后
     */
    fun showPasswordDialog(
        type: Int
    ) {
        // Only type 2 selects the check state, and any other value gets STATE_SET. For example,
        // type 3 gives STATE_SET, and the confirmed password goes to setPayPassword.
        var state = State.STATE_SET
        if (type == 2) {
            state = State.STATE_CHECK_PASSWORD
        }
        mPasswordDialog = PasswordDialog(object : IPasswordClickListener {
            override fun onSuccess(password: String) {
                // Type 2 does nothing here, because the modify listener below carries that flow.
                if (type == 1 || type == 3) {
                    setPayPassword(password)
                }
            }
        }, state)
        // This listener is attached for every type and sends the entered old password to
        // checkPassword.
        mPasswordDialog!!.setModifyListener(object : IModifyPasswordListener {
            override fun modify(password: String) {
                checkPassword(password)
            }
        })
        mPasswordDialog!!.show(mActivity.supportFragmentManager, "password")
    }

    /**
     * 设置支付密码
     * @param password String 密码
     */
    private fun setPayPassword(
        password: String
    ) {
        repo.setPayPwd(password).request(mrxManager, {
            toast("设置支付密码成功")
            // Re-queries the server so that observers of payPasswordState see the new setting.
            getPayPasswordState()
            mPasswordDialog?.dismiss()
        }, {
            // On failure only the message is shown, and the dialog stays open.
            toast("${it.message}")
        })
    }

    /**
     * 校验密码
     * @param password String 密码
     */
    private fun checkPassword(
        password: String
    ) {
        repo.isCorrectPayPwd(password).request(mrxManager, {
            // A correct old password opens a new dialog in set state, so the new password is saved
            // through setPayPassword.
            showPasswordDialog(1)
        }, {
            toast("${it.message}")
        })
    }

    /**
     * 获取支付密码状态
     */
    fun getPayPasswordState(): MutableLiveData<Boolean> {
        // The request is asynchronous, so the returned LiveData keeps its previous value, or has
        // none on the first call, until postValue delivers the response.
        repo.isSetPayPwd().request(mrxManager) {
            payPasswordState.postValue(it)
        }
        return payPasswordState
    }

    /**
     * 忘记弹窗
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun forgetDialog() {
        val dialog = UnRealNameNoticeDialog()
    }
}
