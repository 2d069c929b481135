package com.tellalix.router.bank

import android.content.ComponentCallbacks
import com.tellalix.router.bank.callback.BankCallBack

/**
 * 银行卡相关服务
 */
interface BankService {

    /**
     * 获取银行卡列表
     */
    fun getCardList(userId: Int, result: BankCallBack, componentCallbacks: ComponentCallbacks)

    /**
     * 查询用户是否设置：银行卡自动还款
     */
    fun getAutoRepayment(result: BankCallBack, componentCallbacks: ComponentCallbacks)

}
