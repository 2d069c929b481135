/*
 * Validators and formatters for phone numbers, 15- or 18-digit ID numbers and income values; also
 * computes ages from ID birth dates and masks card numbers.
 */
package com.tellalix.common.utils

import java.util.Calendar

object StringUtils {

    private val ID_WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val ID_CHECK_CODES = "10X98765432"

    /** 11位、1开头的手机号 */
    @JvmStatic
    fun isCellPhoneNo(phone: String?): Boolean = phone != null && Regex("^1\\d{10}$").matches(phone)

    /** 15位或18位身份证号；18位时校验末位 */
    @JvmStatic
    fun isCardId(cardId: String?): Boolean {
        if (cardId == null) return false
        if (Regex("^\\d{15}$").matches(cardId)) return true
        if (!Regex("^\\d{17}[\\dXx]$").matches(cardId)) return false
        // Weighted sum of the first 17 digits. sum % 11 indexes ID_CHECK_CODES; for example, a
        // remainder of 2 requires a final X, in either case.
        val sum = (0 until 17).sumOf { (cardId[it] - '0') * ID_WEIGHTS[it] }
        return ID_CHECK_CODES[sum % 11] == cardId[17].uppercaseChar()
    }

    /** 月收入：整数，不低于1000且为100的倍数 */
    @JvmStatic
    fun inconme(income: String?): Boolean {
        val value = income?.toIntOrNull() ?: return false
        return value >= 1000 && value % 100 == 0
    }

    /** 由身份证号出生日期算周岁，无法识别返回0 */
    @JvmStatic
    fun idNOToAge(idNo: String?): Int {
        val birth = when (idNo?.length) {
            18 -> idNo.substring(6, 14)
            // A 15-digit number has a two-digit year at positions 6..7, which is assumed to be
            // 19xx.
            15 -> "19" + idNo.substring(6, 12)
            else -> return 0
        }
        val year = birth.substring(0, 4).toIntOrNull() ?: return 0
        val monthDay = birth.substring(4).toIntOrNull() ?: return 0
        val now = Calendar.getInstance()
        // today and monthDay are compared as MMDD numbers (March 5 is 305); before this year's
        // birthday the age is one less.
        val today = (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH)
        return now.get(Calendar.YEAR) - year - if (today < monthDay) 1 else 0
    }

    /** 证件号脱敏：保留前4位和后4位 */
    @JvmStatic
    fun cnToEncode(cardNo: String?): String? {
        // Example: 16 characters keep 4, then 8 stars, then the last 4; 8 or fewer come back
        // unchanged.
        if (cardNo == null || cardNo.length <= 8) return cardNo
        return cardNo.take(4) + "*".repeat(cardNo.length - 8) + cardNo.takeLast(4)
    }
}
