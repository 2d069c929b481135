package com.tellalix.common.network.event

/**
 * 登录凭证失效
 */
class InvalidTokenEvent
