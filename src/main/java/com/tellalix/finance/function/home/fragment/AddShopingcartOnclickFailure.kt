/*
 * Failure handler that accepts a Throwable and deliberately does nothing with it.
 */
package com.tellalix.finance.function.home.fragment

internal object AddShopingcartOnclickFailure : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {

    }
}
