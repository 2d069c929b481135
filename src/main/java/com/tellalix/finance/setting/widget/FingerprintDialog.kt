/*
 * Bottom dialog shown while a fingerprint is read. newInstance stores the cancel callback, creates
 * the dialog and starts identification, keeping all three in companion fields shared by every
 * instance. It must run before any callback or dismissal, because those read the lateinit fields.
 * IdentifyListener shows toasts and closes the most recently created dialog, and onDismiss stops
 * identification.
 */
package com.tellalix.finance.setting.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.tellalix.finance.setting.R
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint
import org.jetbrains.anko.sdk25.coroutines.onClick

class FingerprintDialog : DialogFragment() {

    companion object {
        lateinit var framgment: FingerprintDialog
        lateinit var mFingerprintIdentify: FingerprintIdentify
        fun newInstance(
            context: Activity,
            identifyCallback: IdentifyListener,
            cancle: () -> Unit = {}
        ): FingerprintDialog {
            this.cancle = cancle
            framgment = FingerprintDialog()
            mFingerprintIdentify = FingerprintIdentify(context).apply { init() }
            // Identification starts when the instance is built, not when it is shown, with 4
            // passed as the number of tries allowed.
            mFingerprintIdentify.startIdentify(4, identifyCallback)
            return framgment
        }

        lateinit var cancle: () -> Unit
    }

    /**
     * Callers subclass this to add their own handling. A success dismisses the dialog held in
     * framgment, so an onSucceed override that skips super leaves the dialog open.
     */
    abstract class IdentifyListener : BaseFingerprint.IdentifyListener {
        override fun onSucceed() {
            framgment.dismiss()
        }

        override fun onStartFailedByDeviceLocked() {
            ToastUtils.showShort("指纹已被锁定，请稍后重试")
        }

        override fun onNotMatch(availableTimes: Int) {
            ToastUtils.showShort("验证失败，您还有" + availableTimes + "次机会")
        }

        override fun onFailed(isDeviceLocked: Boolean) {
            ToastUtils.showShort("验证失败指纹暂被锁定")
            // The isShowing check means a failure that arrives after the dialog has closed does
            // nothing more.
            if (framgment.dialog.isShowing) {
                framgment.dialog.dismiss()
            }

        }
    }

    override fun onStart() {
        super.onStart()
        dialog.window?.run {
            setLayout(
                MATCH_PARENT,
                WRAP_CONTENT
            )
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_fingerprint, container, false)!!
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_cancel).onClick { dismiss();cancle() }
        // Returning true consumes every key, including back, so the dialog closes only through
        // cancel or the identify callbacks.
        dialog.setOnKeyListener({ _, _, _ -> true })
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // Stopping identification here covers every path that closes the dialog.
        mFingerprintIdentify.cancelIdentify()
        super.onDismiss(dialog)
    }
}
