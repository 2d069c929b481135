/*
 * A bottom popup that lists strings in a RecyclerView and reports the picked one. Init inflates
 * the layout, wires the close button, sizes the window as a fraction of the screen height and
 * builds the adapter. Tapping a row records its position, calls the callback with the row's string
 * and dismisses. showPop dims the host window to alpha 0.2 before showing, and dismiss restores
 * alpha 1. Both cast context to Activity, but only showPop catches a failed cast.
 */
package com.tellalix.common.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellalix.common.R

import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.windowManager

/**
 * 说明：下拉选择框 封装
 */
class SelectWindow(
    private val list: MutableList<String>,
    private var context: Context,
    popTitle: String,
    height: Float,
    private var callback: (String) -> Unit
) : PopupWindow(context) {


    /**
     * Position of the row drawn in the highlight color; the adapter's convert and the click
     * listener both use it, and the default 0 highlights the first row.
     */
    @JvmField
    var indext = 0

    /**
     * Only stores the position; rows already bound keep their color until they are rebound.
     */
    fun setIndext(index: Int) {
        indext = index
    }
    /**
     * Assigned in initAdapter during init, so it is non-null once construction finishes.
     */
    var adapter: BaseQuickAdapter<String, BaseViewHolder>? = null


    init {
        animationStyle = R.style.select_address_animation
        contentView = LayoutInflater.from(context)
            .inflate(R.layout.pop_select, null)
        val title = contentView.findViewById<TextView>(R.id.select_address_close_title)
        title.text = popTitle
        val close = contentView.findViewById<ImageView>(R.id.select_address_close)
        close.onClick {
            dismiss()
        }
        isOutsideTouchable = true
        // 设置弹出窗体背景透明
        setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(context, R.color.transparent)
            )
        )
        // 设置弹出窗体的宽和高
        width = LinearLayout.LayoutParams.MATCH_PARENT

        // A height of 0 selects the default fraction; any other value is used as the fraction
        // itself, e.g. 0.6 on a 2000 px display gives 1200 px, while 0 gives 900 px.
        if (height == 0.0f) {
            val display = context.windowManager.defaultDisplay
            this.height =
                (display.height * 0.45).toInt() // (0.45)屏幕高度的0.45范围显示弹出的view
        } else {
            val display = context.windowManager.defaultDisplay
            this.height = (display.height * height).toInt()
        }
        // 软键盘弹出时调整窗体大小
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        initAdapter()
    }

    private fun initAdapter() {
        adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.adapter_pop_select_item,
            list
        ) {
            // Each row is colored c_000000 when its layout position equals indext and c_333333
            // otherwise.
            override fun convert(helper: BaseViewHolder, item: String) {
                helper.setText(R.id.item_pop_address, item)
                helper.setTextColor(
                    R.id.item_pop_address,
                    if (indext == helper.layoutPosition) context.resources.getColor(R.color.c_000000) else context.resources.getColor(R.color.c_333333)
                )
            }

        }
        // The selection is updated and all rows rebound before the callback runs, then dismiss
        // restores the host window's alpha.
        adapter?.setOnItemClickListener { adapter, _, position ->
            indext = position
            adapter.notifyDataSetChanged()
            // The nullable cast lets a null item skip the callback while the popup still closes.
            val item = adapter.data[position] as String?
            item?.let { callback.invoke(it) }
            dismiss()
        }
        val menu = this.contentView

        val recycyView = menu.findViewById<RecyclerView>(R.id.pop_select_rv)
        recycyView.adapter = adapter
    }

    //设置popupWindow位置
    fun showPop(view: View) {
        // If context is not an Activity, the cast throws here, the exception is printed and the
        // popup is not shown.
        try {
            val window = context as Activity //这个对象根据自己传来的context转换过来
            val params =
                window.window.attributes
            params.alpha = 0.2f //设置窗口透明度，0为全透明，1为不透明
            window.window.attributes = params
            //这里就是把你的context转为Activity，然后其他的就不用说了，我们要给它透明度
            this.showAtLocation(view, Gravity.BOTTOM, 0, 0) //我这里是基于一个确定的view来设置位置
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //设置popupWindow消失方法，使背景透明区域恢复正常
    override fun dismiss() {
        // This override also runs from the close button and from item clicks, and its cast is not
        // guarded.
        val window = context as Activity
        val params = window.window.attributes
        params.alpha = 1f //基本上与上面说的一致，设置背景区域为不透明
        window.window.attributes = params
        super.dismiss()
    }
}
