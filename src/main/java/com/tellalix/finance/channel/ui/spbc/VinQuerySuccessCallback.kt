package com.tellalix.finance.channel.ui.spbc

import com.tellalix.finance.channel.bean.CarModelVinBean

/**
 * Sets the fragment's vin flag once a car model result arrives for the frame number.
 */
class VinQuerySuccessCallback(private val fragment: SpbcCarInfoOldFragment) :
    (CarModelVinBean?) -> Unit {
    /**
     * Sets the flag to true even when the returned bean is null.
     */
    override fun invoke(it: CarModelVinBean?) {
        fragment.vin = true
    }
}
