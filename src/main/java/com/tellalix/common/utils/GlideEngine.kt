/*
 * ImageEngine implementation, exposed to Java callers as a singleton through getInstance.
 */
package com.tellalix.common.utils

import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * 相册选图的图片加载引擎
 */
object GlideEngine : ImageEngine {

    @JvmStatic
    fun getInstance(): GlideEngine = this
}
