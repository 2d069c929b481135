/*
 * Groups CarBrandVO entries under one section title with a total count.
 */
package com.tellalix.finance.function.home.bean

import com.tellalix.car.bean.CarBrandVO

class CarBrandVos {
    var totalCount: Int = 0
    var sectionTitle: String? = null
    var data: List<CarBrandVO>? = null
}
