/*
 * Shows the cardholder explanation layout as a wrap-content dialog with a transparent background.
 * Once the view is created, back presses and outside taps are disabled. Only the agree and
 * disagree buttons close it, and each one just dismisses without reporting which was chosen.
 */
package com.tellalix.finance.widget.pa

import android.annotation.SuppressLint
import android.app.DialogFragment
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import com.tellalix.finance.R

class CardHolderExplainDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_cardholder_explain, container, false)!!
    }

    override fun onStart() {
        super.onStart()
        // Sizing is applied in onStart, once the dialog window exists.
        dialog.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the two buttons the only way to close the dialog.
        isCancelable=false
        getView()!!.findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            dismiss()
        }
        getView()!!.findViewById<TextView>(R.id.tv_disagree).setOnClickListener {
            dismiss()
        }
    }
}
