/*
 * Persists and toggles fingerprint login and the gesture lock for a password-management screen,
 * using the preference keys "fingerprint_enable" and "gesture_flg". initView copies the stored
 * flags into two switches. It shows the fingerprint row only when the hardware is present, a
 * fingerprint is enrolled and the permission is granted. The switch listeners write changes back
 * to preferences, or pass them to FingerprintDialog or SettingPatternPswActivity. The EventBus
 * subscribers reread "gesture_flg" to bring the gesture switch and its change-gesture row back in
 * line. Two boolean flags mark switch changes made by code, so the listener ignores the callback
 * that change triggers.
 */
package com.tellalix.finance.setting.activity

import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.suke.widget.SwitchButton
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.ToastUtil
import com.tellalix.finance.setting.BR
import com.tellalix.finance.setting.R
import com.tellalix.finance.setting.databinding.ActivityManagePasswordBinding
import com.tellalix.finance.setting.event.ChangeGestrueStatusEvent
import com.tellalix.finance.setting.event.SetGestureSuccessEvent
import com.tellalix.finance.setting.viewmodel.ManagePasswordViewModel
import com.tellalix.finance.setting.widget.FingerprintDialog
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify
import com.yanzhenjie.permission.AndPermission
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/**
 * @desc 密码管理
 */
@Route(path = "/setting/managePassword")
class ManagePasswordActivity : BaseDataBindVMActivity<ManagePasswordViewModel, ActivityManagePasswordBinding>(R.layout.activity_manage_password) {


    /**
     * Created and initialised in initView; its hardware and enrolment checks decide whether the
     * fingerprint row may appear.
     */
    private lateinit var mFingerprintIdentify: FingerprintIdentify

    /**
     * Raised just before code unchecks the fingerprint switch, so the listener skips that one
     * callback and clears the flag instead of reopening the dialog.
     */
    var sb_fingerprint_auto = false
    /**
     * Same skip-once role for the gesture switch, raised by the event handlers before they uncheck
     * it.
     */
    private var sb_gesture_auto = false
    override fun initView() {

        // The change-gesture row keeps its layout visibility unless a gesture is stored as
        // enabled.
        val flg = PreUtil.getValue<Boolean>("gesture_flg", false)
        if (flg == true) {

            mViewBinding.rlFixGesture.visibility = View.VISIBLE
        }
        // A missing key reads as false, so with nothing stored both switches start unchecked.
        mViewBinding.sbFingerprint.isChecked = PreUtil.getValue<Boolean>("fingerprint_enable", false) == true
        mViewBinding.sbGesture.isChecked = PreUtil.getValue<Boolean>("gesture_flg", false) == true
        mFingerprintIdentify = FingerprintIdentify(this)
        mFingerprintIdentify.init()
        // Both checks must pass and the permission must be granted before ll_fingerprint is shown;
        // on denial the row keeps its layout visibility.
        if (mFingerprintIdentify.isHardwareEnable) {
            if (mFingerprintIdentify.isFingerprintEnable) {
                AndPermission.with(this)
                        .permission("android.permission.USE_FINGERPRINT")
                        .onGranted { _ ->
                            findViewById<LinearLayout>(R.id.ll_fingerprint).visibility = View.VISIBLE
                            println("是否显示")
                        }
                        .onDenied {
                            println("是否显示2")

                        }
                        .start()
            }
        }
        mViewBinding.sbFingerprint.setOnCheckedChangeListener { buttonView, isChecked ->
            // skip the callback caused by resetting the switch in code
            if (sb_fingerprint_auto) {
                sb_fingerprint_auto = false
                return@setOnCheckedChangeListener
            }
            // When fingerprint is already enabled, any toggle is simply written back, so turning
            // it off needs no verification; only enabling from the off state goes through the
            // dialog.
            val flag = PreUtil.getValue<Boolean>("fingerprint_enable", false) == true
            if (flag) {
                PreUtil.setValue("fingerprint_enable", isChecked)
            } else {
                val fragment: FingerprintDialog = FingerprintDialog.newInstance(this, object : FingerprintDialog.IdentifyListener() {
                    override fun onSucceed() {
                        super.onSucceed()
                        // Only a successful identification stores the enabled state.
                        PreUtil.setValue("fingerprint_enable", true)
                        ToastUtil.toast(this@ManagePasswordActivity, "指纹登陆功能已开启")

                    }

                    override fun onFailed(isDeviceLocked: Boolean) {
                        super.onFailed(isDeviceLocked)

                    }
                }) {
                    // The flag goes up first, so the callback from unchecking is swallowed and
                    // does not open the dialog again.
                    sb_fingerprint_auto = true
                    findViewById<SwitchButton>(R.id.sb_fingerprint).setChecked(false)
                }

                fragment.show(fragmentManager, "dialog")
            }

        }
        findViewById<SwitchButton>(R.id.sb_gesture).setOnCheckedChangeListener { buttonView, isChecked ->
            // skip the callback caused by resetting the switch in code
            if (sb_gesture_auto) {
                sb_gesture_auto = false
                return@setOnCheckedChangeListener
            }
            // Turning on stores nothing here; it starts the pattern activity with enterType 2, and
            // the event handlers below later resync the switch.
            if (isChecked) startActivity<SettingPatternPswActivity>("enterType" to 2)
            else {
                // Turning off clears the stored flag at once and hides the change-gesture row.
                PreUtil.setValue("gesture_flg", false)
                ToastUtil.toast(this, "手势密码已关闭")
                findViewById<RelativeLayout>(R.id.rl_fix_gesture).visibility = View.GONE
            }
        }
        mViewModel.getPayPasswordState()
                .observe(this, Observer {

                })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeGenstrueStatus(event: ChangeGestrueStatusEvent) {
        // Rereads the stored flag: true shows the change-gesture row, while false silently
        // unchecks the switch and hides the row.
        val flg = PreUtil.getValue<Boolean>("gesture_flg", false)
        if (flg == true) {//如果手势密码打开了
            findViewById<RelativeLayout>(R.id.rl_fix_gesture).visibility = View.VISIBLE
        } else {
            sb_gesture_auto = true
            findViewById<SwitchButton>(R.id.sb_gesture).setChecked(false)
            findViewById<RelativeLayout>(R.id.rl_fix_gesture).visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun isChangeGestureStatus(event: SetGestureSuccessEvent) {
        val flg = PreUtil.getValue<Boolean>("gesture_flg", false)
        // Only the off case is handled; if a gesture is stored as enabled, the switch stays as the
        // user left it.
        if (flg == false) {//如果手势密码未打开
            sb_gesture_auto = true
            findViewById<RelativeLayout>(R.id.rl_fix_gesture).visibility = View.GONE
            findViewById<SwitchButton>(R.id.sb_gesture).setChecked(false)
        }
    }

    private fun getPayPasswordState() {
    }


    private fun realName(type: Int) {

    }

    override fun initVariable() {
        // Exposes the view model to the layout as the binding variable vm.
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    override fun getPageName() = "密码管理"

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun forgetDialog() {
    }
}
