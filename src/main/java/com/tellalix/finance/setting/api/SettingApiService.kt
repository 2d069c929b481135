/*
 * Declares the Retrofit endpoints for the settings module. Each one is a POST that returns an
 * RxJava Observable of HttpResponse wrapping its result type. Request bodies arrive prebuilt, and
 * SettingRepostiory builds them. Paths that begin with a slash, which are the /pay ones, resolve
 * from the host root, while the others are appended to the base URL's path.
 */
package com.tellalix.finance.setting.api

import com.tellalix.common.network.response.HttpResponse
import com.tellalix.model.bean.AutoRepaymentBean
import com.tellalix.model.bean.CommonBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit generates the implementation at runtime. Each Observable is cold, so no request is sent
 * until something subscribes.
 */
interface SettingApiService {

    /**
     * 验证码
     */
    @POST("login/verificationCode")
    fun getCode(@Body body: RequestBody): Observable<HttpResponse<CommonBean>>

    /**
     * 提示信息
     */
    @POST("personal/getTips")
    fun getTips(): Observable<HttpResponse<String>>

    /**
     * 查询是否自动还款
     */
    @POST("bankCard/autoRepayment")
    fun autoRepayment() : Observable<HttpResponse<AutoRepaymentBean>>

    /**
     * 是否设置支付密码
     */
    @POST("/pay/isSetPayPwd")
    fun isSetPayPwd() : Observable<HttpResponse<Boolean>>

    /**
     * 设置支付密码
     */
    @POST("/pay/setPayPwd")
    fun setPayPwd(@Body body: RequestBody) : Observable<HttpResponse<Any>>

    /**
     * 是否输入正确支付密码
     */
    @POST("/pay/isCorrectPayPwd")
    fun isCorrectPayPwd(@Body body: RequestBody) : Observable<HttpResponse<Any>>

    /**
     * 检验验证码
     */
    @POST("login/checkVerificationCode")
    fun verificationCode(@Body body: RequestBody): Observable<HttpResponse<CommonBean>>

    /**
     * 修改手机
     */
    @POST("login/mobileModify")
    fun modifyMobile(@Body body: RequestBody): Observable<HttpResponse<CommonBean>>

    /**
     * 获取版本号
     */
    @POST("setting/getAppVersionControl")
    fun versionCode(@Body body: RequestBody): Observable<HttpResponse<CommonBean>>

    /**
     * 退出登陆
     */
    @POST("login/logout")
    fun exitLogin(): Observable<HttpResponse<Unit>>

    /**
     * 第三方登陆解绑
     */
    @POST("login/thirdPartyLoginUnbound")
    fun thirdPartyLoginUnbound(@Body body: RequestBody): Observable<HttpResponse<Unit>>
}
