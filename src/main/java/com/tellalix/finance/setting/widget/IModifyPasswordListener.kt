/*
 * Callback that receives the new password string once it is entered.
 */
package com.tellalix.finance.setting.widget

interface IModifyPasswordListener {
    fun modify(password: String)
}
