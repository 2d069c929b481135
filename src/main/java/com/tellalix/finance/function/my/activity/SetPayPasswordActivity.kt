/*
 * Shows the pay-password entry screen. Back closes it, and the bt_sure button opens
 * SetPayPasswordSecondActivity while leaving this screen on the back stack.
 */
package com.tellalix.finance.function.my.activity

import android.widget.Button
import android.widget.ImageView
import com.tellalix.common.base.BaseActivity
import com.tellalix.finance.R
import org.jetbrains.anko.startActivity

class SetPayPasswordActivity : BaseActivity(R.layout.activity_set_pay_password) {
    override fun getPageName() = "设置6位数字支付密码"
    override fun initView() {
        findViewById<ImageView>(R.id.iv_toolbar_back).setOnClickListener { finish() }
        findViewById<Button>(R.id.bt_sure).setOnClickListener { startActivity<SetPayPasswordSecondActivity>() }
        //跳转到验证页面
    }
}
