/*
 * Backs the settings screen: each click handler either opens a settings activity, shows a dialog,
 * or runs a request through the repository. Account screens are reached only through the login
 * service's hasLoginOrLock check. The WeChat binding label lives in wechatLiveData, is seeded from
 * the SP_COOKIE preferences when the view model starts, and is reset when an unbind succeeds. The
 * About handler compares the server's lowest and latest versions with the installed one to choose
 * between an update dialog and the About page.
 */
package com.tellalix.finance.setting.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.android.tools.build.jetifier.core.utils.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.env.EnvironmentHelper
import com.tellalix.common.network.request
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.TimeUtils
import com.tellalix.common.utils.UMUtils
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finace.down.DownFile
import com.tellalix.finance.setting.activity.AboutUsActivity
import com.tellalix.finance.setting.activity.ManagePasswordActivity
import com.tellalix.finance.setting.activity.ModifyMobileActivity
import com.tellalix.finance.setting.activity.PaymentSettingActivity
import com.tellalix.finance.setting.api.SettingRepostiory
import com.tellalix.finance.setting.utils.LoginServiceUtil
import com.tellalix.finance.setting.widget.ChangeUrlDialog
import com.tellalix.finance.setting.widget.NewVersionDialog
import com.tellalix.finance.setting.widget.UntyingWechatDialog
import com.tellalix.model.bean.StaticUserInfo
import com.tellalix.router.login.callback.LoginOrLock
import com.umeng.socialize.bean.SHARE_MEDIA
import org.jetbrains.anko.startActivity

/**
 * The repository supplies the version-info, WeChat-unbind and logout requests; mActivity and
 * mrxManager come from BaseViewModel and are used by every handler to open screens and to run
 * requests.
 */
class SettingViewModel(private var repo: SettingRepostiory): BaseViewModel() {

    /**
     * Starts at the unbound placeholder, and that same text is the marker wechatBandOnclick
     * compares against to tell bound from unbound.
     */
    var wechatLiveData: MutableLiveData<String> = MutableLiveData("未绑定")
    var loginService = LoginServiceUtil.loginService

    override fun initViewModel() {
        super.initViewModel()
        // The default is null, so only a stored true counts as logged in; a missing or false flag
        // takes the else branch.
        val cookInfo = PreUtil("SP_COOKIE").getValue("is_login",Boolean::class,null)
        if (cookInfo == true){
            val wechat = PreUtil("SP_COOKIE")
                    .getValue("wechat",String::class,"未绑定") as String?
            Log.e("ddd","=="+wechat)
            // postValue delivers asynchronously, so the value read on the next line may still be
            // the old one; an empty or null stored name falls back to the placeholder.
            wechatLiveData.postValue(
                if (wechat.isNullOrEmpty()) "未绑定" else wechat
            )
            Log.e("ddd","=="+wechatLiveData.value)
        }
        else {
            wechatLiveData.postValue("未绑定")
        }
    }
    fun mobileOnclick(){
        // success and hasLoginAndLock both open the screen with the cached mobile number, while
        // cancel leaves the user where they are.
        loginService.hasLoginOrLock(mActivity,object :LoginOrLock{
            override fun success() {
                mActivity.startActivity<ModifyMobileActivity>("mobile" to StaticUserInfo.mobile)
            }

            override fun cancel() {
            }

            override fun hasLoginAndLock() {
                mActivity.startActivity<ModifyMobileActivity>("mobile" to StaticUserInfo.mobile)
            }

        })
    }
    fun pwdOnclick(){
        // Same gate as the mobile handler, but no extra is passed to the password screen.
        loginService.hasLoginOrLock(mActivity,object :LoginOrLock{
            override fun success() {
                mActivity.startActivity<ManagePasswordActivity>()
            }

            override fun cancel() {
            }

            override fun hasLoginAndLock() {
                mActivity.startActivity<ManagePasswordActivity>()
            }

        })
    }
    fun payOnclick(){

        // Same gate again; the payment screen receives the cached mobile number as its "mobile"
        // extra.
        loginService.hasLoginOrLock(mActivity,object :LoginOrLock{
            override fun success() {
                mActivity.startActivity<PaymentSettingActivity>("mobile" to StaticUserInfo.mobile)
            }

            override fun cancel() {
            }

            override fun hasLoginAndLock() {
                mActivity.startActivity<PaymentSettingActivity>("mobile" to StaticUserInfo.mobile)
            }

        })


    }
    fun reanlNameOnclick(){

    }
    fun aboutOnclick(){

        LoadingDialog.showLoadingDialog(mActivity)
        request(repo.versionInfo(),mrxManager,{
            // Versions are compared as the number formed by joining their dot-separated parts,
            // each padded to three digits so that "2.10.0" stays above "2.9.0"
            var lowestVersion = StringBuilder()
            it?.apply {
                appLowestVersion?.split(".")?.forEach {
                    lowestVersion.append(it.padStart(3, '0'))
                }
            }
            var latestVersion = StringBuilder()
            it?.apply {
                appLatestVersion?.split(".")?.forEach {
                    latestVersion.append(it.padStart(3, '0'))
                }
            }
            var currentVersion = StringBuilder()
            AppUtils.getAppVersionName()?.split(".")?.forEach {
                currentVersion.append(it.padStart(3, '0'))
            }
            // Example: current "2.1.0" becomes 2001000 and latest "2.2.0" becomes 2002000, so
            // 2001000 < 2002000 offers the update; equal numbers open About instead.
            if (currentVersion.toString().toInt() < latestVersion.toString().toInt()){
                val bundle = Bundle()
                // The whole version response is handed to the dialog, which reads it back under
                // the "bean" key.
                bundle.putSerializable("bean",it)
                // Forced when the install is below the lowest supported version, e.g. lowest
                // "2.1.0" gives 2001000 and current "2.0.5" gives 2000005, so the update is
                // forced.
                bundle.putBoolean("isForceUpdate",currentVersion.toString().toInt() < lowestVersion.toString().toInt())
                NewVersionDialog.upgradeNow(mActivity.fragmentManager,bundle){
                    // The environment helper decides which download source the APK is fetched
                    // from.
                    if (EnvironmentHelper.isRelease()){
                        DownFile().updateApk("https://downloads-release.example/app/jar/app-release.apk",mActivity)
                    }else{
                        DownFile().updateApk("https://downloads-test.example/apk/app-release.apk",mActivity)
                    }

                }
            }else{
                mActivity.startActivity<AboutUsActivity>()
            }
        },{
            // If the version request fails, the loading dialog is hidden and the About page opens
            // anyway.
            LoadingDialog.hideLoadingDialog()
            mActivity.startActivity<AboutUsActivity>()
        })

    }
    fun wechatBandOnclick(){

        Log.e("ddd","=11="+wechatLiveData.value)
        // Any label other than the placeholder is treated as a bound account and offers unbinding.
        if (wechatLiveData.value != "未绑定"){
            var dialog = UntyingWechatDialog()
            dialog.setConfirmCallback {
                // The server unbind is only requested after the local WeChat authorization has
                // been removed and its completion callback runs.
                UMUtils.deleteOauth(mActivity,SHARE_MEDIA.WEIXIN,object : UMUtils.AuthCallBack(){
                    override fun onComplete(
                        platform: SHARE_MEDIA?,
                        action: Int,
                        map: MutableMap<String, String>?
                    ) {
                        super.onComplete(platform, action, map)

                        // The credential comes from the SP_COOKIE preferences and is null when
                        // nothing was stored.
                        request(repo.thirdPartyLoginUnbound(PreUtil("SP_COOKIE").getValue("credential",String::class,null) as String?),mrxManager,
                            {
                                // On success the label and the stored binding flag, credential and
                                // name are all reset, so the next launch also shows the account as
                                // unbound.
                                wechatLiveData.postValue("未绑定")
                                PreUtil.setValue("isBindWeChat",false)
                                PreUtil.setValue("credential","")
                                PreUtil.setValue("wechat","")
                                toast("解绑成功")
                            } ,{
                                toast(it.message?:"")
                            })

                    }
                })
            }
            dialog.show(mActivity.supportFragmentManager,"dialog")
        }
        else{

            // When nothing is bound, a logged-in user is routed to the auth page and everyone else
            // to login; the settings activity is finished in both cases.
            var cookInfo = PreUtil("SP_COOKIE").getValue("is_login",Boolean::class,null)
            if (cookInfo == true){
                ARouter.getInstance().build("/userinfo/Auth").navigation()
                mActivity.finish()
            }
            else{
                ARouter.getInstance().build("/userinfo/login").navigation()
                mActivity.finish()

            }
        }


    }
    fun extOnclick(){
        LoadingDialog.showLoadingDialog(mActivity)
        // The toasts only report the outcome of the request.
        request(repo.exitLogin(),mrxManager,{
            ToastUtils.showShort("退出登录成功")
        },{
            ToastUtils.showShort(it.message)
        })
        // This is scheduled as soon as the request is issued, not from its callbacks, so local
        // logout and finishing happen after 100 ms whatever the server replies.
        TimeUtils.delayExecution( {
            loginService.logout()
            mActivity.finish()
        }, 100)

    }

    fun changeUrlOnclick(){
        // The second argument is the fragment tag the dialog is registered under.
        ChangeUrlDialog().show(mActivity.supportFragmentManager,"切换环境")
    }
}
