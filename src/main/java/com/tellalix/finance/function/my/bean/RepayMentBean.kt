package com.tellalix.finance.function.my.bean

import java.io.Serializable

/**
 * One instalment: number of count, its amount, status and due-date text.
 */
class RepayMentBean(
    val count: Int,
    val number: Int,
    val money: Double,
    val status: String,
    val time: String
) : Serializable
