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
import com.tellalix.model.bean.CarBean
import com.tellalix.model.bean.CarBeanHome
import com.tellalix.model.bean.CarDict
import com.tellalix.model.bean.CommonBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 车源接口
 */
interface CarApiService {
    /**
     * 获取品牌列表
     */
    @POST("app/home/getBrandList")
    fun getCarList(): Observable<HttpResponse<BrandBean>>
    /**
     * 获取车系列表
     */
    @GET("car/carSeries")
    fun carSeries(@Query("carBrandId") key: Int): Observable<HttpResponse<List<CarBean>>>
    /**
     * 获取车款列表
     */
    @GET("car/carModel")
    fun carModel(@Query("carSeries") key: Int): Observable<HttpResponse<List<CarBean>>>
    /**
     * 获取省市信息
     */
    @POST("app/home/getAdministrativeRegions")
    fun getAdministrativeRegions(): Observable<HttpResponse<HotCityBean>>

    //实名认证接口
    @GET("real/name/getInfo")
    fun realName(@Query("userid")   key:Long): Observable<HttpResponse<CommonBean>>
    /**
     * 热门品牌
     */
    @POST("car/getHotBrand")
    fun getHotBrand(): Observable<HttpResponse<HotBrandVO>>
    /**
     * 获取排行榜及搜索历史
     */
    @POST("/app/home/getPopularSearchesAndUsedCrs")
    fun getPopularSearchesAndUsedCrs(): Observable<HttpResponse<HomeSearchBean>>
    //搜索车款
    @POST("car/searchCarModel")
    fun searchCarModel(@Body body: RequestBody): Observable<HttpResponse<CarModelDTO>>
    //获取首页车型列表
    @POST("app/home/getHomeCarList")
    fun getHomeCarList(@Body body: RequestBody): Observable<HttpResponse<CarHomeTO>>
    //获取 价格区间 过滤项
    @POST("app/home/getPriceAndFilter")
    fun getPriceAndFilter(): Observable<HttpResponse<CarDict>>

//    发布车源
    @POST("carPublish/publish")
    fun carPublish(@Body body: RequestBody): Observable<HttpResponse<String>>

    //获取已经发布的车源
    @POST("carPublish/carPublishList")
    fun carPublishList(): Observable<HttpResponse<List<CarBeanHome>>>
    //精准推送
    @POST("carPublish/accuratePush")
    fun accuratePush(@Body body: RequestBody): Observable<HttpResponse<CustomerVo>>
    //获取单个发布车源信息
    @POST("carPublish/selectCarPublish")
    fun selectCarPublish(@Body body: RequestBody): Observable<HttpResponse<CarOrderVoOs>>
    //获取单个车源信息
    @POST("app/home/getCarDetail")
    fun getCarDetail(@Body body: RequestBody): Observable<HttpResponse<CarOrderVoOs>>
    //修改车源信息
    @POST("carPublish/updateCarPublish")
    fun updateCarPublish(@Body body: RequestBody): Observable<HttpResponse<String>>
    //购物车数量
    @POST("app/home/getShoppingNum")
    fun getShoppingNum(): Observable<HttpResponse<Int>>
    //判断车源是否在购物车里
    @POST("app/home/carSourceAndIsAddShopping")
    fun carSourceAndIsAddShopping(@Body body: RequestBody): Observable<HttpResponse<Int>>
    //立即购买
    @POST("app/home/buyNowAndCreateOrder")
    fun buyNowAndCreateOrder(@Body body: RequestBody): Observable<HttpResponse<Any>>
}
