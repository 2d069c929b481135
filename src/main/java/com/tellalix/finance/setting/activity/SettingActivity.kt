/*
 * Settings screen reached through the ARouter path /setting/setting. It binds SettingViewModel
 * into the layout and shows the exit button only when the stored login flag is true. It also adds
 * a toolbar menu whose customer-service item opens a chat through IMUtils.
 */
package com.tellalix.finance.setting.activity

import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.utils.PreUtil
import com.tellalix.finance.setting.BR
import com.tellalix.finance.setting.R
import com.tellalix.finance.setting.databinding.ActivitySettingBinding
import com.tellalix.finance.setting.viewmodel.SettingViewModel
import com.tellalix.model.util.IMUtils

@ActivityGroupAnno(name = "Setting")
@Route(path = "/setting/setting")
class SettingActivity :
    BaseDataBindVMActivity<SettingViewModel, ActivitySettingBinding>(R.layout.activity_setting) {

    override fun getPageName(): String {
        return getString(R.string.setting)
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    override fun initView() {
        val wechat = PreUtil("SP_COOKIE").getValue("wechat", String::class, null) as String?
        val login = PreUtil("SP_COOKIE").getValue("is_login", Boolean::class, null) as Boolean?
        if (login == true) {
            val btn1 = findViewById<TextView>(R.id.tv_setting_exit)
            btn1.visibility = View.VISIBLE
        } else {
            val btn1 = findViewById<TextView>(R.id.tv_setting_exit)
            btn1.visibility = View.INVISIBLE
        }
    }

    /**
     * Inflates menu_customerservice into the toolbar, then returns whatever the base class
     * returns, and that result decides whether the menu is shown.
     */
    override fun onCreateOptionsMenu(menu1: Menu?): Boolean {
        //加载ToolBar上的菜单布局
        menuInflater.inflate(R.menu.menu_customerservice, menu1)
        return super.onCreateOptionsMenu(menu1)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        //处理菜单项点击事件
        when (item.itemId) {
            R.id.menu_customer_service -> {
                IMUtils.goChatActivity(this)
            }
        }
        // The base handler still runs for every item, including the customer-service item handled
        // above.
        return super.onOptionsItemSelected(item)
    }
}
