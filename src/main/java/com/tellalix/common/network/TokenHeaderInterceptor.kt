/*
 * OkHttp interceptor that copies each request, adds token and mobile headers read from the
 * SP_COOKIE store plus fixed source, version and os headers, then proceeds.
 */
package com.tellalix.common.network

import com.tellalix.common.utils.PreUtil
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Adds the stored token and mobile, plus fixed client headers, to every request.
 */
object TokenHeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        var token = PreUtil.getValue<String>("token", null, "SP_COOKIE")
        // A missing token still sends the header, with an empty value; mobile is handled the same
        // way.
        builder.addHeader("token", token ?: "")
        var mobile = PreUtil.getValue<String>("mobile", null, "SP_COOKIE")

        builder.addHeader("mobile", mobile ?: "")
                .addHeader("source", "HSCF")
                .addHeader("version", "1.0.0")
                .addHeader("os", "Android")
        return chain.proceed(builder.build())
    }
}
