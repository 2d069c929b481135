/*
 * Sends requests through the service from Koin and through CustomClient, and checks the headers
 * and environment path each request carries. The token and mobile headers come from prefs, while
 * source, version and os stay fixed. The chosen environment sets both the base URL path and
 * isRelease.
 */
package com.elnoria.carstation

import com.tellalix.common.network.CustomClient
import com.tellalix.common.network.env.Environment
import com.tellalix.common.network.env.EnvironmentHelper
import com.tellalix.common.utils.PreUtil
import com.tellalix.finance.userinfo.api.UserInfoService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext

/** Job 18 (car-cart-common): the request's headers, and the environment choosing conf.properties. */
class NetworkTest : AppTest() {

    @Test
    fun requestsCarryTheSessionAndFixedHeaders() {
        // The values are read when the request is made, so setting prefs just before the call is
        // enough.
        PreUtil.setValue("token", "t-42")
        PreUtil.setValue("mobile", "13900000001")
        GlobalContext.get().koin.get<UserInfoService>().getCurrentUserLoginInfo().blockingFirst()
        val request = server.lastRequest()
        assertEquals("prod", request.env)
        assertEquals(listOf("t-42", "13900000001", "HSCF", "1.0.0", "Android"),
            listOf("token", "mobile", "source", "version", "os").map { request.header(it) })

        // With no token stored, the token header reads as empty.
        PreUtil.setValue("token", null)
        GlobalContext.get().koin.get<UserInfoService>().getCurrentUserLoginInfo().blockingFirst()
        assertEquals("", server.lastRequest().header("token"))
    }

    @Test
    fun theEnvironmentPicksItsSettings() {
        assertEquals(true, EnvironmentHelper.isRelease())
        // Switching to DEV changes both the URL path and isRelease. Requests that CustomClient
        // builds afterwards go to the dev path.
        EnvironmentHelper.changeEnvironment(Environment.DEV.name)
        assertEquals("http://127.0.0.1:18380/dev/", EnvironmentHelper.getApiUrl())
        assertEquals(false, EnvironmentHelper.isRelease())
        CustomClient.instance.loadService(UserInfoService::class.java).getCurrentUserLoginInfo().blockingFirst()
        assertEquals("dev", server.lastRequest().env)

        // getApiUrl follows the changeUrl pref, so setting it to the MOCK path switches the URL
        // without calling changeEnvironment. An unknown name falls back to the prod path.
        PreUtil.setValue("changeUrl", Environment.MOCK.envPath)
        assertEquals("http://127.0.0.1:18380/mock/", EnvironmentHelper.getApiUrl())
        EnvironmentHelper.changeEnvironment("unknown")
        assertEquals("http://127.0.0.1:18380/prod/", EnvironmentHelper.getApiUrl())
    }
}
