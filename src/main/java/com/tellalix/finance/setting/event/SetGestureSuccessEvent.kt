package com.tellalix.finance.setting.event

/**
 * 设置手勢密碼成功
 */
class SetGestureSuccessEvent
