/*
 * Base fragment that inflates a root view from the subclass's layout id and keeps it registered
 * with the default EventBus while its view exists. Setup runs in a fixed order: setContentView and
 * setView in onCreateView, then immersion bar, action bar, initView and initData in onViewCreated.
 * Disposables handed in through RxManager are collected in one composite that is cleared in
 * onDestroy. The ImmersionBar is re-initialised when the fragment is shown again and destroyed
 * along with the fragment.
 */
package com.tellalix.common.base

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.gyf.barlibrary.ImmersionBar
import com.tellalix.common.R
import com.tellalix.common.manager.RxManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseFragment : Fragment(), RxManager {

    /**
     * clear() disposes everything held but leaves the composite usable, so disposables can still
     * be added after clearDisposables.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set only by initImmersionBar and stays null when isImmersionBarEnabled returns false, which
     * is why onDestroy and onHiddenChanged check it first.
     */
    protected var mImmersionBar: ImmersionBar? = null

    /**
     * 根布局
     */
    protected var rootView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setContentView(inflater, container, savedInstanceState)
        // The guard matters because EventBus rejects a second register of the same subscriber; the
        // matching unregister is in onDestroyView, so a re-created view registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        System.out.println("onCreateView")
        setView()
        return rootView
    }

    open fun setContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Inflates only once: a rootView left from an earlier view creation is returned unchanged.
        if(rootView == null) {
            // A layout id of 0 falls back to the plain Fragment result, which gives no view.
            rootView = if (getLayoutId() !== 0) {
                inflater.inflate(getLayoutId(), container, false)
            } else {
                super.onCreateView(inflater, container, savedInstanceState)
            }
        }
    }

    open fun setView() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化沉浸式
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
        // Runs the action bar hook, then initView with the created view, then initData, so
        // initData can rely on views set up in initView.
        initActionBar()
        System.out.println("onViewCreated")
        initView(view)
        initData()
    }

    protected abstract fun initView(view: View?)

    protected abstract fun getLayoutId(): Int
    abstract fun getPageName(): String
    open fun initData() {}

    /**
     * 是否使用 ImmersionBar 沉浸式，默认开启。
     */
    protected open fun isImmersionBarEnabled(): Boolean {
        return true
    }

    /**
     * 初始化沉浸式
     */
    protected open fun initImmersionBar() {
        //状态栏样式和键盘处理
        mImmersionBar = ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            .navigationBarWithKitkatEnable(false)
            .apply {
                init()
            }

    }

    /**
     * 初始化 ActionBar。
     */
    open fun initActionBar() {
    }

    /**
     * 设置顶部标题栏左边按钮是否可用
     */
    protected fun setBackDisabled() {
        // The toolbar lookups tolerate layouts without R.id.toolbar, but requireView throws if
        // there is no view yet or it was already destroyed.
        requireView().findViewById<Toolbar>(R.id.toolbar)?.run {
            navigationIcon = ColorDrawable(Color.TRANSPARENT)
        }
        requireView().findViewById<Toolbar>(R.id.toolbar)?.run {
            setNavigationOnClickListener(null)
        }
    }

    protected fun setTitle(title: CharSequence?) {
        requireView().findViewById<TextView>(R.id.toolbarTitle)?.run {
            text = title
        }
    }

    protected fun setTitle(titleId: Int) {
        requireView().findViewById<TextView>(R.id.toolbarTitle)?.run {
            setText(titleId)
        }
    }

    fun startActivityForResult(cls: Class<*>, requestCode: Int) {
        startActivityForResult(cls, null, requestCode)
    }

    fun startActivityForResult(cls: Class<*>, bundle: Bundle?, requestCode: Int) {
        val intent = Intent()
        // activity!! throws when the fragment is detached, so these helpers only work while it is
        // attached.
        intent.setClass(activity!!, cls)
        bundle?.run {
            intent.putExtras(this)
        }
        startActivityForResult(intent, requestCode)
    }

    fun startActivity(cls: Class<*>, bundle: Bundle? = null) {
        val intent = Intent()
        intent.setClass(activity!!, cls)
        bundle?.run {
            intent.putExtras(this)
        }
        startActivity(intent)
    }

    /**
     * Null disposables are ignored.
     */
    override fun addDisposable(disposable: Disposable?) {
        disposable?.run {
            disposables.add(disposable)
        }
    }

    fun clearDisposables() {
        disposables.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Visibility is reported only while the user-visible hint is true, so an off-screen pager
        // page gets nothing here; setUserVisibleHint covers changes while already resumed.
        if (userVisibleHint) {
            onVisibilityChangedToUser(true, false)
        }
    }

    override fun onPause() {
        super.onPause()
        if (userVisibleHint) {
            onVisibilityChangedToUser(false, false)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed) { // fragment已处于resumed状态
            onVisibilityChangedToUser(isVisibleToUser, true)
        }
    }

    /**
     * fragment从用户可见状态改变到不可见状态 或者 从不可见到可见状态触发此函数
     *
     * @param isVisibleToUser                       如果变为对用户可见 值为true 否则为false
     * @param isHappenedInSetUserVisibleHintMethod 此函数是否是在setUserVisibleHint方法中调用的
     */
    private fun onVisibilityChangedToUser(
        isVisibleToUser: Boolean,
        isHappenedInSetUserVisibleHintMethod: Boolean
    ) {

        /**
         * 该方法使用情况：
         * 1.第一次进入activity
         * 2. 该页面退到后台，又切换到前台
         * 3.采用ViewPager实现多个tab切换时，重新回到该页面
         */
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes outstanding subscriptions when the fragment itself is destroyed, which is later
        // than onDestroyView.
        disposables.clear()
        if (mImmersionBar != null) mImmersionBar!!.destroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (mImmersionBar != null) {
            // Re-applies this page's bar settings whenever the fragment is shown again; hiding
            // does nothing.
            if (!hidden) {
                mImmersionBar!!.init()
            }
        }
    }

    /**
     * 接收 EventBus 发送的字符串事件（默认 POSTING 线程模式）。
     */
    @Subscribe
    fun onEvent(event: String) {
    }


}
