/*
 * Shows the total assets figure passed in as the "amount" string extra and links to three screens:
 * applying for cash out, managing bank cards, and the collection detail list. The options menu
 * adds a customer service entry that opens a chat through IMUtils.goChatActivity. The activity
 * itself holds no state and makes no network calls.
 */
package com.tellalix.finance.function.cardealer.activity

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.tellalix.common.base.CommonActivity
import com.tellalix.finance.function.cardealer.R
import com.tellalix.model.util.IMUtils

/**
 * Registered with ARouter under this path, so it can be opened by path string as well as by class.
 */
@Route(path = "/cardealer/myAssets")
class MyAssetsActivity : CommonActivity(R.layout.activity_my_assets) {
    override fun getPageName(): String {
        return "我的资产"
    }

    override fun initView() {
        intent?.apply {
            val assets = getStringExtra("amount")
            // The value is shown exactly as passed in; a missing extra leaves the view empty.
            findViewById<TextView>(R.id.tvTotalAssets).text = assets
        }
        findViewById<LinearLayout>(R.id.llApplyCash).setOnClickListener {
            startActivity(Intent(this, ApplyCashOutActivity::class.java))
        }
        findViewById<LinearLayout>(R.id.llBankCardManager).setOnClickListener {
            val intent = Intent(this, BankCardManagerActivity::class.java)
            startActivity(intent)
        }
        findViewById<LinearLayout>(R.id.llFirstPayDetail).setOnClickListener {
            startActivity(Intent(this, CollectionDetailActivity::class.java))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_customerservice, menu)
        // The customer service menu is inflated first, and the base class then decides whether the
        // menu is shown.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the customer service item is handled here. The super call still runs for every
        // item, so the base class can handle other items, such as home or up.
        if (item.itemId == R.id.menu_customer_service) {
            IMUtils.goChatActivity(this)
        }
        return super.onOptionsItemSelected(item)
    }
}
