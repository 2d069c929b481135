/*
 * Open, empty Serializable base class that beans extend to become serializable.
 */
package com.tellalix.common.network

import java.io.Serializable

open class BaseBean : Serializable
