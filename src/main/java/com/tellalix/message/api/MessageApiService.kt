/*
 * Retrofit endpoints for the message centre. Both are POST calls that return a Flowable of a
 * wrapped MessageBean list. smsCenterList expects a request body that the caller has already
 * built.
 */
package com.tellalix.message.api

import com.tellalix.common.network.response.HttpResponse
import com.tellalix.message.bean.MessageBean

import io.reactivex.Flowable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface MessageApiService {
    /**获取消息列表*/
    @POST("sms/smsCenter")
    fun smsCenter(): Flowable<HttpResponse<List<MessageBean>>>

    /**获取消息详情列表*/
    @POST("sms/smsCenterList")
    fun smsCenterList(@Body body: RequestBody): Flowable<HttpResponse<List<MessageBean>>>
}
