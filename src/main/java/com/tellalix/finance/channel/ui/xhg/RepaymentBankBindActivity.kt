/*
 * Reads the title, lrId and extUserId from the launching intent, reusing the four-element layout,
 * and its view setup is empty.
 */
package com.tellalix.finance.channel.ui.xhg

import android.app.DialogFragment

import com.tellalix.common.base.CommonActivity
import com.tellalix.finance.channel.R

class RepaymentBankBindActivity : CommonActivity(R.layout.activity_elements_nhg){

    var dialog: DialogFragment? = null
    var tooltitle: String? = null

    //外部用户ID，取自intent的extUserId
    lateinit var userId: String

    var lrId = 0

    //绑定的银行卡id
    var bankCardId = 0


    override fun getPageName(): String {
        // Uses a fixed title when the intent supplies none.
        return tooltitle ?: "还款银行卡绑定"
    }

    override fun getIntentExtras() {
        super.getIntentExtras()
        tooltitle = intent.getStringExtra("title")
        lrId = intent.getIntExtra("lrId", 0)
        // If extUserId is absent, assigning null to this non-null property throws.
        userId = intent.getStringExtra("extUserId")
    }

    override fun initView() {

    }
}
