/*
 * InputFilter that rejects an edit unless the resulting text has at most decimalLength digits
 * after the point and parses to a number no larger than maxValue.
 */
package com.tellalix.common.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入：限制小数位数和最大值
 */
public class MoneyInputFilter implements InputFilter {

    private int decimalLength = 2;
    private double maxValue = Double.MAX_VALUE;

    public int getDecimalLength() {
        return decimalLength;
    }

    public void setDecimalLength(int decimalLength) {
        this.decimalLength = decimalLength;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The filter sees only the change, so the full text after the edit is rebuilt from the
        // kept prefix, the inserted part and the kept suffix.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        int dot = result.indexOf('.');
        // Example with 2 decimals: "12.345" has 3 digits after the dot and is blocked; any dot at
        // all is blocked when decimalLength is 0 or less.
        if (dot >= 0 && (decimalLength <= 0 || result.length() - dot - 1 > decimalLength)) {
            return "";
        }
        try {
            if (Double.parseDouble(result) > maxValue) {
                return "";
            }
        } catch (NumberFormatException e) {
            // Text that does not parse, such as "12a" or a lone ".", is blocked. Returning ""
            // drops the edit; returning null keeps it.
            return "";
        }
        return null;
    }
}
