/*
 * Converts dp to pixels with the system display density, rounding to the nearest pixel.
 */
package com.tellalix.common.utils

import android.content.res.Resources

object ScreenUtil {

    @JvmStatic
    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
