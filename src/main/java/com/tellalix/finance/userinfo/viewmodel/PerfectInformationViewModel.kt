/*
 * Supplies the two repository calls a screen needs to request a verification code and bind WeChat;
 * both forward their arguments unchanged.
 */
package com.tellalix.finance.userinfo.viewmodel

import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.finance.userinfo.api.UserInfoRepostiory

class PerfectInformationViewModel(var repo: UserInfoRepostiory) : BaseViewModel() {

    fun getCode(mobile: String, codeType: Int, sign: String) = repo.getCode(mobile, codeType, sign)
    /**
     * Same signature and forwarding as AuthViewModel.bindWechat.
     */
    fun bindWechat(credential: String?, identifier: String?, identityType: Int, loginOrNot: Int, mobile: String?, platform: String?, pwd: String?, code: String?) = repo.bindWechat(credential,identifier, identityType, loginOrNot, mobile, platform,pwd, code)
}
