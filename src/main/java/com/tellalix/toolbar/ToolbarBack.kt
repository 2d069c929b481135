/*
 * Puts the title into the toolbar's toolbarTitle view and makes the navigation button call the
 * activity's onBackPressed; a null toolbar leaves everything unchanged.
 */
package com.tellalix.toolbar

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tellalix.common.R

/**
 * 带返回键的标题栏：居中标题，返回键关闭页面
 */
class ToolbarBack {

    fun configure(activity: AppCompatActivity, toolbar: Toolbar?, title: String?) {
        toolbar ?: return
        toolbar.findViewById<TextView>(R.id.toolbarTitle)?.text = title
        toolbar.setNavigationOnClickListener { activity.onBackPressed() }
    }
}
