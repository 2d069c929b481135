/*
 * Shows a bottom-anchored popup with PSBCOsBean items in a three-column grid. Tapping an item
 * makes it the single selected one, and a confirm button passes the flagged item to the callback.
 * The init block inflates the content view, sets the title, wires the confirm button and sizes the
 * window. It then calls initAdapter, which needs that content view to find the RecyclerView.
 * showPop dims the host activity and dismiss restores it, so the context is cast to Activity in
 * both.
 */
package com.tellalix.finance.channel.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellalix.finance.channel.R
import com.tellalix.model.bean.ApplyLoanPSBCOsBean.PSBCOsBean

import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.windowManager

class SelectColorPopupWindow(private val beanList: List<PSBCOsBean>, private val context: Context, popTitle: String, private val callback: (PSBCOsBean) -> Unit) : PopupWindow(context) {


    init {

        animationStyle = R.style.select_address_animation
        contentView = LayoutInflater.from(this.context).inflate(R.layout.popupwindow_select_colors, null)

        val view = contentView
        val title = view.findViewById<TextView>(R.id.select_address_close_title)
        title.text = popTitle


        val descCommit = view.findViewById<TextView>(R.id.tv_select_sure)
        // The popup closes first. The loop then calls the callback once for each item whose
        // isIsSelect flag is set, including any flagged before the popup opened. If nothing is
        // flagged, the callback never runs.
        descCommit.onClick {
            dismiss()
            for (index in adapter!!.data.indices) {
                if (adapter!!.data[index].isIsSelect) {
                    val data = adapter!!.data[index]
                    callback.invoke(data)
                }
            }
        }


        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))
        width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = context.windowManager.defaultDisplay.height
        // The popup takes half the display height: a 1920-pixel-tall display gives a 960-pixel
        // popup.
        this.height = (height * 0.5).toInt()
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE


        initAdapter()
    }


    private var adapter: BaseQuickAdapter<PSBCOsBean, BaseViewHolder>? = null
    private fun initAdapter() {

        adapter = object : BaseQuickAdapter<PSBCOsBean, BaseViewHolder>(R.layout.popup_window_select_color, beanList) {

            override fun convert(helper: BaseViewHolder, item: PSBCOsBean) {


                val itemView = helper.itemView

                val tvName = itemView.findViewById<TextView>(R.id.tv_name)
                tvName.text = item.codeName

                val tvSelect = itemView.findViewById<LinearLayout>(R.id.layout_bg)

                // The selected cell's background layout is disabled and unselected cells stay
                // enabled, so the two states differ in look.
                tvSelect.isEnabled = !item.isIsSelect

                tvName.setTextColor(if (item.isIsSelect) itemView.context.resources.getColor(R.color.c_1999f0)
                else itemView.context.resources.getColor(R.color.c_131D35))

            }
        }

        // Sets the flag on the tapped position and clears it everywhere else. It then redraws
        // every cell so convert reapplies the enabled state and colours. Unlike the list popup, it
        // neither calls back nor closes.
        adapter!!.setOnItemClickListener { _, _, position ->


            for (index in adapter!!.data.indices) {
                adapter!!.data[index].isIsSelect = index == position
            }
            adapter!!.notifyDataSetChanged()



        }

        val view = contentView
        val rv = view.findViewById<RecyclerView>(R.id.pop_select_rv)
        rv.layoutManager = GridLayoutManager(context, 3)


        rv.adapter = adapter
    }

    fun showPop(view: View) {
        try {
            val window = context as Activity
            val lp = window.window.attributes
            // Dims the whole activity window to alpha 0.2 behind the popup. If any step throws,
            // for example the cast, the exception is only printed and the popup is not shown.
            lp.alpha = 0.2f
            window.window.attributes = lp
            showAtLocation(view, Gravity.BOTTOM, 0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun dismiss() {
        val window = context as Activity
        val lp = window.window.attributes
        // Restores full opacity before the popup closes. This runs for every call to dismiss,
        // including the one from the confirm button.
        lp.alpha = 1f
        window.window.attributes = lp
        super.dismiss()
    }
}
