/*
 * Phone-verification screen with the same title as SetNewPhoneNumberActivity. It adds no view
 * logic and only binds VerifyPhoneNumberViewModel into the layout's vm variable, so input handling
 * lives in the layout bindings and the view model.
 */
package com.tellalix.finance.setting.activity

import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.finance.setting.BR
import com.tellalix.finance.setting.R
import com.tellalix.finance.setting.databinding.ActivityVerifyPhoneNumberBinding
import com.tellalix.finance.setting.viewmodel.VerifyPhoneNumberViewModel

@ActivityGroupAnno(name = "Setting")
class VerifyPhoneNumberActivity :
    BaseDataBindVMActivity<VerifyPhoneNumberViewModel, ActivityVerifyPhoneNumberBinding>(R.layout.activity_verify_phone_number) {

    override fun getPageName(): String {
        return "安全验证"
    }

    override fun initView() {

    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }
}
