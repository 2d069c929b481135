/*
 * Shows a caller-supplied content view as a full-width popup below an anchor view. On API 24 and
 * above, showPop first sets the popup's height so it runs from the anchor's visible bottom toward
 * the screen bottom, then drops it down. The touch listener set in init closes the popup when a
 * touch is released below the top of the layout_contentview child. That child must exist in the
 * supplied view. init has to run before showPop, because it sets the content view that the height
 * code reads.
 */
package com.tellalix.finance.widget.dropDownMenu

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.core.content.ContextCompat

import com.tellalix.finance.R

/**
 *@description 下拉菜单弹窗
 */
class DropDownMenuPopupWindow(context: Context,
                              contentview: View) : PopupWindow(context) {
    /**
     * Kept from the constructor for the colour lookup and the height helpers.
     */
    private var context: Context

    /**
     * The anchor is placed with no vertical offset, so offsetY is 0 in the height formula.
     */
    fun showPop(view: View) {
        adapterApiV24ForShowAsDropDown(this, view, 0)
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Null window or anchor returns without showing anything. Below API 24 the match-parent height
     * from init is used unchanged.
     */
    private fun adapterApiV24ForShowAsDropDown(window: PopupWindow?, parent: View?, offsetY: Int) {
        if (window == null) {
            return
        }
        if (parent == null) {
            return
        }
        if (Build.VERSION.SDK_INT >= 24) {
            //PopupWindow的高度
            var windowHeight = 0
            //获取view的底部可视窗口的底部
            val visibleFrame = Rect()
            // Fills visibleFrame with the anchor's on-screen visible bounds; only its bottom edge
            // is used.
            parent.getGlobalVisibleRect(visibleFrame) //left, top, right, bottom
            Log.e("pp", "dd==" + visibleFrame.bottom)
            val contentView = window.contentView
            //判断是否显示导航栏
            windowHeight = if (BarUtils.isShowNavBar(contentView.context)) {
                //有导航栏，按屏幕高度减去父控件可视区域底部计算
                val navBarHeight: Int = (parent.getResources().getDisplayMetrics().heightPixels
                        - visibleFrame.bottom + Math.abs(offsetY)
                        + WindowDispaly.getStatusBarHeight(context)
                        - DeviceUtils.dpTpPx(context, 2f))
                // Example: heightPixels 1920, visible bottom 400, offsetY 0, getStatusBarHeight 60
                // and dpTpPx 6 give 1920 - 400 + 0 + 60 - 6 = 1574.
                navBarHeight
            } else {
                // Without a navigation bar, getRealHeight takes the place of heightPixels, and no
                // status bar height is added.
                WindowDispaly.getRealHeight(context) - visibleFrame.bottom + Math.abs(offsetY) - DeviceUtils.dpTpPx(context, 2f)
            }
            // Replaces the -1 (match parent) from init, but only on API 24 and above.
            window.height = windowHeight
        }
        window.showAsDropDown(parent)
    }

    init {
        this.context = context
        // Outside touches do not close the popup, so closing depends on the touch listener below.
        isOutsideTouchable = false
        setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this.context, R.color.transparent)))
        // -1 is MATCH_PARENT for both width and height.
        width = -1 //设置图层的宽高
        height = -1
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        contentView = contentview
        // Returns true for every event, so the content view consumes all touches itself.
        contentView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                val layout: View = contentView!!.findViewById(R.id.layout_contentview)
                val height: Int = layout.getTop()
                val y = event.y.toInt()
                Log.e("dd", "==$height==$y")
                if (event.action == MotionEvent.ACTION_UP) {
                    // Example: layout top 300 and release at y 500 dismisses; release at y 200
                    // does not. A top of 0 never dismisses.
                    if (y > height && height != 0) {
                        dismiss()
                    }
                }
                return true
            }
        })
    }


}
