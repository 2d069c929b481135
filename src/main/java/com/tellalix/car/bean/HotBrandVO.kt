package com.tellalix.car.bean

/**
 * Answer of car/getHotBrand; no caller reads it yet.
 */
class HotBrandVO
