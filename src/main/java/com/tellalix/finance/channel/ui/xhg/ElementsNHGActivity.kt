/*
 * Hosts the bank four-element verification screen, with the logic kept in ElementsNhgViewModel and
 * exposed to the data-bound layout.
 */
package com.tellalix.finance.channel.ui.xhg

import android.text.method.LinkMovementMethod

import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.finance.channel.BR
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.databinding.ActivityElementsNhgBinding
import com.tellalix.finance.channel.viewmodel.ElementsNhgViewModel

/**
 * des：四要素验证页面
 */
@ActivityGroupAnno(name = "CREATE_BUSINESS")
class ElementsNHGActivity :BaseDataBindVMActivity<ElementsNhgViewModel,ActivityElementsNhgBinding>(R.layout.activity_elements_nhg) {
    override fun getPageName(): String {
        return "银行四要素验证"
    }

    override fun initVariable() {
        // Gives the layout's vm variable the ViewModel so its binding expressions can read from it
        // and call into it.
        mViewBinding.setVariable(BR.vm,mViewModel)
    }

    override fun initView() {
        // Lets links inside the agreement checkbox text respond to taps.
        mViewBinding.cbAgreeAgreement.movementMethod= LinkMovementMethod.getInstance()
    }
}
