/*
 * Shows a full-width dialog at the bottom with two option rows and a cancel row; tapping an option
 * dismisses the dialog and then calls the matching CallBack method. Custom option texts are passed
 * in the fragment arguments set by the constructor. The callback is a plain field set by
 * showDialog, which also shows the fragment through the given transaction.
 */
package com.tellalix.common.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import com.tellalix.common.R

/**
 * 底部弹出的两项选择，默认“拍照 / 从相册选择”，可传入其他文字（如“视频 / 图片”）
 */
class SelectPhotoDialog @JvmOverloads constructor(shootText: String? = null, albumText: String? = null) : DialogFragment() {

    interface CallBack {
        fun shoot()
        fun album()
    }

    /**
     * Kept only in memory, not in the arguments; when it is null, tapping an option just closes
     * the dialog.
     */
    private var callBack: CallBack? = null

    init {
        // Null texts are stored too; onCreateView then keeps the layout's own text for that row.
        arguments = Bundle().apply {
            putString(KEY_SHOOT, shootText)
            putString(KEY_ALBUM, albumText)
        }
    }

    /**
     * The context is not used; show adds the fragment under the given tag and commits the
     * transaction.
     */
    fun showDialog(context: Context?, transaction: FragmentTransaction, tag: String, callBack: CallBack) {
        this.callBack = callBack
        show(transaction, tag)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.common_dialog_select_photo, container, false)
        // The safe call skips a row that the layout does not contain instead of failing.
        view.findViewById<TextView>(R.id.tv_shoot)?.apply {
            // Only a non-null text replaces the layout's text, so passing a single argument
            // changes just the first row.
            arguments?.getString(KEY_SHOOT)?.let { text = it }
            setOnClickListener {
                dismiss()
                callBack?.shoot()
            }
        }
        view.findViewById<TextView>(R.id.tv_album)?.apply {
            arguments?.getString(KEY_ALBUM)?.let { text = it }
            setOnClickListener {
                dismiss()
                callBack?.album()
            }
        }
        // Cancel closes the dialog without calling the callback.
        view.findViewById<View>(R.id.tv_cancel)?.setOnClickListener { dismiss() }
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Done in onStart because the dialog and its window exist by then. MATCH_PARENT width
            // with WRAP_CONTENT height gives a full-width panel anchored to the bottom.
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        private const val KEY_SHOOT = "shoot"
        private const val KEY_ALBUM = "album"
    }
}
