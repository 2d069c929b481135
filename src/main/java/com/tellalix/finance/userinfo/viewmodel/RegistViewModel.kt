/*
 * Forwards registration, verification-code requests and WeChat-bound checks to the repository,
 * holding no state.
 */
package com.tellalix.finance.userinfo.viewmodel

import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.finance.userinfo.api.UserInfoRepostiory

class RegistViewModel(var repo: UserInfoRepostiory) : BaseViewModel() {

    fun getCode(mobile: String, codeType: Int, sign: String) = repo.getCode(mobile, codeType, sign)
    fun isBindWechat(credential: String?, identityType: Int) = repo.isBindWechat(credential, identityType)
    /**
     * platform is an Int here, unlike the String platform that bindWechat takes.
     */
    fun regist(mobile: String, pwd: String, code: String, platform: Int)
            = repo.regist(mobile, pwd, code, platform)
}
