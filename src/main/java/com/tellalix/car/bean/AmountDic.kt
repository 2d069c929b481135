/*
 * Holds a car brand's id, name, icon and letter in private fields.
 */
package com.tellalix.car.bean

class AmountDic {
    private var carBrandId: Int = 0
    private var carBrandName: String? = null
    private var icon: String? = null
    private var letter: String? = null
}
