/*
 * Shows a repayment form with an amount field. Its next button opens TypeOfPaymentDialog to pick a
 * payment method, the consult link opens OnlineServiceActivity, and the clear icon empties the
 * amount.
 */
package com.tellalix.finance.function.my.activity

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.tellalix.common.base.BaseActivity
import com.tellalix.finance.R
import com.tellalix.finance.function.home.activity.OnlineServiceActivity
import com.tellalix.finance.widget.TypeOfPaymentDialog
import org.jetbrains.anko.startActivity

class RepaymentActivity:BaseActivity(R.layout.activity_repayment) {
    override fun getPageName(): String = "还款"

    override fun initView() {
        findViewById<ImageView>(R.id.iv_toolbar_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_next).setOnClickListener {
            // The string is the fragment tag the dialog is registered under in
            // supportFragmentManager.
            TypeOfPaymentDialog().show(supportFragmentManager,"付款方式")
        }
        // Places the cursor after any text the layout preloads. For example, a four-character
        // amount puts the cursor at index 4.
        findViewById<EditText>(R.id.et_money).setSelection(findViewById<EditText>(R.id.et_money).text.toString().length)
        findViewById<TextView>(R.id.tv_consult).setOnClickListener {
            startActivity<OnlineServiceActivity>()
        }
        findViewById<ImageView>(R.id.iv_clear).setOnClickListener { findViewById<EditText>(R.id.et_money).setText("") }
    }
}
