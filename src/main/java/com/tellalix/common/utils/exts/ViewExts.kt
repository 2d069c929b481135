/*
 * Extension shortcuts: Glide loads into an ImageView scoped to a view, a context or a fragment,
 * toasts go through ToastUtil, and an Activity can hide the loading dialog.
 */
package com.tellalix.common.utils.exts

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.widget.LoadingDialog

fun ImageView.loadImage(view: View, url: String?) {
    Glide.with(view).load(url).into(this)
}

fun ImageView.loadImage(context: Context?, url: String?) {
    // A null context falls back to the ImageView's own context.
    Glide.with(context ?: this.context).load(url).into(this)
}

fun ImageView.loadImage(fragment: Fragment, url: String?) {
    Glide.with(fragment).load(url).into(this)
}

fun Context.showToast(text: String) {
    ToastUtil.toast(this, text)
}

fun Fragment.showToast(resId: Int) {
    ToastUtil.toast(context, getString(resId))
}

fun Activity.hideLoading() {
    LoadingDialog.hideLoadingDialog(this)
}
