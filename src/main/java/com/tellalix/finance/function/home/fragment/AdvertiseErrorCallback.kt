/*
 * Failure handler for the advert load: it makes a tap on the advert image call closeMunu() through
 * AdvertiseErrorClickListener.
 */
package com.tellalix.finance.function.home.fragment

import android.widget.ImageView
import com.tellalix.finance.R

internal class AdvertiseErrorCallback(
    internal val fragment: FirstFragment
) : Function1<Throwable, Unit> {


    override fun invoke(it: Throwable) {
        fragment.requireView().findViewById<ImageView>(R.id.iv_advertise).setOnClickListener(AdvertiseErrorClickListener(this))
    }
}
