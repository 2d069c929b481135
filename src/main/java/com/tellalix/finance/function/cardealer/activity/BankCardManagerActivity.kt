package com.tellalix.finance.function.cardealer.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.tellalix.common.base.CommonActivity
import com.tellalix.common.network.request
import com.tellalix.finance.function.cardealer.R
import com.tellalix.finance.function.cardealer.api.CardealerRepostiory
import com.tellalix.finance.function.cardealer.bean.BankCardResult
import com.tellalix.model.util.BankUIUtils
import org.koin.android.ext.android.inject

/**
 * Shows whether a bank card is bound and links to the detail screen or the add-card flow. getData
 * runs from initView and again on every onResume, so the view reflects the repository after the
 * user returns from another screen. Each response decides which of the two entries is visible.
 */
class BankCardManagerActivity : CommonActivity(R.layout.activity_bankcard_manager) {
    /**
     * Koin resolves the repository lazily, on its first use in getData.
     */
    private val repo: CardealerRepostiory by inject()

    override fun getPageName(): String {
        return "银行卡绑定"
    }

    override fun initView() {
        findViewById<View>(R.id.llBankCard).setOnClickListener {
            startActivity(Intent(this, BankCardDetailActivity::class.java))
        }
        findViewById<View>(R.id.tvAddBankCard).setOnClickListener { BankUIUtils.toBankCardAddActivity(1) }
        getData()
    }

    /**
     * The bound card shows its holder and last four digits; without one, only the binding entry shows.
     */
    private fun getData() {
        request(repo.isBankCarBinding(), this, { card: BankCardResult? ->
            val bound = !card?.bankCard.isNullOrEmpty()
            // Exactly one of the two entries is visible; an empty card number counts as unbound,
            // just like a null result.
            findViewById<View>(R.id.llBankCard).visibility = if (bound) View.VISIBLE else View.GONE
            findViewById<View>(R.id.tvAddBankCard).visibility = if (bound) View.GONE else View.VISIBLE
            findViewById<TextView>(R.id.tvBankCardOwnerName).text = card?.name
            // takeLast returns the whole string when it is shorter than four, e.g. "123" stays
            // "123".
            findViewById<TextView>(R.id.tvCardLastNum).text = card?.bankCard?.takeLast(4)
        }, { toast("${it.message}") })
    }

    override fun onResume() {
        super.onResume()
        getData()
    }
}
