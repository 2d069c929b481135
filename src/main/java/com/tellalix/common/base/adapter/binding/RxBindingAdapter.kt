/*
 * Binding adapters for ImageView: imageUrl, with an optional placeholder, loads through Glide into
 * the view, and imageRes sets a drawable resource directly.
 */
package com.tellalix.common.base.adapter.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object RxBindingAdapter {

    /**
     * requireAll = false lets either attribute be used alone; the absent one arrives as null.
     */
    @BindingAdapter(value = ["imageUrl", "placeholder"], requireAll = false)
    @JvmStatic
    fun loadUrl(imageView: ImageView, url: String?, placeholder: Drawable?) {
        Glide.with(imageView).load(url).placeholder(placeholder).into(imageView)
    }

    @BindingAdapter("imageRes")
    @JvmStatic
    fun loadUrl(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }
}
