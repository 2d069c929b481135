/*
 * Shows a pay-password check screen whose back icon closes it and whose complete button opens
 * VerifyIdentityModeSelectActivity without reading any input first.
 */
package com.tellalix.finance.function.my.activity

import android.widget.Button
import android.widget.ImageView
import com.tellalix.common.base.BaseActivity
import com.tellalix.finance.R
import org.jetbrains.anko.startActivity

class CheckPayPasswordActivity:BaseActivity(R.layout.activity_check_pay_password) {
    override fun getPageName(): String ="验证原6位数字支付密码"

    override fun initView() {
        findViewById<ImageView>(R.id.iv_toolbar_back).setOnClickListener {
            finish()
        }
        // Nothing typed on this screen is checked or passed on, and the next screen starts with no
        // extras.
        findViewById<Button>(R.id.bt_complete).setOnClickListener {
            startActivity<VerifyIdentityModeSelectActivity>()
        }
    }
}
