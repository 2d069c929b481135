/*
 * A non-cancelable DialogFragment that shows a title, optional content and one agree button.
 * showDialog stores the callback in the companion, passes title and content through arguments and
 * shows the dialog. onViewCreated reads the arguments back and wires the button to run the
 * callback and then dismiss. onStart sizes the window to 80% of the screen width with a
 * transparent background. onDestroy clears the callback unless the activity is changing
 * configurations.
 */
package com.tellalix.common.widget.dialog

import android.annotation.SuppressLint
import android.app.DialogFragment
import android.app.FragmentManager
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import com.tellalix.common.R

import org.jetbrains.anko.find
import org.jetbrains.anko.sdk25.coroutines.onClick

//绑定银行卡弹窗
class BindBackCardDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.dialog_bind_bank_card,
            container,
            false
        )!!
    }

    override fun onDestroy() {
        super.onDestroy()
        // During a configuration change the callback is kept, so a recreated dialog's button can
        // still invoke it.
        if (activity?.isChangingConfigurations != true) confirm = null
    }

    override fun onStart() {
        super.onStart()
        val dm = activity.windowManager.defaultDisplay // 获取屏幕宽、高
        val width = (dm.width * 0.8).toInt() // 宽度设置为屏幕的0.8
        // 设置宽度
        dialog!!.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background is
        // visible.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //禁止点击外部或返回键关闭
        isCancelable = false
        val title = arguments?.getString("title")
        val content = arguments?.getString("content")
        view.find<TextView>(R.id.tv_dialog_title).text = title
        // Content is made visible only when it is non-empty; otherwise the view keeps the
        // visibility set in the layout.
        if (!content.isNullOrEmpty()) {
            view.find<TextView>(R.id.tv_dialog_content).text = content
            view.find<TextView>(R.id.tv_dialog_content).visibility = View.VISIBLE
        }
        view.find<TextView>(R.id.tv_agree).onClick {
            // If the callback was already cleared, the button only dismisses.
            confirm?.invoke()
            dismiss()
        }
    }

    companion object {

        /**
         * The callback is held in the companion, not in arguments. It is shared by all instances,
         * each showDialog call replaces it, and it is cleared when the dialog goes.
         */
        private var confirm: (() -> Unit)? = null

        fun showDialog(
            fragmentManager: FragmentManager,
            title: String,
            content: String,
            confirm: () -> Unit
        ): DialogFragment {
            // Any dialog still showing will now run this new callback instead of its own.
            this.confirm = confirm
            val dialog = BindBackCardDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("content", content)
            dialog.arguments = bundle
            // Every instance is shown under the same fixed tag.
            dialog.show(fragmentManager, "tag")
            return dialog
        }
    }
}
