/*
 * Pairs a car series id, defaulting to 0, with its series name.
 */
package com.tellalix.car.bean

class HomeSearchesVosBean {
    var carSeriesId: Int = 0
    var carSeries: String? = null
}
