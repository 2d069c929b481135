/*
 * Mimics the java.util.Base64 getEncoder/getDecoder call shape on top of android.util.Base64 with
 * NO_WRAP, so the output has no line breaks; each getter returns a new stateless wrapper.
 */
package com.tellalix.common.utils

/**
 * java.util.Base64 形式的编解码（不换行）
 */
object Base64 {

    class Encoder {
        fun encodeToString(src: ByteArray): String = android.util.Base64.encodeToString(src, android.util.Base64.NO_WRAP)
    }

    class Decoder {
        fun decode(src: String): ByteArray = android.util.Base64.decode(src, android.util.Base64.NO_WRAP)
    }

    @JvmStatic
    fun getEncoder() = Encoder()

    @JvmStatic
    fun getDecoder() = Decoder()
}
