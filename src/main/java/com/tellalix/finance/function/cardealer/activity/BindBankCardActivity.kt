/*
 * Collects a bank card binding form from five text fields and an agreement checkbox, and hands it
 * to the view model when the agree button is tapped. The click handler runs checkMustInout first,
 * and only when it returns true does bindCard pass the shared mForm to
 * BindBankCardViewModel.bankCardBinding. mForm is one instance reused for every tap, so each check
 * overwrites its fields before they are submitted.
 */
package com.tellalix.finance.function.cardealer.activity

import android.widget.CheckBox
import android.widget.EditText

import com.alibaba.android.arouter.facade.annotation.Route
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.utils.ToastUtil
import com.tellalix.finance.function.cardealer.BR
import com.tellalix.finance.function.cardealer.R
import com.tellalix.finance.function.cardealer.bean.BindCardBean
import com.tellalix.finance.function.cardealer.databinding.ActivityBindBankcardBinding
import com.tellalix.finance.function.cardealer.viewmodel.BindBankCardViewModel

@Route(path = "/bank/cardAdd")
class BindBankCardActivity :
    BaseDataBindVMActivity<BindBankCardViewModel, ActivityBindBankcardBinding>(R.layout.activity_bind_bankcard) {

    //银行卡表单
    val mForm = BindCardBean()
    var mProfileHtmlAddress = ""

    override fun getPageName(): String {
        return "绑定银行卡"
    }

    override fun initView() {
        mViewBinding.tvAgreeBind.setOnClickListener {
            if (checkMustInout()) bindCard()
        }
    }

    override fun initVariable() {
        // Bound to the layout's vm variable so layout expressions can read BindBankCardViewModel.
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    private fun bindCard(){
        mViewModel.bankCardBinding(mForm)
    }

    /**
     * Checks the agreement checkbox first, then each field in screen order, stopping at the first
     * failure with a toast naming it. isBlank treats empty or whitespace-only input as missing,
     * but the stored value is the untrimmed text. Each field that passes is written into mForm
     * before the next one is checked, so after a failure mForm keeps the values from the fields
     * before it.
     */
    private fun checkMustInout() : Boolean {
        val cbAgreeAgreement : CheckBox = findViewById<CheckBox>(R.id.cbAgreeAgreement)
        if(!cbAgreeAgreement.isChecked){
            ToastUtil.toast(this,"请先查看并同意银行卡绑定服务协议")
            return false
        }

        //持卡人姓名
        val etCardOwnerNameEt = findViewById<EditText>(R.id.etCardOwnerName)
        val etCardOwnerName = etCardOwnerNameEt.text
        if(etCardOwnerName == null || etCardOwnerName.isBlank()){
            ToastUtil.toast(this,"请输入持卡人姓名")
            return false
        }
        mForm.bankCardName = etCardOwnerNameEt.text.toString()

        //身份证
        val etIDCardNum : EditText = findViewById(R.id.etIDCardNum)
        val etIDCard = etIDCardNum.text
        if(etIDCard == null || etIDCard.isBlank()){
            ToastUtil.toast(this,"请输入身份证号")
            return false
        }
        mForm.identityNumber = etIDCardNum.text.toString()

        //银行卡号
        val etBankCardNumEt : EditText = findViewById(R.id.etBankCardNum)
        val etBankCardNum = etBankCardNumEt.text
        if(etBankCardNum == null || etBankCardNum.isBlank()){
            ToastUtil.toast(this,"请输入银行卡号")
            return false
        }
        mForm.bankCardNumber = etBankCardNumEt.text.toString()

        //手机号数据
        val etMobileNumEt : EditText = findViewById(R.id.etMobileNum)
        val etMobileNum = etMobileNumEt.text
        if(etMobileNum == null || etMobileNum.isBlank()){
            ToastUtil.toast(this,"请输入预留手机号")
            return false
        }
        mForm.bankCardPhone = etMobileNumEt.text.toString()

        //验证码
        val etVerCodeEt : EditText = findViewById(R.id.etVerCode)
        val etVerCode = etVerCodeEt.text
        if(etVerCode == null || etVerCode.isBlank()){
            ToastUtil.toast(this,"请输入验证码")
            return false
        }
        mForm.verificationCode = etVerCodeEt.text.toString()
        return true
    }
}
