package com.tellalix.shoppingcart.api

import com.tellalix.common.network.response.HttpResponse
import com.tellalix.shoppingcart.bean.ShoppingResponseVo

import io.reactivex.Observable

/**
 * @Name ShoppingCartRepostiory
 */
class ShoppingCartRepostiory(private var mService: ShoppingCartApiService){


    /**
     * 购物车商品推荐
     */
    fun queryRecommendList(): Observable<HttpResponse<List<ShoppingResponseVo>>> = mService.queryRecommendList()

    /**
     * 购物车中商品列表数据
     */
    fun queryShoppingList(): Observable<HttpResponse<List<ShoppingResponseVo>>> = mService.queryShoppingList()

    /**
     * 购物车中商品数量
     */
    fun getShoppingNum(): Observable<HttpResponse<String>> = mService.getShoppingNum()

    /**
     * 从购物车中移除单个商品
     */
    fun shoppingremove(codename: Int, carInfoId: Int): Observable<HttpResponse<String>> = mService.shoppingremove(codename,carInfoId)
}
