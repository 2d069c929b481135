package com.tellalix.finance.channel.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps a decimal number within a number of decimal places and a maximum value; an edit that
 * breaks either is refused.
 */
class MileInputFilter : InputFilter {
    private var decimalLength = 2
    private var maxValue = Double.MAX_VALUE

    fun setDecimalLength(length: Int) {
        decimalLength = length
    }

    fun setMaxValue(value: Int) {
        maxValue = value.toDouble()
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        if (result.isEmpty()) return null
        if (!result.matches(Regex("\\d*(\\.\\d{0,$decimalLength})?"))) return ""
        val value = if (result == ".") 0.0 else result.toDouble()
        return if (value > maxValue) "" else null
    }
}
