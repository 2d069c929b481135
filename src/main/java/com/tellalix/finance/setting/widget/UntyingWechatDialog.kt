/*
 * Shows the unbind confirmation on a transparent window, so only the layout's own background is
 * visible. The only state is the confirm callback, which setConfirmCallback must supply before the
 * user taps.
 */
package com.tellalix.finance.setting.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.tellalix.finance.setting.R

/**
 * Asks before unbinding WeChat; confirm runs the callback and closes, cancel only closes.
 */
class UntyingWechatDialog : DialogFragment() {

    /**
     * Kept in memory only, so a dialog recreated from saved state has no callback.
     */
    private var confirmCallback: (() -> Unit)? = null

    fun setConfirmCallback(callback: () -> Unit) {
        confirmCallback = callback
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_untying_wechat, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // The callback runs before dismiss; with none set, confirm closes just like cancel.
            confirmCallback?.invoke()
            dismiss()
        }
    }
}
