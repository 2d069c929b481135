/*
 * Walks each inserted span one code point at a time and rebuilds it, leaving out every code point
 * that isEmoji matches.
 */
package com.tellalix.finance.channel.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops emoji (and their joiners and variation selectors) from typed or pasted text.
 */
class EmojiInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        var i = start
        while (i < end) {
            val cp = Character.codePointAt(source, i)
            if (!isEmoji(cp)) kept.appendCodePoint(cp)
            // A surrogate pair is two chars, so stepping by charCount keeps i on code point
            // boundaries.
            i += Character.charCount(cp)
        }
        // Null keeps the source unchanged; if anything was removed, the shorter rebuilt text
        // replaces it.
        return if (kept.length == end - start) null else kept
    }

    private fun isEmoji(cp: Int) = cp in 0x1F000..0x1FFFF || cp in 0xE0000..0xE007F || cp in 0x2600..0x27BF || cp == 0xFE0F || cp == 0x200D
}
