package com.tellalix.model.event

/**
 * 更新购物车状态事件
 */
class CarShopStatusEvent
