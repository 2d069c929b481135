/*
 * Process-wide singleton holding the signed-in user's token, ids, contact, proxy and chosen car
 * brand, series and model as mutable globals; numeric ids default to 0 and strings to null.
 */
package com.tellalix.model.bean

/**
 * 用户静态信息数据源
 */
object StaticUserInfo {

    //用户token
    var token: String? = null

    //用户ID
    @JvmField
    var userId: String? = null

    //用户名
    @JvmField
    var userName: String? = null

    //代理类型
    var proxyType: String? = null

    //代理ID
    var proxyId: String? = null

    //手机号
    @JvmField
    var mobile: String? = null

    /*员工姓名*/
    var staffName: String? = null

    //品牌id
    var carBrandId = 0

    //品牌名称
    var carBrandName: String? = null

    //车系id
    var carSeriesId = 0

    //车系名称
    var carSeriesName: String? = null

    //车型id
    var carModelId = 0

    //车型名称
    var carModelName: String? = null

    var intentCar: String? = null

    @JvmField
    var carShopStatus: Int = 0

    var userType: Int? = null

    fun getUserId() = userId

    fun getUserName() = userName

    fun getMobile() = mobile

    fun getCarShopStatus() = carShopStatus

    //记录上次点击首页tab的时间
    var lastClickHomeTabTime: Long = 0
}
