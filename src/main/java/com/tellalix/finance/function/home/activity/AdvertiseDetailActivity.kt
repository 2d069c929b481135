/*
 * Shows either a web page or an HTML string in a WebView, chosen by intent extras that
 * startWithUrl or startWithContent write. initView reads those extras through the webTitle, url
 * and content getters and sets up the toolbar, or a full-screen transparent bar when "hasVideo" is
 * set. It then calls initWebView to apply settings, clients and the "android" JavaScript bridge,
 * and then startLoad. Both the toolbar back button and the back key step back through WebView
 * history before they close the screen. Page script can call shareWeixin, shareFriends and
 * toSubmission through the bridge.
 */
package com.tellalix.finance.function.home.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.barlibrary.ImmersionBar
import com.tellalix.common.base.BaseActivity
import com.tellalix.common.utils.CommonUtil
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.utils.UMUtils
import com.tellalix.finance.R
import com.tellalix.finance.function.message.bean.UpdateUnreadMsgEvent
import com.tellalix.finance.userinfo.ui.EmployeeContributionActivity
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

@Route(path = "/main/detail")
class AdvertiseDetailActivity : BaseActivity(R.layout.activity_spark_web) {
    private var mIsError = false

    override fun getPageName(): String = ""

    override fun screenOrientation(): Int {
        return ActivityInfo.SCREEN_ORIENTATION_USER
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        val tvTitle = findViewById<TextView>(R.id.tv_toolbar)
        // The text falls back to a fixed title when KEY_TITLE is missing, null or empty, because
        // webTitle maps all three to "".
        tvTitle.text = if (webTitle.isEmpty()) "车小站" else webTitle
        // The "hasVideo" extra defaults to false. When it is true, the normal toolbar include is
        // hidden and only the separate back button over the content is shown.
        if (intent.getBooleanExtra("hasVideo", false)) {
            findViewById<View>(R.id.include_spark_web).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_toolbar_back).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_spark_web_back).visibility = View.VISIBLE
            // The bar config is reset before the transparent, light-font settings are applied, so
            // settings applied earlier to this activity's bar do not mix in.
            ImmersionBar.with(this).reset()
            val decorView = window.decorView
            // lay the content out behind the status bar
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            ImmersionBar.with(this)
                .transparentBar()
                .statusBarDarkFont(false)
                .navigationBarEnable(false)
                .init()
        }
        // This back button pops WebView history first and closes the activity only when there is
        // no history left.
        findViewById<ImageView>(R.id.iv_toolbar_back).setOnClickListener {
            if (findViewById<WebView>(R.id.wb_common).canGoBack()) {
                findViewById<WebView>(R.id.wb_common).goBack()
            } else {
                finish()
            }
        }
        findViewById<ImageView>(R.id.iv_spark_web_back).setOnClickListener {
            finish()
        }
        // initWebView must run before startLoad, so the first load already uses JavaScript, the
        // caching settings and the URL-handling client.
        initWebView()
        // This title is temporary, because onPageFinished replaces it with the loaded document's
        // title.
        title = webTitle
        mUrl = url
        Log.e("pp", "==url=$mUrl")
        startLoad()
    }

    /**
     * A URL wins over HTML content. If both are empty, nothing is loaded and the WebView stays
     * blank; for example, startWithContent sets no KEY_URL, so mUrl is "" and the content branch
     * runs.
     */
    protected fun startLoad() {
        val content = this.content
        if (!TextUtils.isEmpty(mUrl)) {
            findViewById<WebView>(R.id.wb_common).loadUrl(mUrl)
            Log.e("pp", "==$mUrl")
        } else if (!TextUtils.isEmpty(content)) {
            // The charset goes in the MIME type string so that the HTML content is read as UTF-8.
            findViewById<WebView>(R.id.wb_common).loadData(content!!, "text/html; charset=UTF-8", null)
        }
    }

    /**
     * This returns "" when the extra is missing or stored as null, so callers never see null.
     */
    protected val webTitle: String
        get() = if (intent.hasExtra(KEY_TITLE)) intent.getStringExtra(KEY_TITLE)?:"" else ""

    /**
     * This resolves to the KEY_URL extra, or "" when it is missing or null. A null passed to
     * startWithUrl therefore ends up as "".
     */
    protected val url: String
        get() {
            var url = ""
            if (intent.hasExtra(KEY_URL)) {
                url = intent.getStringExtra(KEY_URL)?:""
                if (intent.getIntExtra("isAppend", -1) == -1) {
                    url = intent.getStringExtra(KEY_URL)?:""
                }
            }

            return url
        }
    /**
     * This holds the raw HTML passed by startWithContent, or "" when there is none, and startLoad
     * uses it only when there is no URL.
     */
    protected val content: String
        get() = if (intent.hasExtra(KEY_CONTENT)) intent.getStringExtra(KEY_CONTENT)?:"" else ""

    /**
     * set activity`s bottom view if necessary
     *
     * @return view
     */
    protected val bottomView: View?
        get() = null

    /**
     * The url of web
     */
    private var mUrl:String = ""

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {

        System.out.println("h5地址" + mUrl + ".....")
        val webSettings = findViewById<WebView>(R.id.wb_common).settings
        webSettings.setDefaultTextEncodingName("UTF-8")
        webSettings.javaScriptEnabled = true
        // 设置缓存模式
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        // 开启dom storage API功能
        webSettings.domStorageEnabled = true


        // The same private "database" directory serves as both the database storage path and the
        // application cache path.
        val appCachePath = getDir("database", Context.MODE_PRIVATE).path
        // 开启database storage API功能
        webSettings.databaseEnabled = true
        // 开启Geolocation功能
        webSettings.setGeolocationEnabled(true)

        // 设置database storage API的数据存储路径
        webSettings.databasePath = appCachePath


        // 设置application Caches缓存目录
        webSettings.setAppCachePath(appCachePath)
        // 开启 Application Caches 功能
        webSettings.setAppCacheEnabled(true)

        webSettings.allowFileAccess = true
        webSettings.useWideViewPort = true//将图片调整到适合webview的大小
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小


        findViewById<WebView>(R.id.wb_common).webChromeClient = WebChromeClient()
        findViewById<WebView>(R.id.wb_common).isHorizontalScrollBarEnabled = false//水平不显示
        findViewById<WebView>(R.id.wb_common).isVerticalScrollBarEnabled = false //垂直不显示
        // mixedContentMode exists only from API 21, so older devices keep their default.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        findViewById<WebView>(R.id.wb_common).webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                runOnUiThread {

                }
            }
        }

        // This client resets and sets the error flag, updates the title after each load and takes
        // over tel: links.
        findViewById<WebView>(R.id.wb_common).webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // mIsError is cleared at each page start and set again by either onReceivedError
                // overload. The request-based overload is called on API 23 and later, and the
                // older overload on earlier versions.
                mIsError = false
            }

            override fun onPageFinished(view: WebView, url: String) {
                runOnUiThread {
                    // view.title is the title of the loaded document, which replaces the title
                    // taken from the intent.
                    title = view.title
                    try {
                        Log.e("test_web", url)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                //更新未读消息状态
                EventBus.getDefault().post(UpdateUnreadMsgEvent())
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                mIsError = true
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                mIsError = true
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                // substring(4) removes the four-character "tel:" prefix, so "tel:12345" dials
                // "12345". Returning true stops the WebView from trying to load the link itself.
                if (url.startsWith("tel:")) {
                    val number = url.substring(4, url.length)
                    CommonUtil.call(number, this@AdvertiseDetailActivity)
                    return true
                }

                return super.shouldOverrideUrlLoading(view, url)
            }
        }
        // Only methods marked @JavascriptInterface can be reached from page script, as
        // window.android, for example android.toSubmission().
        findViewById<WebView>(R.id.wb_common).addJavascriptInterface(this, "android")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed with the activity so that it does not keep running after the
        // screen is gone.
        findViewById<WebView>(R.id.wb_common).destroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key behaves like the toolbar back button. It goes back one step in web history
        // when it can, and otherwise falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && findViewById<WebView>(R.id.wb_common).canGoBack()) {
            findViewById<WebView>(R.id.wb_common).goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 分享网页
     */
    @JavascriptInterface
    fun shareWeixin(url:String,title:String,desc:String,src:String) {

        // Called from page script, this shares the given link, title and description. Only a
        // failure gives the user feedback, as a toast with the error message.
        UMUtils.share(this, url, title, desc, SHARE_MEDIA.WEIXIN, object : UMShareListener {
            override fun onStart(share_media: SHARE_MEDIA?) {

            }

            override fun onResult(share_media: SHARE_MEDIA?) {

            }

            override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {

                ToastUtil.toast(this@AdvertiseDetailActivity, throwable?.message)
            }

            override fun onCancel(share_media: SHARE_MEDIA?) {

            }
        })

    }

    /**
     * 分享朋友圈
     */
    @JavascriptInterface
    fun shareFriends(url:String,title:String,desc:String,src:String) {

        // This works like shareWeixin but targets the moments timeline, and again only errors show
        // a toast.
        UMUtils.share(this, url, title, desc, SHARE_MEDIA.WEIXIN_CIRCLE, object : UMShareListener {
            override fun onStart(share_media: SHARE_MEDIA?) {

            }

            override fun onResult(share_media: SHARE_MEDIA?) {

            }

            override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {

                ToastUtil.toast(this@AdvertiseDetailActivity, throwable?.message)
            }

            override fun onCancel(share_media: SHARE_MEDIA?) {

            }
        })

    }

    /**去投稿页面*/
    @JavascriptInterface
    fun toSubmission() {
        // Page script can open the contribution screen directly through this bridge method.
        startActivity<EmployeeContributionActivity>()

    }


    class ParamBean {
        var title: String? = null
        var desc: String? = null
        var src: String? = null
        var url: String? = null
    }

    companion object {
        /**
         * These keys are shared by the companion starters and the webTitle, url and content
         * getters, so changing one means changing both sides.
         */
        const val KEY_TITLE = "key_title"
        const val KEY_URL = "key_url"
        const val KEY_CONTENT = "key_content"

        /**
         * The url parameter defaults to "". Passing null is also accepted, because the url getter
         * turns a null extra into "".
         */
        fun startWithUrl(context: Context, title: String, url: String? = "") {
            val intent = Intent(context, AdvertiseDetailActivity::class.java)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_URL, url)
            context.startActivity(intent)
        }

        /**
         * No URL extra is written here, so startLoad falls through to loading this HTML string.
         */
        fun startWithContent(context: Context, title: String, content: String) {
            val intent = Intent(context, AdvertiseDetailActivity::class.java)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_CONTENT, content)
            context.startActivity(intent)
        }
    }

}
