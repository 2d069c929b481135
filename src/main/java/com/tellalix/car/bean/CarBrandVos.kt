/*
 * Groups a titled set of brands with hot brands and a total count.
 */
package com.tellalix.car.bean

class CarBrandVos {
    var totalCount: Int = 0
    var sectionTitle: String? = null
    var brandNameList: List<CarBrandVO>? = null
    var hotBrandNameList: List<CarBrandVO>? = null
}
