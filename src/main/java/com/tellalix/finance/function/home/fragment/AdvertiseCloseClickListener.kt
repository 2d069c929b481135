/*
 * Click handler used when the advert load delivered null; each tap only calls the fragment's
 * closeMunu().
 */
package com.tellalix.finance.function.home.fragment

import android.view.View

internal class AdvertiseCloseClickListener(
    private val callback: AdvertiseLoadedCallback
) : View.OnClickListener {
    override fun onClick(it: View) {
        callback.fragment.closeMunu()
    }
}
