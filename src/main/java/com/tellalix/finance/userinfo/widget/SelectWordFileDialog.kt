/*
 * Lists File entries by name in a bottom dialog that takes half the screen height, and hands the
 * tapped file to a callback. setDataAndCallback must be called before the view is created, because
 * onViewCreated builds the adapter over the lateinit wordFileList. The adapter is built on that
 * same list object, so updateWordFileList changes the list in place and then notifies the adapter.
 * The boolean argument "hasScan" decides whether the empty-state text is set or hidden when the
 * view is created.
 */
package com.tellalix.finance.userinfo.widget

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellalix.finance.userinfo.R
import java.io.File

/**
 * 选择word文档
 */
class SelectWordFileDialog : DialogFragment() {

    /**
     * Receives the tapped file after the dialog has been dismissed.
     */
    private var clickBack: ((File) -> Unit)? = null

    //文件列表
    private lateinit var wordFileList: MutableList<File>
    /**
     * The adapter stays null until onViewCreated, so updates made before then only change the
     * list.
     */
    private var adapter: BaseQuickAdapter<File, BaseViewHolder>? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_select_word_file, container, false)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val attributes = window.getAttributes()
                attributes.gravity = Gravity.BOTTOM
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT

                val dis = DisplayMetrics()
                val windowManager = window.windowManager
                windowManager.defaultDisplay.getMetrics(dis)
                // For example, a display 2000 pixels tall gives a dialog 1000 pixels tall.
                attributes.height = dis.heightPixels / 2
                window.attributes = attributes
                // A null background removes the window's default background, so only the layout's
                // own drawing shows.
                window.setBackgroundDrawable(null)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When hasScan is missing or false, tv_no_word is left exactly as the layout defines it.
        val hasScan = arguments?.getBoolean("hasScan", false)
        if(hasScan==true){
            if(wordFileList.isEmpty()){
                requireView().findViewById<TextView>(R.id.tv_no_word).text = "未检测到Word文档"
            }else{
                requireView().findViewById<TextView>(R.id.tv_no_word).visibility = View.GONE
            }
        }
        // The list instance itself is passed in, so the adapter and this dialog share one list.
        adapter = object : BaseQuickAdapter<File, BaseViewHolder>(R.layout.item_select_word, wordFileList) {
            override fun convert(helper: BaseViewHolder, item: File) {
                helper.setText(R.id.tv_word_title, item.name)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_select_word).adapter = adapter
        adapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                dismiss()
                // position indexes wordFileList directly, which holds the same items in the same
                // order as the adapter.
                clickBack?.invoke(wordFileList[position])
            }
        })
    }

    fun setDataAndCallback(wordList: List<File>, t: (File) -> Unit) {
        clickBack = t
        // Copies into a new list, so later changes to the caller's list do not reach the dialog.
        wordFileList = wordList.toMutableList()
    }

    /**
     * 更新word文档列表
     */
    fun updateWordFileList(wordList: List<File>) {
        // The list is cleared and refilled in place rather than reassigned, which keeps the object
        // the adapter was built on.
        wordFileList.clear()
        wordFileList.addAll(wordList.toMutableList())
        // view is null before creation, so only the list changes. onViewCreated will later read
        // the updated list.
        view?.findViewById<TextView>(R.id.tv_no_word)?.run {
            if(wordFileList.size>0){
                this.visibility = View.GONE
            }else{
                this.text = "未检测到Word文档"
            }
        }

        // Refreshes every row, since the whole list contents may have been replaced.
        adapter?.notifyDataSetChanged()
    }

}
