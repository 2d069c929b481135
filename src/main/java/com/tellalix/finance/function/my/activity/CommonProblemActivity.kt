/*
 * Builds a help list of three expandable rows, each an included layout holding a title, two
 * request lines and a collapsible section. Tapping a row's container opens
 * CommonProblemDetailActivity, while tapping its title toggles that row's section between shown
 * and gone. Labels come from string resources and are set alongside the listeners, and none of
 * these setup steps depends on another.
 */
package com.tellalix.finance.function.my.activity

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tellalix.common.base.BaseActivity
import com.tellalix.finance.R
import org.jetbrains.anko.startActivity

class CommonProblemActivity :BaseActivity(R.layout.activity_common_problem){

    override fun getPageName(): String = getString(R.string.common_detail)
    override fun initView() {
        val titleView = findViewById<TextView>(R.id.tv_toolbar)
        titleView.text = getString(R.string.common_detail)
        findViewById<ImageView>(R.id.iv_toolbar_back).setOnClickListener {
            finish()
        }

        // All three rows start the same detail screen with no extras, so the detail page gets
        // nothing telling it which row was tapped.
        findViewById<View>(R.id.include_one).setOnClickListener {
            startActivity<CommonProblemDetailActivity>()
        }
        findViewById<View>(R.id.include_two).setOnClickListener {
            startActivity<CommonProblemDetailActivity>()
        }
        findViewById<View>(R.id.include_three).setOnClickListener {
            startActivity<CommonProblemDetailActivity>()
        }

        // Row one only gets its title set, so its two request lines keep whatever text the layout
        // defines.
        findViewById<View>(R.id.include_one).findViewById<TextView>(R.id.tv_apply_loan).text = getString(R.string.account_pwd)
        findViewById<View>(R.id.include_one).findViewById<TextView>(R.id.tv_apply_loan).setOnClickListener {
            // Comparing with 0 checks for View.VISIBLE. A visible section (0) becomes GONE, and
            // either GONE (8) or INVISIBLE (4) becomes VISIBLE, so repeated taps alternate between
            // open and closed.
            findViewById<View>(R.id.include_one).findViewById<LinearLayout>(R.id.ll_is_open).visibility = if (findViewById<View>(R.id.include_one).findViewById<LinearLayout>(R.id.ll_is_open).visibility==0) View.GONE else View.VISIBLE

        }

        findViewById<View>(R.id.include_two).findViewById<TextView>(R.id.tv_apply_loan).setOnClickListener {
            findViewById<View>(R.id.include_two).findViewById<LinearLayout>(R.id.ll_is_open).visibility = if (findViewById<View>(R.id.include_two).findViewById<LinearLayout>(R.id.ll_is_open).visibility==0) View.GONE else View.VISIBLE
        }
        // Rows two and three set their title plus both request lines.
        findViewById<View>(R.id.include_two).findViewById<TextView>(R.id.tv_apply_loan).text = getString(R.string.apply_loan)
        findViewById<View>(R.id.include_two).findViewById<TextView>(R.id.tv_request_one).text = getString(R.string.apply_car)
        findViewById<View>(R.id.include_two).findViewById<TextView>(R.id.tv_request_two).text = getString(R.string.re_apply)

        findViewById<View>(R.id.include_three).findViewById<TextView>(R.id.tv_apply_loan).setOnClickListener {
            findViewById<View>(R.id.include_three).findViewById<LinearLayout>(R.id.ll_is_open).visibility = if (findViewById<View>(R.id.include_three).findViewById<LinearLayout>(R.id.ll_is_open).visibility==0) View.GONE else View.VISIBLE
        }
        findViewById<View>(R.id.include_three).findViewById<TextView>(R.id.tv_apply_loan).text = getString(R.string.product_use)
        findViewById<View>(R.id.include_three).findViewById<TextView>(R.id.tv_request_one).text = getString(R.string.input_pwd_noresponse)
        findViewById<View>(R.id.include_three).findViewById<TextView>(R.id.tv_request_two).text = getString(R.string.click_customer)
    }

}
