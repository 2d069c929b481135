/*
 * Offers one entry point that opens a photo-source dialog and, depending on the button the user
 * picks, launches the image library's camera or album with the caller's SelectCallback. Before
 * either launch the imageType lambda is invoked, with 1 in the camera branch and 2 in the album
 * branch, so the caller can record the source before results reach the callback.
 */
package com.tellalix.common.utils

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.tellalix.common.base.BaseActivity
import com.tellalix.common.widget.dialog.SelectPhotoDialog

object SelectPhotoUtil {
    fun getPhoto(
        activity: BaseActivity,
        overlayViewId: Int? = null,
        callback: SelectCallback,
        imageType: (Int) -> Unit
    ) {
        val dialog = SelectPhotoDialog()
        dialog.showDialog(
            activity as Activity,
            activity.supportFragmentManager.beginTransaction(),
            "",
            object : SelectPhotoDialog.CallBack {
                override fun shoot() {
                    imageType.invoke(1)
                    // When an overlay layout id is given, it is inflated with no parent and set as
                    // the camera's cover view; otherwise the camera opens with no cover view.
                    if (overlayViewId != null) {
                        EasyPhotos.createCamera(activity as FragmentActivity)
                            .setCapture("IMAGE")
                            .setCameraCoverView(View.inflate(activity as Context, overlayViewId, null))
                            .isCrop(false)
                            .setFreeStyleCropEnabled(true)
                            .setHideBottomControls(true)//隐藏底部按钮
                            .setAspectRatio(0f, 0f)//比例，为0是自由比例
                            .start(callback)
                    } else {
                        EasyPhotos.createCamera(activity as FragmentActivity)
                            .setCapture("IMAGE")
                            .isCrop(false)
                            .setFreeStyleCropEnabled(true)
                            .setHideBottomControls(true)//隐藏底部按钮
                            .setAspectRatio(0f, 0f)//比例，为0是自由比例
                            .start(callback)
                    }
                }

                override fun album() {
                    imageType.invoke(2)
                    // Unlike the camera branches, album picks go through cropping (isCrop true)
                    // with free-style cropping and a zero aspect ratio, and the album grid loads
                    // images through the Glide engine singleton.
                    EasyPhotos.createAlbum(
                        activity as FragmentActivity, false,
                        GlideEngine.getInstance()
                    )
                        .isCrop(true)
                        .setFreeStyleCropEnabled(true)
                        .setHideBottomControls(true)//隐藏底部按钮
                        .setAspectRatio(0f, 0f)//比例，为0是自由比例
                        .start(callback)
                }
            })
    }


}
