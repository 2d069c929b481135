/*
 * Gathers amount options, brands and series results, reusing nested SearchBean types.
 */
package com.tellalix.car.bean

class HomeSearchBean {
    var amountDic: List<SearchBean.DataBean.AmountDicBean>? = null
    var brandNameList: List<BrandNameList>? = null
    var homeSearchesVos: List<SearchBean.DataBean.HomeSearchesVosBean>? = null

}
