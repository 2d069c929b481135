/*
 * Shows a credit page with an animated credit view and a number that counts up each time the page
 * becomes visible. initView links the repay button to RepaymentActivity and passes initial values
 * into the credit view.
 */
package com.tellalix.finance.function.credit

import android.animation.ValueAnimator
import android.view.View

import com.tellalix.common.base.BaseFragment
import com.tellalix.finance.R
import com.tellalix.finance.function.my.activity.RepaymentActivity

import kotlinx.android.synthetic.main.fragment_credit.*

import org.jetbrains.anko.startActivity

class CreditFragment : BaseFragment() {
    override fun isImmersionBarEnabled(): Boolean {
        return false;
    }

    override fun getPageName(): String {
        return "信用"
    }

    override fun getLayoutId(): Int = R.layout.fragment_credit

    /**
     * This runs on every change to visible, so each return to the page builds a new animator and
     * the count starts again at 0.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            credit_view.startAnimation()
            // count the credit number up from 0 to 276
            var valueAnimator = ValueAnimator.ofInt(0, 276)
            valueAnimator.duration = 800
            valueAnimator.addUpdateListener {
               // animatedValue is the current Int between 0 and 276 on each frame, so the label
               // reads 0 at the start and 276 when the 800 ms run ends.
               tv_credit_number.text = valueAnimator.animatedValue.toString()

            }
            valueAnimator.start()
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun initView(view: View?) {
        tv_immediately_pay.setOnClickListener {
            context?.startActivity<RepaymentActivity>()
        }
        credit_view.initData(36, 24, 274)
    }

}
