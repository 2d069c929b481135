/*
 * Callback for bank card queries, giving one boolean result.
 */
package com.tellalix.router.bank.callback

/**
 * 银行卡接口回调
 */
interface BankCallBack {
    fun onResult(result: Boolean)
}
