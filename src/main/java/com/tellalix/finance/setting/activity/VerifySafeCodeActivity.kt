/*
 * Verification-code screen that binds VerifySafeCodeViewModel and enables the verify button only
 * once six characters are entered. It asks the view model for a code as soon as the view is set
 * up.
 */
package com.tellalix.finance.setting.activity

import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.widget.VerificationCodeView
import com.tellalix.finance.setting.BR
import com.tellalix.finance.setting.R
import com.tellalix.finance.setting.databinding.ActivityVerifySafeCodeBinding
import com.tellalix.finance.setting.viewmodel.VerifySafeCodeViewModel

class VerifySafeCodeActivity :
    BaseDataBindVMActivity<VerifySafeCodeViewModel, ActivityVerifySafeCodeBinding>(R.layout.activity_verify_safe_code) {

    override fun getPageName(): String {
        return "安全验证"
    }

    override fun initView() {
        mViewBinding.vcvCode.setOnCodeChangeListenerAfter(object : VerificationCodeView.OnCodeChangeListener{
            override fun onChange(code: CharSequence?) {
                // Reads the view's full code rather than the callback argument; five digits keep
                // the button disabled, and the sixth enables it.
                mViewBinding.tvVerification.isEnabled = mViewBinding.vcvCode.code.length == 6
            }

        })
        mViewModel.regetCodeOnclick()
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }
}
