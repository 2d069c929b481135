package com.tellalix.finance.setting.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.tellalix.model.event.AuthorizationAddressEvent
import org.greenrobot.eventbus.EventBus

/**
 * The auto-repayment agreement the SPBC and Kaiyuan applications ask for while auto-repayment is off.
 * Once the user turns it on, the waiting application gets the signed agreement's address and goes on.
 */
@Route(path = "/bank/bankAutomaticAgreement")
class AutoRepaymentAgreementActivity : AutoRepaymentActivity() {
    override fun opened(address: String?) {
        EventBus.getDefault().post(AuthorizationAddressEvent(address))
        finish()
    }
}
