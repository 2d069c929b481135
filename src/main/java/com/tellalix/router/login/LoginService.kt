/*
 * Router contract to check login or lock state through a callback, and to log out.
 */
package com.tellalix.router.login

import android.content.Context
import com.tellalix.router.login.callback.LoginOrLock

interface LoginService {
    fun hasLoginOrLock(context: Context, callback: LoginOrLock)

    /**
     *  退出登录
     */
    fun logout()
}
