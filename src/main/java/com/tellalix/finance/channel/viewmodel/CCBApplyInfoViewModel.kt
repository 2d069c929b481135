/*
 * Forwards a CcbApplyOrderVo to the repository's order submission. It hands back the resulting
 * observable, with its string payload, for the caller to subscribe to and handle.
 */
package com.tellalix.finance.channel.viewmodel

import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.response.HttpResponse
import com.tellalix.finance.channel.api.ChannelRepostiory
import com.tellalix.finance.channel.bean.CcbApplyOrderVo

import io.reactivex.Observable

class CCBApplyInfoViewModel(private val repo: ChannelRepostiory) : BaseViewModel() {
    fun applyCcbOrder(ccbApplyOrderVo: CcbApplyOrderVo): Observable<HttpResponse<String>> {
        return repo.applyCcbOrder(ccbApplyOrderVo)
    }
}
