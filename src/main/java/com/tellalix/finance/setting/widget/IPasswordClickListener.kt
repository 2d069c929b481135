/*
 * Callback that hands the entered password to the caller on success.
 */
package com.tellalix.finance.setting.widget

interface IPasswordClickListener {
    fun onSuccess(password: String)
}
