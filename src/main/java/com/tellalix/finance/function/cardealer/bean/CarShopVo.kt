package com.tellalix.finance.function.cardealer.bean

/**
 * 车商信息
 */
data class CarShopVo(
    var id: Int,
    var carShopName: String? = null,
    var province: String? = null,
    var provinceId: Int? = null,
    var city: String? = null,
    var cityId: Int? = null,
    var area: String? = null,
    var areaId: Int? = null,
    var carShopAdr: String? = null,
    var contactsName: String? = null,
    var contactsMobile: String? = null,
    var contactsWechat: String? = null,
    var payee: String? = null,
    var bankNumber: String? = null,
    var bankName: String? = null,
    var bankMobile: String? = null,
    var businessCertificate: String? = null, //门头照片
    var businessLicense: String? = null, //营业执照
    var carShopProtocol: String? = null,
    var reviewDescription: String? = null //驳回原因
)
