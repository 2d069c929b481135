/*
 * Collects a card owner's name, ID card number and mobile number into a BankOpenCardVo and submits
 * it to request a bank card opening. Each tap of the apply button runs check first and calls apply
 * only when check returns true. apply sends mForm through repo.bankOpenCard, then shows a toast
 * and closes the screen on success. A failure only shows the error message and keeps the screen
 * open.
 */
package com.tellalix.finance.function.cardealer.activity

import android.widget.EditText
import android.widget.TextView

import com.tellalix.common.base.CommonActivity
import com.tellalix.common.network.request
import com.tellalix.common.utils.ToastUtil
import com.tellalix.finance.function.cardealer.R
import com.tellalix.finance.function.cardealer.api.CardealerRepostiory
import com.tellalix.finance.function.cardealer.bean.BankOpenCardVo
import org.koin.android.ext.android.inject

class OpenAccountActivity : CommonActivity(R.layout.activity_open_account) {
    override fun getPageName(): String {
        return "银行卡开卡"
    }

    /**
     * The same form object is reused across taps; check overwrites its fields on every attempt.
     */
    val mForm = BankOpenCardVo()
    private val repo: CardealerRepostiory by inject()

    override fun initView() {
        findViewById<TextView>(R.id.tvApplyOpenAccount).setOnClickListener {
            if (check()) {
                apply()
            }
        }
    }

    private fun apply() {
        // The response body is not used; success alone triggers the toast and finish.
        request(repo.bankOpenCard(mForm), this, {
            toast("提交成功")
            finish()
        }, { toast("${it.message}") })
    }

    /**
     * 入参校验
     */
    private fun check(): Boolean {
        // The fields are checked in screen order and checking stops at the first blank one. Fields
        // that passed before it are already copied into mForm.
        if (findViewById<EditText>(R.id.etCardOwnerName).text.isNullOrBlank()) {
            ToastUtil.toast(this, "请输入姓名")
            return false
        }
        mForm.name = findViewById<EditText>(R.id.etCardOwnerName).text.toString()
        if (findViewById<EditText>(R.id.etIDCardNum).text.isNullOrBlank()) {
            ToastUtil.toast(this, "请输入身份证号")
            return false
        }
        mForm.identityNumber = findViewById<EditText>(R.id.etIDCardNum).text.toString()
        if (findViewById<EditText>(R.id.etMobileNum).text.isNullOrBlank()) {
            ToastUtil.toast(this, "请输入手机号")
            return false
        }
        mForm.phoneNumber = findViewById<EditText>(R.id.etMobileNum).text.toString()

        return true
    }
}
