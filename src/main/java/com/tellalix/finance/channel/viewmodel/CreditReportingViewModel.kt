/*
 * Passes two calls straight through to the repository as unsubscribed observables. One requests a
 * code for a mobile number with a type and sign; the other submits a personal authorization that
 * takes a code.
 */
package com.tellalix.finance.channel.viewmodel

import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.response.HttpResponse
import com.tellalix.finance.channel.api.ChannelRepostiory
import com.tellalix.model.bean.CommonBean

import io.reactivex.Observable

/*
* note: 征信上报
* */
class CreditReportingViewModel(private val repo: ChannelRepostiory) : BaseViewModel() {

    fun getCode(moblie: String, type: Int, sign: String): Observable<HttpResponse<CommonBean>>{
        return repo.getCode(moblie, type, sign)

    }
    fun pubPersonalAuthorization(code: String): Observable<HttpResponse<String>> {
        return repo.pubPersonalAuthorization(code)
    }

}
