/*
 * Shows the staff member's name and mobile number, read directly from StaticUserInfo when the view
 * is set up. StaffViewModel is bound to the layout's vm variable.
 */
package com.tellalix.finance.userinfo.ui

import com.android.tools.build.jetifier.core.utils.Log
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.finance.userinfo.BR
import com.tellalix.finance.userinfo.R
import com.tellalix.finance.userinfo.databinding.ActivityStaffBinding
import com.tellalix.finance.userinfo.viewmodel.StaffViewModel
import com.tellalix.model.bean.StaticUserInfo
import kotlinx.android.synthetic.main.activity_staff.*

/**
 * 员工信息
 */
class StaffActivity :
    BaseDataBindVMActivity<StaffViewModel, ActivityStaffBinding>(R.layout.activity_staff) {
    override fun getPageName(): String {
        return getString(R.string.staff)
    }

    override fun initView() {
        val name = StaticUserInfo.staffName
        Log.e("pp","=="+name)
        // A null staff name is shown as an empty string rather than leaving the view's text unset.
        tv_name.text = name?:""
        tv_phone.text = StaticUserInfo.mobile
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }
}
