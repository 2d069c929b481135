/*
 * Sets up a data-bound form page with a fixed title and layout and no immersion bar. initView
 * attaches a watcher, built with argument 4, to the bank-card field and a filter to the
 * company-name field. initVariable exposes the view model to the layout as vm.
 */
package com.tellalix.finance.function.cardealer.fragment

import android.text.InputFilter
import android.view.View
import com.tellalix.common.base.BaseDataBindVMFragment
import com.tellalix.common.utils.NumSpaceTextWatcher
import com.tellalix.finance.function.cardealer.BR
import com.tellalix.finance.function.cardealer.R
import com.tellalix.finance.function.cardealer.databinding.FragmentCertifiedBinding
import com.tellalix.finance.function.cardealer.viewmodel.CertifiedViewModel

/**
 * 申请认证页面
 */
class CertifiedFragment: BaseDataBindVMFragment<CertifiedViewModel, FragmentCertifiedBinding>() {

    override fun getPageName(): String {
        return "我是车商"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_certified
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun initView(view: View?) {

        mViewBinding.etBankCardNum.addTextChangedListener(NumSpaceTextWatcher(mViewBinding.etBankCardNum,4))

        mViewBinding.etCompanyName.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val regex = "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]"
            val emoji: Boolean =java.util.regex.Pattern.matches(regex, source.toString())

            // An empty source, as on a deletion, skips both checks and is kept.
            if (source.isNotEmpty())  {
                //不支持输入的字符或第一个字为空格或表情时过滤
                if (!Character.isLetterOrDigit(source[start]) || emoji)
                    // An empty string rejects the insert, so typing a space or punctuation is
                    // dropped, while a letter, digit or CJK character passes.
                    return@InputFilter ""

            }
            null
        })
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

}
