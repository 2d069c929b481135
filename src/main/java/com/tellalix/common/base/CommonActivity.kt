/*
 * Base activity that, unless hasToolbar is overridden to false, wraps the page layout in the
 * common_toolbar layout. It sets that layout as content and installs its Toolbar as the support
 * action bar with an empty title. ToolbarContext then configures the toolbar with a ToolbarBack
 * and getPageName(), initActionBar runs, and only after that is contentLayoutId inflated into
 * root.
 */
package com.tellalix.common.base

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import com.tellalix.common.R
import com.tellalix.common.utils.ToastUtil
import com.tellalix.toolbar.ToolbarBack
import com.tellalix.toolbar.ToolbarContext

/**
 * 不带ViewModel和数据绑定的页面基类；布局放在 common_toolbar 标题栏下面
 */
abstract class CommonActivity(@LayoutRes private val contentLayoutId: Int = 0) : BaseActivity(contentLayoutId) {

    var toolbar: Toolbar? = null

    lateinit var root: ViewGroup

    override fun setContentView() {
        if (hasToolbar()) {
            root = layoutInflater.inflate(R.layout.common_toolbar, null, false) as ViewGroup
            setContentView(root)
            toolbar = root.findViewById(R.id.toolbar)
            toolbar!!.title = ""
            setSupportActionBar(toolbar)
            ToolbarContext().apply {
                setToolBar(ToolbarBack())
                configure(this@CommonActivity, toolbar, getPageName())
            }
            initActionBar()
            // contentLayoutId must be a real layout here, because the default 0 makes inflate
            // fail. Views from this layout are not yet present while initActionBar runs.
            layoutInflater.inflate(contentLayoutId, root, true)
        } else {
            super.setContentView()
            initActionBar()
        }
    }

    /**
     * Returning false sets the layout directly, and root then stays uninitialised.
     */
    open fun hasToolbar(): Boolean {
        return true
    }

    fun toast(msg: String) {
        ToastUtil.toast(this, msg)
    }

    open fun initActionBar() {
    }
}
