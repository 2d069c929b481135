/*
 * Wraps CarApiService so callers pass plain values instead of request bodies. Methods either
 * forward directly or first turn their arguments into a RequestBody via ApiUtil, then return the
 * service's Observable untouched. The only state is the injected service; nothing is cached,
 * subscribed or mapped here, so threading, error handling and unwrapping HttpResponse fall to the
 * caller.
 */
package com.tellalix.car.api

import com.tellalix.car.bean.BrandBean
import com.tellalix.car.bean.CarHomeTO
import com.tellalix.car.bean.CarModelDTO
import com.tellalix.car.bean.CarOrderVoOs
import com.tellalix.car.bean.CustomerVo
import com.tellalix.car.bean.HomeSearchBean
import com.tellalix.car.bean.HotBrandVO
import com.tellalix.car.bean.HotCityBean
import com.tellalix.common.network.response.HttpResponse
import com.tellalix.common.utils.ApiUtil
import com.tellalix.model.bean.CarBean
import com.tellalix.model.bean.CarBeanHome
import com.tellalix.model.bean.CarDict
import com.tellalix.model.bean.CommonBean
import io.reactivex.Observable

/**
 * @Description    初始化车源数据
 */
class CarRepostiory constructor(private val mService: CarApiService) {


    /**
     * Each no-argument method here maps one-to-one onto the matching service call.
     */
    fun getCarList(

    ): Observable<HttpResponse<BrandBean>> {
        return mService.getCarList(
        )
    }
    fun getAdministrativeRegions(

    ): Observable<HttpResponse<HotCityBean>> {
        return mService.getAdministrativeRegions()
    }
    /**
     * The brand id goes out as the carBrandId query parameter of a GET.
     */
    fun carSeries(
        carBrandId: Int

    ): Observable<HttpResponse<List<CarBean>>> {
        return mService.carSeries( carBrandId)
    }
    /**
     * The series id goes out as the carSeries query parameter of a GET.
     */
    fun carModel(
        carseries: Int

    ): Observable<HttpResponse<List<CarBean>>> {
        return mService.carModel(carseries)
    }



    /**
     * Delegates to the service's realName call, sending userId as the userid query parameter.
     */
    fun hasRealName(
        userId:Long

    ): Observable<HttpResponse<CommonBean>> {
        return mService.realName(userId)
    }

    /**
     * 热门品牌
     */
    fun getHotBrand(

    ): Observable<HttpResponse<HotBrandVO>> {
        return mService.getHotBrand()
    }

    /**
     * 获取排行榜及搜索历史
     */
    fun getPopularSearchesAndUsedCrs(

    ): Observable<HttpResponse<HomeSearchBean>> {
        return mService.getPopularSearchesAndUsedCrs()
    }

    /**
     * 搜索车款
     */
    fun searchCarModel(
        carModelName:String,
        pageNum:Int,
        pageSize:Int
    ): Observable<HttpResponse<CarModelDTO>> {
        // The three values are handed to ApiUtil.convertToJson as one map, so they travel together
        // in a single body.
        val params = mutableMapOf<String, Any>()
        params["carModelName"] = carModelName
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        val body = ApiUtil.convertToJson(params)
        return mService.searchCarModel(body)
    }

    /**
     * 获取首页车型列表
     */
    fun getSearchList(
        search:String
    ): Observable<HttpResponse<CarHomeTO>> {
        val params = mutableMapOf<String, Any>()
        params["search"] = search
        // City is fixed here, so this search never narrows by the caller's location; it shares the
        // home list endpoint.
        params["city"] = "全国"
        val body = ApiUtil.convertToJson(params)
        return mService.getHomeCarList(body)
    }

    /**
     * 获取 价格区间 过滤项
     */
    fun getPriceAndFilter():Observable<HttpResponse<CarDict>>{
        return mService.getPriceAndFilter()
    }

    /**
     * 车源发布
     */
    fun carPublish(os: CarOrderVoOs): Observable<HttpResponse<String>> {
        // The whole CarOrderVoOs object is converted, so every field it holds is sent;
        // updateCarPublish does the same against a different endpoint.
        val body = ApiUtil.convertToJson(os)
        return mService.carPublish(body)
    }

    /**
     * 获取已经发布的车源
     */
    fun carPublishList():Observable<HttpResponse<List<CarBeanHome>>>{
        return  mService.carPublishList()
    }

    /**
     * 精准定推
     */
    fun accuratePush(mobile:String):Observable<HttpResponse<CustomerVo>>{
        // Unlike the other body-building methods, the mobile string goes through
        // convertToSingleParam rather than convertToJson.
        val body = ApiUtil.convertToSingleParam(mobile)
        return  mService.accuratePush(body)
    }

    /**
     * 获取发布单个的车源
     */
    fun selectCarPublish(id:Int):Observable<HttpResponse<CarOrderVoOs>>{
        // The bare id is converted on its own, not wrapped in a named map, so the body's shape is
        // whatever ApiUtil produces for a single Int. getCarDetail, carSourceAndIsAddShopping and
        // buyNowAndCreateOrder send ids the same way.
        val body = ApiUtil.convertToJson(id)
        return  mService.selectCarPublish(body)
    }
    /**
     * 获取单个的车源
     */
    fun getCarDetail(id:Int):Observable<HttpResponse<CarOrderVoOs>>{
        val body = ApiUtil.convertToJson(id)
        // Same body and response type as selectCarPublish, but aimed at the home detail endpoint
        // instead of the publish one.
        return  mService.getCarDetail(body)
    }
    /**
     * 修改发布单个的车源
     */
    fun updateCarPublish(os: CarOrderVoOs): Observable<HttpResponse<String>>{
        val body = ApiUtil.convertToJson(os)
        return  mService.updateCarPublish(body)
    }

    /**
     * 获取购物车数量
     */
    fun getShoppingNum(): Observable<HttpResponse<Int>>{
        return  mService.getShoppingNum()
    }

    /**
     * 判断车源是否在购物车里
     */
    fun carSourceAndIsAddShopping(carInfoId: Int):Observable<HttpResponse<Int>>{
        val parm = ApiUtil.convertToJson(carInfoId)
        return  mService.carSourceAndIsAddShopping(parm)
    }
    /**
     * 立即购买
     */
    fun buyNowAndCreateOrder(carInfoId: Int):Observable<HttpResponse<Any>>{
        val parm = ApiUtil.convertToJson(carInfoId)
        // The response type is Any, so callers must cast or ignore the payload.
        return  mService.buyNowAndCreateOrder(parm)
    }
}
