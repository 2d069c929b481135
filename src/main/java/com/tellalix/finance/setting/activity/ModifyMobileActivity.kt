/*
 * Phone-number change screen. It binds ModifyMobileViewModel as the layout's vm and keeps the view
 * model's clearBoolean true exactly while the mobile input is empty.
 */
package com.tellalix.finance.setting.activity

import android.text.Editable
import android.text.TextWatcher

import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.finance.setting.BR
import com.tellalix.finance.setting.R
import com.tellalix.finance.setting.databinding.ActivityModifyMobileBinding
import com.tellalix.finance.setting.viewmodel.ModifyMobileViewModel

@ActivityGroupAnno(name = "Setting")
class ModifyMobileActivity :
    BaseDataBindVMActivity<ModifyMobileViewModel, ActivityModifyMobileBinding>(R.layout.activity_modify_mobile) {

    override fun getPageName(): String {
        return "更换手机号"
    }

    override fun initView() {
        // Seeds clearBoolean from the view model's mobile before any typing: null or empty gives
        // true. The watcher then updates it after every edit.
        mViewModel.clearBoolean.value = mViewModel.mobile.value.isNullOrEmpty()
        mViewBinding.etInputMobile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // clearBoolean true hides the clear icon, so it shows only while there is text.
                mViewModel.clearBoolean.value = s.isNullOrEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun initVariable() {
        // Passes the view model under BR.vm, the id of the layout's vm variable.
        mViewBinding.setVariable(BR.vm, mViewModel)
    }
}
