/*
 * TextWatcher that regroups an EditText's text into blocks of groupSize characters separated by
 * single spaces after each change. The cursor is kept after the same number of non-space
 * characters.
 */
package com.tellalix.common.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 卡号每 groupSize 位加一个空格
 */
class NumSpaceTextWatcher(private val editText: EditText, private val groupSize: Int) : TextWatcher {

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // setText below re-enters this method, and the flag stops that recursion.
        if (formatting || s == null) return
        val plain = s.toString().replace(" ", "")
        val formatted = plain.chunked(groupSize).joinToString(" ")
        if (formatted == s.toString()) return
        formatting = true
        // Example with groupSize 4: typing the fifth digit gives "12345" with 5 digits before the
        // cursor. The loop then walks "1234 5" and stops at position 6, after the 5.
        val digitsBeforeCursor = s.subSequence(0, editText.selectionEnd.coerceIn(0, s.length)).count { it != ' ' }
        editText.setText(formatted)
        var cursor = 0
        var digits = 0
        while (cursor < formatted.length && digits < digitsBeforeCursor) {
            if (formatted[cursor] != ' ') digits++
            cursor++
        }
        editText.setSelection(cursor)
        formatting = false
    }
}
