/*
 * Form-encodes a string as UTF-8, so spaces become +; null encodes as empty.
 */
package com.tellalix.common.utils

import java.net.URLEncoder

object EncodeUtils {

    /** url参数编码 */
    @JvmStatic
    fun strToEncode(str: String?): String = URLEncoder.encode(str ?: "", "UTF-8")
}
