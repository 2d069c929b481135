/*
 * Shows a centred, non-cancelable agreement dialog built on the framework
 * android.app.DialogFragment, sized to 90% of the display width and 80% of its height. An embedded
 * WebView shows the user protocol page. Buttons let the user agree, disagree, or open the privacy
 * or protocol page in SparkWebActivity. The agree callback is held in the companion object and set
 * by showAgreementDialog before the dialog is shown, so every instance shares it and it stays
 * until it is overwritten. Agreeing only invokes that callback; the dialog does not dismiss
 * itself.
 */
package com.tellalix.finance.widget

import android.annotation.SuppressLint
import android.app.DialogFragment
import android.app.FragmentManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import com.tellalix.common.network.env.EnvironmentHelper
import com.tellalix.finance.R
import com.tellalix.finance.function.other.SparkWebActivity
import org.jetbrains.anko.startActivity

class UserAgreenmentDialog : DialogFragment() {


    companion object {
        /**
         * Shared by all instances and replaced on each showAgreementDialog call; while it is null,
         * tapping agree does nothing.
         */
        var agreeClickBack: (() -> Unit)? = null

        /**
         * Stores the callback first, so it is set by the time the new dialog's view wires up the
         * agree button.
         */
        fun showAgreementDialog(fragmentManager: FragmentManager, agreeClickBack: () -> Unit) {
            this.agreeClickBack = agreeClickBack
            UserAgreenmentDialog().show(fragmentManager, "tag")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_user_agreenment, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val params = it.attributes
            params.gravity = Gravity.CENTER

            val dm = DisplayMetrics()
            val windowManager = it.windowManager
            windowManager.defaultDisplay.getMetrics(dm)
            // For example, a 1080×1920 display gives a window of 972×1536 px.
            params.width = (dm.widthPixels * 0.9).toInt()
            params.height = (dm.heightPixels * 0.8).toInt()

            it.attributes = params
            it.setBackgroundDrawable(null)
        }

    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.isCancelable = false

        /*
         *同意
         */
        this.view!!.findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            // Nothing here closes this dialog, so the callback decides what happens next.
            agreeClickBack?.let {
                it()
            }
        }

        /*
         *不同意
         */
        this.view!!.findViewById<TextView>(R.id.tv_disagree)
            .setOnClickListener {
                // Opens a separate notice dialog on the same fragment manager, leaving this one
                // shown beneath it.
                AgreementNoticeDialog().show(fragmentManager, "tag")
            }

        /*
         *隐私声明
         */
        this.view!!.findViewById<TextView>(R.id.tv_agreement_detail)
            .setOnClickListener {
                // Both links build their URL from EnvironmentHelper.getWebUrl() plus a page name;
                // the activity reads it under key_url and the title under key_title.
                activity.startActivity<SparkWebActivity>(
                    "key_url" to EnvironmentHelper.getWebUrl() + "hscf-user-private.html?",
                    "key_title" to "隐私声明"
                )
            }


        /*
         *用户协议
         */
        this.view!!.findViewById<TextView>(R.id.tv_agreement_user)
            .setOnClickListener {
                activity.startActivity<SparkWebActivity>(
                    "key_url" to EnvironmentHelper.getWebUrl() + "hscf-user-protocol.html?",
                    "key_title" to "用户协议"
                )
            }


        // The settings are applied before loadUrl so that they govern the first page load.
        val settings:WebSettings= this.view!!.findViewById<WebView>(R.id.agreement_webview).settings
        settings.defaultTextEncodingName = "UTF-8"
        settings.javaScriptEnabled = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.databaseEnabled = true
        settings.domStorageEnabled = true
        settings.setGeolocationEnabled(true)
        settings.setAppCacheEnabled(true)
        settings.allowFileAccess = true
        // A wide viewport together with overview mode scales the page to the WebView's width, and
        // the single-column layout reflows its text.
        settings.useWideViewPort = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.loadWithOverviewMode = true
        // Loads the same protocol page as the link above, but without the trailing question mark.
        this.view!!.findViewById<WebView>(R.id.agreement_webview).loadUrl(EnvironmentHelper.getWebUrl() + "hscf-user-protocol.html")
    }
}
