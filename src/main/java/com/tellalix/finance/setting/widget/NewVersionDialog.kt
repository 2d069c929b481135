/*
 * Shows an upgrade prompt built from a CommonBean and a force-update flag passed in the fragment
 * arguments. It lists the bean's feature strings. The static upgradeNow entry point stores the
 * caller's callback in the companion and then shows the dialog. The upgrade button runs that
 * callback only on its first tap. In forced mode the decline button is hidden, the dialog cannot
 * be cancelled, and it stays open after the upgrade starts.
 */
package com.tellalix.finance.setting.widget

import android.app.DialogFragment
import android.app.FragmentManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellalix.common.utils.ToastUtil
import com.tellalix.finance.setting.R
import com.tellalix.model.bean.CommonBean
import org.jetbrains.anko.sdk25.coroutines.onClick

class NewVersionDialog : DialogFragment() {

    companion object {

        /**
         * The callback is held in the companion, so every instance shares it and each new
         * upgradeNow call replaces it.
         */
        var upgradeNow: (() -> Unit)? = null
        fun upgradeNow(
            fragmentManager: FragmentManager,
            bundle: Bundle,
            upgradeNow: (() -> Unit)?
        ) {
            this.upgradeNow = upgradeNow

            val dialog = NewVersionDialog()
            // The bundle must hold a serializable CommonBean under "bean" and may hold
            // "isForceUpdate".
            dialog.arguments = bundle
            dialog.show(fragmentManager, "dialog")
        }
    }

    private var isForceUpdate = false
    private var hasStartDownload = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_new_version, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val windowSize = DisplayMetrics()
            window.windowManager.defaultDisplay.getMetrics(windowSize)
            // The dialog is 80% of the screen width, so a 1080 px screen gives 864 px, and its
            // height wraps the content.
            val dialogWindowWidth = (windowSize.widthPixels * 0.8).toInt()
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(dialogWindowWidth, WindowManager.LayoutParams.WRAP_CONTENT)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bean = arguments?.getSerializable("bean") as CommonBean
        isForceUpdate = arguments?.getBoolean("isForceUpdate") ?: false
        getView()!!.findViewById<TextView>(R.id.tv_current_version).text =
            "V${bean.appLatestVersion}"

        val versionAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(
            R.layout.item_new_version,
            bean.versionFeature?.toMutableList()
        ) {
            override fun convert(helper: BaseViewHolder?, item: String?) {
                helper?.setText(R.id.tv_name, item)
            }
        }
        getView()!!.findViewById<RecyclerView>(R.id.rv_new_version).adapter = versionAdapter

        getView()!!.findViewById<TextView>(R.id.tv_upgrade).onClick {
            // hasStartDownload limits the callback to one run per dialog instance; later taps show
            // a wait toast instead.
            if (!hasStartDownload) {
                upgradeNow?.invoke()
                // A forced update leaves the dialog showing, so any further tap reaches the toast
                // branch.
                if (!isForceUpdate) {
                    dismiss()
                }
                hasStartDownload = true
            } else {
                ToastUtil.toast(view.context, "下载中，请稍等")
            }

        }

        getView()!!.findViewById<TextView>(R.id.tv_upgrade_no).onClick {
            dismiss()
        }

        if (isForceUpdate) {
            getView()!!.findViewById<TextView>(R.id.tv_upgrade_no).visibility = View.GONE
        }
        // When this is false, the back key and outside touches cannot dismiss the dialog.
        isCancelable = !isForceUpdate
    }

}
