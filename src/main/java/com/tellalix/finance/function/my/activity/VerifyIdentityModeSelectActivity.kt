/*
 * Lets the user pick a way to verify their identity from the rg_verify_way radio group. The
 * confirm button acts on the checked option and passes "remember" as true to
 * VerifySafeCodeActivity.
 */
package com.tellalix.finance.function.my.activity

import android.widget.Button
import android.widget.ImageView
import com.tellalix.common.base.BaseActivity
import com.tellalix.finance.R
import com.tellalix.finance.setting.activity.VerifySafeCodeActivity
import kotlinx.android.synthetic.main.activity_verify_identity_mode_select.*
import org.jetbrains.anko.startActivity

class VerifyIdentityModeSelectActivity : BaseActivity(R.layout.activity_verify_identity_mode_select) {
    override fun getPageName() = "身份验证"
    override fun initView() {
        findViewById<ImageView>(R.id.iv_toolbar_back).setOnClickListener { finish() }
        findViewById<Button>(R.id.bt_sure).setOnClickListener {
            rg_verify_way.apply {
                // Only the phone-number option starts a screen. Any other checked id, or no
                // selection, does nothing.
                when(checkedRadioButtonId){
                    R.id.rb_verify_phone_number -> startActivity<VerifySafeCodeActivity>("remember" to true)
                }
            }
        }
    }
}
