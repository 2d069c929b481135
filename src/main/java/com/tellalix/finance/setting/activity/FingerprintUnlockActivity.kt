/*
 * Shows the fingerprint unlock screen and opens fingerprint verification as soon as the view is
 * set up. The screen also shows login links, today's date and a tip fetched from the repository,
 * and it styles the status bar. A successful match finishes the screen. It goes to the main route
 * first only when the launching intent carried enterType 1. An InvalidTokenEvent handled on the
 * main thread logs the user out through LoginService.
 */
package com.tellalix.finance.setting.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.barlibrary.ImmersionBar
import com.tellalix.common.base.BaseActivity
import com.tellalix.common.network.event.InvalidTokenEvent
import com.tellalix.common.network.request
import com.tellalix.common.utils.ToastUtil
import com.tellalix.finance.setting.R
import com.tellalix.finance.setting.api.SettingRepostiory
import com.tellalix.finance.setting.widget.FingerprintDialog
import com.tellalix.router.login.LoginService
import io.github.prototypez.appjoint.AppJoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.android.synthetic.main.activity_fingerprint_login.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.koin.android.ext.android.get

/**
 * 指紋解鎖
 */
class FingerprintUnlockActivity : BaseActivity(R.layout.activity_fingerprint_login) {
    override fun getPageName(): String {
        return getString(R.string.fingerprint_login)
    }

    override fun initView() {

        // Both links open the same login route, and only the loginType extra differs: 2 here and 3
        // for the password link.
        tv_code_login.onClick {
            ARouter.getInstance()
                    .build("/userinfo/login")
                    .withInt("loginType",2)
                    .navigation()

        }
        tv_pwd_login.onClick {
            ARouter.getInstance()
                    .build("/userinfo/login")
                    .withInt("loginType",3)
                    .navigation()

        }

        iv_verificate.onClick {
            showDialog()
        }

        // Locale.ENGLISH keeps the abbreviation the same whatever the device language, so March
        // shows as "Mar". The next line shows the day of the month, for example 7.
        val sdf = SimpleDateFormat("MMM", Locale.ENGLISH)
        tv_month.text = sdf.format(Date())

        tv_current_time.text = Calendar.getInstance().get(Calendar.DATE).toString()


        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.c_4680FA)
                .init()



        val repo: SettingRepostiory = get()

        // The safe call leaves the tip unset if the view is gone by the time the response arrives.
        request(repo.getTips(), this) {
            tv_node?.text = it
        }

        showDialog()

    }


    fun showDialog(){
        val dialogFragment = FingerprintDialog.newInstance(this, object : FingerprintDialog.IdentifyListener() {
            override fun onSucceed() {
                super.onSucceed()
                // enterType defaults to -1 when the extra is absent, so only an explicit 1 adds
                // the toast and main-screen navigation. The screen is finished either way.
                if (intent.getIntExtra("enterType", -1) == 1) {
                    ToastUtil.toast(this@FingerprintUnlockActivity, "验证成功")
                    ARouter.getInstance().build("/main/main").navigation()
                    finish()
                }
                finish()
            }
        })
        dialogFragment.show(fragmentManager, "dialog")

    }

    /**
     * Left empty, so the back key never leaves this screen. The user must verify or pick one of
     * the login links.
     */
    override fun onBackPressed() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tokenInvalid(event: InvalidTokenEvent){
        val loginService = AppJoint.service<LoginService>(LoginService::class.java)
        loginService.logout()
    }

}
