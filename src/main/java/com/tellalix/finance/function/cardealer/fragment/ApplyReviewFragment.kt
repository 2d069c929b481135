/*
 * Sets up a data-bound form page with a fixed title and layout and no immersion bar. initView
 * makes the agreement text's links clickable, attaches a watcher to the bank-card field and
 * filters what is typed into the company-name field. initVariable hands the view model to the
 * layout as vm.
 */
package com.tellalix.finance.function.cardealer.fragment

import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.view.View
import com.tellalix.common.base.BaseDataBindVMFragment
import com.tellalix.common.utils.NumSpaceTextWatcher
import com.tellalix.finance.function.cardealer.BR
import com.tellalix.finance.function.cardealer.R
import com.tellalix.finance.function.cardealer.databinding.FragmentApplyReviewBinding
import com.tellalix.finance.function.cardealer.viewmodel.ApplyReviewViewModel

/**
 * 申请审核页面
 */
class ApplyReviewFragment : BaseDataBindVMFragment<ApplyReviewViewModel, FragmentApplyReviewBinding>() {

    override fun getPageName(): String {
        return "我是车商"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_apply_review
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun initView(view: View?) {

        mViewBinding.idAgress.movementMethod = LinkMovementMethod.getInstance()

        mViewBinding.etBankCardNum.addTextChangedListener(NumSpaceTextWatcher(mViewBinding.etBankCardNum,4))

        mViewBinding.etCompanyName.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val regex = "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]"
            // Pattern.matches must match the whole insert, so this is true only when the insert is
            // a single character from these ranges.
            val emoji: Boolean =java.util.regex.Pattern.matches(regex, source.toString())

            if (source.isNotEmpty())  {
                //不支持输入的字符或第一个字为空格或表情时过滤
                if (!Character.isLetterOrDigit(source[start]) || emoji)
                    // Returning an empty string drops the whole insert, and returning null keeps
                    // it. Only the first inserted character is tested, so pasting "a b" passes but
                    // " ab" is dropped.
                    return@InputFilter ""

            }
            null
        })
    }

    override fun initData() {
        super.initData()
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }
}
