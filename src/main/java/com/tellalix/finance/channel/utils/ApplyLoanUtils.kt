/*
 * Helpers for a loan application screen: a photo chooser that routes the user to the camera or the
 * album and hands the result to the caller's callback, a field reader that toasts and throws when
 * a view's text is blank, and grid dialogs that write the chosen relationship label into a
 * TextView. The lists rs and rsType are shared state, and getRSId maps a label back to its
 * position in rs, so the order of rs is the ID mapping.
 */
package com.tellalix.finance.channel.utils

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.tellalix.common.base.BaseActivity
import com.tellalix.common.utils.GlideEngine
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.widget.dialog.SelectPhotoDialog
import com.tellalix.finance.channel.widget.GridLayoutDialog

object ApplyLoanUtils {
    /**
     * Positions in this list are the IDs getRSId returns, so reordering or inserting entries
     * changes the ID for existing labels.
     */
    val rs = arrayListOf("财产共有人","担保关系","共同申请人","共同偿债人")
    /**
     * Used by showRSTypeDialog, which stores only the picked string in the TextView and keeps no
     * index.
     */
    val rsType = arrayListOf("配偶","父母","子女","兄弟姐妹","亲戚","同学","同乡","朋友","同事")
    /**
     * Shows SelectPhotoDialog; shoot opens the camera, with the overlayViewId layout inflated over
     * the preview when given, and album opens the gallery; both paths deliver their results to
     * callback.
     */
    fun getPhoto(
        activity: BaseActivity, overlayViewId: Int? = null,
        callback: SelectCallback
    ) {

        val dialog = SelectPhotoDialog()
        dialog.showDialog(
            activity, activity.supportFragmentManager.beginTransaction(),
            "", object : SelectPhotoDialog.CallBack {
                override fun shoot() {

                    if (null != overlayViewId) {

                        EasyPhotos.createCamera(activity)
                            .setCapture("IMAGE")
                            .setCameraCoverView(
                                View.inflate(
                                    activity,
                                    overlayViewId!!,
                                    null
                                )
                            )
                            .isCrop (false)              // 是否启用编辑功能
                            .setFreeStyleCropEnabled (true) // 是否启用自由裁剪
                            .setHideBottomControls (true)
                            .setAspectRatio (0f,0f)         // 设置裁剪框比例
                            .start (callback)
                    } else {
                        EasyPhotos.createCamera(activity)
                            .setCapture("IMAGE")
                            .isCrop (false)
                            .setFreeStyleCropEnabled (true)
                            .setHideBottomControls (true)
                            .setAspectRatio (0f,0f)
                            .start (callback)

                    }
                }

                override fun album() {
                    // Unlike the overload below, this album path has cropping enabled, while the
                    // camera paths in both overloads never crop.
                    EasyPhotos.createAlbum(activity, false, GlideEngine.getInstance())
                        .isCrop (true)
                        .setFreeStyleCropEnabled (true)
                        .setHideBottomControls (true)
                        .setAspectRatio (0f,0f) //  设置裁剪框比例
                        .start (callback)
                }
            })
    }

    /**
     * Same flow as the overload above, but it first calls imageType with 1 for camera or 2 for
     * album, so the caller knows the source before callback fires; here the album does not crop.
     */
    fun getPhoto(
        activity: BaseActivity, overlayViewId: Int? = null,
        callback: SelectCallback,imageType:(Int)->Unit
    ) {

        val dialog = SelectPhotoDialog()
        dialog.showDialog(
            activity, activity.supportFragmentManager.beginTransaction(),
            "", object : SelectPhotoDialog.CallBack {
                override fun shoot() {
                    //拍摄照片
                    imageType(1)
                    if (null != overlayViewId) {

                        EasyPhotos.createCamera(activity)
                            .setCapture("IMAGE")
                            .setCameraCoverView(
                                View.inflate(
                                    activity,
                                    overlayViewId!!,
                                    null
                                )
                            )
                            .isCrop (false)              // 是否启用编辑功能
                            .setFreeStyleCropEnabled (true) // 是否启用自由裁剪
                            .setHideBottomControls (true)
                            .setAspectRatio (0f,0f)         // 设置裁剪框比例
                            .start (callback)
                    } else {
                        EasyPhotos.createCamera(activity)
                            .setCapture("IMAGE")
                            .isCrop (false)
                            .setFreeStyleCropEnabled (true)
                            .setHideBottomControls (true)
                            .setAspectRatio (0f,0f)
                            .start (callback)

                    }
                }

                override fun album() {
                    //照片
                    imageType(2)
                    EasyPhotos.createAlbum(activity, false, GlideEngine.getInstance())
                        .isCrop (false)              // 是否启用编辑功能
                        .setFreeStyleCropEnabled (true) // 是否启用自由裁剪
                        .setHideBottomControls (true)
                        .setAspectRatio (0f,0f)         // 设置裁剪框比例
                        .start (callback)
                }
            })
    }

    fun getContent(activity: BaseActivity, view: View, erroMsg: String): String {

        // Views of neither kind give null, which the blank check below sends down the error path.
        val content = if (view is TextView) {
            view.text.toString()
        } else if (view is EditText) {
            view.text.toString()
        } else {
            null
        }

        // Whitespace-only text counts as missing: the toast shows erroMsg and a plain Exception
        // aborts, so a caller reading several fields in a row must catch it, and it stops at the
        // first empty field.
        if (content.isNullOrBlank()) {
            ToastUtil.toast(activity, erroMsg)
            throw Exception()
        }

        return (content as String)
    }

    /**
     * Picking an item writes its text into textView; the position is ignored, so the caller keeps
     * only the label.
     */
    fun showRSDialog(activity: BaseActivity, tag:String, datas:ArrayList<String>, textView:TextView){
        val ft=activity.supportFragmentManager.beginTransaction()
        ft.setTransition (FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        GridLayoutDialog.getDialog("请选择与申请人关系",2,datas)
            .show(ft,tag){
                    item, position ->
                textView.text =item
            }
    }
    /**
     * Same as showRSDialog, but it always uses rsType and a fixed tag.
     */
    fun showRSTypeDialog(activity: BaseActivity, textView:TextView){
        val ft=activity.supportFragmentManager.beginTransaction()
        ft.setTransition (FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        GridLayoutDialog.getDialog("关系类型",3, rsType)
            .show(ft,"关系类型"){
                    item, position ->
                textView.text =item
            }
    }

    /**
     * Exact, case-sensitive match against rs, so the third entry gives 2, and any label not in rs
     * gives -1.
     */
    fun getRSId(name:String):Int{
        for (i in rs.indices){
            if (name== rs[i]){
                return i
            }
        }
        return -1
    }

}
