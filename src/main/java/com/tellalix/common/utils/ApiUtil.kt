/*
 * Builds OkHttp request bodies typed as UTF-8 JSON: either any object serialized with a new Gson,
 * or a string sent as is, with null giving an empty body.
 */
package com.tellalix.common.utils

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 请求体转换
 */
object ApiUtil {

    private val JSON = MediaType.parse("application/json; charset=utf-8")

    /** 对象转为json请求体 */
    @JvmStatic
    fun convertToJson(obj: Any?): RequestBody = RequestBody.create(JSON, Gson().toJson(obj))

    /** 单个参数原样作为请求体 */
    @JvmStatic
    fun convertToSingleParam(value: String?): RequestBody = RequestBody.create(JSON, value ?: "")
}
