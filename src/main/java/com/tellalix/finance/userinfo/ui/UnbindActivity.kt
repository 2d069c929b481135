/*
 * Shows a name and phone number read from the "SP_COOKIE" preferences, dials the stored number
 * when the phone is tapped, and opens ScanQRCodeActivity with the shown values on unbind. Both
 * fields are filled in initView and again in onResume, so a value changed while another screen was
 * on top appears on return.
 */
package com.tellalix.finance.userinfo.ui

import com.blankj.utilcode.util.PhoneUtils
import com.tellalix.common.base.CommonActivity
import com.tellalix.common.utils.PreUtil
import com.tellalix.finance.userinfo.R
import kotlinx.android.synthetic.main.activity_unbind.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.startActivity

class UnbindActivity : CommonActivity(R.layout.activity_unbind){
    override fun getPageName(): String {
        return "客户经理"
    }

    override fun initView() {

        // A missing key falls back to empty text rather than null.
        tv_name.text = PreUtil("SP_COOKIE").getValue<String>("proxyName", null) ?:""
        tv_phone.text = PreUtil("SP_COOKIE").getValue<String>("proxyPhone", null) ?:""

        tv_phone.onClick {
            // Uses the stored value, not the shown text; an unset value dials an empty number.
            PhoneUtils.dial(PreUtil("SP_COOKIE").getValue<String>("proxyPhone", null) ?: "")
        }


        tv_unbind.onClick {
            // Reads the trimmed displayed text, so unset values are passed on as empty strings.
            val name = tv_name.text.toString().trim()
            val phone = tv_phone.text.toString().trim()
            startActivity<ScanQRCodeActivity>("name" to name, "phone" to phone)
        }

    }

    override fun onResume() {
        super.onResume()

        tv_name.text = PreUtil("SP_COOKIE").getValue<String>("proxyName", null) ?:""
        tv_phone.text = PreUtil("SP_COOKIE").getValue<String>("proxyPhone", null) ?:""
    }

}
