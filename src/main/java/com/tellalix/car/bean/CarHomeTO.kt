/*
 * Carries brand groups, a total count and home car entries together.
 */
package com.tellalix.car.bean

import com.tellalix.model.bean.CarBeanHome

class CarHomeTO {

    var brands: List<CarBrandVos>? = null
    var totalCount: Int = 0
    var data: List<CarBeanHome>? = null
}
