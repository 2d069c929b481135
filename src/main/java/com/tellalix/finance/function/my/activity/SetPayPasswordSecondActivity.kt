/*
 * Finishes the pay-password flow. Back simply closes the screen, and the complete button reports
 * success and moves on to ManagePasswordActivity.
 */
package com.tellalix.finance.function.my.activity

import android.widget.Button
import android.widget.ImageView
import com.tellalix.common.base.BaseActivity
import com.tellalix.common.utils.ToastUtil
import com.tellalix.finance.R
import com.tellalix.finance.setting.activity.ManagePasswordActivity
import org.jetbrains.anko.startActivity

class SetPayPasswordSecondActivity:BaseActivity(R.layout.activity_set_pay_password_second) {
    override fun getPageName() = "验证原6位数字支付密码"
    override fun initView() {
        findViewById<ImageView>(R.id.iv_toolbar_back).setOnClickListener { finish() }
        findViewById<Button>(R.id.bt_complete).setOnClickListener {
            ToastUtil.toast(this, "支付密码设置成功")
            // This screen is finished before the next one starts, so back from
            // ManagePasswordActivity does not return here.
            finish()
            startActivity<ManagePasswordActivity>()
        }
    }

}
