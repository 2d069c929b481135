/*
 * A grid layout manager whose vertical scrolling can be switched off without changing its layout;
 * canScrollVertically reads the flag on every call.
 */
package com.tellalix.common.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 可禁止列表自身滚动的GridLayoutManager
 */
class MyGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    private var scrollEnabled = true

    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
    }

    /**
     * Both conditions must hold, so enabling the flag never makes a horizontal grid scroll
     * vertically.
     */
    override fun canScrollVertically(): Boolean = scrollEnabled && super.canScrollVertically()
}
