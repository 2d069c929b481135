/*
 * Shows a bottom dialog for choosing a repayment method. Confirming shows a toast, hides the
 * method list in favour of a result view and sets paySuccess. Once paySuccess is set, the close
 * icon also finishes the host activity. The dialog is not cancelable, so the back press and
 * outside taps leave it open.
 */
package com.tellalix.finance.widget

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.tellalix.common.utils.ToastUtil
import com.tellalix.finance.R

class TypeOfPaymentDialog:DialogFragment() {

    /**
     * Only the confirm button sets this, and the close icon reads it to decide whether the
     * activity also finishes.
     */
    private var paySuccess=false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_type_of_payment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        dialog?.window?.let {
            super.onActivityCreated(savedInstanceState)
            // Full width with wrapped height, anchored to the bottom; the transparent background
            // lets the layout's own background show.
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
            it.setGravity(Gravity.BOTTOM)
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.isCancelable = false
        // Preselects a default payment option each time the view is created.
        requireView().findViewById<RadioGroup>(R.id.rg_payment_way).check(R.id.rb_ccb)

        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
            // Before confirming, closing only dismisses; after confirming, it also finishes the
            // activity if one is attached.
            if (paySuccess){
                activity?.finish()
            }
        }

        requireView().findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            ToastUtil.toast(activity!!,"支付成功")
            requireView().findViewById<TextView>(R.id.tv_ok).visibility=View.VISIBLE
            // INVISIBLE keeps the method list's space in the layout, so the sheet does not shrink
            // when the result text appears.
            requireView().findViewById<LinearLayout>(R.id.ll_payment_way).visibility=View.INVISIBLE
            requireView().findViewById<TextView>(R.id.tv_title).text="还款结果"
            paySuccess=true
        }

        // Dismisses without changing paySuccess or the activity.
        requireView().findViewById<TextView>(R.id.tv_add_bank_card).setOnClickListener {
            dismiss()
        }
    }
}
