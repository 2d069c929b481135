/*
 * Holds ARouter path strings for car-module navigation; CarFragment, for instance, opens carSeries
 * when a brand is tapped.
 */
package com.tellalix.car.util

/**
 * 车模块路由类
 */
object ArouterCarUtil {
    const val home = "/home/home"
    const val search = "/car/carSearch"
    //1.选择品牌
    const val carBrand = "/car/carBrand"
    //1.选择车系
    const val carSeries = "/car/series"
    //2.选择型号
    const val carModel = "/car/carModel"
    //3.车源列表
    const val carsource = "/car/carsource"
    //4.城市列表
    const val city = "/car/city"
}
