/*
 * Shows a non-cancelable notice about entering income, sized to 80% of the screen width. It closes
 * only through its confirm button. It runs an optional caller-supplied callback whenever it is
 * dismissed. The layout is inflated in onCreateView and its views are filled in onViewCreated. The
 * window is sized in onStart, after the dialog window exists.
 */
package com.tellalix.finance.channel.widget

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.tellalix.finance.channel.R

import kotlinx.android.synthetic.main.dialog_income_notice.*

import org.jetbrains.anko.sdk25.coroutines.onClick

import android.content.DialogInterface

/**
 * dissmissCallBack runs from onDismiss, before the base class handles the dismissal.
 */
class IncomeNoticeDialog(val dissmissCallBack: (() -> Unit)? = null) : DialogFragment() {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_income_notice, container,false)
        return view!!
    }

    @SuppressLint("CheckResult")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and touches outside the dialog do not close it, so tv_confirm is the only
        // way out.
        isCancelable = false
        tv_content.text = "请填写真实收入，否则风控引擎将降低你的分期评级。"
        tv_confirm.onClick {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        dialog?.window?.windowManager?.defaultDisplay?.getMetrics(dm)
        // The width is 80% of the display width, truncated. For example, 1080 px gives 864 px. The
        // height wraps the content.
        dialog?.window?.setLayout((dm.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // Colour 0 is fully transparent, which removes the default window background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including the one triggered by tv_confirm.
        dissmissCallBack?.invoke()
        super.onDismiss(dialog)
    }


}
