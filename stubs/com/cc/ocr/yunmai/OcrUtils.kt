// Stand-in for the Yunmai OCR library (not served). No recognition engine is present: every
// recognition reports no result (null), and the VIN camera opens nothing.
package com.cc.ocr.yunmai

import android.app.Activity
import androidx.fragment.app.Fragment

object OcrUtils {
    fun recognize(activity: Activity?, path: String, callback: (IDCard?) -> Unit, isFront: Boolean) {
        callback(null)
    }

    fun recognizeVIN(activity: Activity?, path: String?, callback: (String?) -> Unit) {
        callback(null)
    }

    fun recognizeVINCamera(fragment: Fragment) {
    }
}
