/*
 * Wraps ApiService calls for the home page, deduction records and the auto-repayment setting,
 * turning each argument into the body or parameter the service takes. mService comes from BaseApi
 * and must be set before any call, otherwise the not-null assertion throws.
 */
package com.tellalix.finance.network

import com.tellalix.common.network.BaseApi
import com.tellalix.common.network.response.HttpResponse
import com.tellalix.common.utils.ApiUtil
import com.tellalix.finance.function.home.bean.GetCarBean
import com.tellalix.finance.function.home.bean.advertisementAppQueryVo
import com.tellalix.model.bean.DedutRecordRespBean
import io.reactivex.Observable

/**
 * Requests of the home page, the repayment records and the auto-repayment setting over ApiService.
 */
@Suppress("UNCHECKED_CAST")
object Api : BaseApi<ApiService>() {

    fun getHomeCarList(carBean: GetCarBean) = mService!!.getHomeCarList(ApiUtil.convertToJson(carBean))

    /**
     * The filter request carries an empty map as its body.
     */
    fun getPriceAndFilter() = mService!!.getPriceAndFilter(ApiUtil.convertToJson(emptyMap<String, Any>()))

    fun getAdvertise(queryVo: advertisementAppQueryVo) = mService!!.getAdvertise(ApiUtil.convertToJson(queryVo))

    /**
     * The car id is passed straight through with no conversion.
     */
    fun carSourceAndIsAddShopping(carInfoId: Int) = mService!!.carSourceAndIsAddShopping(carInfoId)

    /**
     * The unchecked cast only fixes the element type for callers; it performs no check at run
     * time.
     */
    fun deductRecord(loanId: String) =
        mService!!.deductRecord(ApiUtil.convertToSingleParam(loanId)) as Observable<HttpResponse<DedutRecordRespBean>>

    /**
     * The body is built from a map with the single key isAutoRepayment.
     */
    fun setAutoRepayment(isAutoRepayment: Boolean) =
        mService!!.setAutoRepayment(ApiUtil.convertToJson(mapOf("isAutoRepayment" to isAutoRepayment)))
}
