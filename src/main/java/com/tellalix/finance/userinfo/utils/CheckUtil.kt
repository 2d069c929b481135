/*
 * Form checks that, on failure, toast the given notice through the application context and then
 * throw, so the caller stops at the first bad field.
 */
package com.tellalix.finance.userinfo.utils

import android.widget.EditText
import com.tellalix.common.base.BaseApplication
import com.tellalix.common.utils.ToastUtil

object CheckUtil {
    fun etIsNotNull(et: EditText, noticeString: String): String {
        if (et.text.toString().isEmpty()) {
             ToastUtil.toast(BaseApplication.instance!!.applicationContext, noticeString)
            throw NullPointerException(noticeString)
        }
        return et.text.toString()
    }

    /**
     * Fails when the condition is true, so pass the error condition, not the valid one.
     */
    fun checkTrue(isTrue: Boolean, noticeString: String) {
        if (isTrue) {
            ToastUtil.toast(BaseApplication.instance!!.applicationContext, noticeString)
            throw Exception()
        }
    }
}
