/*
 * Holds one car brand's id, name, icon and letter as public properties.
 */
package com.tellalix.car.bean

class BrandNameList {
    var carBrandId: Int = 0
    var carBrandName: String? = null
    var icon: String? = null
    var letter: String? = null
}
