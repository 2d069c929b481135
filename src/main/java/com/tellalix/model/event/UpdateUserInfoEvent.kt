package com.tellalix.model.event

/**
 * 更新用户信息事件
 */
class UpdateUserInfoEvent
