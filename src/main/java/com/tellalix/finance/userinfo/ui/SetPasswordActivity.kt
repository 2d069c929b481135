/*
 * Runs the password-entry screen reached through the router path, reading the mobile number, an
 * entry type and a code from the launching intent. Tapping the completion view checks the entered
 * password, passes it with the mobile through MD5Util.MD5, and sends it through the view model to
 * one of two requests chosen by the entry type. A successful response is saved through
 * UserInfoUtil, and the app then opens the main screen. An eye icon toggles whether the password
 * field is masked, and a single flag tracks that state.
 */
package com.tellalix.finance.userinfo.ui

import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.manager.ActivityManager
import com.tellalix.common.network.request
import com.tellalix.common.utils.MD5Util
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.userinfo.BR
import com.tellalix.finance.userinfo.R
import com.tellalix.finance.userinfo.databinding.ActivitySetPasswordBinding
import com.tellalix.finance.userinfo.utils.CheckUtil
import com.tellalix.finance.userinfo.utils.PasswordVerificationUtil
import com.tellalix.finance.userinfo.utils.UserInfoUtil
import com.tellalix.finance.userinfo.viewmodel.SetPwdViewModel
import com.tellalix.model.util.BankUIUtils
import kotlinx.android.synthetic.main.activity_set_password.*
import org.jetbrains.anko.sdk25.coroutines.onClick

@Route(path = "/userinfo/setpassword")
class SetPasswordActivity :
    BaseDataBindVMActivity<SetPwdViewModel, ActivitySetPasswordBinding>(R.layout.activity_set_password) {

    /**
     * Whether the password field shows its text. It starts false, so input is masked, and each tap
     * on the eye icon flips it before the icon and transformation method are set to match.
     */
    private var plaintext = false

    override fun getPageName(): String {
        return "设置密码"
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    override fun initView() {
        tv_complete.onClick {
            try {
                // The request is only sent if both checks pass. Any exception thrown inside this
                // block, such as from the empty-field check, is caught below and ends the click
                // with no further step.
                var pwd = CheckUtil.etIsNotNull(et_input_pwd, "请输入密码")
                if (PasswordVerificationUtil.isCombinationPwd(this@SetPasswordActivity, pwd)) {
                    LoadingDialog.showLoadingDialog(this@SetPasswordActivity)
                    var mobile = intent.getStringExtra("mobile");
                    // A missing enterType extra reads as -1, so only an explicit 1 takes the
                    // initialization branch. Any other value, including a missing one, takes the
                    // update call, which also sends the "code" extra.
                    if (intent.getIntExtra("enterType", -1) != 1) {
                        //重置密码
                        request(
                            mViewModel.updatePwd(
                                mobile,
                                MD5Util.MD5(mobile, pwd),
                                intent.getStringExtra("code")
                            ),
                            this@SetPasswordActivity,
                            {
                                ToastUtil.toast(this@SetPasswordActivity, "更新成功")
                                finish()
                                // The response object is stored as user info and as other login
                                // info before the main screen is opened.
                                UserInfoUtil.saveUserInfo(it!!)
                                UserInfoUtil.saveOtherLoginInfo(it)
                                BankUIUtils.toMain()
                            },
                            {
                                Toast.makeText(this@SetPasswordActivity, it.message, Toast.LENGTH_SHORT).show()
                            }
                        )
                    } else {
                        //初始化密码
                        request(
                            mViewModel.initPassword(
                                mobile,
                                MD5Util.MD5(mobile, pwd)
                            ), this@SetPasswordActivity,
                            {
                                ToastUtil.toast(this@SetPasswordActivity, "更新成功")
                                finish()
                                // Unlike the update branch, this success path also closes the
                                // activities grouped under "Setting" before saving the result.
                                ActivityManager.finishGroup("Setting")
                                UserInfoUtil.saveUserInfo(it!!)
                                UserInfoUtil.saveOtherLoginInfo(it)
                                BankUIUtils.toMain()
                            },
                            {
                                ToastUtil.toast(this@SetPasswordActivity, it.message)
                            }
                        )
                    }

                }
            }catch (e:Exception){
                return@onClick
            }
        }
        iv_open_eye.onClick {
            plaintext = !plaintext
            if (plaintext) {
                iv_open_eye.setImageResource(R.drawable.ic_open_eye)
                et_input_pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                iv_open_eye.setImageResource(R.drawable.ic_close_eye)
                et_input_pwd.transformationMethod = PasswordTransformationMethod.getInstance();
            }
        }
        et_input_pwd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each text change moves the cursor to the end of the current text. For example,
                // after a fourth character is typed, the selection is set to index 4.
                et_input_pwd.setSelection(s.toString().length)
            }

        })
    }


}
