package com.tellalix.finance.widget.dropDownMenu

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

object BarUtils {
    /** True when a navigation bar takes part of the screen height. */
    fun isShowNavBar(context: Context): Boolean {
        val dm = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(dm)
        return WindowDispaly.getRealHeight(context) > dm.heightPixels
    }
}
