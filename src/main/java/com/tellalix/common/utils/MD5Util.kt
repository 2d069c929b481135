/*
 * MD5 helpers: the text's UTF-8 bytes are digested and rendered as 32 lowercase hex characters.
 * MD5 and sign digest a phone number concatenated with a password, or with the type as decimal
 * text.
 */
package com.tellalix.common.utils

import java.security.MessageDigest

private fun md5(text: String): String =
    MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

/** 字符串的MD5（32位小写） */
fun String.Str2MD5(): String = md5(this)

object MD5Util {

    /** 登录密码摘要：手机号加密码 */
    @JvmStatic
    fun MD5(mobile: String, pwd: String): String = md5(mobile + pwd)

    /** 短信验证码请求签名：手机号加验证码类型 */
    @JvmStatic
    fun sign(mobile: String, type: Int): String = md5(mobile + type)
}
