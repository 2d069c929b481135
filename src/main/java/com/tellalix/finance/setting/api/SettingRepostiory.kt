/*
 * Wraps SettingApiService so callers pass plain values instead of request bodies. Each method
 * either forwards the call directly or first packs its arguments into a body through ApiUtil. The
 * service's Observable is returned unchanged, so subscription, threading and error handling stay
 * with the caller, as in the view models' request(mrxManager).
 */
package com.tellalix.finance.setting.api

import com.tellalix.common.network.response.HttpResponse
import com.tellalix.common.utils.ApiUtil
import com.tellalix.model.bean.AutoRepaymentBean
import com.tellalix.model.bean.CommonBean
import io.reactivex.Observable

class SettingRepostiory(private var mService: SettingApiService) {

    /**
     * The map keys, not the parameter names, are the field names sent, so codeType travels as
     * verificationCodeType.
     */
    fun getCode(mobile: String, codeType: Int, sign: String): Observable<HttpResponse<CommonBean>> {
        return mService.getCode(ApiUtil.convertToJson(mapOf("mobile" to mobile, "verificationCodeType" to codeType, "sign" to sign)))
    }

    fun versionInfo(): Observable<HttpResponse<CommonBean>> {
        // The fixed string Android is the only argument, so this query depends on no user input.
        return mService.versionCode(ApiUtil.convertToSingleParam("Android"))
    }

    fun autoRepayment(): Observable<HttpResponse<AutoRepaymentBean>> = mService.autoRepayment()

    fun isSetPayPwd(): Observable<HttpResponse<Boolean>> = mService.isSetPayPwd()

    fun setPayPwd(pwd: String): Observable<HttpResponse<Any>> = mService.setPayPwd(
        ApiUtil.convertToJson(mapOf("pwd" to pwd))
    )

    fun isCorrectPayPwd(pwd: String): Observable<HttpResponse<Any>> = mService.isCorrectPayPwd(
        ApiUtil.convertToJson(mapOf("pwd" to pwd))
    )

    fun verificationCode(mobile: String?, code: String?): Observable<HttpResponse<CommonBean>> {
        return mService.verificationCode(ApiUtil.convertToJson(mapOf("mobile" to mobile, "verificationCode" to code)))
    }

    fun modifyMobile(newMobile: String?, userId: Int?, code: String?): Observable<HttpResponse<CommonBean>> {
        // Nullable arguments go into the map as they are, and newMobile travels under the key
        // mobileNew.
        return mService.modifyMobile(ApiUtil.convertToJson(mapOf("mobileNew" to newMobile, "userId" to userId, "verificationCode" to code)))
    }

    fun exitLogin(): Observable<HttpResponse<Unit>> {
        return mService.exitLogin()
    }

    fun thirdPartyLoginUnbound(credential: String?): Observable<HttpResponse<Unit>> {
        return mService.thirdPartyLoginUnbound(
            ApiUtil.convertToSingleParam(credential)
        )
    }

    fun getTips(): Observable<HttpResponse<String>> = mService.getTips()
}
