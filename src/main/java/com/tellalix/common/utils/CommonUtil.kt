/*
 * Opens the dialer prefilled with the number through ACTION_DIAL, which places no call by itself.
 */
package com.tellalix.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object CommonUtil {

    /** 打开拨号界面 */
    @JvmStatic
    fun call(number: String, context: Context) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }
}
