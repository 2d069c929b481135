/*
 * Backs the login screen: it seeds the phone field from stored preferences, toggles password
 * visibility, and forwards code and login requests to the repository. Its click handlers open
 * registration, start WeChat authorisation or show a forgot-password dialog. The view observes the
 * phone and plaintext LiveData, and forgetPwdOnclick reads phone to pass the number on.
 */
package com.tellalix.finance.userinfo.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.UMUtils
import com.tellalix.finance.userinfo.api.UserInfoRepostiory
import com.tellalix.finance.userinfo.ui.AuthActivity
import com.tellalix.finance.userinfo.ui.RegistActivity
import com.tellalix.finance.userinfo.widget.PhoneCanAcceptMessageDialog
import com.umeng.socialize.bean.SHARE_MEDIA
import org.jetbrains.anko.startActivity

class LoginViewModel(var repo: UserInfoRepostiory) : BaseViewModel() {
    override fun initViewModel() {
        // Reads the saved mobile from the "SP_COOKIE" store; a missing value is posted as an empty
        // string rather than null.
        val mobile = PreUtil("SP_COOKIE").getValue("mobile", String::class, null) as String?
        phone.postValue(mobile ?: "")
    }
    var phone = MutableLiveData<String>()
     /**
      * Starts true, so the !! in hidePwdOnclick always finds a value to negate.
      */
     var plaintext = MutableLiveData<Boolean>(true)
    fun getCode(mobile: String, type: Int, sign: String) = repo.getCode(mobile, type, sign)
    fun login(loginType: Int?, mobile: String?, pwd: String?, code: String?) =
            repo.login(loginType, mobile, pwd, code)

    fun registOnclick() {
        mActivity.startActivity<RegistActivity>()
    }

    fun backOnclick() {
        mActivity.onBackPressed()
    }

    fun hidePwdOnclick() {
        plaintext.postValue(plaintext.value!!.not())
    }

    fun clearOnclick(){
        phone.postValue("")
    }

    fun wechatLoginOnclcik(){
        UMUtils.isAuth(mActivity,SHARE_MEDIA.WEIXIN)
        mActivity.startActivity<AuthActivity>()
        // Finishing the login screen keeps it off the back stack once AuthActivity opens.
        mActivity.finish()
    }
    fun switchLoginOnclick(){

    }

    fun forgetPwdOnclick(){
        try {
            val fragment=PhoneCanAcceptMessageDialog()
            val bundle = Bundle()
            // A null or empty phone stops here with a toast, before any dialog is shown.
            if (phone.value.isNullOrEmpty()){
                toast("请先正确输入手机号码")
                return
            }
            bundle.putString("mobile", phone.value)
            fragment.arguments = bundle
            fragment.show(mActivity.supportFragmentManager,"dialog")
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

}
