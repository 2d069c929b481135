/*
 * Routes callers through a login check: a stored "is_login" flag in SP_COOKIE decides whether the
 * callback fires at once or the login screen opens first. Logout clears user data, navigates to
 * the login route and broadcasts an event.
 */
package com.tellalix.finance.userinfo.service

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.tellalix.common.utils.PreUtil
import com.tellalix.finance.userinfo.ui.LoginActivity
import com.tellalix.finance.userinfo.utils.OperateResult
import com.tellalix.finance.userinfo.utils.UserInfoUtil
import com.tellalix.model.event.CommonEvent
import com.tellalix.model.event.UpdateCarShopEvent
import com.tellalix.router.login.LoginService
import com.tellalix.router.login.callback.LoginOrLock
import io.github.prototypez.appjoint.core.ServiceProvider
import org.greenrobot.eventbus.EventBus

@ServiceProvider
class LoginServiceImpl: LoginService {
    override fun hasLoginOrLock(context: Context, loginOrLock: LoginOrLock) {
        var login = PreUtil.getValue<Boolean>("is_login", null, "SP_COOKIE")
        // Only an explicit "true" counts as logged in; anything else sends the user to the login screen
        if (login == true) {
            loginOrLock.hasLoginAndLock()
        } else {
            // Opens the login screen with argument 9 and relays its success or cancel outcome to
            // the caller's callback.
            LoginActivity.customStartActivity(context, 9, object : OperateResult {
                override fun success() {
                    loginOrLock.success()
                    // On success, the caller's callback runs first, then UpdateCarShopEvent is
                    // posted to subscribers.
                    EventBus.getDefault().post(UpdateCarShopEvent())
                }

                override fun cancel() {
                    loginOrLock.cancel()
                }

            })
        }
    }

    /**
     * Runs in this order: clear stored user info, navigate to the login route, then post
     * CommonEvent(1) to subscribers.
     */
    override fun logout() {
        UserInfoUtil.clearUserInfo()
        ARouter.getInstance().build("/userinfo/login").navigation()
        EventBus.getDefault().post(CommonEvent(1))

    }

}
