/*
 * Tap handler installed by AdvertiseErrorCallback after a failed advert load; it only calls
 * closeMunu().
 */
package com.tellalix.finance.function.home.fragment

import android.view.View

internal class AdvertiseErrorClickListener(
    private val callback: AdvertiseErrorCallback
) : View.OnClickListener {
    override fun onClick(it: View) {
        callback.fragment.closeMunu()
    }


}
