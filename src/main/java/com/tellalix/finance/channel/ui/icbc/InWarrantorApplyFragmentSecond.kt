/*
 * Builds and validates a list of type-4 guarantor entries for the loan application, one inflated
 * row in layout_content per guarantor, each with front and back ID-card images, a name, an ID
 * number and a phone. initView first stores the host activity, then getfilterData prefills rows
 * from activity.applyLoanBean or adds one empty row. createView wires each row: it registers the
 * row's two UploadImageBeans in listUploadImageBean, and its photo pickers queue uploads through
 * OSSUtil and run OCR to fill the name and ID number. Tapping next rebuilds lenderList from the
 * rows and hands it to the activity only when every row passes validation.
 */
package com.tellalix.finance.channel.ui.icbc

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import com.cc.ocr.yunmai.IDCard
import com.cc.ocr.yunmai.OcrUtils
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellalix.common.base.BaseFragment
import com.tellalix.common.bean.UploadImageBean
import com.tellalix.common.utils.OSSUtil
import com.tellalix.common.utils.StringUtils
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.utils.exts.loadImage
import com.tellalix.common.widget.CustomImageItem
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.utils.ApplyLoanUtils
import com.tellalix.model.bean.ApplyCarLoanVO

import kotlinx.android.synthetic.main.fragment_apply_loan_warrantor_in_snd.*

import org.jetbrains.anko.sdk25.coroutines.onClick

class InWarrantorApplyFragmentSecond : BaseFragment() {
    /**
     * Assigned at the start of initView; every other method reads it, so none may run before
     * initView.
     */
    lateinit var activity: ApplyLoanICBCActivity

    //当前点击类型
    private var imageType = 1
    //当前修改的数据
    private var currentItem: CustomImageItem? = null
    /**
     * Holds only type-4 lenders: the prefilled ones from getfilterData, then the list rebuilt from
     * the rows on each tap of next.
     */
    var  lenderList = mutableListOf<ApplyCarLoanVO.LenderVOsBean>()
    // 上传文件数组
    var listUploadImageBean = mutableListOf<UploadImageBean>()

    override fun getPageName() = "内担保人申请分期页"

    override fun getLayoutId() = R.layout.fragment_apply_loan_warrantor_in_snd


    override fun isImmersionBarEnabled(): Boolean {
        return false
    }
    /**
     * The activity must be cast and stored before getfilterData, because getfilterData reads
     * loanId and applyLoanBean from it.
     */
    override fun initView(view: View?) {
        activity= getActivity() as ApplyLoanICBCActivity
        getfilterData()
        tv_add_inwarrantor.onClick {
            // Adds a row only while there are fewer than four; createView also hides this button
            // in some cases, and a delete shows it again.
            if (layout_content.childCount<4){
                 layout_content.addView(createView(null))
            }
        }

        tv_next.onClick {
            // Cleared first so repeated taps do not stack entries from earlier attempts.
            lenderList.clear()
            getLenderData()
            Log.e("pp","lenders: ${lenderList.size}")
            // getLenderData stops at the first invalid row, so the sizes match only when every row
            // was valid; otherwise the toast has already been shown and the page stays put.
            if (layout_content.childCount==lenderList.size){
                activity.inwarrantorLVOB = (lenderList)
                activity.toFragment(0)
            }
        }
    }

    /**
     * Walks the rows in screen order and appends one LenderVOsBean per row to lenderList,
     * returning after a toast at the first row that fails a check.
     */
    private fun getLenderData() {
        for (i in 0 until layout_content.childCount) {
            val view = layout_content.getChildAt(i)
            val lvob=ApplyCarLoanVO.LenderVOsBean()
            //获取当前view内容
            val ivFront: CustomImageItem = view.findViewById(R.id.iv_front)
            val ivBack: CustomImageItem = view.findViewById(R.id.iv_back)
            val etName: EditText = view.findViewById(R.id.et_name)
            val etNumber: EditText = view.findViewById(R.id.et_id_number)
            val etPhone: EditText = view.findViewById(R.id.et_warrantor_phone)

            //设置路劲
            val iindex = listUploadImageBean.indexOf(ivFront.getData()?.uploadImageBean)
            val bindex = listUploadImageBean.indexOf(ivBack.getData()?.uploadImageBean)

            lvob.cardFacePath=listUploadImageBean[iindex].img
            lvob.cardBackPath=listUploadImageBean[bindex].img
            // A blank path means the image was neither prefilled nor given an img value, so the
            // row is rejected.
            if (lvob.cardFacePath.isNullOrBlank()) {
                ToastUtil.toast(activity, "请先上传身份证人像面")
                return
            }
            if (lvob.cardBackPath.isNullOrBlank()) {
                ToastUtil.toast(activity, "请先上传身份证国徽面")
                return
            }
            lvob.name= ApplyLoanUtils.getContent(activity, etName, "请输入担保人姓名")
            lvob.cardId=ApplyLoanUtils.getContent(activity, etNumber, "请输入担保人身份证号")

            // The ID number must be exactly 15 or 18 characters and also pass
            // StringUtils.isCardId.
            if (!(((15 == lvob.cardId!!.length) || (18 == lvob.cardId!!.length)) && StringUtils.isCardId(lvob.cardId.toString()))) {
                ToastUtil.toast(activity, "请输入正确的身份证号码")
                return
            }
            // Type 4 marks these lenders as this page's guarantors; getfilterData filters existing
            // lenders on the same value.
            lvob.type=4
            lvob.phone=etPhone.getText().toString()

            // The phone must be exactly 11 characters and pass StringUtils.isCellPhoneNo.
            if (!((11 == lvob.phone!!.length) && StringUtils.isCellPhoneNo(lvob.phone.toString()))) {
                ToastUtil.toast(activity, "请输入正确的手机号")
                return
            }
            lenderList.add(lvob)
        }

    }

    /**
     * Adds one empty row when the loan is new (loanId 0), has no lenders, or has no type-4
     * lenders; otherwise adds one filled row per type-4 lender, then sets the list on the activity
     * and calls Applyrefresh.
     */
    private fun getfilterData() {
        if (activity.loanId==0){
            layout_content.addView(createView(null))
        }else{
            if (activity.applyLoanBean.lenderVOs.size == 0){
                layout_content.addView(createView(null))
            }else{
                for (item in activity.applyLoanBean.lenderVOs){
                    if (item.type==4){
                        lenderList.add(item)
                    }
                }
                if (lenderList.isEmpty()){
                    layout_content.addView(createView(null))
                }else{
                    lenderList.forEachIndexed { index, lenderVOsBean ->
                        layout_content.addView(createView(lenderVOsBean))
                    }
                    activity.inwarrantorLVOB = (lenderList)
                    activity.Applyrefresh()
                }
            }
        }
    }

    /**
     * Inflates one guarantor row without attaching it; the caller adds it to layout_content, so
     * every childCount read in here does not yet include this row.
     */
    fun createView(lenderVOsBean: ApplyCarLoanVO.LenderVOsBean?): View {
        val view: View = LayoutInflater.from(getActivity()).inflate(R.layout.item_in_warrortor, null)
        //获取当前view内容
        val ivFront: CustomImageItem = view.findViewById(R.id.iv_front)
        val ivBack: CustomImageItem = view.findViewById(R.id.iv_back)
        val etName: EditText = view.findViewById(R.id.et_name)
        val etNumber: EditText = view.findViewById(R.id.et_id_number)
        val etPhone: EditText = view.findViewById(R.id.et_warrantor_phone)
        val ivDelete: ImageView = view.findViewById(R.id.iv_delete)

//设置数据
        setImageData("身份证正面照",ivFront)
        setImageData("身份证反面照",ivBack)

        // 赋值数据
        ivFront.getData()?.uploadImageBean?.let { listUploadImageBean.add(it) }
        ivBack.getData()?.uploadImageBean?.let { listUploadImageBean.add(it) }
      if (lenderVOsBean!=null){
          lenderVOsBean.let {
              // With no stored path the placeholder drawable is shown; otherwise the remote image
              // is loaded and its path copied into the bean's img, so validation passes without a
              // new upload.
              if (it.cardFacePath.isNullOrEmpty()) {
                  ivFront.getIvImage()?.setImageResource(R.drawable.im_id_front)
              } else {
                  ivFront.getIvImage()?.loadImage(this@InWarrantorApplyFragmentSecond,it.cardFacePath)
                  ivFront.getData()?.uploadImageBean?.img = it.cardFacePath
              }
              if (it.cardBackPath.isNullOrEmpty()) {
                  ivBack.getIvImage()?.setImageResource(R.drawable.im_id_back)
              } else {
                  ivBack.getIvImage()?.loadImage(this@InWarrantorApplyFragmentSecond,it.cardBackPath)
                  ivBack.getData()?.uploadImageBean?.img = it.cardBackPath
              }
              etName.setText(it.name ?: "")
              etNumber.setText(it.cardId ?: "")
              etPhone.setText(it.phone ?: "")
          }
      }



        // A row is removed only while more than one exists. The add button is shown again after
        // any tap, and once a single row is left its delete icon is hidden, so it cannot be
        // removed.
        ivDelete.onClick {
            if (layout_content.childCount>1){
                layout_content.removeView(view)
                ivFront.getData()?.uploadImageBean?.let { it1 -> listUploadImageBean.remove(it1) }
                ivBack.getData()?.uploadImageBean?.let { it1 -> listUploadImageBean.remove(it1) }
            }
            tv_add_inwarrantor.visibility=View.VISIBLE
            if (layout_content.childCount==1){
                layout_content.getChildAt(0).findViewById<ImageView>(R.id.iv_delete).visibility=View.GONE
            }

        }
        // An empty container means this is the first row, so its delete icon is hidden; otherwise
        // the delete icons of all existing rows are shown again.
        if (layout_content.childCount==0){
            ivDelete.visibility=View.GONE
        }else{
            for (i in 0 until layout_content.childCount) {
                layout_content.getChildAt(i).findViewById<ImageView>(R.id.iv_delete).visibility=View.VISIBLE
            }
        }
        // currentItem records which image was tapped, because the result callback writes to
        // currentItem rather than to ivFront; getPhoto's last lambda stores the chosen image type,
        // and onResult copies it into the bean.
        ivFront.onClick {
            currentItem = ivFront
            ApplyLoanUtils.getPhoto(
                activity, R.layout.layout_shoot_bg,
                object : SelectCallback() {
                    override fun onResult(
                        photos: ArrayList<Photo>?,
                        paths: java.util.ArrayList<String>?,
                        isOriginal: Boolean
                    ) {
                        // Only the first selected photo is used; an empty path ends the callback
                        // with nothing changed.
                        val sp = photos!![0]
                        if (sp.path.isNullOrEmpty()) return
                        currentItem?.getData()?.uploadImageBean?.let {
                            it.localImg = sp.path
                            it.imageType = imageType
                            // Sets update to 100 and calls showUpdate, queues the bean with
                            // OSSUtil, and then runs OCR on the same local file.
                            it.update = 100

                            currentItem?.showUpdate()
                            OSSUtil.instance()?.addQueue(it, true)
                            OcrUtils.recognize(activity, sp.path ?: "", { result: IDCard? ->

                                if (null == result) {
                                    ToastUtil.toast(activity, "识别出错")
                                } else {
                                    // Only a result whose type reads as the portrait side fills
                                    // the name and ID number; other results change nothing.
                                    if (result.ymType == "正面") {
                                        etName.setText(result.getYmName())
                                        etNumber.setText(result.getYmCardNo())
                                    }
                                }
                            }, true)
                        }
                    }
                },
                { imageType = it })
        }
        // Mirrors the front handler with the back-side shooting overlay; OCR still runs, and it
        // fills the fields only if the result reports the portrait side.
        ivBack.onClick {
            currentItem = ivBack
            ApplyLoanUtils.getPhoto(
                activity, R.layout.layout_shoot_id_back_bg,
                object : SelectCallback() {
                    override fun onResult(
                        photos: ArrayList<Photo>?,
                        paths: java.util.ArrayList<String>?,
                        isOriginal: Boolean
                    ) {
                        val sp = photos!![0]
                        if (sp.path.isNullOrEmpty()) return
                        currentItem?.getData()?.uploadImageBean?.let {
                            it.localImg = sp.path
                            it.imageType = imageType
                            it.update = 100

                            currentItem?.showUpdate()
                            OSSUtil.instance()?.addQueue(it, true)
                            OcrUtils.recognize(activity, sp.path ?: "", { result: IDCard? ->

                                if (null == result) {
                                    ToastUtil.toast(activity, "识别出错")

                                } else {
                                    if (result.ymType == "正面") {
                                        etName.setText(result.getYmName())
                                        etNumber.setText(result.getYmCardNo())
                                    }
                                }
                            }, true)
                        }
                    }
                },
                { imageType = it })
        }
        // Example: with two rows on screen, tapping add builds a third; childCount is still 2
        // here, so the add button is hidden and the page ends with three rows.
        if (layout_content.childCount==2){
            tv_add_inwarrantor.visibility=View.GONE
        }

        return view
    }
    /**
     * Wraps a new UploadImageBean named after the image and tied to the item in a
     * CustomImageItem.Data, and sets that data on the item.
     */
    private fun setImageData(imageName: String?, imageView: CustomImageItem) {
        val data = CustomImageItem.Data(UploadImageBean(null, imageName, 0, imageView))
        imageView.setData(data)
    }
}
