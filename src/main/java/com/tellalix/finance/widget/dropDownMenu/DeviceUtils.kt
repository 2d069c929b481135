/*
 * Converts dp to whole pixels with the display density; adding 0.5 before toInt rounds to the
 * nearest pixel, so 3.6 px gives 4.
 */
package com.tellalix.finance.widget.dropDownMenu

import android.content.Context
import android.util.TypedValue

object DeviceUtils {
    fun dpTpPx(context: Context, dpVal: Float) =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, context.resources.displayMetrics) + 0.5).toInt()
}
