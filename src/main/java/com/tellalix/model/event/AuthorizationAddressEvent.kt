package com.tellalix.model.event

/**
 * 征信授权书签署完成，带回授权书地址
 */
class AuthorizationAddressEvent(var authorizationAddress: String? = null)
