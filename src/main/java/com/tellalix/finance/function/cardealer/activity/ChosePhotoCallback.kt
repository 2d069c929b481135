/*
 * Receives an upload result and hides the loading dialog. It stores the returned path in the
 * activity's form field chosen by activity.type, then shows the local file in imageView.
 */
package com.tellalix.finance.function.cardealer.activity

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.tellalix.common.utils.OSSUtil
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.widget.LoadingDialog
import java.io.File

/**
 * 车商图片上传结果：type 1 门头照片，2 营业执照；成功后显示本地图片并记下上传路径
 */
class ChosePhotoCallback(
    private val activity: ApproveCarDealerActivity,
    private val imageView: ImageView?,
    private val imagePath: String
) : OSSUtil.ossUploadCallBack {

    override fun onSuccess(imgPath: String?) {
        LoadingDialog.hideLoadingDialog()
        // Any type other than 1 writes businessLicense, not only type 2.
        if (activity.type == 1) {
            activity.mForm.businessCertificate = imgPath
        } else {
            activity.mForm.businessLicense = imgPath
        }
        // runOnUiThread moves the Glide load onto the main thread when this callback runs on
        // another thread.
        activity.runOnUiThread {
            imageView?.let { Glide.with(activity).load(Uri.fromFile(File(imagePath))).into(it) }
        }
    }

    override fun onFailure(err: String?) {
        LoadingDialog.hideLoadingDialog()
        activity.runOnUiThread { ToastUtil.toast(activity, err) }
    }

    override fun onProgress(pro: Int) {
    }
}
