/*
 * Declares the HTTP endpoints that UserInfoRepostiory calls, and Retrofit builds the
 * implementation from these annotations. Most endpoints are POSTs that take a prebuilt
 * RequestBody, so the repository, not this interface, sets the field names and JSON shape. The GET
 * endpoints carry one value as a query parameter instead. Every method returns an Observable of
 * HttpResponse wrapping a typed result, or Any for three endpoints.
 */
package com.tellalix.finance.userinfo.api

import com.tellalix.common.network.response.HttpResponse
import com.tellalix.finance.userinfo.bean.SalesmanInfoBean
import com.tellalix.model.bean.CommonBean
import com.tellalix.model.bean.UserCarShopVo
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths without a leading slash resolve relative to the Retrofit base URL. /carShop/selectCarShop
 * starts with a slash, so it resolves against the host root and drops any path in the base URL.
 * The two GETs, queryProxyInfoByCode and realName, send their argument as the proxyCode and userid
 * query parameters. getCurrentUserLoginInfo and selectCarShop are POSTs with no body.
 */
interface UserInfoService {


    /**
     * 获取用户信息
     */
    @POST("login/getCurrentUserLoginInfo")
    fun getCurrentUserLoginInfo(): Observable<HttpResponse<CommonBean>>

    /**
     * 获取验证码
     */
    @POST("login/verificationCode")
    fun getCode(@Body body: RequestBody): Observable<HttpResponse<CommonBean>>

    /**
     * 用户登录
     */
    @POST("login/login")
    fun login(@Body body: RequestBody): Observable<HttpResponse<CommonBean>>

    /**
     * 初始密码
     */
    @POST("login/initPassword")
    fun initPassword(@Body body: RequestBody): Observable<HttpResponse<CommonBean>>

    /**
     * 修改密码
     */
    @POST("login/updatePassword")
    fun updatePwd(@Body body: RequestBody): Observable<HttpResponse<CommonBean>>

    /**
     * 检查第三方信息是否已经绑定
     */
    @POST("login/isThirdPartyBind")
    fun isBindWechat(
            @Body body: RequestBody
    ): Observable<HttpResponse<CommonBean>>

    /**
     * 第三方-绑定登录方式
     */
    @POST("login/thirdPartyBind")
    fun bindWechat(@Body body: RequestBody): Observable<HttpResponse<CommonBean>>

    /**
     * app 注册
     */
    @POST("login/register")
    fun regist(@Body body: RequestBody): Observable<HttpResponse<CommonBean>>

    /**
     * 密码找回申诉
     */
    @POST("user/commitComplaint")
    fun findAccountPwd(@Body body: RequestBody): Observable<HttpResponse<CommonBean>>

    /***
     * 保存文章草稿
     */
    @POST("homePage/saveArticleDraft")
    fun saveArticleDraft(@Body body: RequestBody): Observable<HttpResponse<Any>>


    /**
     * 预约专员
     */
    @POST("carLoan/appointmentProxy")
    fun appointmentProxy(@Body body: RequestBody): Observable<HttpResponse<Any>>

    /**
     * 查询专员信息
     */
    @GET("carLoan/queryProxyInfoByCode")
    fun queryProxyInfoByCode(@Query("proxyCode") key:Int): Observable<HttpResponse<SalesmanInfoBean>>

    /**
     * 绑定专员
     */
    @POST("carLoan/bindProxy")
    fun bindProxy(@Body body: RequestBody): Observable<HttpResponse<Any>>

    /**
     * 是否实名认证
     */
    @GET("real/name/getBankLastMoblie")
    fun realName(@Query("userid") key: Long): Observable<HttpResponse<CommonBean>>

    /**
     * 可用的 车商信息 查询
     */
    @POST("/carShop/selectCarShop")
    fun selectCarShop(): Observable<HttpResponse<UserCarShopVo>>

    /**
     * 校验验证码
     */
    @POST("login/checkVerificationCode")
    fun verificationCode(@Body body: RequestBody): Observable<HttpResponse<CommonBean>>
}
