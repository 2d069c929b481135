/*
 * Shows a bottom sheet that lists loans from a supplied list, one row per entry showing its car
 * model. When a row is tapped, the sheet dismisses itself and passes that row's index to a
 * callback from the caller. setCallback must run before the view is created, because onViewCreated
 * hands dataList to the adapter and onStart reads its size to choose the sheet height.
 */
package com.tellalix.finance.widget

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellalix.common.utils.ScreenUtil
import com.tellalix.finance.R
import com.tellalix.finance.function.home.bean.UserLoanStatusBean

class SwitchUseLoanDialog : DialogFragment() {

    /**
     * Receives the adapter position of the tapped row; while it is null, a tap only dismisses the
     * sheet.
     */
    private var callBack: ((position: Int) -> Unit)? = null
    private var dataList: List<UserLoanStatusBean>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_use_loan, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The window is sized in onStart, once it exists: with seven entries the height is capped
        // at dp2px(312), and with six or fewer it wraps its content.
        dialog?.window?.let {
            val params = it.attributes
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            val dm = DisplayMetrics()
            val windowManager = it.windowManager
            windowManager.defaultDisplay.getMetrics(dm)
            // Cap the height when the list has more than six entries
            params.height =
                if (!dataList.isNullOrEmpty() && dataList?.size ?: 0 > 6) ScreenUtil.dp2px(312) else WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = params
            it.setBackgroundDrawable(null)
        }

    }

    fun setCallback(dataList: List<UserLoanStatusBean>, callBack: (Int) -> Unit) {
        this.callBack = callBack
        this.dataList = dataList
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.isCancelable = true
        val adapter = object : BaseQuickAdapter<UserLoanStatusBean, BaseViewHolder>(
            R.layout.item_using_loan,
            dataList
        ) {
            override fun convert(helper: BaseViewHolder, item: UserLoanStatusBean) {
                // Falls back to a fixed placeholder text when loanBaseVO or its carModel is null.
                val carModel = item.loanBaseVO?.carModel ?: "具体车型待确认"
                helper.setText(R.id.tv_name, carModel)
            }
        }
        // dismiss runs before the callback, and the position indexes into the same dataList given
        // to setCallback.
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            callBack?.invoke(position)
        }
        requireView().findViewById<RecyclerView>(R.id.rv_using_loan).adapter = adapter
    }
}
