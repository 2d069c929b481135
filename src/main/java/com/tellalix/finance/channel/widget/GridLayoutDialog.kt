/*
 * Shows a bottom-anchored dialog that lists strings in a grid and reports the tapped string and
 * its index to a caller-supplied callback. getDialog packs the title, column count and items into
 * the fragment arguments. onCreateView reads them back, builds the grid layout manager and passes
 * the list to a private adapter through setAdapter. The adapter forwards each click to a listener
 * that either rejects an item equal to the fragment's tag or invokes the callback and dismisses.
 * The callback is set only through the custom show overload, so with the inherited show a click
 * just dismisses.
 */
package com.tellalix.finance.channel.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tellalix.common.utils.ToastUtil
import com.tellalix.finance.channel.R

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.sdk25.coroutines.onClick

class GridLayoutDialog : DialogFragment() {
    /**
     * Receives the clicked string and its adapter position. It stays null unless the
     * three-argument show was used.
     */
    private var callback : ((item : String, pos : Int) -> Unit)? = null
    private var rv : RecyclerView? = null
    private var title : String? = null
    private var items = ArrayList<String>()
    companion object {
        // lineSize becomes the grid's span count, so it must be at least 1, because
        // GridLayoutManager rejects a smaller count.
        fun getDialog(title: String?, lineSize : Int, datas : ArrayList<String>) : GridLayoutDialog {
            val framgment = GridLayoutDialog()
            val bundle = Bundle()
            bundle.putString("title" , title)
            bundle.putInt("lineSize" , lineSize)
            bundle.putStringArrayList("datas" , datas)
            framgment.arguments = bundle
            return framgment
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.dialog_grid_layout, container, false)
        rv = v.findViewById(R.id.rv_louver)
        val args = arguments
        // Without arguments, title stays null, rv has no layout manager and the adapter gets an
        // empty list.
        if (args != null){
            title = args.getString("title")
            rv?.layoutManager = GridLayoutManager(context, args.getInt("lineSize"))
            items = args.getStringArrayList("datas")
        }
        // The fragment's own view is not attached yet, so look up children on the inflated view
        v.findViewById<TextView>(R.id.tv_title).text = title
        v.findViewById<ImageView>(R.id.iv_close).onClick { dismiss() }
        setAdapter(items)
        return v
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background lets the layout's own background show through instead of
        // the default dialog frame.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        // Anchors the window to the bottom edge at full screen width, with a height that wraps its
        // content.
        val wlp = dialog?.window?.attributes
        wlp?.gravity = Gravity.BOTTOM
        wlp?.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = wlp
    }


    private fun setAdapter(colors: List<String>){
        val adapter =  GridLayoutAdapter(colors)
        rv?.adapter = adapter
        adapter.setOnItemClickListener { item, index ->
            if (item == this.tag){
                ToastUtil.toast(activity!!, "${item}只能选择一次！")
                return@setOnItemClickListener
            }
            callback?.invoke(item, index)
            dismiss()
        }
    }

    /**
     * The callback is only read when an item is clicked, so assigning it after super.show still
     * takes effect.
     */
    fun show(transaction: FragmentTransaction, tag: String?, callback : (item: String, pos: Int)-> Unit) {
        super.show(transaction, tag)
        this.callback = callback
    }

    private class GridLayoutAdapter(val colorList : List<String>) :RecyclerView.Adapter<GridLayoutAdapter.ColorHolder>(),
            AnkoLogger {
        var listener : ((item : String, pos : Int) -> Unit)? = null
        var context : Context? = null
        fun setOnItemClickListener(listener : (item: String, pos: Int)-> Unit){
            this.listener = listener
        }

        override fun onBindViewHolder(holder: ColorHolder, position: Int) {
            bindColorType(holder, position)
        }

        fun bindColorType(holder: ColorHolder, position: Int) {
            holder.title.text = colorList[position]
            // The listener is re-set on every bind so that it reports the position this holder
            // currently shows.
            holder.rootView.setOnClickListener {
                listener?.invoke(colorList[position], position)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorHolder {
            if (context == null) {
                context = parent.context
            }
           return ColorHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_grid_layout, parent, false))
        }

        override fun getItemCount(): Int {
            return colorList.size
        }

        class ColorHolder(val rootView: View) :RecyclerView.ViewHolder(rootView) {
            var title = rootView.findViewById<View>(R.id.title) as TextView
        }
    }
}
