/*
 * Shows a bottom-anchored single-choice list of PSBCOsBean items. Tapping a row makes it the only
 * selected item, passes it to the callback and closes the popup. The init block inflates the
 * layout, binds the title and close icon, and sizes the window from popHeight. It then calls
 * initAdapter, which finds the RecyclerView in that inflated view. showPop dims the host activity
 * and dismiss undims it, both by casting the context to Activity.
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
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellalix.finance.channel.R
import com.tellalix.model.bean.ApplyLoanPSBCOsBean.PSBCOsBean

import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.windowManager

class SelectPopupWindow(private var list: List<PSBCOsBean>,  private var context: Context, popTitle: String, popHeight: Float, private var callback: (PSBCOsBean) -> Unit) : PopupWindow(context) {


    init {

        animationStyle = R.style.select_address_animation
        contentView = LayoutInflater.from(this.context).inflate(R.layout.popupwindow_select, null)

        val view = contentView
        val title = view.findViewById<TextView>(R.id.select_address_close_title)
        title.text = popTitle


        val descCommit = view.findViewById<ImageView>(R.id.select_address_close)
        descCommit.onClick {
            dismiss()
        }


        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // A popHeight of 0 selects 80 percent of the display height. Any other value is used as
        // the fraction itself: 0.6 on a 2000-pixel display gives 1200 pixels.
        if (popHeight == 0f) {
            val height = context.windowManager.defaultDisplay.height
            this.height = (height * 0.8).toInt()
        } else {
            val height = context.windowManager.defaultDisplay.height
            this.height = (height * popHeight).toInt()
        }
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE


        initAdapter()
    }


    private var adapter: BaseQuickAdapter<PSBCOsBean, BaseViewHolder>? = null
    private fun initAdapter() {

        adapter = object : BaseQuickAdapter<PSBCOsBean, BaseViewHolder>(R.layout.item_pop_select, list) {

            override fun convert(helper: BaseViewHolder, item: PSBCOsBean) {
                helper.setText(R.id.item_pop_address, item.codeName)

                // Only the selected row shows its check mark and the highlight text colour. Every
                // other row uses the default colour.
                helper.setVisible(R.id.item_pop_select, item.isIsSelect)

                helper.setTextColor(R.id.item_pop_address, if (item.isIsSelect) this@SelectPopupWindow.context.resources.getColor(R.color.c_1999f0) else this@SelectPopupWindow.context.resources.getColor(R.color.c_333333))


            }
        }

        // Marks only the tapped position as selected, then hands that item to the callback and
        // closes the popup. No redraw is requested before closing.
        adapter!!.setOnItemClickListener { _, _, position ->


            for (index in adapter!!.data.indices) {
                adapter!!.data[index].isIsSelect = index == position
            }


            val item: PSBCOsBean? = adapter!!.data[position]
            if (item != null) {
                callback.invoke(item)
            }
            dismiss()



        }

        val view = contentView
        val rv = view.findViewById<RecyclerView>(R.id.pop_select_rv)


        // Unlike the grid popup, this code sets no layout manager on the RecyclerView.
        rv.adapter = adapter
    }

    fun showPop(view: View) {
        try {
            val window = context as Activity
            val lp = window.window.attributes
            // Dims the activity behind the popup. A failing cast or show is only logged, and the
            // popup stays hidden.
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
        // Undoes the dimming from showPop on every dismissal, whether from the close icon or from
        // an item tap.
        lp.alpha = 1f
        window.window.attributes = lp
        super.dismiss()
    }

}
