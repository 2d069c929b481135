/*
 * Forwards password setup and password change to the repository; only updatePwd passes a
 * verification code along with them.
 */
package com.tellalix.finance.userinfo.viewmodel

import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.finance.userinfo.api.UserInfoRepostiory

class SetPwdViewModel(var repo: UserInfoRepostiory) : BaseViewModel() {

    fun initPassword(mobile: String?, pwd: String?) = repo.initPassword(mobile, pwd)

    fun updatePwd(mobile: String?, pwd: String?, code: String?) = repo.updatePwd(mobile,pwd,code)

}
