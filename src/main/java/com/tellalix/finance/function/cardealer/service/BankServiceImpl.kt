/*
 * Each method resolves a repository from the Koin scope of the passed ComponentCallbacks, starts
 * its request with a null first argument and reports one boolean through the callback. Nothing is
 * returned to the caller, and the answer arrives later from the request's success or error
 * handler.
 */
package com.tellalix.finance.function.cardealer.service

import android.content.ComponentCallbacks
import com.tellalix.common.network.request
import com.tellalix.finance.function.cardealer.api.CardealerRepostiory
import com.tellalix.finance.setting.api.SettingRepostiory
import com.tellalix.router.bank.BankService
import com.tellalix.router.bank.callback.BankCallBack
import io.github.prototypez.appjoint.core.ServiceProvider
import org.koin.android.ext.android.get

/**
 * 银行卡服务：有已绑定的银行卡时 getCardList 回调 true；已开通自动还款时 getAutoRepayment 回调 true。
 * 请求失败按 false 回调。仓库从调用方的 Koin 中取得。
 */
@ServiceProvider
class BankServiceImpl : BankService {

    override fun getCardList(userId: Int, result: BankCallBack, componentCallbacks: ComponentCallbacks) {
        // A null response and a null or empty bankCard both count as not bound, so the callback
        // gets false.
        componentCallbacks.get<CardealerRepostiory>().isBankCarBinding().request(null,
            success = { result.onResult(!it?.bankCard.isNullOrEmpty()) },
            error = { result.onResult(false) })
    }

    override fun getAutoRepayment(result: BankCallBack, componentCallbacks: ComponentCallbacks) {
        // Comparing with true turns a null response or a null flag into false, the same answer a
        // failed request gives.
        componentCallbacks.get<SettingRepostiory>().autoRepayment().request(null,
            success = { result.onResult(it?.isAutoRepayment == true) },
            error = { result.onResult(false) })
    }
}
