/*
 * Displays the about screen under the about string as its title. Its only setup binds the view
 * model to the layout's vm variable, so the shown data comes through data binding.
 */
package com.tellalix.finance.setting.activity

import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.finance.setting.BR
import com.tellalix.finance.setting.R
import com.tellalix.finance.setting.databinding.ActivityAboutBinding
import com.tellalix.finance.setting.viewmodel.AboutUsViewModel

class AboutUsActivity : BaseDataBindVMActivity<AboutUsViewModel, ActivityAboutBinding>(R.layout.activity_about) {

    override fun getPageName() = getString(R.string.about)
    override fun initView() {
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)


    }
}
