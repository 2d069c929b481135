/*
 * Offers two pay-password paths. Changing the password starts CheckPayPasswordActivity, and a
 * forgotten password starts VerifySafeCodeActivity instead. Both are opened on top of this screen,
 * so finishing them returns here.
 */
package com.tellalix.finance.function.my.activity

import android.widget.ImageView
import android.widget.RelativeLayout
import com.tellalix.common.base.BaseActivity
import com.tellalix.finance.R
import com.tellalix.finance.setting.activity.VerifySafeCodeActivity
import org.jetbrains.anko.startActivity

class ManagePayPasswordActivity:BaseActivity(R.layout.activity_manage_pay_password) {
    override fun getPageName(): String ="6位数字支付密码"

    override fun initView() {
        findViewById<ImageView>(R.id.iv_toolbar_back).setOnClickListener {
            finish()
        }
        findViewById<RelativeLayout>(R.id.rl_fix_pay_password).setOnClickListener {
            startActivity<CheckPayPasswordActivity>()
        }
        findViewById<RelativeLayout>(R.id.rl_forget_pay_password).setOnClickListener {
            startActivity<VerifySafeCodeActivity>()
        }
    }
}
