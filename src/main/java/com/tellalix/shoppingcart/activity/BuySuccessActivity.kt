/*
 * Purchase-success page routed at /shoppingCart/BuySuccess; it binds BuySuccessViewModel to the
 * layout's vm variable, takes its title from a string resource, and does no further view setup.
 */
package com.tellalix.shoppingcart.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.shoppingcart.BR
import com.tellalix.shoppingcart.R
import com.tellalix.shoppingcart.databinding.ActivityBuySuccessBinding
import com.tellalix.shoppingcart.viewmodel.BuySuccessViewModel

//购买成功
@Route(path = "/shoppingCart/BuySuccess")
class BuySuccessActivity : BaseDataBindVMActivity<BuySuccessViewModel, ActivityBuySuccessBinding>(R.layout.activity_buy_success) {
    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    override fun getPageName(): String {
        return getString(R.string.title_buy_success)
    }

    override fun initView() {
    }

}
