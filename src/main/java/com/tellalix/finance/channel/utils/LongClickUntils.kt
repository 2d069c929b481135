package com.tellalix.finance.channel.utils

import android.os.SystemClock

/**
 * True when called again within a second of the previous call (a repeated submit).
 */
object LongClickUntils {
    private const val MIN_DELAY = 1000L
    private var lastTime = 0L

    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = lastTime != 0L && now - lastTime in 0 until MIN_DELAY
        lastTime = now
        return fast
    }
}
