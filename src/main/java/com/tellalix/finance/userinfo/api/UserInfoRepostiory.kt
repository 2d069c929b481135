/*
 * Sends account, login, credential-recovery, article-draft and proxy requests through
 * UserInfoService. Most methods put their arguments in a string-keyed map, pass it to
 * ApiUtil.convertToJson, and send the result as the request body. The rest pass the call straight
 * to the service, or send one value as a query parameter. No method subscribes, so no request is
 * sent until the caller subscribes to the returned Observable. The class holds no state apart from
 * the injected service.
 */
package com.tellalix.finance.userinfo.api

import com.tellalix.common.network.response.HttpResponse
import com.tellalix.common.utils.ApiUtil
import com.tellalix.finance.userinfo.bean.SalesmanInfoBean
import com.tellalix.model.bean.CommonBean
import com.tellalix.model.bean.UserCarShopVo
import io.reactivex.Observable

/**
 * The only field is the service, and each call builds a new map and body, so one call's values
 * never carry into the next.
 */
class UserInfoRepostiory(private val mService: UserInfoService) {


    fun getCurrentUserLoginInfo(): Observable<HttpResponse<CommonBean>> {
        return mService.getCurrentUserLoginInfo()
    }

    /**
     * codeType is sent as a number under the verificationCodeType key, beside mobile and sign.
     */
    fun getCode(mobile: String, codeType: Int, sign: String): Observable<HttpResponse<CommonBean>> {
        var map = mutableMapOf("mobile" to mobile, "verificationCodeType" to codeType, "sign" to sign)
        return mService.getCode(ApiUtil.convertToJson(map))
    }

    /**
     * All four arguments are nullable and go into the map without checks, so password and code
     * login use this one body shape, with loginType set by the caller.
     */
    fun login(loginType: Int?, mobile: String?, pwd: String?,code: String?): Observable<HttpResponse<CommonBean>> {
        var map = mutableMapOf(
                "loginType" to loginType,
                "mobile" to mobile,
                "password" to pwd,
                "verificationCode" to code)
        return mService.login(ApiUtil.convertToJson(map))
    }

    fun initPassword(mobile: String?, pwd: String?): Observable<HttpResponse<CommonBean>> {
        val map = mutableMapOf<String,Any?>("mobile" to mobile, "password" to pwd)
        return mService.initPassword(ApiUtil.convertToJson(map))
    }

    fun updatePwd(mobile: String?, pwd: String?, code: String?): Observable<HttpResponse<CommonBean>> {
        var map = mutableMapOf("mobile" to mobile, "password" to pwd, "verificationCode" to code)
        return mService.updatePwd(ApiUtil.convertToJson(map))
    }

    fun isBindWechat(credential: String?, identityType: Int): Observable<HttpResponse<CommonBean>> {
        var map = mutableMapOf("credential" to credential, "identityType" to identityType)
        return mService.isBindWechat(ApiUtil.convertToJson(map))
    }

    /**
     * The map holds both Int values, loginOrNot and identityType, next to the nullable strings,
     * and the credential comes first as in isBindWechat.
     */
    fun bindWechat(credential: String?,
                   identifier: String?,
                   identityType: Int,
                   loginOrNot: Int,
                   mobile: String?,
                   platform: String?,
                   pwd: String?,
                   code: String?): Observable<HttpResponse<CommonBean>> {
        // Besides the caller's values, registerChannel is always added as the constant 6, the same
        // value regist sends.
        var map = mutableMapOf(
                "credential" to credential,
                "identifier" to identifier,
                "loginOrNot" to loginOrNot,
                "identityType" to identityType,
                "mobile" to mobile,
                "platform" to platform,
                "password" to pwd,
                "verificationCode" to code,
                "registerChannel" to 6)
        return mService.bindWechat(ApiUtil.convertToJson(map))
    }

    /**
     * Unlike bindWechat, every argument here is non-null, and platform is an Int.
     */
    fun regist(mobile: String, pwd: String, code: String, platform: Int): Observable<HttpResponse<CommonBean>> {
        var map = mutableMapOf(
                "mobile" to mobile,
                "password" to pwd,
                "verificationCode" to code,
                "platform" to platform,
                "registerChannel" to 6)
        return mService.regist(ApiUtil.convertToJson(map))
    }

    /**
     * Three image paths, the old and new mobile, a code and a type are sent in one complaint body.
     */
    fun findAccountPwd(peopleImagePath: String?,
                       nationImagePath: String?,
                       handleImagePath: String?,
                       oldMobile: String?,
                       newMobile: String?,
                       code: String?,
                       type: Int): Observable<HttpResponse<CommonBean>> {
        // The map is typed Any? so the Int certificateType and the nullable strings fit in it;
        // peopleImagePath fills certificateImageBack and nationImagePath fills
        // certificateImageFront.
        var map = mutableMapOf<String, Any?>("certificateImageBack" to peopleImagePath)
        map["certificateImageFront"] = nationImagePath
        map["certificateImageHold"] = handleImagePath
        map["mobile"] = oldMobile
        map["mobileNew"] = newMobile
        map["verificationCode"] = code
        map["certificateType"] = type
        return mService.findAccountPwd(ApiUtil.convertToJson(map))
    }

    /**
     * 保存文章草稿
     */
    fun saveArticleDraft(title: String,
                         content: String,
                         imgPaths: List<String>?,
                         wordPath: String?): Observable<HttpResponse<Any>> {
        // The signature requires title and content, while imgPaths and wordPath may be null.
        var params = mutableMapOf<String, Any?>("title" to title)
        params["content"] = content
        params["imgPaths"] = imgPaths
        params["wordPath"] = wordPath
        return mService.saveArticleDraft(ApiUtil.convertToJson(params))
    }



    /**
     * 预约专员
     */
    fun appointmentProxy(userId: String?): Observable<HttpResponse<Any>> {
        // userId goes to convertToJson on its own, not inside a map as in the other bodies, so the
        // body is whatever that method makes of one nullable string.
        return mService.appointmentProxy(ApiUtil.convertToJson(userId))
    }

    /**
     * 查询专员信息
     */
    fun queryProxyInfoByCode(proxyCode: Int): Observable<HttpResponse<SalesmanInfoBean>> {
        return mService.queryProxyInfoByCode(proxyCode)
    }

    /**
     * custId is the only nullable field; the four proxy values are non-null strings, and proxyType
     * is a string too.
     */
    fun bindProxy(custId: String?,
                            proxyId: String,
                            proxyName: String,
                            proxyPhone: String,
                            proxyType: String): Observable<HttpResponse<Any>> {
        var params = mutableMapOf<String, Any?>("custId" to custId)
        params["proxyId"] = proxyId
        params["proxyName"] = proxyName
        params["proxyPhone"] = proxyPhone
        params["proxyType"] = proxyType
        return mService.bindProxy(ApiUtil.convertToJson(params))
    }

    /**
     * userId is sent as the userid query parameter of a GET, with no body.
     */
    fun hasRealName(userId: Long): Observable<HttpResponse<CommonBean>> {
        return mService.realName(userId)
    }

    fun selectCarShop(): Observable<HttpResponse<UserCarShopVo>> {
        return mService.selectCarShop()
    }

    /**
     * The body has the same mobile and verificationCode pair as updatePwd, without the password.
     */
    fun verificationCode(mobile: String?, code: String?): Observable<HttpResponse<CommonBean>> {
        var map = mutableMapOf("mobile" to mobile, "verificationCode" to code)
        return mService.verificationCode(ApiUtil.convertToJson(map))
    }
}
