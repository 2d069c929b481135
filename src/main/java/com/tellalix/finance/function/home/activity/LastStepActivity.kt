/*
 * Shows the page that HandSignActivity's confirm button opens. Its toolbar back button finishes
 * the page, the handwritten-signature text opens MainActivity, and the right-hand icon opens
 * OnlineServiceActivity.
 */
package com.tellalix.finance.function.home.activity

import android.widget.ImageView
import android.widget.TextView
import com.tellalix.common.base.BaseActivity
import com.tellalix.finance.R
import org.jetbrains.anko.startActivity

class LastStepActivity : BaseActivity(R.layout.activity_last_step) {
    override fun getPageName(): String {
        return "最后一步"
    }

    override fun initView() {
       findViewById<ImageView>(R.id.iv_toolbar_back).setOnClickListener {
           finish()
       }
        findViewById<TextView>(R.id.tv_handwritten_signature).setOnClickListener {
            startActivity<MainActivity>()
        }
        findViewById<ImageView>(R.id.iv_right).setOnClickListener {
            startActivity<OnlineServiceActivity>()
        }
    }
}
