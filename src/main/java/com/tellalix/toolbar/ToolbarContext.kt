/*
 * Holds the ToolbarBack given to setToolBar and hands configure calls to it; until setToolBar is
 * called, configure does nothing.
 */
package com.tellalix.toolbar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * 标题栏样式的持有者，configure 交给所设置的样式
 */
class ToolbarContext {

    private var toolbarStyle: ToolbarBack? = null

    fun setToolBar(style: ToolbarBack) {
        toolbarStyle = style
    }

    fun configure(activity: AppCompatActivity, toolbar: Toolbar?, title: String?) {
        toolbarStyle?.configure(activity, toolbar, title)
    }
}
