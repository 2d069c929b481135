/*
 * A data class holding one integer, type, with value-based equality and copy.
 */
package com.tellalix.finance.function.cardealer.bean

data class BankCardAddrReqDTO(var type: Int)
