/*
 * Holds the BankService looked up through AppJoint and forwards card-list requests to it.
 */
package com.tellalix.finance.channel.utils

import android.content.ComponentCallbacks
import com.tellalix.router.bank.BankService
import com.tellalix.router.bank.callback.BankCallBack
import io.github.prototypez.appjoint.AppJoint

object BankServiceUtil {

   var bankService: BankService? = null

    init {
        bankService = AppJoint.service(BankService::class.java)
    }

    fun getCardList(userId:Int, result: BankCallBack, callback: ComponentCallbacks){

        // When no service was found, this call is skipped silently.
        bankService?.getCardList(userId,result,callback)

    }

}
