/*
 * Pairs a list of city strings with a list of brand sections.
 */
package com.tellalix.car.bean

class HotCityBean {
    var homePopularCityVos: List<String>? = null
    var brandList: List<BrandListBean>? = null
}
