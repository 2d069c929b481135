/*
 * Callback outcomes of a login-or-lock check: already passed, cancelled, or succeeded.
 */
package com.tellalix.router.login.callback

interface LoginOrLock {
    fun hasLoginAndLock()
    fun cancel()
    fun success()
}
