package com.tellalix.model.event

/**
 * 更新购物车列表事件
 */
class UpdateCarShopEvent()
