/*
 * Builds a date-only picker dialog on construction and exposes show() to display it. The chosen
 * date is formatted as text and handed to the constructor's callback. The isEnd flag selects one
 * of two ranges: a future window starting 31 days from today, or a past window from a fixed start
 * up to now. After building, the dialog is restyled to sit full width at the bottom of the screen.
 */
package com.tellalix.common.utils

import android.content.Context
import android.icu.text.SimpleDateFormat
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.tellalix.common.R
import java.util.Calendar
import java.util.Date

/**
 * The API level requirement comes from android.icu.text.SimpleDateFormat used in getTime, which is
 * only available from Android N.
 */
@RequiresApi(Build.VERSION_CODES.N)
class TimePickerUtil(
    context: Context, popTitle: String, isEnd: Boolean = false,
    callback: (String) -> Unit
) {
    var pvTime: TimePickerView? = null

    init {
        //时间选择器
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based, so set(2080, 1, 1) is the first of February. When isEnd
        // is false, endDate stays at the current moment, which makes today the latest selectable
        // day.
        if (isEnd) {
            startDate.add(Calendar.DATE, 31)
            endDate.set(2080, 1, 1)
        } else {
            startDate.set(2000, 5, 6)
        }
        pvTime =
            TimePickerBuilder(
                context,
                OnTimeSelectListener { date, v -> callback.invoke(getTime(date)) })
                .setTimeSelectChangeListener {

                } //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isDialog(true)
                .addOnCancelClickListener {

                }
                .setLayoutRes(R.layout.dialog_date_pickerview) {
                    val titleText = it?.findViewById<TextView>(R.id.title_text)
                    titleText?.text = popTitle
                    // The listener reads pvTime at click time, after the constructor has assigned
                    // it, so the close button dismisses this picker.
                    it?.findViewById<ImageView>(R.id.close_btn)?.setOnClickListener {
                        pvTime?.dismiss()
                    }
                }
                .setDate(if (!isEnd) {
                    Calendar.getInstance()
                } else {
                    startDate
                })
                .setContentTextSize(18)
                .setDividerColor(0xFFE0E0E0.toInt())
                .setRangDate(startDate, endDate)
                .build()
        // The dialog exists because isDialog(true) was set. Its content container is made full
        // width with zero side margins and bottom gravity, and the window is then anchored to the
        // bottom.
        val mDialog = pvTime!!.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime!!.dialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)
            }
        }

    }




    fun show() {
        if (pvTime != null) {
            pvTime!!.show()
        }
    }


    @RequiresApi(Build.VERSION_CODES.N)
    private fun getTime(date: Date): String { //可根据需要自行截取数据显示
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }
}
