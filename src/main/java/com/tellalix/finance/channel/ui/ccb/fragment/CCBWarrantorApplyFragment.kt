/*
 * Collects a co-borrower's ID card front and back photos and copies the uploaded image references
 * into lenderVOsBean. Tapping a card item records it as currentItem and opens the photo picker,
 * passing callback. The callback hands the first photo to onChosePhoto, which updates that item's
 * bean, queues it for upload and runs OCR to fill the name and ID number. When an upload-complete
 * event arrives, uploadSuccess copies both sides' img values into lenderVOsBean.
 */
package com.tellalix.finance.channel.ui.ccb.fragment

import android.view.View

import com.cc.ocr.yunmai.IDCard
import com.cc.ocr.yunmai.OcrUtils
import com.huantansheng.easyphotos.callback.SelectCallback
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

class CCBWarrantorApplyFragment : CommonFragment() {
    lateinit var activity: ApplyLoanCCBActivity
    /**
     * Starts at 1 and is overwritten by the lambda given to getPhoto; onChosePhoto stores the
     * current value on the bean.
     */
    private var imageType =1
    var lenderVOsBean: CcbApplyOrderVo.LenderVOsBean= CcbApplyOrderVo.LenderVOsBean()
    override fun getPageName(): String {
        return "共借人信息"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_apply_ccb_borrower
    }

    override fun initView(view: View?) {
        activity = getActivity() as ApplyLoanCCBActivity

        setImageData("身份证正面照", iv_front)
        setImageData("身份证反面照", iv_back)
        // Read after setImageData so the preview lambdas keep the same bean objects that
        // onChosePhoto later changes, and so show the latest localImg.
        val mainFrontUB = iv_front.data?.uploadImageBean
        val mainBackUB = iv_back.data?.uploadImageBean


        iv_front.onClick {
            currentItem=iv_front
            ApplyLoanUtils.getPhoto(activity, R.layout.layout_shoot_bg,callback,{imageType=it})
        }

        iv_back.onClick {
            currentItem=iv_back
            ApplyLoanUtils.getPhoto(activity, R.layout.layout_shoot_id_back_bg,callback,{imageType=it})
        }


        iv_front.setOperateClickListner(View.OnClickListener {
            ImageDetailDialog(activity,false,null).setImage(mainFrontUB?.localImg).show()
        })
        iv_back.setOperateClickListner(View.OnClickListener {
            ImageDetailDialog(activity,false,null).setImage(mainBackUB?.localImg).show()
        })

        tv_next.onClick {
            activity.toFragment(0)
        }
    }

    private fun setImageData(name: String, imageView: CustomImageItem) {
        imageView.setData(
            CustomImageItem.Data(
                UploadImageBean(
                    null,
                    name,
                    0,
                    imageView
                )
            )
        )
    }

    /**
     * Set by each click handler before the picker opens; onChosePhoto uses it to decide which side
     * the chosen file belongs to.
     */
    private var currentItem: CustomImageItem?=null


    private var callback= object : SelectCallback(){
        override fun onResult(photos: java.util.ArrayList<com.huantansheng.easyphotos.models.album.entity.Photo>?, paths: java.util.ArrayList<String>?, isOriginal: Boolean) {
            // Only the first selected photo is used.
            onChosePhoto(File(photos?.get(0)!!.path));
        }

    }

    /**
     * Runs on the main thread because it refreshes a view; whichever bean finished, both sides are
     * copied again.
     */
    @Subscribe(priority = 5, sticky = false, threadMode = ThreadMode.MAIN)
    fun uploadComplete(imageBean: UploadImageBean) {
        imageBean.imageItem?.showUpdate()
        uploadSuccess()
    }

    private fun onChosePhoto(file: File?) {
        // Returns without doing anything if no item was tapped or the item has no bean.
        val imageBean: UploadImageBean = currentItem?.data?.uploadImageBean?:return
        imageBean.localImg = file?.absolutePath
        imageBean.imageType = imageType
        imageBean.update = 100
        currentItem?.showUpdate()
        OSSUtil.instance()?.addQueue(imageBean, true)

        // fill name and id number from the front side of the ID card
            OcrUtils.recognize(activity,file?.absolutePath?:""
            ,{it: IDCard? ->
                if (it == null){
                    // A null result only shows an error toast; a result whose ymType is not the
                    // front value changes no fields.
                    ToastUtil.toast(activity, "识别出错")
                }else if (it.ymType=="正面"){
                    et_name.setText(it.ymName)
                    et_id_number.setText(it.ymCardNo)
                }
            },true)
    }

    /**
     * Copies img from each side as it stands, so a side not yet uploaded passes its current value,
     * possibly null; type is set to 2 on every call.
     */
    fun uploadSuccess() {
        iv_front.data?.uploadImageBean?.let {
            lenderVOsBean.cardFacePath = it.img
        }
        iv_back.data?.uploadImageBean?.let {
            lenderVOsBean!!.cardBackPath = it.img
        }
        lenderVOsBean!!.type = 2
    }

}
