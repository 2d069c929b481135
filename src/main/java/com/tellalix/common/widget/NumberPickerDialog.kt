/*
 * Shows a dialog with a number wheel and passes the confirmed number, as a string, to a callback.
 * showDialog stores the callback in the companion and puts the title and range into the fragment
 * arguments. onCreateDialog reads the arguments back to build the picker, and the confirm button
 * calls whichever callback is stored at the moment of the click.
 */
package com.tellalix.common.widget

import android.app.AlertDialog
import android.app.Dialog
import android.app.DialogFragment
import android.app.FragmentManager
import android.os.Bundle
import android.widget.NumberPicker
import com.tellalix.common.R

/**
 * 数字选择（如工作年限、分期期数），从 index 到 endIndex（不含）
 */
@Suppress("DEPRECATION")
class NumberPickerDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments
        val picker = NumberPicker(activity).apply {
            minValue = args.getInt(KEY_START)
            // The range end is exclusive, so maxValue is endIndex minus one; for example, start 3
            // and end 13 offer 3 to 12.
            maxValue = args.getInt(KEY_END) - 1
            // Without wrapping, scrolling stops at each end instead of jumping from the last
            // number back to the first.
            wrapSelectorWheel = false
        }
        return AlertDialog.Builder(activity)
            .setTitle(args.getString(KEY_TITLE))
            .setView(picker)
            .setPositiveButton(R.string.common_confirm) { _, _ -> callback?.invoke(picker.value.toString()) }
            .setNegativeButton(R.string.common_cancel, null)
            .create()
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_START = "start"
        private const val KEY_END = "end"

        /**
         * Held here and not in arguments; each showDialog replaces it.
         */
        private var callback: ((String) -> Unit)? = null

        /**
         * The JvmOverloads defaults give callers versions without a range, which use 1 and 51 and
         * so offer 1 to 50.
         */
        @JvmStatic
        @JvmOverloads
        fun showDialog(fragmentManager: FragmentManager, title: String, callback: (String) -> Unit, index: Int = 1, endIndex: Int = 51) {
            this.callback = callback
            NumberPickerDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putInt(KEY_START, index)
                    putInt(KEY_END, endIndex)
                }
            }.show(fragmentManager, "NumberPickerDialog")
        }
    }
}
