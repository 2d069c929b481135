/*
 * Adds nothing to BaseViewModel beyond holding the repository it is given.
 */
package com.tellalix.finance.userinfo.viewmodel

import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.finance.userinfo.api.UserInfoRepostiory

class StaffViewModel(var repo: UserInfoRepostiory) : BaseViewModel() {

}
