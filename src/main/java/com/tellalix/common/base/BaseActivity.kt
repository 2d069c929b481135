/*
 * Base activity that fixes the startup order for its subclasses. onCreate applies window settings
 * and registers with ActivityManager, then reads intent extras, sets the layout, styles the system
 * bars, registers on EventBus, and finally calls initView then initData. onDestroy undoes that
 * work: it clears Rx subscriptions, destroys the immersion bar, unregisters from EventBus and
 * removes the activity from ActivityManager. Page analytics are reported in onResume and onPause,
 * keyed by getPageName. A subclass supplies its layout either through the constructor argument or
 * by overriding layoutId, and the constructor value wins.
 */
package com.tellalix.common.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.gyf.barlibrary.ImmersionBar
import com.noober.background.BackgroundLibrary
import com.tellalix.common.R
import com.tellalix.common.manager.ActivityManager
import com.tellalix.common.manager.RxManager
import com.tellalix.common.utils.exts.hideLoading
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 指定layoutId时，父类帮助setContentView
 */
abstract class BaseActivity(private var contentLayoutId: Int = 0)
    : AppCompatActivity(), RxManager {
    /**
     * Set only by initImmersionBar, so it stays null when isImmersionBarEnabled returns false;
     * onDestroy checks for that.
     */
    var mImmersionBar: ImmersionBar? = null
    /**
     * Assigned only after setContentView, so overrides of getIntentExtras or setContentView that
     * read it throw.
     */
    lateinit var mContext: Context
    /**
     * Created lazily by hideSoftKeyBoard and dropped in onDestroy.
     */
    private var imm: InputMethodManager? = null

    /**
     * 管理RxBus订阅
     */
    private val disposables = CompositeDisposable()

    abstract fun getPageName(): String

    abstract fun initView()

    /**
     * Window flags and the no-title request are applied before any content view is set, because
     * requestWindowFeature must come before content is added.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //设置背景选择器
        BackgroundLibrary.inject(this)
        //创建前
        doBeforeSetcontentView()
        //行为统计
        super.onCreate(savedInstanceState)
        PushAgent.getInstance(this).onAppStart()
        getIntentExtras()
        //设置布局
        setContentView()
        mContext = this
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
        // Registering needs at least one @Subscribe method on the class, which onEvent provides.
        // The call comes before initView so events posted from there reach this activity.
        EventBus.getDefault().register(this)
        initView()
        initData()
    }

    /**
     * 获取传入参数
     */
    open fun getIntentExtras() {

    }

    /**
     * Null disposables are ignored rather than added.
     */
    override fun addDisposable(disposable: Disposable?) {
        if (null != disposable) {
            disposables.add(disposable)
        }
    }

    /**
     * clear disposes every held subscription but leaves the container usable for later adds.
     */
    fun clearDisposables() {
        disposables.clear()
    }


    /**
     * 设置布局（可重写）
     */
    open fun setContentView() {
        // For example, BaseActivity(R.layout.a) uses R.layout.a. With 0 and layoutId overridden,
        // layoutId is used. If both are 0, no layout is set here.
        if (contentLayoutId != 0) {
            setContentView(contentLayoutId)
        }else if(layoutId!=0){
            setContentView(layoutId)
        }
    }

    /**
     * 布局资源ID（可重写）
     *
     * @return
     */
    open val layoutId: Int
        get() = 0

    /**
     * 是否注册 [SwipeBackHelper] true Activity 实现滑动返回 false 不实现
     */
    open fun registerSwipeBackHelper(): Boolean {
        return true
    }

    /**
     * 设置在Activity创建之前的一些属性
     */
    private fun doBeforeSetcontentView() {
        initTheme()
        ActivityManager.getAppManager().addActivity(this)
        if (isFullScreen()) {
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        requestedOrientation = screenOrientation()
    }

    /**
     * 是否全屏
     *
     * @return
     */
    open fun isFullScreen(): Boolean {
        return false
    }

    /**
     * 屏幕方向。可以指定横竖屏
     *
     * @return
     * @see ActivityInfo
     *
     * @see ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
     */
    open fun screenOrientation(): Int {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT // 竖屏
    }

    /**
     * 初始化数据（可重写）
     */
    protected open fun initData() {}
    private fun initTheme() {
    }

    override fun onResume() {
        super.onResume()
        /**
         * 行为统计
         */
        if (!TextUtils.equals("首页", getPageName())) {
            MobclickAgent.onPageStart(getPageName())
            MobclickAgent.onResume(this)
        }
    }

    override fun onPause() {
        super.onPause()
        if (!TextUtils.equals("首页", getPageName())) {
            MobclickAgent.onPageEnd(getPageName())
            MobclickAgent.onPause(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //取消所有接口
        disposables.clear()
        hideLoading()
        imm = null
        if (this.mImmersionBar != null) {
            this.mImmersionBar!!.destroy()
        }
        EventBus.getDefault().unregister(this)
        // Removes this activity from the list it was added to in doBeforeSetcontentView.
        ActivityManager.getAppManager().finishActivity(this)
    }

    /**
     * 是否可以实现沉浸式，当为true的时候才可以执行initImmersionBar方法
     */
    open fun isImmersionBarEnabled(): Boolean {
        return true
    }

    /**
     * 初始化沉浸式
     */
    protected open fun initImmersionBar() {
        //在BaseActivity里初始化
        this.mImmersionBar = ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white).statusBarDarkFont(true)
                .navigationBarEnable(true)
                .navigationBarColor(R.color.white)
        // init applies the settings; the bar object is kept so onDestroy can release it.
        this.mImmersionBar?.init()
    }


    /**
     * 接收EventBus消息
     *
     * @param event
     */
    @Subscribe
    fun onEvent(event: String) {

    }


    override fun finish() {
        super.finish()
        // Hides the keyboard whenever the activity finishes, whichever screen calls finish.
        hideSoftKeyBoard()
    }

    /**
     * 关闭键盘事件
     */
    fun hideSoftKeyBoard() {
        val localView = getCurrentFocus()
        if (this.imm == null) {
            // Cached so later calls reuse the same manager; onDestroy resets it to null.
            this.imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        // With no focused view there is no window token, so nothing is hidden.
        if ((localView != null) && (this.imm != null)) {
            this.imm!!.hideSoftInputFromWindow(localView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
