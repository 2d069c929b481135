/*
 * Declares the shopping-cart HTTP endpoints for Retrofit, each returning an RxJava Observable that
 * wraps the server's HttpResponse.
 */
package com.tellalix.shoppingcart.api

import com.tellalix.common.network.response.HttpResponse
import com.tellalix.shoppingcart.bean.ShoppingResponseVo

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Only the removal call is a GET, sending both ids as query parameters; the other three POST with
 * no parameters.
 */
interface ShoppingCartApiService{
    // 购物车商品数量
    @POST("app/home/getShoppingNum")
    fun getShoppingNum(): Observable<HttpResponse<String>>
    // 购物车 商品推荐列表
    @POST("app/home/queryRecommendList")
    fun queryRecommendList(): Observable<HttpResponse<List<ShoppingResponseVo>>>

    // 购物车中商品列表
    @POST("app/home/queryShoppingList")
    fun queryShoppingList(): Observable<HttpResponse<List<ShoppingResponseVo>>>
    // 购物车中商品移除
    @GET("app/home/remove")
    fun shoppingremove(@Query("codename") codename:Int,@Query("carInfoId") carInfoId:Int): Observable<HttpResponse<String>>
}
