/*
 * Returns an unsubscribed real-name check for the stored user_id, sending an empty id when none is
 * stored. The caller subscribes and handles the result.
 */
package com.tellalix.finance.channel.viewmodel

import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.response.HttpResponse
import com.tellalix.common.utils.PreUtil
import com.tellalix.finance.channel.api.ChannelRepostiory
import com.tellalix.model.bean.CommonBean

import io.reactivex.Observable

class ApplyLoanSPBCViewModel (private val repo: ChannelRepostiory): BaseViewModel() {
    fun realName(): Observable<HttpResponse<CommonBean>> {
        return repo.realName(PreUtil.getValue<String>("user_id", null) ?: "")
    }

}
