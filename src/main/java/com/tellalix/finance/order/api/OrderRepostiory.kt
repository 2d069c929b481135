/*
 * Wraps OrderApiService so callers pass plain values instead of request bodies. Each method either
 * hands its argument straight to convertToJson or first packs named fields into a map, then
 * returns the service's Observable unchanged. No subscription, threading or error handling happens
 * here, so a request is made only when a caller subscribes. The field names the server receives
 * come from the map keys in this class, and these do not always match the parameter names.
 */
package com.tellalix.finance.order.api

import com.tellalix.common.network.response.HttpResponse
import com.tellalix.common.utils.ApiUtil.convertToJson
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

class OrderRepostiory(private val mService: OrderApiService) {

    fun realName(userId: Long): Observable<HttpResponse<CommonBean>> {
        return mService.realName(userId)
    }

    fun getCode(mobile: String, codeType: Int, sign: String)
            : Observable<HttpResponse<CommonBean>> {
        return mService.getCode(convertToJson(
                mapOf("mobile" to mobile,
                        "verificationCodeType" to codeType,
                        "sign" to sign)))
    }

    fun myLoan(userId: Long?) : Observable<HttpResponse<CarOrderVo>> {
        // userId is nullable and reaches convertToJson as is, with no null check here.
        return mService.myLoan(convertToJson(userId))
    }

    fun getLoanInfo() : Observable<HttpResponse<List<CarOrderVo>>> {
        return mService.getLoanInfo()
    }

    fun carOrderDetail(id: Int) : Observable<HttpResponse<CarOrderVo>> {
        return mService.carOrderDetail(convertToJson(id))
    }

    fun loanDetail(loanId: Int) : Observable<HttpResponse<LoanDetailBean>> {
        return mService.loanDetail(convertToJson(loanId))
    }

    fun getBillList(loanId: Int) : Observable<HttpResponse<BillInfoVO>> {
        // loanId is sent under the key businessId, the same key getBillInfo uses for its first
        // field.
        return mService.getBillList(convertToJson(mapOf("businessId" to loanId)))
    }

    fun getBillInfo(businessId: Int, repaymentTime: String) : Observable<HttpResponse<BillInfoDetailVO>> {
        return mService.getBillInfo(convertToJson(mapOf("businessId" to businessId, "repaymentTime" to repaymentTime)))
    }

    fun queryApplyLoan(loanId: Int) : Observable<HttpResponse<ApplyCarLoanVO>> {
        return mService.queryApplyLoan(convertToJson(loanId))
    }

    fun dict(channel: Int) : Observable<HttpResponse<ApplyLoanPSBCOsBean>> {
        return mService.dict(convertToJson(channel))
    }

    fun loanAmountDetail(loanId: Int) : Observable<HttpResponse<LoanAmountDetailBean>> {
        return mService.loanAmountDetail(convertToJson(loanId))
    }

    fun confirmLoanAmount(loanId: Int) : Observable<HttpResponse<String>> {
        return mService.confirmLoanAmount(convertToJson(loanId))
    }

    fun getProtocolAddr(type: Int, loanId: Int = 0) : Observable<HttpResponse<List<ProtocolAddrReqDTO>>> {
        // Unlike pubPersonalAuthorization, this method always sends orderId, so the default loanId
        // of 0 goes out as orderId 0, and type is sent under the key page.
        return mService.getProtocolAddr(convertToJson(mapOf("orderId" to loanId, "page" to type)))
    }

    // Only sends bankMobile and orderId when they are set (non-empty / non-zero).
    fun pubPersonalAuthorization(verificationCode: String, type: Int, loanId: Int = 0, bankMobile: String = "") : Observable<HttpResponse<String>> {
        // This method picks one of four bodies depending on whether bankMobile is empty and
        // whether loanId is zero. For example, bankMobile "" with loanId 12 fails the first three
        // tests and reaches the last branch, which sends verificationCode, type and orderId 12.
        if (bankMobile.isEmpty() && loanId == 0)
            return mService.psbcPersonalAuthorization(convertToJson( mapOf("verificationCode" to verificationCode, "type" to type)))
        else if (bankMobile.isNotEmpty() && loanId != 0)
            return mService.psbcPersonalAuthorization(convertToJson(mapOf("verificationCode" to verificationCode, "type" to type, "bankMobile" to bankMobile, "orderId" to loanId)))
        else if (bankMobile.isNotEmpty())
            return mService.psbcPersonalAuthorization(convertToJson(mapOf("verificationCode" to verificationCode, "type" to type, "bankMobile" to bankMobile)))
        else
            return mService.psbcPersonalAuthorization(convertToJson(mapOf("verificationCode" to verificationCode, "type" to type, "orderId" to loanId)))

    }

    /**
     * This overload sends verificationCode alone, with no type field. In Kotlin, a call with only
     * a code resolves here because it needs no default values, so it never reaches the four-branch
     * overload.
     */
    fun pubPersonalAuthorization(verificationCode: String) : Observable<HttpResponse<String>> {
        return mService.psbcPersonalAuthorization(convertToJson(mapOf("verificationCode" to verificationCode)))
    }
}
