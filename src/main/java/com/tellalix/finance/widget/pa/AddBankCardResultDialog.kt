/*
 * Shows a small result dialog after adding a bank card, reusing the dialog_agreement_notice
 * layout. showResultDialog stores the isAddSuccess flag in the arguments and shows the fragment.
 * onViewCreated reads that flag. When it is false, the title becomes the failure text and
 * tv_content is made visible; success keeps the layout's own text. The tv_i_know button only
 * dismisses.
 */
package com.tellalix.finance.widget.pa

import android.annotation.SuppressLint
import android.app.DialogFragment
import android.app.FragmentManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import com.tellalix.finance.R

class AddBankCardResultDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_agreement_notice, container, false)!!
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog's window exists by then. Wrap-content sizing plus a
        // transparent background leave only the inflated layout visible.
        dialog.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getView()!!.findViewById<TextView>(R.id.tv_i_know).setOnClickListener {
            dismiss()
        }
        // Arguments must hold the flag, so the fragment should be created through
        // showResultDialog. Otherwise the !! throws.
        if (!arguments!!.getBoolean("isAddSuccess")) {
            getView()!!.findViewById<TextView>(R.id.tv_title).text = "添加失败"
            getView()!!.findViewById<TextView>(R.id.tv_content).visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Every call creates a new instance under the same tag, so repeated calls can stack
         * dialogs.
         */
        fun showResultDialog(fragmentManager: FragmentManager, isAddSuccess: Boolean) {
            val dialog = AddBankCardResultDialog()
            val bundle = Bundle()
            bundle.putBoolean("isAddSuccess", isAddSuccess)
            dialog.arguments = bundle
            dialog.show(fragmentManager, "tag")
        }
    }
}
