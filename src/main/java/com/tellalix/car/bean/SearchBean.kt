/*
 * Plain holders for search data: an amount range with min, max and name, and a car series id with
 * its name. Fields default to null or 0.
 */
package com.tellalix.car.bean

class SearchBean {
    class DataBean {
        class AmountDicBean {
            var min: String? = null
            var max: String? = null
            var name: String? = null
        }

        class HomeSearchesVosBean {
            var carSeriesId: Int = 0
            var carSeries: String? = null
        }
    }
}
