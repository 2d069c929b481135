/*
 * A bottom popup that lists CarDictVo options under a given title and reports the tapped one
 * through a callback. The constructor inflates the view, sizes the window and wires the list.
 * showPop dims the host activity to 0.2 alpha before showing the popup at the bottom. The
 * overridden dismiss restores full opacity, so the buttons, item taps and outside touches all
 * reset the dimming through it. Each item's isIsSelect flag drives its highlight and is rewritten
 * on every tap.
 */
package com.tellalix.car.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellalix.car.R
import com.tellalix.model.bean.CarDictVo
import org.jetbrains.anko.windowManager

class CarSelectPopupWindow(
    private val list: List<CarDictVo>,
    private val context: Context,
    popTitle: String,
    f: Float,
    private val callback: (CarDictVo) -> Unit
) : PopupWindow(context) {
    private var adapter: BaseQuickAdapter<CarDictVo, BaseViewHolder>? = null

    init {
        this.animationStyle = R.style.select_address_animation
        contentView = LayoutInflater.from(context)
            .inflate(R.layout.popupwindow_select_car_source, null)
        contentView.findViewById<TextView>(R.id.select_address_close_title)
            .text = popTitle

        // The close and confirm buttons both only dismiss; a choice is reported only through an
        // item tap.
        contentView.findViewById<ImageView>(R.id.select_address_close).setOnClickListener {
            this.dismiss()
        }
        contentView.findViewById<ImageView>(R.id.select_address_sure).setOnClickListener {
            this.dismiss()
        }

        this.isOutsideTouchable = true
        // A background drawable is set together with isOutsideTouchable so that touches outside
        // the popup close it.
        this.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        // f is a fraction of the display height, and 0 falls back to 0.8. On a 2000-pixel display,
        // f = 0 gives 1600 pixels and f = 0.5 gives 1000.
        if (f == 0F) {
            this.height = (context.windowManager.defaultDisplay.height * 0.8).toInt()
        } else {
            this.height = (context.windowManager.defaultDisplay.height * f).toInt()
        }
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        initAdapter()


    }

    private fun initAdapter() {
        // Selected items get dark text on the highlighted background, and the rest get grey text
        // on white. convert sets both states every time because rows are recycled.
        adapter = object : BaseQuickAdapter<CarDictVo, BaseViewHolder>(R.layout.popupwindow_select_car_source_item, list) {
            override fun convert(helper: BaseViewHolder, item: CarDictVo) {
                helper.setText(R.id.tv_title, item.name)
                helper.setTextColor(
                    R.id.tv_title,
                    if (item.isIsSelect) context.resources.getColor(R.color.c_202020) else context.resources.getColor(
                        R.color.c_999999
                    )
                )
                helper.setBackgroundRes(
                    R.id.tv_title,
                    if (item.isIsSelect) R.drawable.shape_pop_car_bg else R.drawable.shape_pop_car_white
                )


            }

        }
        adapter!!.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(quickAdapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // Clears every other item so exactly one stays selected. Tapping index 2 of four
                // items leaves the flags false, false, true, false.
                for (i in adapter!!.getData().indices) {
                    (adapter!!.getData().get(i) as CarDictVo).isIsSelect = (i == position)
                }
                val bean = adapter!!.getData().get(position)
                if (null != bean) {
                   callback.invoke(bean)
                }
                this@CarSelectPopupWindow.dismiss()
            }
        }
        contentView.findViewById<RecyclerView>(R.id.pop_select_rv).adapter = adapter

    }


    /**
     * The context must be an Activity. A failed cast or show here is caught and only printed, and
     * the popup stays hidden.
     */
    fun showPop(view: View) {
        try {
            val window = (context as Activity).window
            val attributes = window.attributes
            attributes.alpha = 0.2f
            window.attributes = attributes
            showAtLocation(view, Gravity.BOTTOM, 0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Restores full opacity before closing, undoing showPop's dimming. This cast is not guarded,
     * so the popup must be built with an Activity context.
     */
    override fun dismiss() {
        val window = (context as Activity).window
        val attributes = window.attributes
        attributes.alpha = 1f
        window.attributes = attributes
        super.dismiss()
    }
}
