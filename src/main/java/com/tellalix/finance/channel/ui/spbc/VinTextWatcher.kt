/*
 * Watches the frame-number field. Once its text is exactly 17 characters, it asks the view model
 * for the car model by that VIN and runs the request with success and failure callbacks bound to
 * the fragment.
 */
package com.tellalix.finance.channel.ui.spbc

import android.text.Editable
import android.text.TextWatcher
import com.tellalix.common.network.request
import com.tellalix.finance.channel.viewmodel.SpbcCarInfoOldViewModel

internal class  VinTextWatcher(private val fragment: SpbcCarInfoOldFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Only the exact length triggers a query, so 16 or 18 characters do nothing, and every
        // edit that lands on 17 sends a new one.
        if (s.toString().length == 17) {
            val request = (fragment.mViewModel as SpbcCarInfoOldViewModel).getCarModelByVin(s.toString())

            request.request(
                fragment,
                VinQuerySuccessCallback(fragment),
                VinQueryFailureCallback(fragment)
            )
        }
    }
}
