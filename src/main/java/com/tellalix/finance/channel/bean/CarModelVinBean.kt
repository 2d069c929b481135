/*
 * Holds a car model's ID and name, both nullable strings.
 */
package com.tellalix.finance.channel.bean

import com.tellalix.model.bean.BaseBean

class CarModelVinBean : BaseBean() {
    //车型ID
    var carModelId: String? = null
    //车型名称
    var carModel: String? = null
}
