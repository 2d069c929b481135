package com.tellalix.finance.setting.activity

import com.alibaba.android.arouter.facade.annotation.Route

/** The auto-repayment agreement the SPBC and Kaiyuan applications ask for while auto-repayment is off. */
@Route(path = "/bank/bankAutomaticAgreement")
class AutoRepaymentAgreementActivity : AutoRepaymentActivity()
