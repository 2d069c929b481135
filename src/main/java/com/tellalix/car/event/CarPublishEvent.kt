package com.tellalix.car.event

/**
 * 车源发布更新EVENT
 */
class CarPublishEvent
