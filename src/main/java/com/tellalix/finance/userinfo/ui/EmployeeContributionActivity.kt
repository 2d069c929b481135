/*
 * Collects a staff contribution: a title, a description, one Word file and up to six pictures,
 * then saves them as an article draft through the view model. The Word file is picked in
 * SelectWordFileDialog from a list filled by GetWordFileUtil, and its upload through OSSUtil
 * starts at once; the returned remote path is kept in wordPath. Pictures come from the EasyPhotos
 * camera or album, are shown in the recycler list and are queued on OSSUtil. uploadComplete
 * receives UploadImageBean events and builds imageList from the successful ones. Submitting needs
 * a non-empty wordPath and all queued picture uploads finished, so both kinds of upload must
 * report before the draft is sent.
 */
package com.tellalix.finance.userinfo.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.bean.UploadImageBean
import com.tellalix.common.network.request
import com.tellalix.common.utils.GlideEngine
import com.tellalix.common.utils.OSSUtil
import com.tellalix.common.utils.TimeUtils
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.common.widget.dialog.SelectPhotoDialog
import com.tellalix.finance.userinfo.BR
import com.tellalix.finance.userinfo.R
import com.tellalix.finance.userinfo.databinding.ActivityEmployeeContributionBinding
import com.tellalix.finance.userinfo.utils.GetWordFileUtil
import com.tellalix.finance.userinfo.viewmodel.EmployeeContributionViewModel
import com.tellalix.finance.userinfo.widget.SelectWordFileDialog

import java.io.File

import kotlinx.android.synthetic.main.activity_employee_contribution.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick

class EmployeeContributionActivity : BaseDataBindVMActivity<EmployeeContributionViewModel, ActivityEmployeeContributionBinding>(R.layout.activity_employee_contribution) {
    override fun getPageName(): String {
        return "员工投稿"
    }

    /**
     * Set once the Word file scan callback has run, and passed to the dialog as the "hasScan"
     * argument each time it is shown.
     */
    private var hasScanWordFile = false

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    /**
     * Remote path of the uploaded Word file. It is null until the upload succeeds, and null again
     * after the file is removed or its upload fails; submit refuses to run while it is null or
     * empty.
     */
    var wordPath: String? = null

    override fun initView() {
        // Reupload reuses the add icon's click handler, which opens the file dialog even while
        // that icon is hidden.
        tv_reupload.onClick {
            iv_contribution_add.callOnClick()
        }
        // Checks run in this order: title, description, file, then picture uploads. The first
        // check that fails shows its toast and stops the submit.
        tv_submit.onClick {
            val title = et_title.text.toString()
            val decribe = et_describe.text.toString()
            if (title.isEmpty()) {
                ToastUtil.toast(this@EmployeeContributionActivity, "请输入标题")
                return@onClick
            }
            if (decribe.isEmpty()) {
                ToastUtil.toast(this@EmployeeContributionActivity, "请输入内容")
                return@onClick
            }
            if (wordPath.isNullOrEmpty()) {
                ToastUtil.toast(this@EmployeeContributionActivity, "请选择文件")
                return@onClick
            }
            // The pictures go with the draft only once every queued upload has reported.
            if (OSSUtil.instance()?.allImgIsUpload() == false) {
                ToastUtil.toast(this@EmployeeContributionActivity, "图片上传中，请稍后")
                return@onClick
            }
            // Disabled before the request so a second tap cannot send the draft twice. Only the
            // failure callback enables it again; on success the page finishes after the
            // TimeUtils.delayExecution delay.
            tv_submit.isClickable = false
            LoadingDialog.showLoadingDialog(this@EmployeeContributionActivity)
            mViewModel.saveArticleDraft(title, decribe, imageList, wordPath).request(this@EmployeeContributionActivity, {
                tv_submit.isClickable = false
                ToastUtil.toast(this@EmployeeContributionActivity, "上传成功")
                TimeUtils.delayExecution({
                    finish()
                })
            }, {
                tv_submit.isClickable = true
                ToastUtil.toast(this@EmployeeContributionActivity, it.message)
            })
        }
        // Clears the chosen file and returns the panel to its empty state. The upload failure
        // callback also calls this handler to undo a selection.
        iv_file_close.onClick {
            tv_file_name.text = ""
            rl_file.visibility = View.GONE
            wordPath = null
            iv_contribution_add.visibility = View.VISIBLE
            tv_reupload.visibility = View.GONE
        }
        initDialog()
        initAdapter()
    }

    /**
     * Wires up the Word file dialog. The wordList handed to it is filled later by the scan
     * callback, and picking a file starts that file's upload immediately.
     */
    private fun initDialog() {
        val dialog = SelectWordFileDialog()
        val wordList = arrayListOf<File>()
        dialog.setDataAndCallback(wordList) { file ->
            LoadingDialog.showLoadingDialog(this, null, false)
            // Cleared first so that an earlier file's path cannot be submitted while the new file
            // is still uploading.
            wordPath = null
            rl_file.visibility = View.VISIBLE
            iv_contribution_add.visibility = View.GONE
            tv_reupload.visibility = View.VISIBLE
            tv_file_name.text = file.name
            OSSUtil.instance()?.uploadFile(file.path, "idCard", object : OSSUtil.ossUploadCallBack {
                override fun onProgress(pro: Int) {

                }

                override fun onSuccess(imgPath: String?) {
                    LoadingDialog.hideLoadingDialog()
                    println("上传成功" + imgPath)
                    wordPath = imgPath
                }

                override fun onFailure(err: String?) {
                    LoadingDialog.hideLoadingDialog()
                    println("上传失败" + err)
                    // The reset touches views, so it is posted to the UI thread. Calling the close
                    // handler also sets wordPath back to null.
                    runOnUiThread {
                        iv_file_close.callOnClick()
                        ToastUtil.toast(this@EmployeeContributionActivity, "文件上传失败")
                    }
                }
            })
        }
        GetWordFileUtil.getWordFileList {
            hasScanWordFile = true
            // This is the same list object given to the dialog above, so adding here and calling
            // updateWordFileList keeps the dialog and the list in step.
            wordList.addAll(it.toMutableList())
            dialog.updateWordFileList(it)
        }
        iv_contribution_add.onClick {
            dialog.arguments = Bundle().apply {
                putBoolean("hasScan", hasScanWordFile)
            }
            dialog.show(supportFragmentManager, "dialog")
        }
    }

    private fun initAdapter() {
        // The list mixes one Int drawable, the add tile, with String image paths, and Glide loads
        // either kind. The tile stays the last item while there are fewer than six pictures,
        // because new paths are inserted at its position.
        val list = mutableListOf<Any>(com.tellalix.finance.userinfo.R.drawable.ic_tougao_carmera)
        val adapter = object : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_employee_contribution, list) {
            override fun convert(helper: BaseViewHolder, item: Any?) {
                Glide.with(this@EmployeeContributionActivity).load(item).into(helper.itemView.findViewById<ImageView>(R.id.iv_contribution_picture))
                helper.addOnClickListener(R.id.iv_contribution_close)
            }
        }
        rv_employlee.adapter = adapter
        // Any tap opens the camera or album chooser. What happens next depends on whether the
        // tapped item is the add tile or a picture.
        adapter.setOnItemClickListener { _, _, position ->
            val dialog = SelectPhotoDialog()
            val fragmentManager1 = supportFragmentManager
            val transaction1 = fragmentManager1.beginTransaction()
            dialog.showDialog(this@EmployeeContributionActivity, transaction1, "", object : SelectPhotoDialog.CallBack {
                override fun shoot() {
                    // Count example: with two pictures the list is [p1, p2, tile], size 3, so
                    // tapping the tile allows 7 - 3 = 4 more, keeping the total at six. Tapping a
                    // picture allows only one, as a replacement.
                    EasyPhotos.createCamera(this@EmployeeContributionActivity).setCapture("IMAGE").setCount(if (list[position] == R.drawable.ic_tougao_carmera) (7 - list.size) else 1).setFreeStyleCropEnabled(true).setMaxFileSize(10).setHideBottomControls(true).setAspectRatio(0f, 0f).start(object : SelectCallback() {
                        override fun onResult(photos: java.util.ArrayList<Photo>?, paths: java.util.ArrayList<String>?, isOriginal: Boolean) {
                            handleImage(adapter, list, position, paths)
                        }
                    })
                }

                override fun album() {
                    // Uses the same count rule as the camera path.
                    EasyPhotos.createAlbum(this@EmployeeContributionActivity, false, GlideEngine.getInstance()).setFreeStyleCropEnabled(true).setCount(if (list[position] == R.drawable.ic_tougao_carmera) (7 - list.size) else 1).setHideBottomControls(true).setAspectRatio(0f, 0f).start(object : SelectCallback() {
                        override fun onResult(photos: java.util.ArrayList<Photo>?, paths: java.util.ArrayList<String>?, isOriginal: Boolean) {
                            handleImage(adapter, list, position, paths)
                        }
                    })
                }
            })
        }
    }

    // Upload name "-1" marks newly added images; otherwise the name is the replaced position
    fun handleImage(adapter: BaseQuickAdapter<Any, BaseViewHolder>, list: MutableList<Any>,position: Int, paths: ArrayList<String>?) {
        // Which branch runs depends on what was tapped: the add tile or an existing picture.
        if (list[position] == R.drawable.ic_tougao_carmera) {
            if (paths != null) {
                // New paths go just before the add slot so it stays last and the order matches imageList.
                list.addAll(position, paths)
                for (index in paths.indices) {
                    val bean = UploadImageBean(paths[index], "-1")
                    OSSUtil.instance()?.addQueue(bean, false)
                }
            }
            // Six pictures plus the tile make size 7, so the tile at index 6 is dropped and no
            // more pictures can be added. For example, four pictures and the tile plus two new
            // pictures reach seven.
            if (list.size == 7) {
                list.removeAt(6)
            }
        } else {
            // A null result stores an empty string in the slot and queues a bean with no image.
            list[position] = if (paths != null) paths[0] else ""
            val bean = UploadImageBean(if (paths != null) paths[0] else null, "$position")
            OSSUtil.instance()?.addQueue(bean, false)
        }
        // Uses a full refresh, since one add can insert several items and drop the tile in a
        // single step.
        adapter.notifyDataSetChanged()
    }

    /**
     * Remote URLs of finished picture uploads that are sent with the draft. Only uploadComplete
     * adds to or changes this list.
     */
    var imageList = mutableListOf<String>()
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 5, sticky = false)
    fun uploadComplete(bean: UploadImageBean) {
        println("上传图片${bean.isUpdate}")
        // Status 200 counts as success. Any other value shows the code in a toast and leaves
        // imageList unchanged.
        if (bean.isUpdate == 200) {
            // A name of -1 means a new picture, which is appended. Any other name is an index into
            // imageList, and the picture is appended when that entry is not there yet.
            if (bean.name?.toInt() == -1) {
                imageList.add(bean.img ?: "")
            } else {
                // A null name also reaches this branch and is treated as index 0. For example,
                // name "1" with imageList [a, b] replaces b with the new URL.
                val index = bean.name?.toInt() ?: 0
                if (index < imageList.size) {
                    imageList[index] = bean.img ?: ""
                } else {
                    imageList.add(bean.img ?: "")
                }
            }
        } else {
            ToastUtils.showShort("图片上传失败，错误码:${bean.isUpdate}")
        }
    }
}
