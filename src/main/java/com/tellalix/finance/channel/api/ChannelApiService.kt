package com.tellalix.finance.channel.api

import com.tellalix.common.network.response.HttpResponse
import com.tellalix.finance.channel.bean.AddressBean
import com.tellalix.finance.channel.bean.CarModelVinBean
import com.tellalix.model.bean.ApplyLoanPSBCOsBean
import com.tellalix.model.bean.ApplyLoanResultVO
import com.tellalix.model.bean.AutoRepaymentBean
import com.tellalix.model.bean.ChannelsBean
import com.tellalix.model.bean.CommonBean
import com.tellalix.model.bean.KyBean
import com.tellalix.model.bean.ProtocolAddrReqDTO

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 借款渠道接口
 */
interface ChannelApiService {
    /**
     * 获取验证码接口
     */
    @POST(value = "login/verificationCode")
    fun getCode(@Body requestBody: RequestBody): Observable<HttpResponse<CommonBean>>

    /**
     * 校验验证码接口
     */
    @POST(value = "login/checkVerificationCode")
    fun verificationCode(@Body requestBody: RequestBody): Observable<HttpResponse<CommonBean>>

    /**
     * 获取可借款渠道列表
     */
    @POST(value = "pub/getChannels")
    fun getChannels(): Observable<HttpResponse<List<ChannelsBean>>>

    /**
     * 实名认证前置接口
     */
    @GET(value = "real/name/getBankLastMoblie")
    fun realName(@Query("userid") key: Long): Observable<HttpResponse<CommonBean>>

    /**
     * 获取字典数据
     */
    @POST(value = "app/dict")
    fun dict(@Body requestBody: RequestBody): Observable<HttpResponse<ApplyLoanPSBCOsBean>>

    /**
     * 查询渠道已借款信息
     */
    @POST(value = "ky/kySavedLoan")
    fun kySavedLoan(@Body requestBody: RequestBody): Observable<HttpResponse<KyBean>>

    /**
     * 渠道申请借款
     */
    @POST(value = "ky/kyApplyLoan")
    fun kyApplyLoan(@Body requestBody: RequestBody): Observable<HttpResponse<Int>>

    /**
     * 自动还款接口
     */
    @POST(value = "bankCard/autoRepayment")
    fun autoRepayment(): Observable<HttpResponse<AutoRepaymentBean>>

    /**
     * 获取全部协议地址
     */
    @POST(value = "pub/getProtocolAddr")
    fun getProtocolAddr(@Body requestBody: RequestBody): Observable<HttpResponse<List<ProtocolAddrReqDTO>>>

    /**
     * 获取渠道地区列表
     */
    @POST(value = "app/area")
    fun getArea(@Body requestBody: RequestBody): Observable<HttpResponse<List<AddressBean>>>

    /**
     * 获取城市列表
     */
    @POST(value = "carPublish/city")
    fun getArea(): Observable<HttpResponse<List<AddressBean>>>

    /**
     * 新希望申请订单
     */
    @POST(value = "newHope/applyOrder")
    fun applyNewHopeOrder(@Body requestBody: RequestBody): Observable<HttpResponse<Int>>

    /**
     * 邮储提交
     */
    @POST(value = "psbc/applyOrder")
    fun psbcApplyOrder(@Body requestBody: RequestBody): Observable<HttpResponse<Int>>

    /**
     * 授权码发送
     */
    @POST(value = "pub/personalAuthorization")
    fun psbcPersonalAuthorization(@Body requestBody: RequestBody): Observable<HttpResponse<String>>

    /**
     * 建行提交
     */
    @POST(value = "ccb/applyCcbOrder")
    fun applyCcbOrder(@Body requestBody: RequestBody): Observable<HttpResponse<String>>

    /**
     * 提交车贷借款
     */
    @POST(value = "carLoan/applyCarLoan")
    fun applyCarLoan(@Body requestBody: RequestBody): Observable<HttpResponse<Int>>

    /**
     * 更新车贷借款
     */
    @POST(value = "carLoan/updateApplyLoan")
    fun updateApplyLoan(@Body requestBody: RequestBody): Observable<HttpResponse<ApplyLoanResultVO>>

    /**
     * 根据VIN获取车辆型号
     */
    @POST(value = "carLoan/getCarModelByVin")
    fun getCarModelByVin(@Body requestBody: RequestBody): Observable<HttpResponse<CarModelVinBean>>
}
