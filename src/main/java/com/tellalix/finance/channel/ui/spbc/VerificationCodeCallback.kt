/*
 * When invoked with a verification code, an optional authorization address and a TextView, it
 * keeps the TextView on the fragment and writes the code and address into the activity's loan
 * bean. It then passes the TextView to getCardList.
 */
package com.tellalix.finance.channel.ui.spbc

import android.widget.TextView

internal class VerificationCodeCallback(private val parent: SubmitAction) : Function3<String,String?,TextView,Unit> {
    override fun invoke(verificationCode: String, authorizationAddress: String?, textview: TextView) {
        parent.fragment.btn = textview
        var applyLoanPSBCBean = parent.fragment.activity_2.applyLoanPSBCBean
        applyLoanPSBCBean!!.verificationCode = verificationCode
        parent.fragment.activity_2.applyLoanPSBCBean!!.loanerInfo.authorizationAddress = authorizationAddress
        parent.fragment.getCardList(textview)
    }
}
