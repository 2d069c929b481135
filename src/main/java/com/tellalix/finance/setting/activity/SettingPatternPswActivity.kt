/*
 * Gesture-password setup screen whose flow is chosen by the int extra enterType. With type 3 the
 * user first draws the original gesture, and after that succeeds the view is cleared to draw a new
 * one. Other types go straight to drawing a new gesture. GestureView2 reports back through the
 * GestureCallBack methods, and finish() routes by enterType once the screen closes.
 */
package com.tellalix.finance.setting.activity

import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.barlibrary.ImmersionBar
import com.tellalix.common.base.CommonActivity
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.widget.GestureView2
import com.tellalix.finance.setting.R
import com.tellalix.finance.setting.event.ChangeGestrueStatusEvent
import com.tellalix.model.bean.StaticUserInfo

import org.greenrobot.eventbus.EventBus

@Route(path = "/setting/SettingPatternPsw")
class SettingPatternPswActivity :
    CommonActivity(R.layout.activity_setting_pattern_psw), GestureView2.GestureCallBack {
    override fun getPageName(): String {
        return "设置手势密码"
    }

    override fun initActionBar() {
        super.initActionBar()
        toolbar?.setBackgroundResource(R.color.c_4680fa)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar =
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.c_4680fa)
                .statusBarDarkFont(false).navigationBarEnable(false)
        mImmersionBar?.init()
    }


    override fun initView() {
        // Defaults to -1 when the extra is absent, which matches no branch here or in finish.
        enterType = intent.getIntExtra("enterType", -1)
        println("SettingPatternPswActivity........." + enterType)
        findViewById<GestureView2>(R.id.setting_pattern_gesture).setGestureCallBack(this)
        val tvMobile = findViewById<TextView>(R.id.tv_mobile)
        // Falls back to the mobile stored in SP_COOKIE; if both are null the field stays empty.
        var mobile = StaticUserInfo.mobile
        if (mobile == null) {
            mobile = PreUtil("SP_COOKIE").getValue("mobile", String::class, null) as String?
        }
        tvMobile.text = mobile
        if (enterType == 3) {
            findViewById<GestureView2>(R.id.setting_pattern_gesture).setTips("请绘制原手势密码")
        }
        // Type 3 starts with clearCacheLogin to check the original gesture, and
        // gestureVerifySuccessListener later switches the view to clearCache.
        if (enterType == 3) {
            findViewById<GestureView2>(R.id.setting_pattern_gesture).clearCacheLogin()
        } else {
            findViewById<GestureView2>(R.id.setting_pattern_gesture).clearCache()
        }
    }

    private var enterType = -1

    override fun gestureNotify(count: Int) {

    }

    /**
     * Runs when GestureView2 reports the failure limit; closing the screen here still triggers the
     * enterType routing in finish.
     */
    override fun gestureVerifyFailedListener() {
        println(" SettingPatternPswActivity 失败")
        ToastUtil.toastLong(this, "失败次数达到上限，请稍后再试")
        finish()
    }

    /**
     * Set after the first success in type 3, so the next success is treated as the new gesture
     * rather than the original.
     */
    private var hasUnlock = false
    override fun gestureVerifySuccessListener(
        stateFlag: Int,
        data: List<GestureView2.GestureBean>?,
        success: Boolean
    ) {
        println(" SettingPatternPswActivity 成功 " + GestureView2.STATE_REGISTER)
        if (enterType == 3) {
            if (!hasUnlock) {
                hasUnlock = true
                findViewById<GestureView2>(R.id.setting_pattern_gesture).setTips("请设置手势")
                findViewById<GestureView2>(R.id.setting_pattern_gesture).clearCache()
                return
            }
        }
        ToastUtil.toast(this, "设置成功")
        // Only a STATE_LOGIN result stores gesture_flg and closes the screen, while the success
        // toast shows for every state that reaches here.
        if (stateFlag == GestureView2.STATE_LOGIN) {
            PreUtil.setValue("gesture_flg", true)
            finish()
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Routing runs after super.finish(): type 1 opens /main/main and type 2 posts
     * ChangeGestrueStatusEvent.
     */
    override fun finish() {
        super.finish()
        when (enterType) {
            1 -> {
                ARouter.getInstance().build("/main/main").navigation()
            }
            2 -> {
                EventBus.getDefault().post(ChangeGestrueStatusEvent())
            }
        }
    }
}
