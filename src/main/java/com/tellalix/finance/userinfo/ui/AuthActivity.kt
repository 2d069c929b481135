/*
 * Runs WeChat authorization through UMUtils.umAuth as soon as the view is built, then shows the
 * returned nickname and avatar and waits for the confirm button. If the stored "is_login" flag is
 * true, it binds the WeChat openid to the current account; otherwise it asks the server whether
 * that openid is already bound, and either saves the user and opens the main screen or opens
 * PerfectingInformationActivity. Callers go through customStartActivity, which parks an
 * OperateResult in the companion object. Success or cancel is reported through that OperateResult,
 * and the "loginType" extra decides what Back does.
 */
package com.tellalix.finance.userinfo.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.gyf.barlibrary.ImmersionBar
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.network.request
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.utils.UMUtils
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.userinfo.BR
import com.tellalix.finance.userinfo.R
import com.tellalix.finance.userinfo.databinding.ActivityAuthBinding
import com.tellalix.finance.userinfo.utils.OperateResult
import com.tellalix.finance.userinfo.utils.UserInfoUtil
import com.tellalix.finance.userinfo.viewmodel.AuthViewModel
import com.tellalix.model.bean.StaticUserInfo
import com.tellalix.model.util.BankUIUtils
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.android.synthetic.main.activity_auth.*
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * @Description:    第三方登录
 */
@Route(path = "/userinfo/Auth")
class AuthActivity : BaseDataBindVMActivity<AuthViewModel, ActivityAuthBinding>(R.layout.activity_auth) {

    /**
     * Starts at 1 and is set to 0 once the authorization callback completes.
     */
    var flag: Int? = 1


    override fun getPageName() = getString(R.string.wechat_auth)


    override fun hasToolbar() = false

    override fun registerSwipeBackHelper() = false

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(false)
            .navigationBarEnable(false)
            .init()
    }

    override fun initView() {
        val intent = intent.getIntExtra(ENTER_INTENT, -1)
        //微信登录
        UMUtils.umAuth(this, SHARE_MEDIA.WEIXIN, object : UMUtils.AuthCallBack() {
            // The map carries the WeChat profile; this handler reads its "name", "iconurl" and
            // "openid" keys. The confirm button only gets its handler here, so it does nothing
            // until authorization has completed.
            override fun onComplete(
                platform: SHARE_MEDIA?,
                code: Int,
                map: MutableMap<String, String>?
            ) {
                flag = 0
                tv_nickname.text = map?.get("name")
                tv_left_view.onClick {
                    finish()
                }
                iv_wxtouxiang.let { Glide.with(this@AuthActivity).load(map?.get("iconurl")).into(it) }
                tv_right_view.onClick {
                    // A missing "is_login" value reads as null, and the comparison with true sends
                    // that case to the not-logged-in branch.
                    if (PreUtil.getValue<Boolean>("is_login", null) == true) {
                        // Kotlin's Map.getValue throws NoSuchElementException if "openid" is
                        // absent, whereas get would pass null.
                        mViewModel.bindWechat(
                            map?.getValue("openid"),
                            map?.get("name"),
                            2,
                            1,
                            StaticUserInfo.mobile,
                            "2",
                            "",
                            ""
                        ).request(this@AuthActivity, {
                            // The order matters: "credential" and "wechat" are first taken from
                            // the WeChat profile, then overwritten by the server's first
                            // userAuthVos entry when the list is present. "identifer" then copies
                            // whatever "wechat" ended up holding. The `!!` throws if the response
                            // body is null.
                            UserInfoUtil.saveUserInfo(it!!)
                            PreUtil.setValue("credential", map?.getValue("openid"))
                            PreUtil.setValue("wechat", map?.get("name"))
                            if (it?.userAuthVos != null) {
                                PreUtil.setValue("isBindWeChat", true)
                                PreUtil.setValue("credential", it.userAuthVos?.get(0)?.credential)
                                PreUtil.setValue("wechat", it.userAuthVos?.get(0)?.identifier)
                            }
                            UserInfoUtil.saveOtherLoginInfo(it)
                            Log.e("pp", "1111111=====" + PreUtil.getValue<String>("wechat", null))
                            if (it?.userAuthVos != null) {
                                PreUtil.setValue(
                                    "identifer",
                                    PreUtil.getValue<String>("wechat", null)
                                )
                            } else {
                                PreUtil.setValue("identifer", "未绑定")
                            }
                            // The caller's callback is told about success before the main screen
                            // opens and this activity finishes.
                            operateResult?.success()
                            BankUIUtils.toMain()
                            finish()
                        }, {
                            ToastUtil.toast(this@AuthActivity, it.message)
                        })
                    } else {
                        // A response without userAuthVos counts as unbound and leads to
                        // PerfectingInformationActivity with the openid and name extras. toString
                        // turns a missing openid into the text "null". Neither path here finishes
                        // this activity.
                        mViewModel.isBindWechat(map?.get("openid"), 2).request(this@AuthActivity, {
                            Log.e("pp", "==已经绑定微信=====")
                            if (it?.userAuthVos != null) {
                                PreUtil.setValue("isBindWeChat", true)
                                UserInfoUtil.saveUserInfo(it!!)
                                UserInfoUtil.saveOtherLoginInfo(it)
                                if (it != null) {
                                    Log.e(
                                        "pp",
                                        "1111111=====" + PreUtil.getValue<String>("wechat", null)
                                    )
                                    if (it?.userAuthVos != null) {
                                        PreUtil.setValue(
                                            "identifer",
                                            PreUtil.getValue<String>("wechat", null)
                                        )
                                    } else {
                                        PreUtil.setValue("identifer", "未绑定")
                                    }
                                }
                                operateResult?.success()
                                BankUIUtils.toMain()
                            } else {
                                AnkoInternals.internalStartActivity(
                                    this@AuthActivity,
                                    PerfectingInformationActivity::class.java,
                                    arrayOf(
                                        "openid" to map?.get("openid").toString(),
                                        "name" to map?.get("name")
                                    )
                                )
                            }
                        })

                    }

                }
            }

            override fun onError(
                platform: SHARE_MEDIA?,
                code: Int,
                t: Throwable?
            ) {
                // On failure the activity stays open, so the user sees the toast but has no retry
                // besides leaving.
                LoadingDialog.hideLoadingDialog()
                ToastUtil.toast(this@AuthActivity, t?.message)
                Log.e("pp", "==onError=====")
            }

            // Cancelling closes the page at once. The toast is still shown, because it uses the
            // application-level toast call on the finishing activity.
            override fun onCancel(platform: SHARE_MEDIA?, code: Int) {
                super.onCancel(platform, code)
                Log.e("pp", "onCancel")
                finish()
                ToastUtil.toast(this@AuthActivity, "授权取消")
            }
        })
    }

    /**
     * Exposes the view model to the layout's data binding as the "vm" variable.
     */
    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    private fun showDialog() {
        TODO("not implemented")
    }

    /**
     * Forwards the result to the UMeng SDK so that the WeChat authorization result reaches the
     * callback set in initView.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * loginType 7 or 8 exits the whole app. 9 reports cancel to the caller first, then finishes.
     * Any other value, including -1 when the extra is missing, just finishes.
     */
    override fun onBackPressed() {
        when (intent.getIntExtra(ENTER_INTENT, -1)) {
            7, 8 -> {
                //APP退出
                AppUtils.exitApp()
            }
            9 -> {
                operateResult?.cancel()
                finish()
            }
            else -> {
                finish()
            }

        }
    }

    /**
     * The left button is wired again here so that it closes the page even before authorization
     * completes. The analytics page start is skipped only for a page named "首页".
     */
    override fun onResume() {
        super.onResume()
        tv_left_view.onClick {
            finish()
        }
        if (!TextUtils.equals("首页", getPageName())) {
            MobclickAgent.onPageStart(getPageName())
        }
    }

    /**
     * The callback is cleared only when the activity is really finishing, so a recreated instance,
     * as after rotation, can still report to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            operateResult = null
        }
    }

    companion object {
        /**
         * Held statically so that it survives the hop from customStartActivity to the new activity
         * instance. It keeps a reference to the caller's callback until cleared.
         */
        private var operateResult: OperateResult? = null
        /**
         * Must match the literal "loginType" key used in customStartActivity.
         */
        const val ENTER_INTENT = "loginType"    //退出到哪里去
        const val LOGIN_SUCCESS = 0     //登录成功
        const val LOGIN_CANCLE = 1      //登录取消
        /**
         * The callback is stored before the start request, so it is already set when the activity
         * runs.
         */
        fun customStartActivity(context: Context, enterIntent: Int, operateResult: OperateResult) {
            this.operateResult = operateResult
            AnkoInternals.internalStartActivity(
                context,
                AuthActivity::class.java,
                arrayOf("loginType" to enterIntent)
            )
        }
    }
}
