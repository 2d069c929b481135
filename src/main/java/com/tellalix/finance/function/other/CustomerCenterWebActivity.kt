/*
 * Shows a WebView screen that loads either a remote page or an inline HTML string passed in
 * through the launching Intent. initView wires the back and online-service buttons, configures the
 * WebView, builds the URL from the extra plus the stored token and mobile, then loads it. The
 * isFirstWebView flag, cleared by the page-finished callback, is shared by the back button and the
 * hardware back key to choose between leaving the screen and stepping back in WebView history.
 * Page scripts can call the two share methods through the JavaScript bridge.
 */
package com.tellalix.finance.function.other

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.gyf.barlibrary.ImmersionBar
import com.tellalix.common.base.BaseActivity
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.utils.UMUtils
import com.tellalix.finance.R
import com.tellalix.finance.userinfo.utils.UserInfoUtil
import com.tellalix.model.bean.StaticUserInfo
import com.tellalix.model.util.IMUtils
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.android.synthetic.main.activity_customer_center_web.*

/**
 * 客户中心webview
 */
class CustomerCenterWebActivity : BaseActivity(R.layout.activity_customer_center_web) {


    override fun getPageName(): String = ""

    companion object {
        const val KEY_TITLE = "key_title"
        const val KEY_URL = "key_url"
        const val KEY_CONTENT = "key_content"

        /**
         * With the default empty url, getUrl returns an empty string, and because no content extra
         * is set here, startLoad then loads nothing.
         */
        fun startWithUrl(context: Context, title: String, url: String? = "") {
            val intent = Intent(context, CustomerCenterWebActivity::class.java)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_URL, url)
            context.startActivity(intent)
        }

        fun startWithContent(context: Context, title: String, content: String) {
            val intent = Intent(context, CustomerCenterWebActivity::class.java)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_CONTENT, content)
            context.startActivity(intent)
        }
    }

    private var mUrl: String? = null

    private var mIsError = false

    // Stays true until a finished page reports back history; while it is true, both back handlers
    // leave the page history alone.
    var isFirstWebView = true  //是否是第一次进入网页

    override fun initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarEnable(false)
                .init()
        // Three cases: no WebView history finishes, history with isFirstWebView still true
        // finishes, otherwise one page back.
        iv_back.setOnClickListener {
            if (wb_common.canGoBack()) {
                if (isFirstWebView) {
                    finish()
                } else {
                    wb_common.goBack()
                }
            } else {
                finish()
            }
        }
        tv_online_custom.setOnClickListener {
            // The success and hasLoginAndLock callbacks both open the chat screen; cancel does
            // nothing.
            UserInfoUtil.hasLoginOrLock(this, object : UserInfoUtil.LoginOrLock {
                override fun success() {
                    IMUtils.goChatActivity(this@CustomerCenterWebActivity)
                }

                override fun cancel() {

                }

                override fun hasLoginAndLock() {
                    IMUtils.goChatActivity(this@CustomerCenterWebActivity)
                }
            })
        }

        // Settings, clients and the bridge are installed before mUrl is computed and startLoad
        // runs, so the first page loads with them in place.
        initWebView()
        mUrl = getUrl()
        startLoad()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).reset()
        mImmersionBar = ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.c_4881fa).statusBarDarkFont(true)
        mImmersionBar?.init()
    }

    // A non-empty URL wins over content; when both are empty nothing loads. Passing a null
    // encoding to loadData means the content is not read as base64.
    protected open fun startLoad() {
        val content = getContent()
        if (!TextUtils.isEmpty(mUrl)) {
            wb_common.loadUrl(mUrl)
        } else if (!TextUtils.isEmpty(content)) {
            wb_common.loadData(content, "text/html; charset=UTF-8", null)
        }
    }

    protected open fun getWebTitle(): String? {
        return if (intent.hasExtra(KEY_TITLE)) {
            intent.getStringExtra(KEY_TITLE)
        } else null
    }

    // Appends token and mobile as query parameters, choosing the joiner from the URL's shape:
    // "page" becomes "page?token=T&mobile=M", "page?id=1" becomes "page?id=1&token=T&mobile=M",
    // and "page?" or "page?id=1&" get no extra joiner. A null or empty extra returns an empty
    // string.
    protected open fun getUrl(): String {
        val url: String? = intent.getStringExtra(KEY_URL)
        if (url.isNullOrEmpty()) return ""
        val separator = if (url.endsWith("?") || url.endsWith("&")) "" else if (url.contains("?")) "&" else "?"
        return url + separator + "token=" + StaticUserInfo.token + "&mobile=" + StaticUserInfo.mobile
    }

    protected open fun getContent(): String {
        return if (intent.hasExtra(KEY_CONTENT)) {
            intent.getStringExtra(KEY_CONTENT)
        } else ""
    }

    protected open fun getBottomView(): View? {
        return null
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webSettings: WebSettings = wb_common.settings
        //设置默认编码
        webSettings.defaultTextEncodingName = "UTF-8"
        //设置支持JavaScript
        webSettings.javaScriptEnabled = true
        //设置本地缓存模式
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        //设置本地数据库的存储路径
        val dir = getDir("database", MODE_PRIVATE)
        val databasePath = dir.path
        //启用本地数据库
        webSettings.setDatabaseEnabled(true)
        //设置数据库存储路径
        webSettings.databasePath = databasePath
        //启用DOM Storage
        webSettings.domStorageEnabled = true
        //启用地理定位
        webSettings.setGeolocationEnabled(true)
        //设置App Cache存储的路径
        webSettings.setAppCachePath(databasePath)
        //启用App Cache
        webSettings.setAppCacheEnabled(true)
        //是否允许WebView访问文件数据
        webSettings.allowFileAccess = true
        // 自适应屏幕
        webSettings.useWideViewPort = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true

        wb_common.isHorizontalScrollBarEnabled = false//水平不显示
        wb_common.isVerticalScrollBarEnabled = false //垂直不显示


        wb_common.webChromeClient = object : WebChromeClient() {}
        wb_common.webViewClient = object : WebViewClient() {
            // canGoBack turns true once a second page has loaded, so the flag flips after leaving
            // the first page and is never set back to true.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (wb_common.canGoBack()) {
                    isFirstWebView = false
                }
            }
        }
        //H5与native交互
        wb_common.addJavascriptInterface(this, "android")
    }


    class ParamBean {
        var url: String? = null
        var title: String? = null
        var desc: String? = null

        var src: String? = null

    }

    // Shares url, title and desc to SHARE_MEDIA.WEIXIN_CIRCLE through UMUtils; on error a toast
    // shows the throwable's message, and the other callbacks do nothing.
    @JavascriptInterface
    fun shareFriends(url: String, title: String, desc: String, src: String) {
        UMUtils.share(this, url, title, desc, SHARE_MEDIA.WEIXIN_CIRCLE, object : UMShareListener {
            override fun onCancel(p0: SHARE_MEDIA?) {

            }

            override fun onResult(p0: SHARE_MEDIA?) {

            }

            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                //分享失败
                ToastUtil.toast(this@CustomerCenterWebActivity, p1?.message)
            }

            override fun onStart(p0: SHARE_MEDIA?) {

            }
        })
    }

    // Same flow as shareFriends, but the target is SHARE_MEDIA.WEIXIN.
    @JavascriptInterface
    fun shareWeixin(url: String, title: String, desc: String, src: String) {
        UMUtils.share(this, url, title, desc, SHARE_MEDIA.WEIXIN, object : UMShareListener {
            override fun onCancel(p0: SHARE_MEDIA?) {

            }

            override fun onResult(p0: SHARE_MEDIA?) {

            }

            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                //分享失败
                ToastUtil.toast(this@CustomerCenterWebActivity, p1?.message)
            }

            override fun onStart(p0: SHARE_MEDIA?) {

            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the WebView along with the screen so its resources are released.
        wb_common.destroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Handles the back key only when the WebView has history: with isFirstWebView still true
        // the event goes to the base handler, otherwise the WebView steps back, and both branches
        // report the key as consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && wb_common.canGoBack()) { //表示按返回键KEYCODE_BACK 按键代码
            //后退
            if (isFirstWebView) {
                super.onKeyDown(keyCode, event)
            } else {
                wb_common.goBack()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
