/*
 * Builds request bodies for the channel loan endpoints and forwards them to ChannelApiService.
 * Most methods turn their arguments into a body with ApiUtil, from a map whose keys are the
 * server's field names, from a whole bean, or from a single value. They then return the service's
 * Observable untouched, so error handling and threading are left to the subscriber. The class
 * keeps no state besides the injected service and needs no particular call order. realName parses
 * its String id with toLong, which throws NumberFormatException for text that is not a whole
 * number.
 */
package com.tellalix.finance.channel.api

import com.tellalix.common.network.response.HttpResponse
import com.tellalix.common.utils.ApiUtil
import com.tellalix.finance.channel.bean.AddressBean
import com.tellalix.finance.channel.bean.ApplyLoanNHGBean
import com.tellalix.finance.channel.bean.CarModelVinBean
import com.tellalix.finance.channel.bean.CcbApplyOrderVo
import com.tellalix.model.bean.ApplyCarLoanVO
import com.tellalix.model.bean.ApplyLoanPSBCBean
import com.tellalix.model.bean.ApplyLoanPSBCOsBean
import com.tellalix.model.bean.ApplyLoanResultVO
import com.tellalix.model.bean.AutoRepaymentBean
import com.tellalix.model.bean.ChannelsBean
import com.tellalix.model.bean.CommonBean
import com.tellalix.model.bean.KyApplyLoanVO
import com.tellalix.model.bean.KyBean
import com.tellalix.model.bean.ProtocolAddrReqDTO

import io.reactivex.Observable

/**
 * Takes the Retrofit-built service as its only dependency. Methods with default arguments,
 * getProtocolAddr and the four-argument pubPersonalAuthorization, treat 0 and the empty string as
 * meaning the caller gave no value.
 */
class ChannelRepostiory(private val mService: ChannelApiService) {

    /**
     * 获取验证码
     * param mobile 手机号
     * param codeType 验证码类型
     * param sign 用户签名
     */
    fun getCode(
        mobile: String,
        codeType: Int,
        sign: String
    ): Observable<HttpResponse<CommonBean>> = mService.getCode(
        ApiUtil.convertToJson(mapOf("mobile" to mobile, "verificationCodeType" to codeType, "sign" to sign))
    )

    /**
     * 校验验证码接口
     * @param  mobile String 手机号
     * @param  code String  验证码
     */
    fun verificationCode(
        mobile: String?,
        code: String?
    ): Observable<HttpResponse<CommonBean>> = mService.verificationCode(
        ApiUtil.convertToJson(mapOf("mobile" to mobile, "verificationCode" to code))
    )

    /**
     * 获取可借款渠道列表
     */
    fun getChannels(): Observable<HttpResponse<List<ChannelsBean>>> = mService.getChannels()

    /**
     * 实名认证前置接口
     */
    fun realName(userId: String): Observable<HttpResponse<CommonBean>> = mService.realName(userId.toLong())

    /**
     * 获取字典数据
     */
    fun dict(channel: Int): Observable<HttpResponse<ApplyLoanPSBCOsBean>> =
        mService.dict(ApiUtil.convertToJson(channel))


    /**
     *获取已借款渠道信息
     */
    fun kySavedLoan(orderId: Int): Observable<HttpResponse<KyBean>> =
        mService.kySavedLoan(ApiUtil.convertToJson(mapOf("orderId" to orderId)))


    /**
     *渠道申请借款
     */
    fun kyApplyLoan(bean: KyApplyLoanVO): Observable<HttpResponse<Int>> =
        mService.kyApplyLoan(ApiUtil.convertToJson(bean))

    /**
     *自动还款接口
     */
    fun autoRepayment(): Observable<HttpResponse<AutoRepaymentBean>> = mService.autoRepayment()

    /**
     * 获取全部协议地址
     *@param type 页面类型
     * @param loanId 订单id
     */
    fun getProtocolAddr(
        type: Int,
        loanId: Int = 0
    ): Observable<HttpResponse<List<ProtocolAddrReqDTO>>> {
        // The map renames the parameters: type goes out as page and loanId as orderId. orderId is
        // sent even when the caller omits loanId, so getProtocolAddr(3) posts page 3 with orderId
        // 0 rather than leaving the key out.
        return mService.getProtocolAddr(
            ApiUtil.convertToJson(mapOf("orderId" to loanId, "page" to type))
        )
    }

    /**
     * 获取渠道地区列表
     */
    fun getArea(channel: Int): Observable<HttpResponse<List<AddressBean>>> =
        mService.getArea(ApiUtil.convertToJson(channel))

    /**
     * 获取城市列表
     */
    fun getArea(): Observable<HttpResponse<List<AddressBean>>> = mService.getArea()

    /**
     * 新希望申请订单
     */
    fun applyNewHopeOrder(applyLoanNHGBean: ApplyLoanNHGBean):
            Observable<HttpResponse<Int>> = mService.applyNewHopeOrder(ApiUtil.convertToJson(applyLoanNHGBean))

    /**
     * 邮储授权码发送
     */
    fun pubPersonalAuthorization(verificationCode: String,
                                 type: Int,
                                 loanId: Int = 0,
                                 bankMobile: String = ""): Observable<HttpResponse<String>> {
        // Branches are tested top to bottom, so the key set depends on which optional values were
        // supplied. Because 0 and an empty string stand for absent, a real order id of 0 or an
        // empty mobile can never be sent.
        return when {
            // Neither optional value was given, as in a call with only the code and type, so the
            // body carries just those two keys.
            bankMobile.isEmpty() && loanId == 0 -> {
                mService.psbcPersonalAuthorization(
                    ApiUtil.convertToJson(
                        mapOf(
                            "verificationCode" to verificationCode, "type" to type
                        )
                    )
                )
            }
            // Both values were given, so pubPersonalAuthorization("111111", 2, 15, mobile) sends
            // verificationCode, type, bankMobile and orderId 15.
            bankMobile.isNotEmpty() && loanId != 0 -> {
                mService.psbcPersonalAuthorization(
                    ApiUtil.convertToJson(
                        mapOf(
                            "verificationCode" to verificationCode, "type" to type,
                            "bankMobile" to bankMobile, "orderId" to loanId
                        )
                    )
                )
            }
            // Reached only with a mobile and loanId 0, since the case with both values present was
            // taken above; orderId is left out of the body.
            bankMobile.isNotEmpty() -> {
                mService.psbcPersonalAuthorization(
                    ApiUtil.convertToJson(
                        mapOf(
                            "verificationCode" to verificationCode, "type" to type,
                            "bankMobile" to bankMobile
                        )
                    )
                )
            }
            else -> {
                // This is the remaining case: an empty bankMobile with a nonzero loanId, negative
                // ids included, so the body adds orderId but no bankMobile.
                mService.psbcPersonalAuthorization(
                    ApiUtil.convertToJson(mapOf("verificationCode" to verificationCode, "type" to type, "orderId" to loanId))
                )
            }
        }
    }

    /**
     * 邮储授权码发送
     */
    fun pubPersonalAuthorization(verificationCode: String): Observable<HttpResponse<String>> =
        mService.psbcPersonalAuthorization(ApiUtil.convertToJson(mapOf("verificationCode" to verificationCode)))

    /**
     * 建行订单提交
     */
    fun applyCcbOrder(ccbApplyOrderVo: CcbApplyOrderVo):
            Observable<HttpResponse<String>> = mService.applyCcbOrder(ApiUtil.convertToJson(ccbApplyOrderVo))

    /**
     * 车贷提交
     */
    fun applyCarLoan(ApplyCarLoanVO: ApplyCarLoanVO):
    Observable<HttpResponse<Int>> = mService.applyCarLoan(ApiUtil.convertToJson(ApplyCarLoanVO))

    /**
     * 车贷更新
     */
    fun updateApplyLoan(ApplyCarLoanVO: ApplyCarLoanVO):
    Observable<HttpResponse<ApplyLoanResultVO>> = mService.updateApplyLoan(ApiUtil.convertToJson(ApplyCarLoanVO))

    /**
     * 根据VIN获取车辆型号
     */
    fun getCarModelByVin(vin: String):
            Observable<HttpResponse<CarModelVinBean>> = mService.getCarModelByVin(ApiUtil.convertToSingleParam(vin))

    /**
     * 邮储提交
     * */
    fun psbcApplyOrder(applyLoanPSBCBean: ApplyLoanPSBCBean): Observable<HttpResponse<Int>> =
        mService.psbcApplyOrder(ApiUtil.convertToJson(applyLoanPSBCBean))
}
