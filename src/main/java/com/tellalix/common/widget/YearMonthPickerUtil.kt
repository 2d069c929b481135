/*
 * Wraps a pickerview time picker set to show only year and month columns. The picker is limited to
 * the range given as "yyyy-MM" strings and opens at the range start. The chosen date is formatted
 * back to "yyyy-MM" before it reaches the callback. The picker is built once in init and shown on
 * each show call, and the custom layout's close icon dismisses it.
 */
package com.tellalix.common.widget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.tellalix.common.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 年月选择，范围为 startMonth 到 endMonth（"yyyy-MM"），选中的月份以 "yyyy-MM" 回调
 */
class YearMonthPickerUtil(
    context: Context, popTitle: String, startMonth: String, endMonth: String,
    callback: (String) -> Unit
) {
    /**
     * One pattern both parses the range ends and formats the result, so input and output share the
     * "yyyy-MM" form.
     */
    private val format = SimpleDateFormat("yyyy-MM", Locale.CHINA)
    private var pvTime: TimePickerView? = null

    init {
        val start = toCalendar(startMonth)
        val end = toCalendar(endMonth)
        pvTime = TimePickerBuilder(context, OnTimeSelectListener { date, _ -> callback.invoke(format.format(date)) })
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .isDialog(true)
            .setLayoutRes(R.layout.dialog_date_pickerview) {
                it?.findViewById<TextView>(R.id.title_text)?.text = popTitle
                // pvTime is read when the icon is clicked, by which time init has assigned it.
                it?.findViewById<ImageView>(R.id.close_btn)?.setOnClickListener { pvTime?.dismiss() }
            }
            .setDate(start)
            .setRangDate(start, end)
            .build()
    }

    private fun toCalendar(month: String): Calendar = Calendar.getInstance().apply {
        // "2020-03" gives midnight on 1 March 2020 in the default time zone. A string that does
        // not match the pattern makes parse throw ParseException.
        format.parse(month)?.let { time = it }
    }

    fun show() {
        pvTime?.show()
    }
}
