/*
 * Shows a full-screen instalment detail page with no toolbar, binding UsingLoansDetailViewModel to
 * the layout as vm. Each AuthorizationAddressEvent delivered to authorizationAddress makes the
 * view model run initViewModel again.
 */
package com.tellalix.finance.order.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.barlibrary.ImmersionBar
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.finance.order.BR
import com.tellalix.finance.order.R
import com.tellalix.finance.order.databinding.ActivityUsingLoansDetailBinding
import com.tellalix.finance.order.viewmodel.UsingLoansDetailViewModel
import com.tellalix.model.event.AuthorizationAddressEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/apporder/usingLoansDetail")
class UsingLoansDetailActivity : BaseDataBindVMActivity<UsingLoansDetailViewModel, ActivityUsingLoansDetailBinding>(R.layout.activity_using_loans_detail) {
    override fun getPageName(): String = "分期详情"

    var business_Id = 0
    override fun initView() {
    }

    override fun hasToolbar(): Boolean = false

    override fun initImmersionBar() {
        // The status bar is transparent with light icons, and navigationBarEnable(false) leaves
        // the navigation bar out of the immersion setup.
        mImmersionBar = ImmersionBar.with(this).transparentBar().statusBarDarkFont(false).navigationBarEnable(false)
        mImmersionBar?.init()
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, whatever thread posted it, so the view
     * model is re-initialised on that thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun authorizationAddress(event: AuthorizationAddressEvent) {
        mViewModel.initViewModel()
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }
}
