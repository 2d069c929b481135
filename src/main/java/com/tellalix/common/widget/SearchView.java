/*
 * Builds a horizontal search bar in code from a single-line text field and a clear icon that is
 * visible only while there is text. The field's own text, focus and editor-action listeners fan
 * out to listeners registered on this view. Text changes go to every added OnTextChangedListener
 * and focus changes to every OnFocusChangeListener. The keyboard's search action or an Enter key
 * press sends the current text to the single OnSearchClickListener.
 */
package com.tellalix.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tellalix.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索框：输入框加清除按钮，键盘“搜索”键触发 OnSearchClickListener
 */
public class SearchView extends LinearLayout {

    public interface OnTextChangedListener {
        void onTextChanged(CharSequence text, int start, int before, int count);
    }

    public interface OnFocusChangeListener {
        void onFocusChange(View v, boolean hasFocus);
    }

    public interface OnSearchClickListener {
        void onSearchClick(View view, String keyWord);
    }

    private final EditText editText;
    private final ImageView clear;
    /**
     * Any number of text and focus listeners can be added; each is called in the order it was
     * added.
     */
    private final List<OnTextChangedListener> textListeners = new ArrayList<>();
    private final List<OnFocusChangeListener> focusListeners = new ArrayList<>();
    /**
     * Only one search listener is kept, and setting it again replaces the previous one.
     */
    private OnSearchClickListener searchClickListener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setHint(R.string.common_search_hint);
        editText.setSingleLine(true);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Makes the keyboard offer a search action, whose id the editor-action listener below
        // checks.
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Zero width with weight 1 lets the field fill the space left after the fixed-size clear
        // icon.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        clear = new ImageView(context);
        clear.setImageResource(R.drawable.abc_ic_clear_material);
        clear.setContentDescription(context.getString(R.string.common_cancel));
        // Hidden at first because the field starts empty; the text watcher toggles it afterwards.
        clear.setVisibility(GONE);
        // Clearing goes through setText, so the watcher hides the icon and the text listeners see
        // the change too.
        clear.setOnClickListener(v -> editText.setText(""));
        // A 32dp square, converted to pixels.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        addView(clear, new LayoutParams(size, size));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs before the added listeners, so the icon is already updated when they are
                // called.
                clear.setVisibility(s.length() > 0 ? VISIBLE : GONE);
                for (OnTextChangedListener l : textListeners) {
                    l.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            for (OnFocusChangeListener l : focusListeners) {
                l.onFocusChange(v, hasFocus);
            }
        });
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // Also covers keyboards that send an Enter key instead of the search action; only a
            // key-down Enter counts.
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN;
            // Without a search listener the action is not consumed, so the field keeps its default
            // editor-action handling.
            if ((actionId == EditorInfo.IME_ACTION_SEARCH || enter) && searchClickListener != null) {
                // Passes the whole search view as the source, not the inner field.
                searchClickListener.onSearchClick(this, editText.getText().toString());
                return true;
            }
            return false;
        });
    }

    public void addOnTextChangedListener(OnTextChangedListener listener) {
        textListeners.add(listener);
    }

    public void addOnFocusChangeListener(OnFocusChangeListener listener) {
        focusListeners.add(listener);
    }

    public void setOnSearchClickListener(OnSearchClickListener listener) {
        searchClickListener = listener;
    }
}
