/*
 * Data class of a user's car shop id, status and total money; equals, hashCode and copy use all
 * four fields.
 */
package com.tellalix.model.bean

data class UserCarShopVo(
    var carShopId: Int,
    var carShopStatus: Int,
    var totalMoney: Double,
    var userId: Int
)
