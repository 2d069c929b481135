/*
 * Message-centre data contract used by callers. It takes a plain type number instead of the
 * Retrofit request body.
 */
package com.tellalix.message.api

import com.tellalix.common.network.response.HttpResponse
import com.tellalix.message.bean.MessageBean

import io.reactivex.Flowable

interface RemoteSource {
    /**获取消息列表*/
    fun smsCenter(): Flowable<HttpResponse<List<MessageBean>>>

    /**获取消息详情列表*/
    fun smsCenterList(smsType: Int): Flowable<HttpResponse<List<MessageBean>>>
}
