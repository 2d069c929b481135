/*
 * Screen for entering a new mobile number, bound to SetNewPhoneNumberViewModel through the
 * layout's vm variable. The activity itself only shows or hides the clear-field icon as the user
 * types; everything else is left to the layout bindings and the view model.
 */
package com.tellalix.finance.setting.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.finance.setting.BR
import com.tellalix.finance.setting.R
import com.tellalix.finance.setting.databinding.ActivitySetNewPhoneNumberBinding
import com.tellalix.finance.setting.viewmodel.SetNewPhoneNumberViewModel

@ActivityGroupAnno(name = "Setting")
class SetNewPhoneNumberActivity :
    BaseDataBindVMActivity<SetNewPhoneNumberViewModel, ActivitySetNewPhoneNumberBinding>(R.layout.activity_set_new_phone_number) {

    override fun getPageName(): String {
        return "安全验证"
    }

    override fun initView() {
        // Only afterTextChanged does any work; the other two callbacks are empty because
        // TextWatcher requires all three.
        mViewBinding.etNewMobile.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // INVISIBLE keeps the icon's space in the layout, so the field does not shift when
                // the icon appears.
                mViewBinding.ivClearEt.visibility = if (s == null || s.isEmpty()) View.INVISIBLE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }
}
