/*
 * Hosts a WebView page opened through ARouter or the companion starters, showing either a URL or
 * inline HTML passed in the intent. initView reads the title and extras, styles the bars,
 * configures the WebView, then calls startLoad, which prefers the URL over the HTML content. The
 * url getter adds the user's mobile, token and type from StaticUserInfo unless the intent carries
 * "isAppend". The activity registers itself as the page's "android" JavaScript object, so scripts
 * can start WeChat shares or open EmployeeContributionActivity. The toolbar back button and the
 * hardware back key both walk WebView history before closing.
 */
package com.tellalix.finance.function.other

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.barlibrary.ImmersionBar
import com.tellalix.common.base.BaseActivity
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.utils.UMUtils
import com.tellalix.finance.R
import com.tellalix.finance.userinfo.ui.EmployeeContributionActivity
import com.tellalix.model.bean.StaticUserInfo
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import kotlinx.android.synthetic.main.activity_spark_web.*

import org.jetbrains.anko.startActivity

@Route(path = "/tMmain/sparkWeb")
class SparkWebActivity: BaseActivity(R.layout.activity_spark_web) {

    /**
     * Set from url in initView and read only by startLoad; it stays null while initWebView runs.
     */
    private var mUrl : String? = null
    /**
     * When true, onPageFinished leaves the WebView's visibility unchanged.
     */
    private var mIsError: Boolean = false

    override fun getPageName(): String = ""

    override fun screenOrientation(): Int = 2

    override fun initView() {
        ARouter.getInstance().inject(this)
        tv_toolbar.text = if(webTitle.isEmpty())
                "示例应用" else  webTitle

        // In video mode the toolbar include is hidden, and a separate back button that always
        // finishes is shown over a full-screen layout with transparent bars.
        if (intent.getBooleanExtra("hasVideo", false)) {
            include_spark_web.visibility = View.GONE
            iv_toolbar_back.visibility = View.GONE
            iv_spark_web_back.visibility = View.VISIBLE
            // The bar state is reset before the layout flag is set, and the new transparent style
            // is applied after it.
            ImmersionBar.with(this).reset()
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            ImmersionBar.with(this)
                    .transparentBar()
                    .statusBarDarkFont(false)
                    .navigationBarEnable(false)
                    .init();
        }


        // Leaves the page history one step at a time and closes the activity only when no history
        // remains.
        iv_toolbar_back.setOnClickListener {
            if (wb_common.canGoBack()) wb_common.goBack() else finish()
        }

        iv_spark_web_back.setOnClickListener {
            finish()
        }

        // The WebView is configured before url is read and startLoad runs, so the first page
        // already uses these settings and clients.
        initWebView()
        title = webTitle
        mUrl = url
        // 查询参数含登录凭证，不写入日志
        Log.e("pp", "==url=" + mUrl?.substringBefore("?"))
        startLoad()
    }

    protected fun getBottomView(): View? = null

    /**
     * 有URL时加载URL，否则加载HTML内容
     */
    protected fun startLoad() {
        // A non-empty URL always wins, and the content is used only when the URL is empty; if both
        // are empty, nothing loads.
        val content = getContent()
        if (!TextUtils.isEmpty(mUrl)) {
            wb_common.loadUrl(mUrl)
            Log.e("pp", "==" + mUrl?.substringBefore("?"))
        } else if (!TextUtils.isEmpty(content)) {
            wb_common.loadData(content, "text/html; charset=UTF-8", null)
        }
    }

    protected val webTitle: String
        get() = if (intent.hasExtra(KEY_TITLE)) intent.getStringExtra(KEY_TITLE) else ""

    protected val url: String
        get() {
            // Without KEY_URL this stays empty, which makes startLoad fall back to getContent.
            var mUrl = ""
            if (intent.hasExtra(KEY_URL)) {
                mUrl = intent.getStringExtra(KEY_URL)
                // The credentials are joined straight onto the given string without a separator,
                // so a base such as "page?" becomes "page?mobile=…&token=…&userType=…". Any
                // "isAppend" value other than -1 keeps the URL as given.
                if (intent.getIntExtra("isAppend", -1) == -1) {
                    mUrl = (intent.getStringExtra(KEY_URL) + "mobile=" + StaticUserInfo.mobile
                            + "&token=" + StaticUserInfo.token + "&userType=" + StaticUserInfo.userType)
                }
            }
            return mUrl
        }

    /**
     * Empty when the intent has no KEY_CONTENT, as with startWithUrl.
     */
    protected fun getContent(): String {
        return if (intent.hasExtra(KEY_CONTENT)) intent.getStringExtra(KEY_CONTENT) else ""
    }

    /***
     * 初始化WebView相关设置
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val h5address = "h5地址$mUrl.....";
        println(h5address)
        val webSettings = wb_common.settings
        //设置编码
        webSettings.defaultTextEncodingName = "UTF-8"
        //javaScript支持
        webSettings.javaScriptEnabled = true
        //设置缓存
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        // 设置数据库缓存路径
        val cacheDirPath = getDir("database", 0).path
        //开启数据库
        webSettings.databaseEnabled = true
        //设置数据库缓存路径
        webSettings.setDatabasePath(cacheDirPath)
        //开启DomStorage缓存
        webSettings.domStorageEnabled = true
        webSettings.setGeolocationEnabled(true)
        //开启 Application Caches 功能
        webSettings.setAppCachePath(cacheDirPath)
        webSettings.setAppCacheEnabled(true)
        // 可以读取文件缓存
        webSettings.allowFileAccess = true
        //调整屏幕以适合WebView
        webSettings.useWideViewPort = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //适应内容大小
        webSettings.setLoadWithOverviewMode(true)


        wb_common.webChromeClient = WebChromeClient()
        // 隐藏滚动条
        wb_common.isHorizontalScrollBarEnabled = false
        wb_common.isVerticalScrollBarEnabled = false

        // mixedContentMode exists only from Lollipop on, so older devices keep their default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        wb_common.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                runOnUiThread {}
            }
        })

        // The WebView is only made visible once a page finishes and no error is flagged.
        wb_common.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (!mIsError) {
                    view.visibility = View.VISIBLE
                }
            }
        })
        //为js绑定接口
        wb_common.addJavascriptInterface(this, "android")
    }

    /**
     * The WebView is destroyed after the base teardown so it is not reused once the activity ends.
     */
    override fun onDestroy() {
        super.onDestroy()
        wb_common.destroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed only while there is history; otherwise the default handling closes the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && wb_common.canGoBack()) {
            wb_common.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Called from page scripts as android.shareWeixin; only a share error reaches the user, as a
     * toast with the error message.
     */
    @JavascriptInterface
    fun shareWeixin(url:String,title:String,desc:String,src:String) {
        UMUtils.share(this, url, title, desc, SHARE_MEDIA.WEIXIN, object :
                UMShareListener {
            override fun onResult(p0: SHARE_MEDIA?) {

            }

            override fun onStart(p0: SHARE_MEDIA?) {

            }

            override fun onCancel(p0: SHARE_MEDIA?) {

            }

            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                ToastUtil.toast(this@SparkWebActivity, p1?.message)
            }
        })
    }

    /**
     * Same as shareWeixin but shares to WeChat Moments.
     */
    @JavascriptInterface
    fun shareFriends(url:String,title:String,desc:String,src:String) {
        UMUtils.share(this, url, title, desc, SHARE_MEDIA.WEIXIN_CIRCLE, object :
                UMShareListener {
            override fun onResult(p0: SHARE_MEDIA?) {

            }

            override fun onStart(p0: SHARE_MEDIA?) {

            }

            override fun onCancel(p0: SHARE_MEDIA?) {

            }

            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) = ToastUtil.toast(this@SparkWebActivity, p1?.message)
        })
    }

    /**
     * Lets the page open EmployeeContributionActivity on top of this one.
     */
    @JavascriptInterface
    fun toSubmission() = startActivity<EmployeeContributionActivity>()

    /**
     * Holds the four share fields as nullable strings, matching the parameters of the share
     * methods.
     */
    class ParamBean {
        var url:String? = null
        var title:String? = null
        var desc:String? = null
        var src:String? = null
    }

    companion object {
        const val KEY_URL = "key_url"
        const val KEY_TITLE = "key_title"
        const val KEY_CONTENT = "key_content"
        /**
         * KEY_URL is always put, even for the default "", so url treats it as present; with no
         * "isAppend" extra, the credential query is still appended, and startLoad then loads that
         * non-empty string.
         */
        fun startWithUrl(context: Context,title:String,url:String?="") {
            val intent = Intent(context, SparkWebActivity::class.java)
            intent.putExtra(KEY_TITLE,title)
            intent.putExtra(KEY_URL, url)
            context.startActivity(intent)
        }
        /**
         * Puts no KEY_URL, so url returns "" and startLoad renders the given HTML instead.
         */
        fun startWithContent(context: Context,title:String,content:String) {
            val intent = Intent(context, SparkWebActivity::class.java)
            intent.putExtra(KEY_TITLE,title)
            intent.putExtra(KEY_CONTENT, content)
            context.startActivity(intent)
        }
    }

}
