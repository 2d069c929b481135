/*
 * A non-cancellable dialog asks whether the number in its "mobile" argument can receive SMS.
 * Confirming requests a code through the repository taken from Koin and, depending on the reply,
 * opens VerificationCodeActivity or shows a toast. Declining opens FindPwdActivity instead.
 */
package com.tellalix.finance.userinfo.widget

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ToastUtils
import com.tellalix.common.network.CODE_SUCCESS
import com.tellalix.common.network.restful
import com.tellalix.common.utils.MD5Util
import com.tellalix.finance.userinfo.R
import com.tellalix.finance.userinfo.api.UserInfoRepostiory
import com.tellalix.finance.userinfo.ui.FindPwdActivity
import com.tellalix.finance.userinfo.ui.VerificationCodeActivity
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.startActivity
import org.koin.android.ext.android.get

/**
 *  #desc   弹框
 */
class PhoneCanAcceptMessageDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_common, container, false)!!
    }

    /**
     * The window is sized here, once the dialog window exists: wrap-content on both axes lets
     * dialog_common set the size, and the fully transparent ARGB background lets the layout's own
     * shape show.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        // A missing argument becomes the literal text "null" through toString, and that text is
        // both shown and sent.
        val mobile = arguments?.getString("mobile").toString()
        requireView().findViewById<TextView>(R.id.tv_common_content).text =
            "你的手机 $mobile 现在能接收短信吗？"

        // The button is disabled before the request and re-enabled in both callbacks, blocking
        // repeat sends while one is pending.
        requireView().findViewById<TextView>(R.id.tv_right_view).onClick {
            //接口发送短信
            requireView().findViewById<TextView>(R.id.tv_right_view).isClickable = false
            val repo: UserInfoRepostiory = requireActivity().get()
            repo.getCode(mobile, 3, MD5Util.sign(mobile, 3))
                .restful(success = {
                    if (!isAdded) return@restful
                    dismiss()
                    requireView().findViewById<TextView>(R.id.tv_right_view).isClickable = true
                    if (it.code == CODE_SUCCESS || (it.code == 1 && it.msg == "验证码已发出")) {
                        // Reached when the code is CODE_SUCCESS, or when it is 1 with the message
                        // 验证码已发出; both count as a sent code.
                        context?.startActivity<VerificationCodeActivity>(
                            "mobile" to arguments?.getString("mobile")
                        )
                    } else {
                        ToastUtils.showShort(it.msg)
                    }
                }, error = {
                    if (!isAdded) return@restful
                    dismiss()
                    requireView().findViewById<TextView>(R.id.tv_right_view).isClickable = true
                    ToastUtils.showShort(it.message)
                })
        }
        requireView().findViewById<TextView>(R.id.tv_left_view).onClick {
            // Dismisses before opening FindPwdActivity with the same number shown in the prompt.
            dismiss()
            //修改密码的业务逻辑
            context?.startActivity<FindPwdActivity>(
                "mobile" to mobile
            )
        }
    }
}
