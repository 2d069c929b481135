package com.tellalix.common.network.response

/**
 * 接口统一返回结构：code 为 0 表示成功，msg 为提示信息，data 为业务数据
 */
class HttpResponse<T> {
    var code: Int = -1
    var msg: String? = null
    var data: T? = null
}
