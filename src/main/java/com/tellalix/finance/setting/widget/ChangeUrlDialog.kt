/*
 * Bottom sheet listing every Environment value so the user can choose which one the app uses. Each
 * row shows an environment path and ticks the one matching the stored "changeUrl" preference.
 * Tapping a row saves that path and closes the sheet; one second later all activities are finished
 * and the process ends.
 */
package com.tellalix.finance.setting.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellalix.common.manager.ActivityManager
import com.tellalix.common.network.env.Environment
import com.tellalix.common.network.env.EnvironmentHelper
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.TimeUtils
import com.tellalix.finance.setting.R
import org.jetbrains.anko.sdk25.coroutines.onClick

class ChangeUrlDialog : DialogFragment() {

    /**
     * Window attributes exist only once the dialog is created, so they are set here. They are
     * read, edited and assigned back so that the change takes effect.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawableResource(R.color.transparent)
            val wlp = it.attributes
            wlp.gravity = Gravity.BOTTOM
            wlp.windowAnimations = R.style.ios_dialog_bottom;
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            it.attributes = wlp
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.layout_change_url, container, false)
        // The rows come straight from Environment.values(), so a new enum constant adds a row with
        // no other change.
        val mAdapter =
            object : BaseQuickAdapter<Environment, BaseViewHolder>(R.layout.adapter_change_url_item, Environment.values().asList()) {
                override fun convert(helper: BaseViewHolder, item: Environment) {
                    helper.setText(R.id.tv_shoot, item.envPath)
                    // Only the row whose path equals the stored one is ticked. DEV's path is
                    // passed as the fallback, so DEV is ticked when nothing is stored yet.
                    helper.setVisible(R.id.iv_checked, item.envPath== PreUtil.getValue("changeUrl",
                        Environment.DEV.envPath))
                }
            }.apply {
                this.setOnItemClickListener { adapter, view, position ->
                    PreUtil.setValue("changeUrl", data[position].envPath)
                    // This runs only after the new path has been stored.
                    EnvironmentHelper.getApiUrl()
                    dismiss()
                    //模拟重启app
                    TimeUtils.delayExecution({
                        ActivityManager.getAppManager().finishAllActivity()
                        System.exit(0)
                        ARouter.getInstance().build("/start/splash").navigation()
                    }, 1000)
                }
            }
        v.findViewById<TextView>(R.id.tv_cancel).onClick { dismiss() }
        v.findViewById<RecyclerView>(R.id.rv_change).apply {
            adapter = mAdapter

        }
        return v
    }
}
