/*
 * Sets up a data-bound form page with a fixed title and layout and no immersion bar. initView
 * delegates to setListener, which attaches the bank-card watcher and the company-name filter.
 * initVariable gives the layout the view model as vm.
 */
package com.tellalix.finance.function.cardealer.fragment

import android.text.InputFilter
import android.view.View
import com.tellalix.common.base.BaseDataBindVMFragment
import com.tellalix.common.utils.NumSpaceTextWatcher
import com.tellalix.finance.function.cardealer.BR
import com.tellalix.finance.function.cardealer.R
import com.tellalix.finance.function.cardealer.databinding.FragmentRefuseReviewBinding
import com.tellalix.finance.function.cardealer.viewmodel.RefuseReviewViewModel

/**
 * 申请驳回页面
 */
class RefuseReviewFragment : BaseDataBindVMFragment<RefuseReviewViewModel, FragmentRefuseReviewBinding>() {

    override fun getPageName(): String {
        return "我是车商"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_refuse_review
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun initView(view: View?) {
        setListener()
    }

    private fun setListener() {

        mViewBinding.etBankCardNum.addTextChangedListener(NumSpaceTextWatcher(mViewBinding.etBankCardNum,4))

        mViewBinding.etCompanyName.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val regex = "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]"
            // This is true only when the entire insert is one character from these ranges, since
            // Pattern.matches must match the whole input.
            val emoji: Boolean =java.util.regex.Pattern.matches(regex, source.toString())

            if (source.isNotEmpty())  {
                //不支持输入的字符或第一个字为空格或表情时过滤
                if (!Character.isLetterOrDigit(source[start]) || emoji)
                    return@InputFilter ""

            }
            // Null keeps the insert unchanged. A multi-character paste is judged by its first
            // character alone.
            null
        })
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

}
