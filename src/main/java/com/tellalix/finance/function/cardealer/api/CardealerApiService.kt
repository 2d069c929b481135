/*
 * Declares the dealer endpoints as Retrofit POST calls, each returning an RxJava Observable of the
 * shared HttpResponse wrapper. Requests take one of three shapes: no body, a CarShopVo serialized
 * by the Retrofit instance's converter, or an okhttp RequestBody that CardealerRepostiory builds
 * beforehand. Paths are relative, so they resolve against the base URL of whichever Retrofit
 * instance creates this service.
 */
package com.tellalix.finance.function.cardealer.api

import com.tellalix.common.network.response.HttpResponse
import com.tellalix.finance.function.cardealer.bean.ApplyBankResult
import com.tellalix.finance.function.cardealer.bean.BankCardResult
import com.tellalix.finance.function.cardealer.bean.CarShopVo
import com.tellalix.finance.function.cardealer.bean.OrderDetailVo
import com.tellalix.finance.function.cardealer.bean.OrderListVo
import com.tellalix.finance.function.cardealer.bean.PaymentDetailsResult
import com.tellalix.model.bean.ProtocolAddrReqDTO
import com.tellalix.model.bean.UserCarShopVo

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface CardealerApiService {

    @POST("carShop/selectCarShop")
    fun selectCarShop(): Observable<HttpResponse<UserCarShopVo>>

    /**
     * CarShopVo bodies are serialized by the converter configured on Retrofit. In contrast, the
     * RequestBody endpoints receive JSON that is already built before the call.
     */
    @POST("carShop/reviewCarShop")
    fun reviewCarShop(@Body request: CarShopVo): Observable<HttpResponse<String>>

    @POST("carShop/carShopInfo")
    fun carShopInfo(@Body request: RequestBody): Observable<HttpResponse<CarShopVo>>

    @POST("carShop/updateCarShop")
    fun updateCarShop(@Body request: CarShopVo): Observable<HttpResponse<String>>

    @POST("carShop/updateRefuseCarShop")
    fun updateRefuseCarShop(@Body request: CarShopVo): Observable<HttpResponse<String>>

    /**
     * The address comes back as a plain String inside the wrapper and is not mapped to a bean.
     */
    @POST("carShop/getbankCardAddr")
    fun getBankCardAddr(@Body request: RequestBody): Observable<HttpResponse<String>>

    @POST("carShop/bankOpenCard")
    fun bankOpenCard(@Body request: RequestBody): Observable<HttpResponse<String>>


    /**
     * With Any as the payload type, the caller gets the wrapper's status but no typed result.
     */
    @POST("carShop/bankCardBinding")
    fun bankCardBinding(@Body request: RequestBody): Observable<HttpResponse<Any>>

    /**
     * This returns one page of rows, which CustomerOrderAdapter renders as OrderListVo items.
     */
    @POST("carShop/myCustomerOrderList")
    fun myCustomerOrderList(@Body request: RequestBody): Observable<HttpResponse<List<OrderListVo>>>


    @POST("carShop/myCustomerOrderDetail")
    fun myCustomerOrderDetail(@Body request: RequestBody): Observable<HttpResponse<OrderDetailVo>>

    /**
     * The commit returns an OrderDetailVo in the same form as myCustomerOrderDetail, so a caller
     * can refresh the detail from the commit response.
     */
    @POST("carShop/orderDetailCommit")
    fun orderDetailCommit(@Body request: RequestBody): Observable<HttpResponse<OrderDetailVo>>


    @POST("carShop/isBankCarBinding")
    fun isBankCarBinding(): Observable<HttpResponse<BankCardResult>>

    @POST("carShop/selectApplyMoney")
    fun selectApplyMoney(): Observable<HttpResponse<ApplyBankResult>>

    @POST("carShop/applyMoney")
    fun applyMoney(@Body request: RequestBody): Observable<HttpResponse<Any>>


    /**
     * This returns one page of payment rows, each rendered by CollectionDetailAdapter.
     */
    @POST("carShop/payChargeDetails")
    fun payChargeDetails(@Body request: RequestBody): Observable<HttpResponse<List<PaymentDetailsResult>>>


    /**
     * 获取当前贷款办理协议
     */
    @POST("pub/getProtocolAddr")
    fun getProtocolAddr(@Body body: RequestBody): Observable<HttpResponse<List<ProtocolAddrReqDTO>>>
}
