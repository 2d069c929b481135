/*
 * Declares the Retrofit endpoints for orders, loans, bills and authorization, each returning an
 * RxJava Observable of HttpResponse that wraps the typed payload. OrderRepostiory holds an
 * instance and builds the RequestBody for every POST method through convertToJson. The paths have
 * no leading slash, so Retrofit resolves them against the base URL of whichever Retrofit instance
 * creates this interface.
 */
package com.tellalix.finance.order.api

import com.tellalix.common.network.response.HttpResponse
import com.tellalix.finance.order.bean.BillInfoDetailVO
import com.tellalix.finance.order.bean.BillInfoVO
import com.tellalix.finance.order.bean.CarOrderVo
import com.tellalix.finance.order.bean.LoanDetailBean
import com.tellalix.model.bean.ApplyCarLoanVO
import com.tellalix.model.bean.ApplyLoanPSBCOsBean
import com.tellalix.model.bean.CommonBean
import com.tellalix.model.bean.LoanAmountDetailBean
import com.tellalix.model.bean.ProtocolAddrReqDTO

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderApiService {

    /**
     * This is the only GET call, and the user id travels in the userid query parameter instead of
     * a request body.
     */
    @GET("real/name/getBankLastMoblie")
    fun realName(@Query("userid") userId: Long): Observable<HttpResponse<CommonBean>>

    @POST("login/verificationCode")
    fun getCode(@Body params: RequestBody): Observable<HttpResponse<CommonBean>>

    @POST("carLoan/myLoanInfo")
    fun myLoan(@Body params: RequestBody): Observable<HttpResponse<CarOrderVo>>

    /**
     * This method takes no parameter, so the POST goes out with no body, and the payload is a list
     * instead of the single CarOrderVo the other order calls return.
     */
    @POST("carOrder/carOrderList")
    fun getLoanInfo(): Observable<HttpResponse<List<CarOrderVo>>>

    @POST("carOrder/carOrderDetail")
    fun carOrderDetail(@Body params: RequestBody): Observable<HttpResponse<CarOrderVo>>

    @POST("carLoan/loanDetailInfo")
    fun loanDetail(@Body params: RequestBody): Observable<HttpResponse<LoanDetailBean>>

    @POST("bill/getBillList")
    fun getBillList(@Body params: RequestBody): Observable<HttpResponse<BillInfoVO>>

    @POST("bill/getBillInfo")
    fun getBillInfo(@Body params: RequestBody): Observable<HttpResponse<BillInfoDetailVO>>

    @POST("carLoan/queryApplyLoan")
    fun queryApplyLoan(@Body params: RequestBody): Observable<HttpResponse<ApplyCarLoanVO>>

    @POST("app/dict")
    fun dict(@Body params: RequestBody): Observable<HttpResponse<ApplyLoanPSBCOsBean>>

    @POST("carLoan/loanAmountDetail")
    fun loanAmountDetail(@Body params: RequestBody): Observable<HttpResponse<LoanAmountDetailBean>>

    /**
     * The payload is a bare String inside HttpResponse, as it is for psbcPersonalAuthorization.
     */
    @POST("carLoan/confirmLoanAmount")
    fun confirmLoanAmount(@Body params: RequestBody): Observable<HttpResponse<String>>

    @POST("pub/getProtocolAddr")
    fun getProtocolAddr(@Body params: RequestBody): Observable<HttpResponse<List<ProtocolAddrReqDTO>>>

    @POST("pub/personalAuthorization")
    fun psbcPersonalAuthorization(@Body params: RequestBody): Observable<HttpResponse<String>>

}
