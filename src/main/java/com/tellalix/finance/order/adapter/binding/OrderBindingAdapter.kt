/*
 * Data-binding adapters, called from layouts by attribute name, for the order screens. They format
 * bill count, repayment date and amount labels and show the time of the last finished loan step.
 * They also set the result text color and the action button's text and visibility from a step node
 * and its state. @JvmStatic lets generated binding code call them without an instance.
 */
package com.tellalix.finance.order.adapter.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.tellalix.finance.order.R
import com.tellalix.finance.order.bean.LoanDetailBean
import com.tellalix.finance.order.bean.NodeEnum
import org.jetbrains.anko.setTextColorResource

object OrderBindingAdapter {

    @BindingAdapter(value = ["sumBillNum"], requireAll = false)
    @JvmStatic
    fun sumBillNum(view: TextView, sumBillNum: Int?) {
        // A count of 12 gives "/12期", and a null count prints "null".
        view.text = "/${sumBillNum}期"

    }

    @BindingAdapter(value = ["repaymentTime"], requireAll = false)
    @JvmStatic
    fun repaymentTime(view: TextView, repaymentTime: String?) {
        view.text = "还款日  ${repaymentTime}"

    }

    @BindingAdapter(value = ["repaymentDetailsAmount"], requireAll = false)
    @JvmStatic
    fun repaymentDetailsAmount(view: TextView, repaymentDetailsAmount: String?) {
        view.text = "￥   $repaymentDetailsAmount"

    }

    @BindingAdapter(requireAll = false, value = ["nodeTime"])
    @JvmStatic
    fun nodeTIme(view: TextView, loanStepVOs: List<LoanDetailBean.LoanStepVOsBean>?) {

        // This takes the last step in list order whose isFinish is 1, not the latest by time. A
        // null list or no finished step sets null text, which shows as empty.
        view.text = loanStepVOs?.lastOrNull { it.isFinish() == 1 }?.time
    }

    @BindingAdapter(requireAll = false, value = ["loanResult"])
    @JvmStatic
    fun loanResult(tv_loan_result: TextView, nodeState: Int) {

        // States 2 and 4 get their own colors, and every other state, including unknown ones, gets
        // c_57BE25.
        when (nodeState) {
            2 -> {
                tv_loan_result.setTextColorResource(R.color.c_E20000)
            }
            4 -> {
                tv_loan_result.setTextColorResource(R.color.c_ffA200)

            }
            else -> {
                tv_loan_result.setTextColorResource(R.color.c_57BE25)
            }
        }

    }

    @BindingAdapter(requireAll = false, value = ["stepNode", "nodeState"])
    @JvmStatic
    fun bottomloanDetail(tvGoImmediately: TextView, stepNode: Int, nodeState: Int) {

        // The branches only set the text or show the button, and nothing hides it except state 2
        // below. For combinations that match no branch, the view keeps whatever visibility and
        // text it already had. Node 701 shows the button without changing its text, and node 804
        // shows it for any state.
        when (stepNode) {
            NodeEnum._1.code -> {
                when (nodeState) {
                    4 -> {
                        tvGoImmediately.text = tvGoImmediately.context.getString(R.string.go_to)
                        tvGoImmediately.visibility = View.VISIBLE
                    }
                    3 -> {
                        tvGoImmediately.text = tvGoImmediately.context.getString(R.string.eStageSign)
                        tvGoImmediately.visibility = View.VISIBLE
                    }
                }
            }
            NodeEnum._15.code -> {
                when (nodeState) {
                    1 -> {
                        tvGoImmediately.text = tvGoImmediately.context.getString(R.string.go_to)
                        tvGoImmediately.visibility = View.VISIBLE
                    }
                }
            }
            NodeEnum._220.code -> {
                when (nodeState) {
                    1 -> {
                        tvGoImmediately.text = tvGoImmediately.context.getString(R.string.go_to)
                        tvGoImmediately.visibility = View.VISIBLE
                    }
                }
            }
            701 -> {
                when (nodeState) {
                    1 -> {
                        tvGoImmediately.visibility = View.VISIBLE
                    }
                }
            }

            NodeEnum._804.code -> {
                tvGoImmediately.visibility = View.VISIBLE
            }
        }

        // This runs after the node checks, so state 2 wins. For example, node 804 with state 2
        // ends GONE even though the branch above just showed it.
        when (nodeState) {
            2 -> {
                tvGoImmediately.visibility = View.GONE
            }
        }
    }
}
