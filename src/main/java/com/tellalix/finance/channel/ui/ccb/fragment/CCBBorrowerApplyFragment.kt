/*
 * Collects a co-borrower's ID card photos and puts their uploaded paths into lenderVOsBean.
 * Tapping either image slot records that slot and opens a photo picker. The chosen file is queued
 * for upload through OSSUtil and also run through OCR. Upload completion arrives as an EventBus
 * UploadImageBean event, which refreshes the slot and copies both slots' paths into the bean.
 */
package com.tellalix.finance.channel.ui.ccb.fragment

import android.content.Context
import android.view.View

import com.cc.ocr.yunmai.OcrUtils
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellalix.common.base.CommonFragment
import com.tellalix.common.bean.UploadImageBean
import com.tellalix.common.utils.OSSUtil
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.widget.CustomImageItem
import com.tellalix.common.widget.ImageDetailDialog
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.bean.CcbApplyOrderVo
import com.tellalix.finance.channel.ui.ccb.ApplyLoanCCBActivity
import com.tellalix.finance.channel.utils.ApplyLoanUtils

import java.io.File

import kotlinx.android.synthetic.main.fragment_apply_ccb_borrower.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick

open class CCBBorrowerApplyFragment : CommonFragment() {
    override fun getPageName(): String {
        return "共借人信息"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_apply_ccb_borrower
    }

    lateinit var activity: ApplyLoanCCBActivity
    /**
     * Slot last tapped; the picker callback writes its result into this item's bean, so the tap
     * must set it before the picker opens.
     */
    private var currentItem: CustomImageItem? = null
    /**
     * Starts at 1 and is replaced by the position that getPhoto reports; onChosePhoto copies it
     * into the bean.
     */
    private var imageType = 1

    var lenderVOsBean = CcbApplyOrderVo.LenderVOsBean()

    override fun initView(view: View?) {
        activity = getActivity() as ApplyLoanCCBActivity
        setImageData("身份证正面照", iv_front)
        setImageData("身份证反面照", iv_back)
        // Read once, after setImageData, so the preview dialogs below hold these same bean objects
        // and see the localImg that onChosePhoto later writes into them.
        val mainFrontUB = iv_front.data?.uploadImageBean
        val mainBackUB = iv_back.data?.uploadImageBean
        iv_front.onClick {
            currentItem = iv_front
            ApplyLoanUtils.getPhoto(
                activity, R.layout.layout_shoot_bg, callback
            ) { postion ->
                imageType = postion
            }
        }

        iv_back.onClick {
            currentItem = iv_back
            ApplyLoanUtils.getPhoto(
                activity,
                R.layout.layout_shoot_id_back_bg,
                callback
            ) { postion ->
                imageType = postion
            }
        }
        iv_front.setOperateClickListner(object : View.OnClickListener {
            override fun onClick(view: View) {
                val dialog = ImageDetailDialog(
                    activity as Context,
                    false,
                    null
                )
                dialog.setImage(mainFrontUB?.localImg).show()
            }
        })
        iv_back.setOperateClickListner(object : View.OnClickListener {
            override fun onClick(view: View) {
                val dialog = ImageDetailDialog(
                    activity as Context,
                    false,
                    null
                )
                dialog.setImage(mainBackUB?.localImg).show()
            }
        })
        // Moves the activity to fragment index 0 without checking that photos or OCR fields were
        // filled.
        tv_next.onClick {
            activity.toFragment(0)
        }


    }

    private fun setImageData(name: String, imageView: CustomImageItem) {
        // The bean keeps a reference to its own view, so uploadComplete can refresh the right slot
        // through imageItem.
        imageView.data = CustomImageItem.Data((UploadImageBean(null, name, 0, imageView)))
    }

    /**
     * Receives every posted UploadImageBean, not only this fragment's, and each one re-reads both
     * slots in uploadSuccess.
     */
    @Subscribe(priority = 5, sticky = false, threadMode = ThreadMode.MAIN)
    fun uploadComplete(imageBean: UploadImageBean) {
        imageBean.imageItem?.showUpdate()
        uploadSuccess()
    }

    /**
     * Copies img from both slots whichever upload finished, so a slot not yet uploaded passes on
     * whatever img its bean holds.
     */
    open fun uploadSuccess() {
        iv_front.data?.uploadImageBean?.let {
            lenderVOsBean.cardFacePath = it.img
        }
        iv_back.data?.uploadImageBean?.let {
            lenderVOsBean.cardBackPath = it.img
        }
        lenderVOsBean.type = 3
    }

    private var callback = object : SelectCallback() {
        override fun onResult(
            photos: java.util.ArrayList<Photo>?,
            paths: java.util.ArrayList<String>?,
            isOriginal: Boolean
        ) {
            // Only the first selected photo is used, and a null list throws here.
            val photo = photos?.get(0)!!.path
            onChosePhoto(File(photo))
        }
    }

    private fun onChosePhoto(it: File?) {
        currentItem?.data?.uploadImageBean?.apply {
            localImg = it?.absolutePath
            imageType = this@CCBBorrowerApplyFragment.imageType
            update = 100
            currentItem?.showUpdate()
            OSSUtil.instance()?.addQueue(this, true)
            // A missing path is passed as an empty string. A null result shows an error toast, and
            // only a result whose ymType is "正面" fills the name and ID number fields.
            OcrUtils.recognize(activity, it?.absolutePath ?: "", { idCard ->
                if (idCard == null) {
                    ToastUtil.toast(activity, "识别出错")
                } else {
                    if (idCard.ymType == "正面") {
                        et_name.setText(idCard.ymName)
                        et_id_number.setText(idCard.ymCardNo)
                    }
                }

            }, true)
        }
    }
}
