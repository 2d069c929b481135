/*
 * Splash screen that first requires agreement to the privacy terms and then routes the user. Each
 * onResume reads the stored agreement flag: without it, an agreement dialog is shown, and agreeing
 * saves the flag and routes at once. With it, a countdown runs and routes on completion, while
 * tapping the countdown text routes immediately. Routing opens fingerprint unlock, gesture unlock
 * or the main page from stored flags, then finishes this activity.
 */
package com.tellalix.finance.function.login.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.barlibrary.ImmersionBar
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.TimeUtils
import com.tellalix.finance.R
import com.tellalix.finance.function.home.activity.MainActivity
import com.tellalix.finance.function.other.GestureUnlockActivity
import com.tellalix.finance.setting.activity.FingerprintUnlockActivity
import com.tellalix.finance.widget.UserAgreenmentDialog
import com.umeng.analytics.MobclickAgent
import com.umeng.message.UmengNotifyClickActivity
import org.jetbrains.anko.startActivity

@Route(path = "/start/splash")
class SplashPageActivity : UmengNotifyClickActivity() {

    /**
     * 用户是否完成隐私协议同意授权
     */
    private var hasGetPermission = false

    fun getPageName(): String {
        return "启动页"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 已有实例被带到前台时直接结束
        intent.let {
            // A launch that only brought an existing task forward finishes here, so the splash
            // flow does not run again.
            if (it.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
                finish()
                return
            }
        }

        /**
         * 沉浸式状态栏
         */
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(false).navigationBarEnable(true).init()
        setContentView(R.layout.activity_splash)
        // initView must follow setContentView, since it looks up tv_down_time in that layout.
        initView()
    }

    fun initView() {
        findViewById<TextView>(R.id.tv_down_time).setOnClickListener {
            goToLoginOrUnlock()
        }
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(getPageName())
        MobclickAgent.onResume(this)

        // A missing value yields null and so false, which shows the dialog.
        hasGetPermission = PreUtil<Boolean>("SP_COOKIE").getValue("splash_agree", Boolean::class, null) ?: false
        if (!hasGetPermission) {
            UserAgreenmentDialog.showAgreementDialog(
                fragmentManager
            ) {
                // 获取完权限之后根据是否已登录判断跳转
                PreUtil.setValue("splash_agree", true)
                goToLoginOrUnlock()
            }
        } else {
            TimeUtils.countdown(3, 0, 1) {
                object : TimeUtils.CountDownCallBack {
                    override fun onNext(time: Long) {
                        // The label counts down from the tick value: time 0 shows 2s and time 1
                        // shows 1s.
                        findViewById<TextView>(R.id.tv_down_time).text =
                            String.format("跳过 " + (3 - time - 1) + "s")
                    }

                    override fun onComplete() {
                        // A skip tap has already finished the activity, so this check keeps the
                        // route from running twice.
                        if (!isFinishing) {
                            goToLoginOrUnlock()
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(getPageName())
        MobclickAgent.onPause(this)
    }

    /**
     * 跳转主页或解锁页
     */
    private fun goToLoginOrUnlock() {

        // Only a stored true counts as logged in; null or false goes straight to the main page.
        val isLogin = PreUtil<Boolean>("SP_COOKIE").getValue("is_login", Boolean::class, null)
        if (isLogin == true) {
            val hasFingerprint = PreUtil<Boolean>("SP_COOKIE").getValue("fingerprint_enable", Boolean::class, false)
            // 手势密码展示的依据为是否设置手势密码
            val hasVerify = PreUtil<Boolean>("SP_COOKIE").getValue("gesture_flg", Boolean::class, false)

            // Fingerprint is checked first, so it wins when both fingerprint and gesture are
            // enabled.
            if (hasFingerprint == true) {
                // 进入指纹解锁界面
                startActivity<FingerprintUnlockActivity>("enterType" to 1)
                finish()
            } else if (hasVerify == true) {
                // 进入手势解锁界面
                startActivity<GestureUnlockActivity>( "enterType" to 2, "isFirstEnter" to true)
                finish()
            } else {
                // 登录成功进入主页
                startActivity<MainActivity>()
                finish()
            }
        } else {
            // 直接跳转至主页
            startActivity<MainActivity>()
            finish()
        }

    }
}
