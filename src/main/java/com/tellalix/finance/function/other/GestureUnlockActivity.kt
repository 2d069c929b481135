/*
 * Shows a gesture-pattern check whose outcome depends on an entry mode passed in the intent. In
 * mode 2 a correct pattern reports success to a callback, and in UNLOCK mode it opens the
 * pattern-setting screen. Callers start it through customStartActivity, which stores an
 * OperateResult in a companion field. initView snapshots that field so onDestroy clears it only if
 * no newer caller replaced it. GestureView2 drives the flow through the callbacks below, and
 * subscribed events can close the screen or log the user out.
 */
package com.tellalix.finance.function.other

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout

import com.gyf.barlibrary.ImmersionBar
import com.tellalix.common.base.BaseActivity
import com.tellalix.common.network.event.InvalidTokenEvent
import com.tellalix.common.utils.ScreenUtil
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.widget.GestureView2
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.R
import com.tellalix.finance.function.home.activity.MainActivity
import com.tellalix.finance.function.my.bean.FinishClosePatternPsaEvent
import com.tellalix.finance.setting.activity.SettingPatternPswActivity
import com.tellalix.finance.setting.event.SetGestureSuccessEvent
import com.tellalix.finance.userinfo.ui.LoginActivity
import com.tellalix.finance.userinfo.utils.OperateResult
import com.tellalix.finance.userinfo.utils.UserInfoUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.android.synthetic.main.activity_close_pattern_psw.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class GestureUnlockActivity : BaseActivity(R.layout.activity_close_pattern_psw),
    GestureView2.GestureCallBack {

    /**
     * Entry mode read in initView; -1 when the extra is absent, in which case no click, success or
     * failure branch acts and the back key is swallowed.
     */
    private var enterIntent = -1

    /**
     * Used only for the identity check in onDestroy.
     */
    private var ownOperateResult: OperateResult? = null

    companion object {
        var operateResult: OperateResult? = null
        const val ENTER_INTENT = "enterType"
        const val UNLOCK = 1
        const val MODIFY_GESTURE = 0

        fun customStartActivity(
            context: Context,
            enterIntent: Int,
            operateResult: OperateResult
        ) {
            // An Intent cannot carry a callback, so it is held statically. It is cleared when
            // this screen finishes, and the latest caller replaces any earlier one.
            GestureUnlockActivity.operateResult = operateResult
            context.startActivity<GestureUnlockActivity>(ENTER_INTENT to enterIntent)
        }
    }

    override fun getPageName() = "设置手势密码"

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.c_4680FA)
            .init()

        setTitle(getPageName())
        enterIntent = intent.getIntExtra(ENTER_INTENT, -1)
        ownOperateResult = operateResult
        gesture.setGestureCallBack(this)
        gesture.clearCacheLogin()
        gesture.setOnlyDrawText(true)
        gesture.setTips("请绘制手势密码")
        // Mode 1 opens login with loginType 5, mode 2 with loginType 2, and any other mode ignores
        // the tap.
        tv_verify_code.setOnClickListener {
            when (enterIntent) {
                UNLOCK -> {
                    startActivity<LoginActivity>("loginType" to 5)
                }
                2 -> startActivity<LoginActivity>("loginType" to 2)
            }
        }
        // Differs from the link above only in mode 2, which uses loginType 3.
        tv_forgot.setOnClickListener {
            when (enterIntent) {
                UNLOCK -> {
                    startActivity<LoginActivity>("loginType" to 5)
                }
                2 -> {
                    startActivity<LoginActivity>("loginType" to 3)
                }
            }
        }
        // Plain day number such as "7"; the month below is always in English, for example "March",
        // whatever the device locale.
        val date = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
        tv_day.text = date
        val mmm = SimpleDateFormat("MMMM", Locale.ENGLISH)
        tv_month.text = mmm.format(Date())
    }

    /**
     * Runs on every focus change, after layout has measured the views. For example, with
     * firstLineHeight 600 and 3x density, height is 600+138=738; with ll.y 200, layoutHeight is
     * (738-200-216)/2=161, so topMargin becomes 577.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        val height = gesture.firstLineHeight + ScreenUtil.dp2px(46)
        val layoutHeight =
            (height - ll.y - ScreenUtil.dp2px(72)) / 2

        val layoutParams = tv_notice.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = height.minus(layoutHeight).toInt()
        super.onWindowFocusChanged(hasFocus)
    }


    /**
     * count is the number of attempts left, as supplied by GestureView2; the notice shifts 20px
     * right for 60ms, five runs in all.
     */
    override fun gestureNotify(count: Int) {
        tv_notice.visibility = View.VISIBLE
        tv_notice.text = "密码输入错误，你还可以输入$count 次"
        /*水平位移*/
        val translateAnimation = TranslateAnimation(0F, 20F, 0F, 0F)
        translateAnimation.duration = 60
        translateAnimation.repeatCount = 4
        tv_notice.startAnimation(translateAnimation)
        translateAnimation.start()
    }

    override fun gestureVerifySuccessListener(
        stateFlag: Int,
        data: MutableList<GestureView2.GestureBean>?,
        success: Boolean
    ) {
        // The dialog is shown and hidden within this one call; a failed match only flashes it.
        LoadingDialog.showLoadingDialog(this)
        if (success) {
            "$enterIntent...........验证".run(::println)
            when (enterIntent) {
                // Reports to the shared callback first, and opens MainActivity only when the
                // caller set isFirstEnter to true.
                2 -> {
                    //解锁成功
                    operateResult?.success()
                    if (intent.getBooleanExtra("isFirstEnter", false)) {
                        startActivity<MainActivity>()
                    }

                    finish()
                }
                UNLOCK -> {
                    startActivity<SettingPatternPswActivity>("enterType" to 3)
                    finish()
                }
            }
        }
        LoadingDialog.hideLoadingDialog(this)
    }

    /**
     * Hides the wrong-attempt notice and routes to login by mode, but leaves this screen open.
     */
    override fun gestureVerifyFailedListener() {
        ToastUtil.toast(this, "失败次数达到上限，请稍后再试")
        tv_notice.visibility = View.GONE
        println("上线$enterIntent")
        when (enterIntent) {
            UNLOCK -> {
                startActivity<LoginActivity>("loginType" to 5)
            }
            2 -> {
                startActivity<LoginActivity>("loginType" to 2)
            }
        }
    }

    /**
     * Reached only in UNLOCK mode, because dispatchKeyEvent consumes the back key in every other
     * mode.
     */
    override fun onBackPressed() {
        //用户取消登录
        operateResult?.cancel()
        super.onBackPressed()
    }

    //屏蔽返回键
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // A null event has no key code, so it falls through to super.
        return if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
            when (enterIntent) {
                UNLOCK -> super.dispatchKeyEvent(event)
                MODIFY_GESTURE -> true
                else -> true
            }
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    /**
     * Either of these events simply closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toKnowledge(event: FinishClosePatternPsaEvent) {
        finish()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun finishThis(event: SetGestureSuccessEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tokenInvalid(event: InvalidTokenEvent) {
        UserInfoUtil.exitLogin(this)
    }

    override fun onDestroy() {
        // isFinishing keeps the callback across a recreation such as rotation. The identity check
        // avoids clearing a callback installed by a newer customStartActivity call.
        if (isFinishing && operateResult === ownOperateResult) {
            operateResult = null
        }
        super.onDestroy()
    }

}
