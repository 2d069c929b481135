/*
 * Shows the amount-confirmation screen. The layout is bound to AmountConfirmationViewModel through
 * the vm variable, and on start the view model is asked for the real-name status, the loan amount
 * detail and the protocol address. When a BankBindEvent arrives on the main thread, the real-name
 * status is fetched again, so the page can show a newly bound card.
 */
package com.tellalix.finance.order.activity

import android.graphics.Paint
import android.text.method.LinkMovementMethod
import com.gyf.barlibrary.ImmersionBar
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.finance.order.BR
import com.tellalix.finance.order.R
import com.tellalix.finance.order.databinding.ActivityAmountConfirmationBinding
import com.tellalix.finance.order.viewmodel.AmountConfirmationViewModel
import com.tellalix.model.event.BankBindEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The toolbar and the status bar use the same c_4680fa colour, so the header reads as one block.
 */
class AmountConfirmationActivity : BaseDataBindVMActivity<AmountConfirmationViewModel, ActivityAmountConfirmationBinding>(R.layout.activity_amount_confirmation) {
    override fun getPageName(): String {
        return "金额确认"
    }

    override fun initActionBar() {
        super.initActionBar()
        toolbar?.setBackgroundResource(R.color.c_4680fa)
    }

    override fun initImmersionBar() {
        // The superclass runs first, and then mImmersionBar is replaced. The configuration built
        // here is the one that init() applies: content fits the system windows, the status bar
        // uses light text on c_4680fa, and navigation-bar styling is turned off.
        super.initImmersionBar()
        mImmersionBar = ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.c_4680fa)
            .statusBarDarkFont(false)
            .navigationBarEnable(false)
        mImmersionBar?.init()
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    override fun initData() {
        super.initData()
        // The three loads are separate requests, and they are issued in this order.
        mViewModel.run {
            realName()
            loanAmountDetail()
            getProtocolAddr()
        }

    }

    override fun initView() {
        // Without LinkMovementMethod, clickable spans in the checkbox text would not react to
        // taps.
        mViewBinding.checkbox.movementMethod = LinkMovementMethod.getInstance();

        // Assigning flags replaces every paint flag with underline alone, which clears
        // anti-aliasing; that is why anti-aliasing is switched back on in the next statement.
        mViewBinding.tvAddBankCard.paint.flags = Paint.UNDERLINE_TEXT_FLAG; //下划线

        mViewBinding.tvAddBankCard.paint.isAntiAlias = true;//抗锯齿
    }

    /**
     * Only the real-name status is fetched again after a card is bound; the amount and protocol
     * data are left as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bingdingBank(event: BankBindEvent) {
        mViewModel.realName()
    }
}
