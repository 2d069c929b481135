/*
 * Backs the screen that begins a mobile-number change. initViewModel seeds mobile from the
 * launching intent's "mobile" extra, so it must run before changeOnclick. On tap, changeOnclick
 * checks the number, asks the repository for a code for it, and on success opens
 * VerifyPhoneNumberActivity with the same number.
 */
package com.tellalix.finance.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.finance.userinfo.utils.CheckUtil
import com.tellalix.common.utils.MD5Util
import com.tellalix.common.utils.StringUtils
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.setting.activity.VerifyPhoneNumberActivity
import com.tellalix.finance.setting.api.SettingRepostiory
import org.jetbrains.anko.startActivity

class ModifyMobileViewModel constructor(private val repo: SettingRepostiory) : BaseViewModel() {
    var mobile = MutableLiveData<String>()
    var clearBoolean = MutableLiveData(true)
    override fun initViewModel() {
        super.initViewModel()
        mobile.value = mActivity.intent.getStringExtra("mobile")
    }

    fun changeOnclick() {
        // Any exception thrown by the check ends the handler here, before the loading dialog or
        // the request.
        try { CheckUtil.checkTrue(!StringUtils.isCellPhoneNo(mobile.value), "请正确输入手机号码") } catch (e: Exception) { return }
        LoadingDialog.showLoadingDialog(mActivity)
        repo.getCode(mobile.value!!, 6, MD5Util.sign(mobile.value!!, 6)).request(mrxManager, {
            mActivity.startActivity<VerifyPhoneNumberActivity>("mobile" to mobile.value)
        }, {
            ToastUtils.showShort(it.message)
        })
    }

    fun clearOnclick() {
        mobile.postValue("")
    }
}
