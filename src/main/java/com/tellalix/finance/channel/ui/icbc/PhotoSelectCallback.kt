package com.tellalix.finance.channel.ui.icbc

import android.widget.EditText
import com.cc.ocr.yunmai.OcrUtils
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.channel.R
import java.util.ArrayList

/**
 * Fills the VIN field by running OCR on the first picked photo, with the loading dialog shown
 * before recognition starts and closed when it reports.
 */
class PhotoSelectCallback(private val fragment: ApplyInfoFragment) : SelectCallback() {
    override fun onResult(
        photos: ArrayList<Photo>?,
        paths: ArrayList<String>?,
        isOriginal: Boolean
    ) {
        LoadingDialog.showLoadingDialog(fragment.activity, "", true)
        val activity = fragment.activity
        val path = photos?.get(0)!!.path
        OcrUtils.recognizeVIN(activity, path) {
            LoadingDialog.hideLoadingDialog()
            fragment.requireView().findViewById<EditText>(R.id.et_car_vin).setText(it)
        }
    }
}
