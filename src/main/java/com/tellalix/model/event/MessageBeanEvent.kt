package com.tellalix.model.event

/**
 * 消息相关事件，type 为消息类型
 */
class MessageBeanEvent(var type: Int)
