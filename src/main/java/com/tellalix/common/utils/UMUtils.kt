/*
 * Wraps the Umeng social SDK for third-party login, authorization checks, unbinding and sharing a
 * web link. The login and check methods first ask UMShareAPI whether the platform's app is
 * installed. If it is not, they show a toast instead of calling the SDK, so the listener is never
 * called in that case. AuthCallBack gives empty bodies for every UMAuthListener method, so callers
 * override only the ones they need.
 */
package com.tellalix.common.utils

import android.app.Activity
import com.tellalix.common.base.BaseActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

object UMUtils {
    abstract class AuthCallBack : UMAuthListener {
        override fun onStart(share_media: SHARE_MEDIA?) {

        }

        override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
        }


        override fun onCancel(share_media: SHARE_MEDIA?, i: Int) {

        }

        override fun onError(share_media: SHARE_MEDIA?, i: Int, throwable: Throwable?) {

        }
    }

    /**
     * The config is applied to the UMShareAPI instance before getPlatformInfo is called, so it is
     * in effect for that request.
     */
    fun umAuth(activity: Activity, platform: SHARE_MEDIA, callBack: UMAuthListener) {
        val config = UMShareConfig()
        config.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(activity).setShareConfig(config)
        val mShareAPI = UMShareAPI.get(activity)
        if (mShareAPI.isInstall(activity, platform)) {
            mShareAPI.getPlatformInfo(activity, platform, callBack)
        } else {
            ToastUtil.toast(activity, "请安装相应App")
        }
    }

    /**
     * Both ThirdumAuth overloads run doOauthVerify with identical bodies; this one is chosen when
     * the argument's static type is BaseActivity.
     */
    fun ThirdumAuth(activity: BaseActivity, platform: SHARE_MEDIA, callBack: UMAuthListener) {
        val mShareAPI = UMShareAPI.get(activity)
        if (mShareAPI.isInstall(activity, platform)) {
            mShareAPI.doOauthVerify(activity, platform, callBack)
        } else {
            ToastUtil.toast(activity, "请安装相应App")
        }
    }

    fun ThirdumAuth(activity: Activity, platform: SHARE_MEDIA, callBack: UMAuthListener) {
        val mShareAPI = UMShareAPI.get(activity)
        if (mShareAPI.isInstall(activity, platform)) {
            mShareAPI.doOauthVerify(activity, platform, callBack)
        } else {
            ToastUtil.toast(activity, "请安装相应App")
        }
    }


    fun isAuth(activity: Activity, platform: SHARE_MEDIA): Boolean {
        val mShareAPI = UMShareAPI.get(activity)
        // Returns false without querying authorization when the app is missing, so a false result
        // does not tell an uninstalled app apart from an unauthorized one.
        return if (mShareAPI.isInstall(activity, platform)) {
            mShareAPI.isAuthorize(activity, platform)
        } else {
            ToastUtil.toast(activity, "请安装相应App")
            false
        }
    }

    fun deleteOauth(activity: Activity, platform: SHARE_MEDIA, callBack: UMAuthListener) {
        val mShareAPI = UMShareAPI.get(activity)
        mShareAPI.deleteOauth(activity, platform, callBack)
        // The unbinding toast is shown right after the request is issued, before the callback
        // reports the outcome.
        ToastUtil.toast(activity, "已解除绑定")
    }

    //url为必须设置
    fun share(
        activity: Activity,
        url: String,
        title: String? = "车小站",
        desc: String?,
        platform: SHARE_MEDIA,
        umShareListener: UMShareListener
    ) {
        // A null title falls back to the default title string and a null description to an empty
        // one. The overload below also attaches imageUrl as the link's thumbnail.
        val web  = UMWeb(url)
        web.title = title ?: "车小站"
        web.description =desc ?: ""
        ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(umShareListener).share()
    }

    //url为必须设置
    fun share(
        activity: Activity,
        url: String,
        title: String? = "车小站",
        desc: String?,
        imageUrl: String,
        platform: SHARE_MEDIA,
        umShareListener: UMShareListener
    ) {
        val web  = UMWeb(url)
        web.title = title ?: "车小站"
        web.description =desc ?: ""
        web.setThumb(UMImage(activity, imageUrl))
        ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(umShareListener).share()
    }

}
