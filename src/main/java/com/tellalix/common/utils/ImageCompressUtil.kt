/*
 * Shrinks an image file and writes it as a JPEG at quality 80 to the app cache directory. The work
 * is wrapped in a Flowable and runs only when subscribed. Bounds are read first without decoding
 * pixels; then a power-of-two sample size is chosen, and the image is decoded once at that size.
 */
package com.tellalix.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.reactivex.Flowable
import java.io.File
import java.io.FileOutputStream

/**
 * 图片压缩：按比例缩到长边不超过 MAX_SIDE，再以 JPEG 存入缓存目录
 */
class ImageCompressUtil private constructor(private val context: Context) {

    fun compressToFileAsFlowable(file: File): Flowable<File> = Flowable.fromCallable { compressToFile(file) }

    private fun compressToFile(file: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        var sample = 1
        // Doubles the sample size until the long side fits. Example: 4000x3000 gives 4000, then
        // 2000, then 1000 ≤ 1280, so the sample is 4 and the result is about 1000x750.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        // A missing or non-image file decodes to null and surfaces as an error on the Flowable.
        val bitmap = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IllegalArgumentException("not an image: $file")
        val out = File(context.cacheDir, "compress_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        return out
    }

    companion object {
        private const val MAX_SIDE = 1280
        private const val QUALITY = 80

        @JvmStatic
        fun getInstance(context: Context?): ImageCompressUtil =
            ImageCompressUtil((context ?: throw IllegalStateException("OSSUtil.initOSS not called")).applicationContext)
    }
}
