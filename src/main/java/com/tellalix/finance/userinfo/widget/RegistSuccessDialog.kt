/*
 * A non-cancellable success dialog sized to 80% of the screen width; its only button dismisses it,
 * finishes the activity group keyed LOGIN_ACTIVITY through ActivityManager, then finishes the host
 * activity.
 */
package com.tellalix.finance.userinfo.widget

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.tellalix.common.manager.ActivityManager
import com.tellalix.finance.userinfo.R
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 注册成功弹框
 */
class RegistSuccessDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_regist_success, container, false)!!
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        requireView().findViewById<TextView>(R.id.tv_confirm).onClick {
            dismiss()
            // The group is closed first, then the host on the next line.
            ActivityManager.finishGroup("LOGIN_ACTIVITY")
            activity?.finish()
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.let { window ->
            val dm = DisplayMetrics()
            window.windowManager?.defaultDisplay?.getMetrics(dm)
            val width = dm.widthPixels.toDouble()
            // For example, a 1080 px wide display gives (1080 × 0.8).toInt() = 864 px; if the
            // metrics can't be read, dm keeps width 0.
            val diaogWidth = (width * 0.8).toInt()
            window.setLayout(diaogWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawable(ColorDrawable(0x00000000))
        }
    }
}
