/*
 * Shows a single help answer with a title and a back icon. The request image opens
 * OnlineServiceActivity for support, and both the back icon and tv_back_service finish this screen
 * and return to the caller.
 */
package com.tellalix.finance.function.my.activity

import android.widget.ImageView
import android.widget.TextView
import com.tellalix.common.base.BaseActivity
import com.tellalix.finance.R
import com.tellalix.finance.function.home.activity.OnlineServiceActivity
import org.jetbrains.anko.startActivity

class CommonProblemDetailActivity :BaseActivity(R.layout.activity_commo_detail_detail){
    override fun getPageName(): String = getString(R.string.common_detail)

    override fun initView() {
        val titleView = findViewById<TextView>(R.id.tv_toolbar)
        titleView.text = getString(R.string.common_detail)
        findViewById<ImageView>(R.id.iv_toolbar_back).setOnClickListener {
            finish()
        }

        findViewById<ImageView>(R.id.iv_request).setOnClickListener {
            startActivity<OnlineServiceActivity>()

        }
        // Acts the same as the toolbar back icon.
        findViewById<TextView>(R.id.tv_back_service).setOnClickListener { finish() }

    }


}
