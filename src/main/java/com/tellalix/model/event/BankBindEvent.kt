package com.tellalix.model.event

/**
 * 银行卡绑定完成
 */
class BankBindEvent
