/*
 * Shows a list of strings as tappable tags inside a flow layout and reports taps back to the owner
 * through stored callbacks. Each constructor inflates the same layout and adds it as the only
 * child. addList must then be called to store the list and the callbacks and to build the tag
 * adapter. notifyDataSetChanged re-renders the tags after the caller changes that same list in
 * place. Tapping a tag passes its text to callback and hides the whole view, and the delete text
 * view calls eliback.
 */
package com.tellalix.car.widget.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.tellalix.car.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import org.jetbrains.anko.sdk25.coroutines.onClick

class HistoryCarView : RelativeLayout {
    constructor(context: Context) : super(context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.pup_car_history, null)
        addView(contentView)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        contentView = LayoutInflater.from(context).inflate(R.layout.pup_car_history, null)
        addView(contentView)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        contentView = LayoutInflater.from(context).inflate(R.layout.pup_car_history, null)
        addView(contentView)
    }


    var adapter: TagAdapter<String>? = null
    /**
     * The adapter keeps this exact list, so notifyDataSetChanged only shows changes made to this
     * instance, not to a replacement list.
     */
    lateinit var beanList: ArrayList<String>
    var contentView: View

    var callback: ((String) -> Unit)? = null
    var delback: ((String) -> Unit)? = null
    var eliback: (() -> Unit)? = null


    /**
     * Calling this again replaces the adapter and sets the click listeners again, with no other
     * cleanup.
     */
    fun addList(beanList: ArrayList<String>, callback: (String) -> Unit, delback: (String) -> Unit, eliback: () -> Unit) {
        this.beanList = beanList
        this.callback = callback
        this.delback = delback
        this.eliback = eliback
        initAdapter()
    }

    private fun initAdapter() {

        contentView.findViewById<TextView>(R.id.tv_del).onClick {
            eliback?.invoke()
        }
        // A fresh TextView is inflated for each position; a null item shows empty text.
        adapter = object : TagAdapter<String>(beanList) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val view = LayoutInflater.from(context).inflate(R.layout.adapter_hot_search_item, null) as TextView
                view.text = t
                return view
            }
        }
        contentView.findViewById<TagFlowLayout>(R.id.rv_histtory).setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                // The tapped position indexes the adapter's list, so the callback gets the same
                // string the tag showed; returning true marks the tap as handled.
                val bean = adapter!!.getItem(position)
                callback?.invoke(bean)
                visibility = GONE
                return true
            }
        })
        contentView.findViewById<TagFlowLayout>(R.id.rv_histtory).adapter = adapter
    }


    /**
     * Does nothing until addList has built the adapter.
     */
    fun notifyDataSetChanged() {
        adapter?.notifyDataChanged()
    }
}
