package com.tellalix.finance.channel.ui.icbc

import android.widget.TextView

internal class ApplyInfoFragmentInitView20WithLambda1(
    private val fragment: ApplyInfoFragment,

    ) : (String, String?, TextView) -> Unit {
    /**
     * Passes the code, the nullable address and the button unchanged to applyOrder.
     */
    override fun invoke(verificationCode: String, authorizationAddress: String?, btn: TextView) {
        fragment.applyOrder(verificationCode, authorizationAddress, btn)
    }

}
