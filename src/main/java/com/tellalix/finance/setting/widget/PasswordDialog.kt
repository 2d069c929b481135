/*
 * Collects a pay password in a full-width dialog pinned to the bottom of the screen. A TextWatcher
 * on the single EditText drives everything, and nothing happens until the text reaches six
 * characters. In set mode, firstPassword carries the first entry into the second round, and the
 * title shows which round is active. In check mode the entry goes to modifyListener, so
 * setModifyListener must be called before the user finishes typing.
 */
package com.tellalix.finance.setting.widget

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.tellalix.common.utils.ToastUtil
import com.tellalix.finance.setting.R

/**
 * Six-digit pay password input. STATE_SET asks twice and reports a matching entry to the click
 * listener; STATE_CHECK_PASSWORD hands the entry to the modify listener and closes. The listeners
 * can't be restored, so a dialog that the fragment manager rebuilds closes at once.
 */
class PasswordDialog(
    private val clickListener: IPasswordClickListener? = null,
    private val state: State = State.STATE_SET
) : DialogFragment() {

    private var modifyListener: IModifyPasswordListener? = null
    /**
     * Null means the next complete entry is the first round. It is set after a first entry and
     * reset to null on a mismatch.
     */
    private var firstPassword: String? = null

    fun setModifyListener(listener: IModifyPasswordListener) {
        modifyListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A rebuilt instance is made with the constructor defaults, a null clickListener and
        // STATE_SET, so it closes rather than run without them.
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawableResource(R.color.transparent)
            val wlp = it.attributes
            wlp.gravity = Gravity.BOTTOM
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = wlp
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = view.findViewById<TextView>(R.id.tv_password_title)
        val input = view.findViewById<EditText>(R.id.et_password)
        title.text = if (state == State.STATE_CHECK_PASSWORD) "请输入原支付密码" else "请设置支付密码"
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A length below six, for example "12345", returns early. This also stops the
                // re-entry caused by s.clear() below, which fires this callback again with empty
                // text.
                if (s == null || s.length < 6) return
                val password = s.toString()
                if (state == State.STATE_CHECK_PASSWORD) {
                    modifyListener?.modify(password)
                    dismiss()
                    // Returns before s.clear(), so the field is not cleared on a dialog that is
                    // already closing.
                    return
                }
                val first = firstPassword
                if (first == null) {
                    firstPassword = password
                    title.text = "请再次输入支付密码"
                } else if (first == password) {
                    // On a match only onSuccess runs here; firstPassword keeps its value, and the
                    // field is cleared below as in every round.
                    clickListener?.onSuccess(password)
                } else {
                    firstPassword = null
                    title.text = "请设置支付密码"
                    ToastUtil.toast(requireContext(), "两次输入的密码不一致")
                }
                s.clear()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }
}
