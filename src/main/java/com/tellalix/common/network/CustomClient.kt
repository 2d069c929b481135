/*
 * Singleton that holds one OkHttpClient with the token header interceptor, plus a Retrofit built
 * on it for the current environment. Each read of retrofit asks EnvironmentHelper for the API
 * address. It reuses the cached instance only while that instance's base URL still matches;
 * otherwise it builds a new one and caches that. loadService creates service proxies from
 * whichever Retrofit is current, so a service created before an environment switch keeps the old
 * address.
 */
package com.tellalix.common.network

import com.tellalix.common.network.env.EnvironmentHelper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 网络请求客户端：Retrofit 的地址取当前环境的 api.url，切换环境后重新创建
 */
class CustomClient private constructor() {

    private val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(TokenHeaderInterceptor)
            .build()

    private var current: Retrofit? = null

    val retrofit: Retrofit
        /**
         * Synchronized so the compare-and-replace of current happens as one step when several
         * threads read at once.
         */
        @Synchronized get() {
            val baseUrl = EnvironmentHelper.getApiUrl()
            return current?.takeIf { it.baseUrl().toString() == baseUrl } ?: Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .also { current = it }
        }

    fun <T> loadService(serviceClass: Class<T>): T = retrofit.create(serviceClass)

    companion object {
        val instance: CustomClient by lazy { CustomClient() }
    }
}
