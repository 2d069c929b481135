/*
 * A response bean shared by several calls. It carries login and user details, real-name status
 * with its identity data, registration and code checks, and app version limits.
 */
package com.tellalix.model.bean

/**
 * 通用返回：登录用户信息、实名信息（status 为1时 data 有值）、版本信息
 */
class CommonBean : BaseBean() {
    /**
     * id is the only field here that cannot be null; it starts at 0.
     */
    var id: Int = 0
    var token: String? = null
    var name: String? = null
    var username: String? = null
    var mobile: String? = null
    var userType: Int? = null
    var proxyId: String? = null
    var proxyType: String? = null
    var proxyName: String? = null
    var proxyPhone: String? = null
    /**
     * Starts as null, not as an empty list, so readers must treat null as "no bindings".
     */
    var userAuthVos: List<UserAuthVo>? = null

    /** 验证码（非正式环境回显） */
    var verificationCode: String? = null

    /** 手机号是否已注册 */
    var register: Boolean? = null

    /** 1 需要设置密码 */
    @JvmField
    var isNeedResetPwd: Int? = null

    fun isNeedResetPwd() = isNeedResetPwd

    /** 实名状态，1 已实名 */
    var status: Int? = null
    var data: Data? = null

    var appName: String? = null
    var appLatestVersion: String? = null
    var appLowestVersion: String? = null
    var versionFeature: List<String>? = null

    /** 第三方登录（微信）绑定 */
    class UserAuthVo : BaseBean() {
        var identifier: String? = null
        var credential: String? = null
    }

    /** 实名信息（身份证） */
    class Data : BaseBean() {
        var name: String? = null
        var cardId: String? = null
        var sex: String? = null
        var nation: String? = null
        var address: String? = null
        var issueDept: String? = null
        var certStartDate: String? = null
        var certEndDate: String? = null
        var cardFacePath: String? = null
        var cardBackPath: String? = null
        /** 银行预留手机号 */
        var bankMobile: MutableList<String>? = null
    }
}
