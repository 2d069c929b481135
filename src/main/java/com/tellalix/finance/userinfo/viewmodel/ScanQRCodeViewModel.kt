/*
 * Forwards proxy binding, real-name checks and appointment requests to the repository, without
 * keeping any state.
 */
package com.tellalix.finance.userinfo.viewmodel

import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.finance.userinfo.api.UserInfoRepostiory

class ScanQRCodeViewModel(var repo: UserInfoRepostiory) : BaseViewModel() {
    fun bindProxy(custId: String?, proxyId: String, proxyName: String, proxyPhone: String, proxyType: String) = repo.bindProxy(custId, proxyId, proxyName, proxyPhone, proxyType)

    /**
     * userId is a Long here, while appointmentProxy takes a nullable String.
     */
    fun hasRealName(userId: Long) = repo.hasRealName(userId)
    fun appointmentProxy(userId: String?) = repo.appointmentProxy(userId)
}
