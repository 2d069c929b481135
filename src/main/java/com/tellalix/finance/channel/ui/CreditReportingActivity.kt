/*
 * Shows an authorization agreement in a WebView and collects an SMS code before handing the result
 * back to whoever launched the screen. A caller starts it through the companion's startActivity,
 * which stores a callback in a static field. Each instance captures that callback when it is
 * constructed and clears it on final destruction. initView loads the agreement and reads the
 * stored mobile number. It then wires two buttons: one requests a code and starts a 60-second
 * countdown, and the other submits the entered code through the view model and passes the input,
 * the server reply and the next button to the callback.
 */
package com.tellalix.finance.channel.ui

import android.app.Activity
import android.content.Context
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.google.gson.reflect.TypeToken
import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.network.env.EnvironmentHelper
import com.tellalix.common.network.request
import com.tellalix.common.utils.MD5Util
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.TimeUtils
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.channel.BR
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.databinding.ActivityCreditreportingBinding
import com.tellalix.finance.channel.viewmodel.CreditReportingViewModel
import kotlinx.android.synthetic.main.activity_creditreporting.*
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.sdk25.coroutines.onClick

/*
 @Describe：授权协议
 */

@ActivityGroupAnno(name = "CREATE_BUSINESS")
class CreditReportingActivity : BaseDataBindVMActivity<CreditReportingViewModel, ActivityCreditreportingBinding>(R.layout.activity_creditreporting) {

    companion object {

        /**
         * The callback lives in the companion so it carries over into the newly launched instance;
         * only one is held at a time, and a later startActivity replaces it.
         */
        private var confirm: ((String, String?, TextView) -> Unit)? = null

        fun startActivity(activity: Activity,confirm : (String,String?,TextView) ->Unit) {
            this.confirm = confirm
            AnkoInternals.internalStartActivity(activity, CreditReportingActivity::class.java, emptyArray())
        }
    }

    override fun getPageName(): String {
        return getString(R.string.title_user_agreement)
    }

    /**
     * Snapshot of the callback as it was when this instance was created; onDestroy compares
     * against it to tell whether a newer launch has since replaced it.
     */
    private val launchConfirm = confirm

    override fun onDestroy() {
        super.onDestroy()
        // Clearing only when finishing keeps the callback across recreation, and the identity
        // check stops this instance from wiping a callback set by a later launch.
        if (isFinishing && confirm === launchConfirm) {
            confirm = null
        }
    }

    /**
     * 协议已读完
     */
    private var isToWebViewBottom = false

    override fun getIntentExtras() {
        super.getIntentExtras()
    }

    override fun initVariable() {
        getMViewBinding().setVariable(BR.vm, getMViewModel())
    }

    lateinit var mobile: String

    override fun initView() {
        // 监听当前的页面滑动到底部
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Marks the agreement as read once scrollY passes the scaled content height minus the
            // view height minus 10. For example, contentHeight 2000 at scale 1.5 in a 1000-pixel
            // view gives 1990, so a scrollY of 1991 or more sets the flag.
            webview.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (webview.contentHeight * webview.scale - webview.height - 10 < scrollY) {
                    //已经处于底端
                    isToWebViewBottom = true
                }
            }
        } else {
            // View scroll-change listeners need API 23, so older devices treat the agreement as
            // read straight away.
            isToWebViewBottom =true
        }
        initWebView()
        webview.loadUrl(EnvironmentHelper.getWebUrl() + "credit-protocol-psbc.html?")
        // 从 cookie 存储中读取手机号
        val cookieUtils: Any? = if (Collection::class.java.isAssignableFrom(String::class.java)) {
            PreUtil("SP_COOKIE").getList("mobile", object : TypeToken<String>() {}.type)
        } else {
            PreUtil("SP_COOKIE").getValue("mobile", String::class, "")
        }
        // A missing stored value leaves mobile empty rather than null, so the lateinit is set
        // before either button can be tapped.
        mobile = cookieUtils as String? ?: ""
        tv_get_code.onClick {
            // The button stays unclickable until the request fails or the countdown completes,
            // which blocks repeated code requests.
            tv_get_code.isClickable = false
            LoadingDialog.showLoadingDialog(this@CreditReportingActivity)
            getMViewModel().getCode(mobile, 8, MD5Util.sign(mobile, 8)).request(this@CreditReportingActivity, {
                // Outside release builds, the code returned by the server is filled into the input
                // automatically.
                if (!EnvironmentHelper.isRelease()) {
                    et_input_hint.setText(it?.verificationCode)
                }
                countDown()
            }, {
                ToastUtil.toast(this@CreditReportingActivity, it.message ?: "")
                tv_get_code.isClickable = true
            })
        }
        tv_next.onClick {
            // Submission stops here with a toast when nothing was entered, and the button stays
            // clickable.
            if (et_input_hint.text.toString().isEmpty()) {
                toast(getString(R.string.input_image_code))
                return@onClick
            }
            tv_next.isClickable = false
            authorization()
        }
    }

    fun authorization() {
        LoadingDialog.showLoadingDialog(this)
        // tv_next is re-enabled only on failure. On success, the callback receives the button and
        // is left to restore it.
        getMViewModel().pubPersonalAuthorization(et_input_hint.text.toString()).request(this, {
            confirm?.invoke(et_input_hint.text.toString(),it,tv_next)
        },{
            tv_next.isClickable = true
        })
    }

    private fun initWebView() {
        webview.run {
            setWebViewClient(object : WebViewClient() {
                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    // Cancelling the handler aborts the page load on any certificate error instead
                    // of proceeding.
                    handler?.cancel() // 证书无效时不加载页面

                }
            })
            settings.run {
                defaultTextEncodingName = "UTF-8"
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                //设置数据库缓存路径
                val databasePath: String = getDir("database", Context.MODE_PRIVATE).path
                setDatabaseEnabled(true)
                setDatabasePath(databasePath)
                setDomStorageEnabled(true)
                setGeolocationEnabled(true)
                // 开启 Application Caches 功能
                setAppCachePath(databasePath)
                setAppCacheEnabled(true)
                allowFileAccess = true
                useWideViewPort = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN//适应内容大小
                loadWithOverviewMode = true
            }
        }

    }

    fun countDown() {
        val countDownTime = 60L
        TimeUtils.countdown(countDownTime, 0, 1, {
            object : TimeUtils.CountDownCallBack {
                override fun onNext(time: Long) {
                    // Shows the remaining seconds as 60 minus the tick value; for example, a tick
                    // of 15 shows "45s".
                    tv_get_code.text = String.format("${countDownTime - time}s")
                }

                override fun onComplete() {
                    // After a successful code request, this is the only place the code button
                    // becomes clickable again.
                    tv_get_code.isClickable = true
                    tv_get_code.text = getString(R.string.get_code)
                }
            }
        })
    }

}
