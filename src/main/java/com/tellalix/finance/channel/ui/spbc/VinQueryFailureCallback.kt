package com.tellalix.finance.channel.ui.spbc

/**
 * Clears the fragment's vin flag when the frame number lookup fails.
 */
class VinQueryFailureCallback(private val fragment: SpbcCarInfoOldFragment) :
    (Throwable) -> Unit {
    /**
     * Clears the flag for any kind of failure.
     */
    override fun invoke(it: Throwable) {
        fragment.vin = false
    }
}
