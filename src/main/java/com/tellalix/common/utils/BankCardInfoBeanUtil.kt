/*
 * Lazy singleton that finds a bank name in a fixed in-memory table by a card number's first six
 * characters, after spaces are removed. Example: "6222 0212 3456" becomes "622202123456", whose
 * prefix "622202" is the first key. Unknown, short or null numbers give an empty string.
 */
package com.tellalix.common.utils

/**
 * 由卡号前六位（卡BIN）识别发卡行
 */
class BankCardInfoBeanUtil private constructor() {

    private val binNames = mapOf(
        "622202" to "工商银行", "622208" to "工商银行", "621226" to "工商银行", "621225" to "工商银行",
        "622848" to "农业银行", "622845" to "农业银行",
        "621700" to "建设银行", "622700" to "建设银行",
        "601382" to "中国银行", "621661" to "中国银行",
        "622262" to "交通银行", "622588" to "招商银行",
        "621799" to "邮储银行", "622188" to "邮储银行"
    )

    /** 识别不出返回空串 */
    fun getBankName(cardNo: String?): String = binNames[cardNo?.replace(" ", "")?.take(6)] ?: ""

    companion object {
        private val sInstance by lazy { BankCardInfoBeanUtil() }

        @JvmStatic
        fun getInstance() = sInstance
    }
}
