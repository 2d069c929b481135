/*
 * Event holding an integer type: login succeeded (0) or logout (1).
 */
package com.tellalix.model.event

/**
 * 通用事件
 */
class CommonEvent(var eventType: Int) {
    companion object {
        const val LOGIN_SUCCESS = 0
        const val EXIT_LOGIN = 1
    }

}
