/*
 * A framework DialogFragment that inflates dialog_agreement_notice, sizes its window to wrap the
 * content on a transparent background, and closes when tv_i_know is tapped.
 */
package com.tellalix.finance.widget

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

/**
 * Shown when the user declines the agreement: explains that the app needs consent and returns to
 * the agreement dialog underneath.
 */
class AgreementNoticeDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_agreement_notice, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The window exists once onStart runs for a fragment shown as a dialog, and the !! throws
        // if there is none. The transparent background leaves only the layout's own background
        // visible.
        dialog.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // tv_content is made visible here, whatever its visibility in the layout file.
        view.findViewById<TextView>(R.id.tv_content).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tv_i_know).setOnClickListener {
            dismiss()
        }
    }
}
