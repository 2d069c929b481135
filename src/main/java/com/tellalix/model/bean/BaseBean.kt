/*
 * Shared base that gives each subclass java.io.Serializable.
 */
package com.tellalix.model.bean

import java.io.Serializable

open class BaseBean : Serializable
