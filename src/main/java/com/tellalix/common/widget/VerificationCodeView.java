/*
 * Draws a row of equal boxes, one per code digit, and covers it with a full-size, transparent,
 * number-only text field that receives the input. Every text change in the field runs
 * onCodeChanged. That method copies one character into each box, notifies the two change listeners
 * in a fixed order and, once there are as many characters as boxes, calls the finish listener.
 * setCode and getCode use the same field, so text set in code triggers the listeners as well.
 */
package com.tellalix.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellalix.common.R;

/**
 * 验证码输入：一排数字格，输入由覆盖其上的透明输入框接收。位数由 app:vcvLength 指定（默认6）
 */
public class VerificationCodeView extends FrameLayout {

    public interface OnCodeChangeListener {
        void onChange(CharSequence code);
    }

    public interface OnCodeFinishListener {
        void onComplete(String content);
    }

    private final EditText editText;
    /**
     * One box per digit; the array length is the code length and also sets the field's length
     * filter.
     */
    private final TextView[] boxes;
    private OnCodeChangeListener onCodeChangeListener;
    private OnCodeChangeListener onCodeChangeListenerAfter;
    private OnCodeFinishListener onCodeFinishListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView);
        // The box count comes from the layout attribute and is 6 when the attribute is absent.
        int length = a.getInt(R.styleable.VerificationCodeView_vcvLength, 6);
        a.recycle();
        // The 8dp gap between boxes, in pixels.
        int gap = (int) (8 * getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        boxes = new TextView[length];
        for (int i = 0; i < length; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.parseColor("#333333"));
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setBackgroundResource(R.drawable.common_code_box);
            // Zero width with equal weights splits the row evenly. Giving a left margin only from
            // the second box on puts gaps between boxes but not at the edges.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            if (i > 0) {
                lp.leftMargin = gap;
            }
            row.addView(box, lp);
            boxes[i] = box;
        }
        // The row is added before the field, so the field lies on top and receives the touches.
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        editText = new EditText(context);
        editText.setBackgroundColor(Color.TRANSPARENT);
        // Transparent text and a hidden cursor keep the field's own content invisible; only the
        // boxes show the digits.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter also applies to setText, so onCodeChanged never sees more characters
        // than there are boxes.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs once per edit with the final text, whether it was typed, pasted or set
                // through setCode.
                onCodeChanged(s.toString());
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void onCodeChanged(String code) {
        for (int i = 0; i < boxes.length; i++) {
            // Box i shows the i-th character or is blanked. For example, "123" fills the first
            // three of six boxes and empties the rest, which also clears boxes after a deletion.
            boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        // Both change listeners get every change, including the empty text after clearing: first
        // onCodeChangeListener, then onCodeChangeListenerAfter.
        if (onCodeChangeListener != null) {
            onCodeChangeListener.onChange(code);
        }
        if (onCodeChangeListenerAfter != null) {
            onCodeChangeListenerAfter.onChange(code);
        }
        // Fires each time a change leaves all boxes filled, so deleting and retyping the last
        // digit calls it again.
        if (code.length() == boxes.length && onCodeFinishListener != null) {
            onCodeFinishListener.onComplete(code);
        }
    }

    public String getCode() {
        return editText.getText().toString();
    }

    public void setCode(String code) {
        // Goes through the field, so the boxes and listeners update as they do for typed input,
        // and text longer than the box count is cut by the filter.
        editText.setText(code);
    }

    /** 数据绑定占用此监听 */
    public void setOnCodeChangeListener(OnCodeChangeListener listener) {
        onCodeChangeListener = listener;
    }

    /** 在 setOnCodeChangeListener 的监听之后调用 */
    public void setOnCodeChangeListenerAfter(OnCodeChangeListener listener) {
        onCodeChangeListenerAfter = listener;
    }

    /** 填满全部位数时调用 */
    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        onCodeFinishListener = listener;
    }
}
