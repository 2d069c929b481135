package com.tellalix.model.event

/**
 * 扫码绑定客户经理成功
 */
class ScanQRCodeEvent
