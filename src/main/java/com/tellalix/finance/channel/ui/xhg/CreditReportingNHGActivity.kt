/*
 * Shows an agreement page in a WebView and records whether the user has scrolled it to the bottom.
 * It reads the loan bean from the launching intent and the phone number from the SP_COOKIE
 * preferences. Tapping the code button or the next button disables that button, and the next
 * button first requires text in et_input_hint.
 */
package com.tellalix.finance.channel.ui.xhg

import android.os.Build
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView

import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.CommonActivity
import com.tellalix.common.network.env.EnvironmentHelper
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.bean.ApplyLoanNHGBean

import kotlinx.android.synthetic.main.activity_creditreporting.*
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * des：准入协议
 */
@ActivityGroupAnno(name = "CREATE_BUSINESS")
class CreditReportingNHGActivity : CommonActivity(R.layout.activity_creditreporting)  {

    /**
     * Becomes true once the page is scrolled to within 10 px of its end; nothing in this class
     * sets it back to false.
     */
    private var isToWebViewBottom = false

    //获取手机号
    lateinit var mobile: String
    lateinit var loanBean: ApplyLoanNHGBean

    override fun getPageName(): String {
        return getString(R.string.title_user_agreement)
    }

    override fun getIntentExtras() {
        super.getIntentExtras()

        // The launching intent must carry an ApplyLoanNHGBean under applyLoanBean; if that extra
        // is missing, this cast throws.
        loanBean = intent.getSerializableExtra("applyLoanBean") as ApplyLoanNHGBean

    }


    override fun initView() {
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.M){
            webview.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                val webViewContent = webview.contentHeight * webview.scale
                val webViewHeight = webview.height
                //滑动到底部10像素的容错
                if (webViewContent - webViewHeight - 10 < scrollY) {
                    isToWebViewBottom = true
                }
            }
        }else{
            // The scroll-change listener needs API 23, so on older devices the scrolled-to-bottom
            // condition is treated as already met.
            isToWebViewBottom = true
        }

        var url = EnvironmentHelper.getWebUrl()
        webview.loadUrl("${url}credit-protocol-psbc.html?")

        //获取本地存储的手机号
        mobile = PreUtil("SP_COOKIE").getValue("mobile", String::class, "") as String? ?: ""
        //获取验证码
        tv_get_code.onClick {
            tv_get_code.isClickable = false
            LoadingDialog.showLoadingDialog(this@CreditReportingNHGActivity) //显示正在加载中的对话框
        }

        tv_next.onClick {
                   val input_hint = et_input_hint.text.toString()
                    if (input_hint.isEmpty()) {
                        toast(getString(R.string.input_image_code))
                        return@onClick
                    }
                    tv_next.isEnabled=false
        }
    }

}
