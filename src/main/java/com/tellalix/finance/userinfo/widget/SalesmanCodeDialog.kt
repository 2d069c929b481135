/*
 * Shows an eight-digit code entry docked at the bottom of the screen. When the code is complete,
 * it looks the code up through UserInfoRepostiory and passes the returned SalesmanInfoBean to a
 * callback that the caller supplies. Callers must use the show overload that takes the callback,
 * and the host must be ScanQRCodeActivity, because the request is run against that activity. A
 * result with a non-blank proxyId closes the dialog. A failed lookup or a blank proxyId writes an
 * error into tv_error, which is cleared once the code is edited.
 */
package com.tellalix.finance.userinfo.widget

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.tellalix.common.network.request
import com.tellalix.common.widget.VerificationCodeView
import com.tellalix.finance.userinfo.R
import com.tellalix.finance.userinfo.api.UserInfoRepostiory
import com.tellalix.finance.userinfo.bean.SalesmanInfoBean
import com.tellalix.finance.userinfo.ui.ScanQRCodeActivity
import com.tellalix.model.bean.StaticUserInfo
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.koin.android.ext.android.get

/**
 * 输入客户经理编号
 */
class SalesmanCodeDialog : DialogFragment() {
    private var callback: ((SalesmanInfoBean) -> Unit)? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.dialog_input_salesman_code, container, false)
        v.findViewById<ImageView>(R.id.iv_close).onClick {
            dismiss()
        }
        v.findViewById<VerificationCodeView>(R.id.vcv_code).run {
            setOnCodeChangeListener(object : VerificationCodeView.OnCodeChangeListener {
                override fun onChange(s: CharSequence) {
                    // This clears the error text on every change while the entered code is not 8
                    // characters long, so a message left by a failed lookup disappears as soon as
                    // the user edits the code.
                    if (code.length != 8) {
                        v.findViewById<TextView>(R.id.tv_error).text = ""
                    }
                }
            })
            setOnCodeFinishListener(object : VerificationCodeView.OnCodeFinishListener {
                override fun onComplete(content: String?) {
                    content?.let {
                        // The content must be numeric and fit in an Int, or toInt throws before
                        // any request is made. The cast also requires the host activity to be a
                        // ScanQRCodeActivity.
                        requireActivity().get<UserInfoRepostiory>().queryProxyInfoByCode(it.toInt()).request(activity as ScanQRCodeActivity,  {
                            it?.run {
                                // proxyType is written to the shared StaticUserInfo before the
                                // proxyId check, so it is updated even when the code is then
                                // rejected.
                                StaticUserInfo.proxyType = it.proxyType
                                Log.e("zzz", it.proxyType.toString())
                            }

                            // A null result changes nothing: the dialog stays open and no error is
                            // shown.
                            if (it != null) {
                                if(!it.proxyId.toString().isBlank()){
                                    // The callback runs before dismiss, while the dialog is still
                                    // attached.
                                    callback?.invoke(it)
                                    dismiss()
                                }else{
                                    v.findViewById<TextView>(R.id.tv_error).text = "没有此客户经理，请重新输入"
                                }
                            }
                        },  {
                            v.findViewById<TextView>(R.id.tv_error).text = "没有此客户经理，请重新输入"
                        })
                    }
                }
            })
        }
        return v
    }

    /**
     * The window is styled here because the dialog's window exists by onStart. It gets a
     * transparent background, bottom gravity, full width and content height.
     */
    override fun onStart() {
        super.onStart()
        dialog?.run {
            this.window?.run {
                setBackgroundDrawableResource(R.color.transparent)
                val wlp = attributes
                wlp.gravity = Gravity.BOTTOM
                wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
                wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                attributes = wlp
            }
        }
    }

    fun show(transaction: FragmentManager, tag: String?, callback: ((SalesmanInfoBean) -> Unit)) {
        super.show(transaction, tag)
        // DialogFragment.show commits its transaction asynchronously, so the callback is set
        // before onCreateView runs and before any code can complete.
        this.callback = callback
    }
}
