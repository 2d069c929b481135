/*
 * Keeps text typed into a field to a positive whole number with no leading zero and no larger than
 * a settable limit, and also offers a static date parser. filter builds the text the field would
 * hold after the edit, matches it against the pattern and compares its value with maxValue.
 */
package com.tellalix.finance.utils;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MileInputFilterNine implements InputFilter {

    private static final String FORMATNine  = "^[1-9]\\d*$";    //设置正则格式
    /**
     * Inclusive upper bound; 2147483647 is the largest int, and setMaxValue can lower it.
     */
    private double maxValue = 2147483647;
    /**
     * The format string has no placeholder, so the extra argument 2 is ignored and the pattern is
     * used as written.
     */
    private  Pattern Ninepattern = Pattern.compile(String.format(FORMATNine, 2));
    private Matcher matcher;

    public MileInputFilterNine() {
    }

    public void setDecimalLengthnine() {
        this.Ninepattern = Pattern.compile(String.format(FORMATNine));
    }

    /**
     * Returns null when dateString cannot be parsed with the given pattern.
     */
    public static Date stringToDate(String dateString, String pattem) {
        Date date = null;
        DateFormat df = new SimpleDateFormat(pattem);
        try {
            date = df.parse(dateString);
        } catch (ParseException e) {
            return null;
        }
        return date;
    }

    public void setMaxValue(int max) {
        this.maxValue = (double) max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty source is a deletion; returning null keeps the edit as it is.
        if (TextUtils.isEmpty(source)) {
            return null;
        } else {
            //source: 即将要输入的字符串
            SpannableStringBuilder ssb = new SpannableStringBuilder(dest);
            // Example: dest "12" with the cursor at the end and "0" typed gives "120", which
            // matches. "0" typed into an empty field gives "0", which fails [1-9] and is dropped
            // by returning an empty string.
            ssb.replace(dstart, dend, source, start, end);
            matcher = Ninepattern.matcher(ssb);   //用正则的方式去匹配内容
            if (matcher.find()) {  //是否可查找
                String matchStr = matcher.group();
                Log.d("匹配到的字符串=%s", matchStr + "");
                double t_dd = Double.parseDouble(matchStr);
                if (t_dd > maxValue) {
                    return "";
                }
                return source;
            } else {//否，返回空本字符
                Log.w("不匹配的字符串=%s", ssb.toString());
                return "";
            }
        }
    }


}
