package com.tellalix.finance.order.util

import android.content.ComponentCallbacks
import com.tellalix.router.bank.BankService
import com.tellalix.router.bank.callback.BankCallBack
import io.github.prototypez.appjoint.AppJoint

object BankServiceUtils {

    var bankService: BankService? = AppJoint.service(BankService::class.java)

    /**
     * With no BankService registered this does nothing, and the callback is never invoked.
     */
    fun getCardList(userId: Int, result: BankCallBack, callback: ComponentCallbacks) {
        bankService?.getCardList(userId, result, callback)
    }
}
