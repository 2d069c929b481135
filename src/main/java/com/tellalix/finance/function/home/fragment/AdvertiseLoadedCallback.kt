/*
 * Success handler for the advert load: it shows the first advert's picture with Glide in
 * iv_advertise and sets what a tap on that image does. With a list it hands the advert's url and
 * title to AdvertiseClickListener; with null it installs AdvertiseCloseClickListener instead.
 */
package com.tellalix.finance.function.home.fragment

import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.tellalix.finance.R
import com.tellalix.finance.function.home.bean.AdverBean
import kotlin.jvm.internal.Ref

internal class AdvertiseLoadedCallback(
    internal val fragment: FirstFragment
) : Function1<List<AdverBean>?, Unit> {

    override fun invoke(it: List<AdverBean>?) {
        // Only the first element is read, so a non-null list must hold at least one advert.
        if (it != null) {
            Log.e("Image", "${it[0].advPicUrl}top图")

            Glide.with(fragment).load(it[0].advPicUrl)
                .into(fragment.requireView().findViewById<ImageView>(R.id.iv_advertise) as ImageView)
            val title = Ref.ObjectRef<String?>()
            title.element = it[0].advName
            val url = Ref.ObjectRef<String?>()
            url.element = it[0].advUrl

            fragment.requireView().findViewById<ImageView>(R.id.iv_advertise)
                .setOnClickListener(AdvertiseClickListener(this,url,title))
        } else {
            fragment.requireView().findViewById<ImageView>(R.id.iv_advertise).setOnClickListener(AdvertiseCloseClickListener(this))

        }
    }
}
