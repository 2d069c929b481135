/*
 * Short and long toasts that do nothing for a null context or an empty message. They are shown
 * through the application context, so no Activity is held.
 */
package com.tellalix.common.utils

import android.content.Context
import android.widget.Toast

object ToastUtil {

    @JvmStatic
    fun toast(context: Context?, msg: String?) {
        show(context, msg, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun toastLong(context: Context?, msg: String?) {
        show(context, msg, Toast.LENGTH_LONG)
    }

    private fun show(context: Context?, msg: String?, duration: Int) {
        if (context == null || msg.isNullOrEmpty()) return
        Toast.makeText(context.applicationContext, msg, duration).show()
    }
}
