/*
 * Screen titled by the find_pwd string; its start button forwards the incoming "mobile" extra to
 * UpLoadDataActivity.
 */
package com.tellalix.finance.userinfo.ui

import com.tellalix.common.base.CommonActivity
import com.tellalix.finance.userinfo.R
import kotlinx.android.synthetic.main.activity_find_pwd.*
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.sdk25.coroutines.onClick

class FindPwdActivity : CommonActivity(R.layout.activity_find_pwd) {

    override fun getPageName(): String {
        return resources.getString(R.string.find_pwd)
    }

    override fun initView() {

        find_pwd_start.onClick {
            // The extra is passed as is, so if the launching intent had none, a null mobile value
            // is forwarded.
            AnkoInternals.internalStartActivity(this@FindPwdActivity, UpLoadDataActivity::class.java, arrayOf("mobile" to intent.getStringExtra("mobile")))
        }
    }
}
