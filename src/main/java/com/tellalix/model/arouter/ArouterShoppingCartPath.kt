package com.tellalix.model.arouter

/**
 * 注释： 购物车界面路径类
 */
object ArouterShoppingCartPath {
    /**
     * 云超购物车界面
     */
    const val shoppingCart = "/shoppingCart/shoppingCartfragment"
    /**
     * 云超购物车下单成功界面
     */
    const val shoppingCartSuccess = "/shoppingCart/BuySuccess"

}
