/*
 * Keeps one tracked loading dialog in the companion object. showLoadingDialog hides whatever is
 * tracked, then builds, fills and shows a new dialog and stores it. hideLoadingDialog dismisses
 * the stored dialog and clears the reference; an owner context limits this to the dialog shown
 * over that context.
 */
package com.tellalix.common.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.TextView
import com.tellalix.common.R

/**
 * 全局唯一的加载中对话框
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.common_loading_dialog) {

    init {
        setContentView(R.layout.common_dialog_loading)
    }

    companion object {
        private var dialog: LoadingDialog? = null

        @JvmStatic
        @JvmOverloads
        fun showLoadingDialog(context: Context?, msg: String? = null, cancelable: Boolean = true) {
            // A null context or an Activity that is already finishing gets no dialog, and the
            // tracked dialog is left as it is.
            if (context == null || (context is Activity && context.isFinishing)) return
            // Called with no owner, so the previous dialog is dismissed whatever context it was
            // shown over; dialogs are replaced, never stacked.
            hideLoadingDialog()
            dialog = LoadingDialog(context).apply {
                val tv = findViewById<TextView>(R.id.tv_loading_msg)
                // A null or empty message hides the text view instead of leaving a blank line.
                if (msg.isNullOrEmpty()) tv.visibility = View.GONE else tv.text = msg
                setCancelable(cancelable)
                setCanceledOnTouchOutside(false)
                show()
            }
        }

        /**
         * owner: only hide the dialog shown over this context (null hides any)
         */
        @JvmStatic
        @JvmOverloads
        fun hideLoadingDialog(owner: Context? = null) {
            dialog?.let {
                // let is inline, so this return leaves hideLoadingDialog itself. When another
                // context owns the dialog, both the dialog and the reference stay in place.
                if (owner != null && (it.context as ContextWrapper).baseContext !== owner) return
                if (it.isShowing) {
                    try {
                        it.dismiss()
                    } catch (e: IllegalArgumentException) {
                        // the window is already gone with its activity
                    }
                }
            }
            // Cleared even when the dialog was no longer showing, so the next show starts fresh.
            dialog = null
        }
    }
}
