/*
 * Sets up a data-bound page with a fixed title and layout and no immersion bar. It adds no view
 * setup or listeners of its own, and its only wiring is initVariable handing the view model to the
 * layout as vm.
 */
package com.tellalix.finance.function.cardealer.fragment

import android.view.View
import com.tellalix.common.base.BaseDataBindVMFragment
import com.tellalix.finance.function.cardealer.BR
import com.tellalix.finance.function.cardealer.R
import com.tellalix.finance.function.cardealer.databinding.FragmentUnderReviewBinding
import com.tellalix.finance.function.cardealer.viewmodel.UnderReviewViewModel

/**
 * 审核中页面
 */
class UnderReviewFragment : BaseDataBindVMFragment<UnderReviewViewModel, FragmentUnderReviewBinding>()  {
    /**
     * These start at 0 and 4. As public vars, any holder of the fragment can set them.
     */
    var mCarShopId = 0
    var mState = 4

    override fun getPageName(): String {
        return "我是车商"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_under_review
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun initView(view: View?) {

    }

    override fun initData() {
        super.initData()
    }

    private fun setListener() {

    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }
}
