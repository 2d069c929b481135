/*
 * Shows one car source as a web page with bottom actions and no toolbar. initVariable hands the
 * view model to the layout binding as BR.vm, then initView turns on JavaScript and loads the URL
 * that the view model returns.
 */
package com.tellalix.car.activity

import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellalix.car.BR
import com.tellalix.car.R
import com.tellalix.car.databinding.ActivityCarDetailBinding
import com.tellalix.car.viewmodel.CarDetailViewModel
import com.tellalix.common.base.BaseDataBindVMActivity

/**
 * 车源详情：H5 页面加上底部的电话、咨询、购物车、购买
 */
@Route(path = "/car/carDetail")
class CarSourceDetailActivity :
    BaseDataBindVMActivity<CarDetailViewModel, ActivityCarDetailBinding>(R.layout.activity_car_detail) {

    override fun getPageName(): String {
        return "车源详情"
    }

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    override fun initView() {
        mViewBinding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link loads inside this WebView instead of passing them to an
        // external browser.
        mViewBinding.webView.webViewClient = WebViewClient()
        mViewBinding.webView.loadUrl(mViewModel.getUrl())
    }
}
