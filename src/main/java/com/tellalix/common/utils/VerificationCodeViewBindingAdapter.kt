/*
 * Two-way data binding for a VerificationCodeView's vcvText attribute. The setter pushes the bound
 * string into the view. The event adapter installs a code-change listener that only signals the
 * InverseBindingListener. The binding framework then calls getVcvText to read the view's code back
 * into the bound property.
 */
package com.tellalix.common.utils

import android.util.Log

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.tellalix.common.widget.VerificationCodeView

object VerificationCodeViewBindingAdapter {

    /**
     * [value]  为XML中，绑定值(类似于tool:text="@{}"的"@{}")
     * 当绑定参数发生变化时，会调用该方法
     */
    @BindingAdapter(value = ["vcvText"], requireAll = false)
    @JvmStatic
    fun setVcvText(vcv: VerificationCodeView, text: String?) {
        // A null bound value leaves the view's current code as it is rather than clearing it.
        if (text == null) return

        //避免重复刷新
        if (vcv.code.trim() == text) {
            return
        }

        vcv.setCode(text)
    }

    /**
     * [attribute] 为需要绑定的属性名("@{}")
     * [event]  为当[attribute]发生变化时，会调用对应监听滴方法
     */
    @InverseBindingAdapter(attribute = "vcvText", event = "vcvTextAttrChanged")
    @JvmStatic
    fun getVcvText(vcv: VerificationCodeView): String? {
        return vcv.code
    }

    /**
     * [value] 对应的是vcvText的事件属性名，验证码变化时通知数据绑定
     */
    @BindingAdapter(value = ["vcvTextAttrChanged"], requireAll = false)
    @JvmStatic
    fun vcvTextAttrChange(vcv: VerificationCodeView, listener: InverseBindingListener) {
        Log.e("test", "setRefreshingAttrChanged")
        // Each call replaces the view's single listener, and the new text it receives is ignored.
        vcv.setOnCodeChangeListener(object : VerificationCodeView.OnCodeChangeListener {
            override fun onChange(it: CharSequence) {
                listener.onChange()
            }
        })
    }
}
