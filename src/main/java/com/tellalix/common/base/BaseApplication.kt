/*
 * Application class that sets up logging, debugging tools, shared page-state layouts, crash
 * reporting, analytics, social-login config and push in onCreate, and exposes itself through a
 * static instance. All keys come from PropertyHelper properties. The push agent built in initUpush
 * is kept in mPushAgent so that closePush and openPush can toggle it later; both do nothing if it
 * was never created. MultiDex is installed in attachBaseContext, which runs before onCreate.
 */
package com.tellalix.common.base

import android.content.Context
import android.content.Intent
import android.os.Process
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.facebook.stetho.Stetho
import com.hss01248.pagestate.PageStateManager
import com.socks.library.KLog
import com.tencent.bugly.crashreport.CrashReport
import com.tellalix.common.R
import com.tellalix.common.network.env.EnvironmentHelper
import com.tellalix.common.network.env.PropertyHelper
import com.tellalix.common.utils.AppUtil
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengCallback
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.socialize.PlatformConfig

open class BaseApplication : MultiDexApplication() {
    var mPushAgent: PushAgent? = null

    /**
     * Empty by default; subclasses override it to handle activity results forwarded to the
     * application.
     */
    open fun helperResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    override fun onCreate() {
        super.onCreate()
        // Assigned first so code run by the later setup steps can already call getInstance.
        instance = this
        // Verbose logging is on unless originEnvironment equals "prod".
        KLog.init(EnvironmentHelper.originEnvironment != "prod", "车小站")
        Stetho.initializeWithDefaults(this)
        // Registers the layouts shown for the empty, loading and error states of every page
        // managed by PageStateManager.
        PageStateManager.initInAppOnCreate(R.layout.include_empty, R.layout.include_loading, R.layout.include_error)
        CrashReport.initCrashReport(getApplicationContext())
        initBugly()
        initUm()
    }

    /**
     * attachBaseContext 在 onCreate 之前调用，在此安装 MultiDex
     *
     * @param base
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    private fun initUm() {
        UMConfigure.setLogEnabled(true)
        UMConfigure.init(this, PropertyHelper.getProperties().getProperty("um.key"),
                "ALL", UMConfigure.DEVICE_TYPE_PHONE, PropertyHelper.getProperties().getProperty("um.secret"))
        // AUTO page mode is set here; BaseActivity additionally reports page start and end by
        // name.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        PlatformConfig.setWeixin(PropertyHelper.getProperties().getProperty("wx.id"), PropertyHelper.getProperties().getProperty("wx.secret"))
        initUpush()
    }

    private fun initUpush() {
        mPushAgent = PushAgent.getInstance(this)
        if (mPushAgent != null) {
            // Tells the push agent to resolve notification resources from this app's package.
            mPushAgent!!.setResourcePackageName(AppUtil.getPackageName(this))
        }

        //注册推送服务 每次调用register都会回调该接口
        mPushAgent?.register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) {
            }

            override fun onFailure(s: String, s1: String) {
                KLog.e("register failed: $s $s1")
            }
        })
    }

    //关闭推送的方法：
    fun closePush() {
        if (mPushAgent != null) {
            mPushAgent!!.disable(object : IUmengCallback {
                override fun onSuccess() {
                }

                override fun onFailure(s: String, s1: String) {
                    KLog.e("disable failed: $s $s1")
                }
            })
        }
    }

    //开启推送
    fun openPush() {
        if (mPushAgent != null) {
            mPushAgent!!.enable(object : IUmengCallback {
                override fun onSuccess() {
                }

                override fun onFailure(s: String, s1: String) {
                    KLog.e("enable failed: $s $s1")
                }
            })
        }
    }

    /**
     * 初始化Bugly
     */
    private fun initBugly() {
        // 获取当前包名
        val packageName = this.packageName
        // 获取当前进程名
        val processName = AppUtil.getProcessName(Process.myPid())
        // 设置是否为上报进程
        val strategy = CrashReport.UserStrategy(this)
        // Crash uploads come only from the main process. If the process name equals the package
        // name, the result is true; a ":suffix" process gives false. A null process name also
        // counts as the main process.
        strategy.setUploadProcess(processName == null || processName == packageName)
        // 初始化Bugly
        CrashReport.initCrashReport(applicationContext, PropertyHelper.getProperties().getProperty("bugly"), false, strategy)
    }


    companion object {
        /**
         * Reading this before onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var instance: BaseApplication

        /**
         * The property instance already produces a JVM getter named getInstance, so this function
         * is renamed to avoid a signature clash.
         */
        @JvmName("application")
        fun getInstance(): BaseApplication = instance
    }
}
