/*
 * Groups a hot brand list with a list of titled brand sections.
 */
package com.tellalix.car.bean

class BrandBean {
    var hotBrandNameList: List<BrandNameListBean.DataBean>? = null
    var brandNameList: List<BrandNameListBean>? = null
}
