/*
 * Keeps the signed-in user's session in two places: preferences written through PreUtil and the
 * in-memory fields of StaticUserInfo. saveUserInfo fills both after login and posts
 * CommonEvent(0). getUserInfo rebuilds the memory copy from preferences read under "SP_COOKIE".
 * clearUserInfo resets both and removes the push alias, and exitLogin adds a CommonEvent(1) post.
 * hasLoginOrLock checks the stored "is_login" flag, then either reports the session or opens
 * LoginActivity and passes its outcome on through LoginOrLock.
 */
package com.tellalix.finance.userinfo.utils

import android.app.Activity
import android.content.Context

import com.tellalix.common.base.BaseApplication
import com.tellalix.common.utils.PreUtil
import com.tellalix.finance.userinfo.ui.LoginActivity
import com.tellalix.model.bean.CommonBean
import com.tellalix.model.bean.StaticUserInfo
import com.tellalix.model.event.CommonEvent
import com.tellalix.model.event.UpdateCarShopEvent

import org.greenrobot.eventbus.EventBus

object UserInfoUtil {

    /**
     * 保存用户信息
     */
    fun saveUserInfo(bean: CommonBean) {
        // Setting "is_login" to true is what later lets hasLoginOrLock skip the login screen;
        // clearUserInfo sets it back to false.
        PreUtil.setValue("is_login",true)
        PreUtil.setValue("has_lock", true)
        PreUtil.setValue("token", bean.token ?: "")
        PreUtil.setValue("name", bean.name ?: "")
        PreUtil.setValue("staffName", bean.username ?: "")
        PreUtil.setValue("user_id", bean.id.toString())
        PreUtil.setValue("mobile", bean.mobile ?: "")
        PreUtil.setValue("proxyId", bean.proxyId ?: "")
        PreUtil.setValue("proxyType", bean.proxyType ?: "")
        PreUtil.setValue("proxyName", bean.proxyName ?: "")
        PreUtil.setValue("proxyPhone", bean.proxyPhone ?: "")
        PreUtil.setValue("userType", bean.userType)
        // When the list is null or empty, both keys are written as empty strings, so an earlier
        // account's WeChat values do not carry over.
        if (bean.userAuthVos != null && !bean.userAuthVos.isNullOrEmpty()) {
            bean.userAuthVos?.let {
                PreUtil.setValue("credential", it[0].credential ?: "")
                PreUtil.setValue("wechat", it[0].identifier ?: "")
            }
        } else {
            PreUtil.setValue("credential", "")
            PreUtil.setValue("wechat", "")
        }
        saveOtherLoginInfo(bean)
        // The memory copy is filled before the event is posted, so subscribers to CommonEvent(0)
        // can read the new session from StaticUserInfo at once.
        StaticUserInfo.token = bean.token
        StaticUserInfo.mobile = bean.mobile
        StaticUserInfo.userName = bean.name
        StaticUserInfo.userId = bean.id.toString()
        StaticUserInfo.proxyId = bean.proxyId
        StaticUserInfo.proxyType = bean.proxyType
        StaticUserInfo.userType = bean.userType
        StaticUserInfo.staffName = bean.username
        // 通知登录成功
        EventBus.getDefault().post(CommonEvent(0))
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        // A missing string key falls back to "", and userType falls back to 1, the same value
        // clearUserInfo writes, so a never-logged-in state and a logged-out state read alike.
        StaticUserInfo.token = PreUtil("SP_COOKIE").getValue("token", String::class, "")
        StaticUserInfo.mobile = PreUtil("SP_COOKIE").getValue("mobile", String::class, "")
        StaticUserInfo.userName = PreUtil("SP_COOKIE").getValue("name", String::class, "")
        StaticUserInfo.userId = PreUtil("SP_COOKIE").getValue("user_id", String::class, "")
        StaticUserInfo.proxyId = PreUtil("SP_COOKIE").getValue("proxyId", String::class, "")
        StaticUserInfo.proxyType = PreUtil("SP_COOKIE").getValue("proxyType", String::class, "")
        StaticUserInfo.userType = PreUtil("SP_COOKIE").getValue("userType", Int::class, 1)
        StaticUserInfo.staffName = PreUtil("SP_COOKIE").getValue("staffName", String::class, "")
    }

    /**
     * 清空用户信息
     */
    fun clearUserInfo() {
        PreUtil.setValue("is_login", false)
        PreUtil.setValue("has_lock", false)
        PreUtil.setValue("token", "")
        PreUtil.setValue("user_id", "")
        PreUtil.setValue("name", "")
        PreUtil.setValue("proxyId", "")
        PreUtil.setValue("proxyType", "")
        PreUtil.setValue("proxyName", "")
        PreUtil.setValue("proxyPhone", "")
        PreUtil.setValue("gesture_flg", false)
        PreUtil.setValue("isBind", false)
        PreUtil.setValue("onlineService", "")
        PreUtil.setValue("isBack", false)
        PreUtil.setValue("userType", 1)
        PreUtil.setValue("staffName", "")
        PreUtil.setValue("wechat", "")
        PreUtil.setValue("credential", "")
        // 清空前记下手机号，用于删除别名
        val mobile = StaticUserInfo.mobile
        StaticUserInfo.mobile = null
        StaticUserInfo.token = null
        StaticUserInfo.userId = null
        StaticUserInfo.proxyId = null
        StaticUserInfo.proxyType = null
        StaticUserInfo.userName = null
        StaticUserInfo.userType = 1
        // The alias is removed only when mPushAgent is not null. The callback ignores isSuccess
        // and message, so a failed removal goes unreported.
        StaticUserInfo.staffName = null

        // 删除消息通道中的别名
        BaseApplication.instance.mPushAgent?.deleteAlias(
            mobile, "mobile"
        ) { isSuccess, message -> }
    }

    /**
     * 保存其他登录信息
     */
    fun saveOtherLoginInfo(bean : CommonBean?) {
        // A null bean or a null list writes nothing, so earlier credential and wechat values stay,
        // unlike the else branch in saveUserInfo, which blanks them.
        bean?.let {
            // Only the first entry is read, so an empty list is skipped before it[0] is read.
            bean.userAuthVos?.takeIf { it.isNotEmpty() }?.let {
                PreUtil.setValue("credential", it[0].credential ?: "")
                PreUtil.setValue("wechat", it[0].identifier ?: "")
            }
        }
    }

    /**
     * 删除其他登录信息
     */
    fun deleteOtherLoginInfo() {
        // Only these two keys are blanked; token, is_login and the StaticUserInfo fields stay as
        // they are.
        PreUtil.setValue("credential", "")
        PreUtil.setValue("wechat", "")
    }

    /**
     * 退出登录
     */
    fun exitLogin(context : Activity) {
        // Clearing runs before CommonEvent(1) is posted, so subscribers already see the logged-out
        // state.
        clearUserInfo()
        EventBus.getDefault().post(CommonEvent(1))
    }

    /**
     * 是否有登录和手势
     */
    fun hasLoginOrLock(context: Context, loginOrLock: LoginOrLock) {
        // Only a stored true falls through to hasLoginAndLock. Any other result, including the null
        // default when the key was never written, opens the login screen.
        if(PreUtil("SP_COOKIE").getValue("is_login", Boolean::class, null) != true) {
            // This object turns the login screen's result into LoginOrLock calls. A successful
            // login also posts UpdateCarShopEvent so the cart count can be shown.
            LoginActivity.customStartActivity(context, 9, object : OperateResult {
                override fun success() {
                    loginOrLock.success()
                    // 显示购物车数量
                    EventBus.getDefault().post(UpdateCarShopEvent())
                }

                override fun cancel() {
                    loginOrLock.cancel()
                }
            })
        } else {
            // 是否锁屏
            loginOrLock.hasLoginAndLock()
        }
    }

    /**
     * hasLoginAndLock is called directly when a stored login exists, while success and cancel are
     * called only from the OperateResult handed to LoginActivity.
     */
    interface LoginOrLock {
        // 有登录，有锁屏
        fun hasLoginAndLock()
        // 登录成功
        fun success()
        // 取消登录
        fun cancel()
    }

}
