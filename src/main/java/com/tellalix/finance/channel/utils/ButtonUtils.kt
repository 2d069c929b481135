package com.tellalix.finance.channel.utils

import android.os.SystemClock

/**
 * Tells a second tap on the same button within a time span from a deliberate one.
 */
object ButtonUtils {
    private var lastId = 0
    private var lastTime = 0L

    fun isFastDoubleClick(id: Int, diff: Long): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = id == lastId && lastTime != 0L && now - lastTime in 0 until diff
        lastId = id
        lastTime = now
        return fast
    }
}
