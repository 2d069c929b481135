/*
 * Holds one brand's details; getItemType returns 1 when letter is null and 0 otherwise, even when
 * the letter is empty.
 */
package com.tellalix.car.bean

class CarBrandVO {
    var carBrandId: Int = 0
    var carBrandName: String? = null
    var icon: String? = null
    var backImg: String? = null
    var hotOrder: String? = null
    var letter: String? = null
    fun getItemType(): Int {
        return if (letter == null) {
            1
        } else 0
    }
}
