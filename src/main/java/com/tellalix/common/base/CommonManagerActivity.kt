/*
 * Base activity that puts its content under a page-state manager, which switches between loading,
 * error, empty and content states, and starts in loading. initView builds the manager, then shows
 * loading. Tapping the empty or retry view runs initData again. The show methods do nothing while
 * the manager is null.
 */
package com.tellalix.common.base

import android.view.View

import com.hss01248.pagestate.PageStateConfig
import com.hss01248.pagestate.PageStateManager
import com.tellalix.common.R

abstract class CommonManagerActivity(private val contentLayoutId: Int = 0) :
    CommonActivity(contentLayoutId) {
    var pageStateManager: PageStateManager? = null
    override fun initView() {
        initPageStateManager()
        showLoading()
    }

    open fun getContentView(): View? {
        var contentView: View? = null
        // With a toolbar, the first child of root that is neither the toolbar nor the underline is
        // the content; otherwise null is returned.
        if (hasToolbar()) {
            (0 until root.childCount).forEach {
                val tempView = root.getChildAt(it)
                if (tempView.id != R.id.toolbar && tempView.id != R.id.underLine) {
                    contentView = tempView
                    return contentView
                }
            }
        }
        return contentView
    }

    open fun initPageStateManager() {
        val contentView = getContentView()
        pageStateManager = PageStateManager.initWhenUse(
            contentView ?: this@CommonManagerActivity,
            object : PageStateConfig() {
                override fun onEmtptyViewClicked(emptyView: View) {
                    initData()
                }

                override fun onRetry(retryView: View) {
                    initData()
                }

                override fun emptyMsg(): String {
                    return setEmptyMsg()
                }

            })
    }

    /**
     * Empty-message hook; defaults to an empty string.
     */
    open fun setEmptyMsg(): String {
        return ""
    }

    fun showError(msg: String) {
        pageStateManager?.showError(msg)
    }

    fun showEmpty() {
        pageStateManager?.showEmpty()
    }

    fun showContent() {
        pageStateManager?.showContent()
    }

    fun showLoading() {
        pageStateManager?.showLoading()
    }
}
