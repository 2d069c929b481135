/*
 * Carries a titled list of cars, a total count and hot brand groups.
 */
package com.tellalix.car.bean

import com.tellalix.model.bean.CarBean

class CarModelDTO {

    var totalCount: Int=0
    var sectionTitle: String?=null
    var data: List<CarBean>?=null
    var hot: List<CarBrandVos>?=null
}
