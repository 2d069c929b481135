/*
 * Looks up a LoginService implementation through AppJoint when the object is first accessed.
 */
package com.tellalix.finance.setting.utils

import com.tellalix.router.login.LoginService
import io.github.prototypez.appjoint.AppJoint

object LoginServiceUtil {
    var loginService = AppJoint.service(LoginService::class.java)
}
