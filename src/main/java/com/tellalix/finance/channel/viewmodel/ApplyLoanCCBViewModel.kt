/*
 * Forwards a user id supplied by the caller to the repository's real-name check. It returns the
 * observable unsubscribed, so the caller owns subscription and disposal.
 */
package com.tellalix.finance.channel.viewmodel

import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.response.HttpResponse
import com.tellalix.finance.channel.api.ChannelRepostiory
import com.tellalix.model.bean.CommonBean

import io.reactivex.Observable

class ApplyLoanCCBViewModel (private val repo: ChannelRepostiory): BaseViewModel() {
    fun realName(uid: String): Observable<HttpResponse<CommonBean>> {
        return repo.realName(uid)
    }

}
