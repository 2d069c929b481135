/*
 * Renders the "json" extra as a 600×600 QR code with the zxing CodeCreator and shows the "code"
 * extra as text. The bitmap is kept in mBitmap so that the save button can write the same image.
 * Saving stores a JPEG in an app-named folder at the root of external storage. It then broadcasts
 * a media-scanner request and reports success or failure with a toast.
 */
package com.tellalix.finance.function.cardealer.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.tellalix.common.base.CommonActivity
import com.tellalix.common.utils.Base64
import com.tellalix.common.utils.ToastUtil
import com.tellalix.finance.function.cardealer.R
import com.yzq.zxinglibrary.encode.CodeCreator

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MyQrCodeActivity : CommonActivity(R.layout.activity_my_qr_code) {

    /**
     * Set once in initView and read by the save handler. It stays null until the QR code has been
     * created.
     */
    var mBitmap: Bitmap? = null

    override fun getPageName(): String {
        return "我的车商二维码及编号"
    }

    override fun initView() {
        findViewById<Button>(R.id.btnSave).setOnClickListener {
            if (saveImageToGallery(mBitmap)) {
                ToastUtil.toast(this, "保存成功")
            } else {
                ToastUtil.toast(this, "保存失败")
            }
        }
        val test = intent.getStringExtra("json")
        intent.getStringExtra("code")?.let {
            findViewById<TextView>(R.id.tvNum).text = it
        }
        // The width and height are in pixels; the null last argument means no logo is drawn in the
        // centre.
        mBitmap = CodeCreator.createQRCode(test, 600, 600, null)
        findViewById<ImageView>(R.id.ivQrCode).apply {
            setImageBitmap(mBitmap)
        }
    }

    @Throws(Exception::class)
    fun base64Encode(str: String): String {
        val encoder = Base64.getEncoder()
        val textByte = str.toByteArray(Charset.forName("UTF-8"))
        return encoder.encodeToString(textByte)
    }

    /**
     * Returns true only when the file was opened, written, flushed and announced to the media
     * scanner without an IOException.
     */
    private fun saveImageToGallery(bmp: Bitmap?): Boolean {
        var result = false
        // The folder is created on demand; mkdirs also creates any missing parent directories.
        val appDir = File(Environment.getExternalStorageDirectory().absolutePath, "示例应用")
        if (!appDir.exists()) {
            appDir.mkdirs()
        }
        val timeStamp = System.currentTimeMillis()
        // Hyphens replace colons in the time part, because colons are not allowed in file names on
        // common Android filesystems. The name is therefore unique only to the second.
        val sd = SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.CHINA).format(Date(timeStamp))
        val fileName = "$sd.jpg"
        val file = File(appDir, fileName)
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            bmp?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            // The scan request tells the media provider about the new file so that gallery apps
            // can list it.
            sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(File(file.path)),
                ),
            )
            result = true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Closing happens in finally, so the stream is released on both the success and the
            // failure paths. A close error is only logged and does not change result.
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return result
    }
}
