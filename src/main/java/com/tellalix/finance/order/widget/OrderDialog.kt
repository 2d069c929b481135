/*
 * Shows a modal confirm/cancel dialog whose width is 80% of the display, with an optional title,
 * content and button labels passed as fragment arguments. Callers open it through showDialog,
 * which stores the confirm callback in a companion field shared by every instance before showing
 * it. The agree button runs that callback and then dismisses; the disagree button only dismisses.
 * The callback is cleared on destroy unless the activity is being recreated for a configuration
 * change.
 */
package com.tellalix.finance.order.widget

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.tellalix.finance.order.R
import org.jetbrains.anko.sdk25.coroutines.onClick

class OrderDialog : DialogFragment() {

    companion object {

        /**
         * This is a single static slot, so a second showDialog call replaces the callback of any
         * dialog that is still open.
         */
        private var confirm: (() -> Unit)? = null

        /**
         * With no arguments set, the layout's own texts stay in place.
         */
        fun showDialog(fragmentManager: FragmentManager, confirm: () -> Unit) {
            this.confirm = confirm
            OrderDialog().show(fragmentManager, "tag")
        }

        fun showDialog(
            fragmentManager: FragmentManager,
            title: String,
            content: String,
            left: String,
            right: String,
            confirm: () -> Unit
        ) {
            this.confirm = confirm
            val dialog = OrderDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("content", content)
            bundle.putString("left", left)
            bundle.putString("right", right)
            dialog.arguments = bundle
            dialog.show(fragmentManager, "tag")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_order, container, false)!!
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeping the callback through a configuration change lets the recreated dialog still
        // invoke it. Otherwise it is dropped so the caller's lambda is no longer held.
        if (activity?.isChangingConfigurations != true) confirm = null
    }

    override fun onStart() {
        super.onStart()
        val display = activity!!.windowManager.defaultDisplay
        // For example, a display 1080 pixels wide gives a dialog 864 pixels wide.
        val width = (display.width * 0.8).toInt()
        dialog?.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the dialog; only the two buttons do.
        setCancelable(false)
        view.findViewById<TextView>(R.id.tv_agree).onClick {
            confirm?.invoke()
            dismiss()
        }
        val tv = view.findViewById<TextView>(R.id.tv_disagree)
        tv.onClick {
            dismiss()
        }


        val content = arguments?.getString("content")
        val title = arguments?.getString("title")
        val left = arguments?.getString("left")
        val right = arguments?.getString("right")

        // Texts are applied only when both title and content are non-empty. The left and right
        // labels may still be null, which leaves that button blank.
        if (!title.isNullOrEmpty() && !content.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.tv_dialog_unbing_title).text = title
            view.findViewById<TextView>(R.id.tv_dialog_unbing_content).text = content
            view.findViewById<TextView>(R.id.tv_disagree).text = left
            view.findViewById<TextView>(R.id.tv_agree).text = right
            view.findViewById<TextView>(R.id.tv_dialog_unbing_content).visibility = View.VISIBLE
        }
    }
}
