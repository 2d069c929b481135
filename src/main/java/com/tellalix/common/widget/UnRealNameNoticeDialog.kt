/*
 * Shows a plain alert with a fixed notice message and one confirm button that only closes it; it
 * takes no arguments or callbacks.
 */
package com.tellalix.common.widget

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.tellalix.common.R

/**
 * 未实名认证提示
 */
class UnRealNameNoticeDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.common_unrealname_notice)
            .setPositiveButton(R.string.common_confirm, null)
            .create()
}
