/*
 * Wraps the phone code requests: getCode hands the repository Observable back for the caller to
 * subscribe, while verificationCode subscribes itself and moves on to password setting when it
 * succeeds.
 */
package com.tellalix.finance.userinfo.viewmodel

import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.common.network.response.HttpResponse
import com.tellalix.finance.userinfo.api.UserInfoRepostiory
import com.tellalix.finance.userinfo.ui.SetPasswordActivity
import com.tellalix.model.bean.CommonBean
import io.reactivex.Observable
import org.jetbrains.anko.startActivity

/**
 *  #desc   手机验证码
 */
class VerificationCodeViewModel(var repo: UserInfoRepostiory) : BaseViewModel() {
    fun getCode(mobile: String, codeType: Int, sign: String): Observable<HttpResponse<CommonBean>> {
        return repo.getCode(mobile, codeType, sign)
    }

    /**
     * Uses mrxManager and mActivity inherited from BaseViewModel, so an activity must be attached
     * first; on success the current screen finishes and SetPasswordActivity gets the mobile and
     * code extras.
     */
    fun verificationCode(mobile: String, code: String) {
        repo.verificationCode(mobile, code).request(mrxManager, {
            mActivity.finish()
            mActivity.startActivity<SetPasswordActivity>(
                "mobile" to mobile,
                "code" to code
            )
        })
    }
}
