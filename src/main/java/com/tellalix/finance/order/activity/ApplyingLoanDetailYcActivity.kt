/*
 * Shows the instalment detail page at route /apporder/applyingLoanDetail. Its channel list is fed
 * from the view model's loanDetailBean. The adapter is created in initVariable and read back
 * through mViewBinding.adapter!! in initData and initView, so initVariable must run before both of
 * them. Tapping a channel either shows that channel's message or hands the channel to psbDict.
 * LoanDetailEvent and AuthorizationAddressEvent both hide tvGoImmediately and reload the loan
 * detail. The menu opens customer-service chat.
 */
package com.tellalix.finance.order.activity

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.utils.ScreenUtil
import com.tellalix.common.widget.decoration.HorizontalDividerItemDecoration
import com.tellalix.finance.order.BR
import com.tellalix.finance.order.R
import com.tellalix.finance.order.adapter.ChannleDetailAdapter
import com.tellalix.finance.order.databinding.ActivityApplyingLoanDetailYcBinding
import com.tellalix.finance.order.viewmodel.ApplyingLoanDetailViewModel
import com.tellalix.model.event.AuthorizationAddressEvent
import com.tellalix.model.event.LoanDetailEvent
import com.tellalix.model.util.IMUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *   Des：分期详情
 */
@Route(path = "/apporder/applyingLoanDetail")
class ApplyingLoanDetailYcActivity : BaseDataBindVMActivity<ApplyingLoanDetailViewModel, ActivityApplyingLoanDetailYcBinding>(R.layout.activity_applying_loan_detail_yc) {
    override fun getPageName(): String {
        return "分期详情"
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
        // This is the only place the adapter is created; every later adapter!! depends on it.
        mViewBinding.setVariable(BR.adapter, ChannleDetailAdapter())
    }

    /**
     * Runs when an intent is delivered to the existing instance. The go button is hidden before
     * the view model handles that intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        mViewBinding.tvGoImmediately.visibility = View.GONE
        mViewModel!!.onNewIntent(intent)
    }

    override fun initData() {
        super.initData()

        // Each emission replaces the whole channel list with channelVOs, so earlier rows are never
        // kept.
        mViewModel.loanDetailBean.observe(this, Observer { it ->
            mViewBinding.adapter!!.setNewData(it.channelVOs)
        })
    }

    override fun initView() {
        // The go button starts hidden, and each refresh path below hides it again before it
        // reloads.
        mViewBinding.tvGoImmediately.visibility = View.GONE
        // The dividers are transparent, so they act only as spacing: 18 dp between rows in rvSg
        // and 20 dp between rows in rvChannel.
        mViewBinding.rvSg.addItemDecoration(HorizontalDividerItemDecoration.Builder(this)
            .size(ScreenUtil.dp2px(18))
            .color(resources.getColor(R.color.transparent))
            .build())
        mViewBinding.rvChannel.addItemDecoration(HorizontalDividerItemDecoration.Builder(this)
            .size(ScreenUtil.dp2px(20))
            .color(resources.getColor(R.color.transparent))
            .build())

        mViewBinding.adapter!!.setOnItemClickListener { _, view, position ->
            val item = mViewBinding.adapter!!.getItem(position)
            // A null item, for example a position that is no longer in the data, is ignored.
            item?.apply {
                // Channels that cannot be ordered show isOrderMsg as a toast and stop there;
                // psbDict is never called for them.
                if (!this.isOrder) {
                    toast(this.isOrderMsg.toString())
                    return@setOnItemClickListener
                }
                // psbDict receives both the channel's code and the whole channel item.
                mViewModel!!.psbDict(this.code, this)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Confire(evnt: LoanDetailEvent) {
        mViewBinding.tvGoImmediately.visibility = View.GONE
        mViewModel!!.loanDetail()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun authorizationAddress(event: AuthorizationAddressEvent) {
        mViewBinding.tvGoImmediately.visibility = View.GONE
        mViewModel!!.loanDetail()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_customerservice, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Selecting customer service opens the chat and then still falls through to super, whose
     * result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_customer_service -> {
                IMUtils.goChatActivity(this)
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
