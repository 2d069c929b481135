/*
 * Implements RemoteSource over the Retrofit service. smsCenter passes straight through, and
 * smsCenterList turns the type into a request body first.
 */
package com.tellalix.message.api

import com.tellalix.common.network.response.HttpResponse
import com.tellalix.common.utils.ApiUtil
import com.tellalix.message.bean.MessageBean

import io.reactivex.Flowable

class MessageRepostiory(private val remote: MessageApiService) : RemoteSource {
    override fun smsCenter(): Flowable<HttpResponse<List<MessageBean>>> =
        remote.smsCenter()

    override fun smsCenterList(smsType: Int): Flowable<HttpResponse<List<MessageBean>>> {
        // ApiUtil.convertToJson produces the RequestBody that the service's @Body parameter needs.
        val json = ApiUtil.convertToJson(smsType)
        return remote.smsCenterList(json)
    }

}
