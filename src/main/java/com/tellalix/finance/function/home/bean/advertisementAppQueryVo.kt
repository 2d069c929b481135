package com.tellalix.finance.function.home.bean

/**
 * Query of the home adverts: the positions to load.
 */
class advertisementAppQueryVo {
    var position: List<Int>? = null
}
