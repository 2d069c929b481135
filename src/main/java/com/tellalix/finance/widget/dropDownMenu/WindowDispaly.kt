/*
 * Gives screen measures in pixels: getRealMetrics counts the full display, while
 * getStatusBarHeight reads the platform's status_bar_height dimension.
 */
package com.tellalix.finance.widget.dropDownMenu

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

object WindowDispaly {
    /** Height of the whole screen, system bars included. */
    fun getRealHeight(context: Context): Int {
        val dm = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(dm)
        return dm.heightPixels
    }

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when no such resource exists, so the height falls back to 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
