/*
 * Forwards WeChat binding calls straight to the repository, adding no state, checks or
 * transformation of arguments.
 */
package com.tellalix.finance.userinfo.viewmodel

import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.finance.userinfo.api.UserInfoRepostiory

class AuthViewModel(var repo: UserInfoRepostiory) : BaseViewModel() {

    /**
     * Arguments pass through in the same order, and nulls reach the repository untouched.
     */
    fun bindWechat(credential: String?, identifier: String?, identityType: Int, loginOrNot: Int, mobile: String?, platform: String?, pwd: String?, code: String?) = repo.bindWechat(credential,identifier, identityType, loginOrNot, mobile, platform,pwd, code)
    fun isBindWechat(credential: String?, identityType: Int) = repo.isBindWechat(credential, identityType)

}
