package com.tellalix.finance.function.home.bean

class CarHomeTO {
    var totalCount: Int = 0
    /**
     * This list uses com.tellalix.model.bean.CarBeanHome, not the CarBeanHome class in this package.
     */
    var data: List<com.tellalix.model.bean.CarBeanHome>? = null
    var brands: List<CarBrandVos>? = null
}
