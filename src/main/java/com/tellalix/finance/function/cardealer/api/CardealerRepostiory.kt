/*
 * Wraps CardealerApiService with one method per endpoint, turning plain Kotlin arguments into
 * request bodies and returning the service's Observable unchanged. Subscription, threading and
 * error handling stay with the caller. CarShopVo arguments pass straight through, while the other
 * calls build a map, a bean or a bare value, run it through ApiUtil.convertToJson and send the
 * result. The class keeps no state besides the injected service and subscribes to nothing, so no
 * request leaves until the caller subscribes.
 */
package com.tellalix.finance.function.cardealer.api

import com.tellalix.common.network.response.HttpResponse
import com.tellalix.common.utils.ApiUtil
import com.tellalix.finance.function.cardealer.bean.ApplyBankResult
import com.tellalix.finance.function.cardealer.bean.BankCardAddrReqDTO
import com.tellalix.finance.function.cardealer.bean.BankCardResult
import com.tellalix.finance.function.cardealer.bean.BankOpenCardVo
import com.tellalix.finance.function.cardealer.bean.BindCardBean
import com.tellalix.finance.function.cardealer.bean.CarShopVo
import com.tellalix.finance.function.cardealer.bean.OrderDetailParamBean
import com.tellalix.finance.function.cardealer.bean.OrderDetailVo
import com.tellalix.finance.function.cardealer.bean.OrderListVo
import com.tellalix.finance.function.cardealer.bean.PaymentDetailsResult
import com.tellalix.model.bean.ProtocolAddrReqDTO
import com.tellalix.model.bean.UserCarShopVo

import io.reactivex.Observable

/**
 * The service is supplied by the constructor; this class only holds the reference and never
 * creates one.
 */
class CardealerRepostiory(private val mService: CardealerApiService) {


    //查询经销商信息--查询初始化经销商入驻
    fun selectCarShop(): Observable<HttpResponse<UserCarShopVo>> {
        return mService.selectCarShop()
    }

    //初始化提交经销商申请入驻
    fun reviewCarShop(bean: CarShopVo): Observable<HttpResponse<String>> {
        return mService.reviewCarShop(bean)
    }

    //经销商信息详情
    fun carShopInfo(id: Int): Observable<HttpResponse<CarShopVo>> {
        // The id is converted bare, not under a key as the map-based calls do, so the body is
        // whatever convertToJson produces for a single Int.
        val request = ApiUtil.convertToJson(id)
        return mService.carShopInfo(request)
    }

    //经销商信息更新
    fun updateCarShop(bean: CarShopVo): Observable<HttpResponse<String>> {
        return mService.updateCarShop(bean)
    }

    //合同不通过修改提交
    fun updateRefuseCarShop(bean: CarShopVo): Observable<HttpResponse<String>> {
        return mService.updateRefuseCarShop(bean)
    }

    //* 获取银行印确认地址
    fun getBankCardAddress(type: Int): Observable<HttpResponse<String>> {
        // type goes into a BankCardAddrReqDTO through a named argument, so any other constructor
        // parameters keep their defaults.
        val request = ApiUtil.convertToJson(BankCardAddrReqDTO(type = type))
        return mService.getBankCardAddr(request)
    }

    //* 银行卡开卡
    fun bankOpenCard(form: BankOpenCardVo): Observable<HttpResponse<String>> {
        val request = ApiUtil.convertToJson(form)
        return mService.bankOpenCard(request)
    }

    //* 银行卡绑定
    fun bankCardBinding(form: BindCardBean): Observable<HttpResponse<Any>> {
        // Only these five BindCardBean properties are copied into the body, and any other property
        // on the bean is not sent.
        val temp1 = mapOf(
            "bankCardName" to form.bankCardName,
            "bankCardNumber" to form.bankCardNumber,
            "bankCardPhone" to form.bankCardPhone,
            "identityNumber" to form.identityNumber,
            "verificationCode" to form.verificationCode
        )
        val request = ApiUtil.convertToJson(temp1)
        return mService.bankCardBinding(request)
    }

    //* 我的客户-客源列表
    fun myCustomerOrderList(pageNum: Int, pageSize: Int): Observable<HttpResponse<List<OrderListVo>>> {
        // pageNum and pageSize are forwarded unchecked, so the caller decides the first page
        // number and the page size.
        val temp1 = mapOf(
            "pageNum" to pageNum,
            "pageSize" to pageSize
        )
        val request = ApiUtil.convertToJson(temp1)
        return mService.myCustomerOrderList(request)
    }

    //* 订单详情
    fun myCustomerOrderDetail(id: Int): Observable<HttpResponse<OrderDetailVo>> {
        val request = ApiUtil.convertToJson(id)
        return mService.myCustomerOrderDetail(request)
    }

    //* 订单详情-首付款上传/车辆收款确认/确认交车
    fun orderDetailCommit(id: Int, carAmount: Int, firstPayment: Int): Observable<HttpResponse<OrderDetailVo>> {
        // All three fields are set on every call. For example, orderDetailCommit(7, 0, 20000)
        // still sends carAmount 0 alongside id 7 and firstPayment 20000.
        val bean = OrderDetailParamBean()
        bean.id = id
        bean.carAmount = carAmount
        bean.firstPayment = firstPayment
        val request = ApiUtil.convertToJson(bean)
        return mService.orderDetailCommit(request)
    }

    //* 银行卡绑定查询
    fun isBankCarBinding(): Observable<HttpResponse<BankCardResult>> {
        return mService.isBankCarBinding()
    }


    //* 申请回款信息查询
    fun selectApplyMoney(): Observable<HttpResponse<ApplyBankResult>> {
        return mService.selectApplyMoney()
    }

    //* 申请回款
    fun applyMoney(amount: String): Observable<HttpResponse<Any>> {
        // amount stays a String and is converted bare, so text such as "1500.00" is sent as given,
        // with no numeric check here.
        val request = ApiUtil.convertToJson(amount)
        return mService.applyMoney(request)
    }

    //* 回款明细列表
    fun payChargeDetails(pageNum: Int, pageSize: Int, timeFlag: Int): Observable<HttpResponse<List<PaymentDetailsResult>>> {
        // timeFlag is forwarded next to the paging values; this class gives it no meaning of its
        // own.
        val temp1 = mapOf(
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "timeFlag" to timeFlag
        )
        val request = ApiUtil.convertToJson(temp1)
        return mService.payChargeDetails(request)
    }

    // * 贷款办理获取协议内容，type 作为 "page" 发送
    fun getProtocolAddr(type: Int, loanId: Int = 0): Observable<HttpResponse<List<ProtocolAddrReqDTO>>> {
        // loanId defaults to 0 and is sent under the key "orderId". For example,
        // getProtocolAddr(3) sends orderId 0 and page 3.
        val temp1 = mapOf(
            "orderId" to loanId,
            "page" to type
        )
        val body = ApiUtil.convertToJson(temp1)
        return mService.getProtocolAddr(body)
    }

}
