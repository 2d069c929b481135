/*
 * Collects a loan guarantor's ID-card photos and personal details, then hands the finished record
 * to the hosting ICBC loan activity. initView wires each of the two card images to a photo picker,
 * and the shared callback routes the chosen file to onChosePhoto. onChosePhoto queues the upload
 * and runs OCR to prefill the form, while the EventBus handler uploadComplete redraws the item
 * once its upload finishes. The text fields refuse touches until the bean for the matching card
 * side has an img. The Next button validates fields in a fixed order, fills lvob and stores it in
 * the activity, and refreshData refills everything from an existing loan.
 */
package com.tellalix.finance.channel.ui.icbc

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.TimeUtils
import com.cc.ocr.yunmai.IDCard
import com.cc.ocr.yunmai.OcrUtils
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tellalix.common.base.BaseFragment
import com.tellalix.common.bean.UploadImageBean
import com.tellalix.common.utils.OSSUtil
import com.tellalix.common.utils.ScreenUtil
import com.tellalix.common.utils.StringUtils
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.utils.exts.loadImage
import com.tellalix.common.widget.CustomImageItem
import com.tellalix.common.widget.ImageDetailDialog
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.utils.ApplyLoanUtils
import com.tellalix.model.bean.ApplyCarLoanVO
import kotlinx.android.synthetic.main.fragment_apply_loan_warrantor.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick
import java.io.File
import java.text.SimpleDateFormat

open class WarrantorApplyFragment : BaseFragment() {
    override fun getPageName(): String = "担保人申请分期页"

    override fun getLayoutId(): Int = R.layout.fragment_apply_loan_warrantor

    override fun isImmersionBarEnabled(): Boolean = false

    // Getter renamed on the JVM so it does not clash with Fragment.getActivity()
    @get:JvmName("getActivity_2")
    lateinit var activity: ApplyLoanICBCActivity

    /**
     * Image item that the next picker result belongs to; each image's click handler sets it before
     * opening the picker.
     */
    private var currentItem: CustomImageItem? = null

    /**
     * Upload bean taken from the front item in initView; a non-blank img on it is required by Next
     * and unlocks the name, ID and address fields.
     */
    var mainFrontUB: UploadImageBean? = null

    var mainBackUB: UploadImageBean? = null

    /**
     * 当前图片的类型
     */
    private var imageType: Int = 1

    /**
     * Uses only the first photo; a null list makes the !! throw, and an empty list makes get(0)
     * throw.
     */
    private var callback = object : SelectCallback() {
        override fun onResult(
            photos: ArrayList<Photo>?,
            paths: ArrayList<String>?,
            isOriginal: Boolean
        ) {
            val photo = photos?.get(0)!!
            onChosePhoto(File(photo.path))
        }
    }
    /**
     * Guarantor record that Next fills; refreshData replaces it with the stored record when an
     * existing loan is edited.
     */
    var lvob = ApplyCarLoanVO.LenderVOsBean()

    override fun initView(view: View?) {
        // The cast throws if this fragment is hosted by any other activity type.
        activity = getActivity() as ApplyLoanICBCActivity
        setImageData("身份证正面照", iv_front)
        setImageData("身份证反面照", iv_back)
        ll_warrantor.visibility = View.VISIBLE
        // Read after setImageData so these point at the beans just created for the two items.
        mainFrontUB = iv_front.data?.uploadImageBean
        mainBackUB = iv_back.data?.uploadImageBean
        iv_front.onClick {
            currentItem = iv_front
            ApplyLoanUtils.getPhoto(activity, R.layout.layout_shoot_bg, callback) {
                // The picker reports an index that becomes imageType, which onChosePhoto later
                // stamps onto the upload bean.
                index -> imageType = index
            }
        }
        iv_back.onClick {
            currentItem = iv_back
            // Choosing a new back image discards the guarantor record stored earlier, so the
            // relationship dialog has no preselection afterwards.
            activity.warrantorLVOB = null
            ApplyLoanUtils.getPhoto(
                activity,
                R.layout.layout_shoot_id_back_bg,
                callback
            ) { index -> imageType = index }
        }
        tv_time_start.onClick {
            TimePickerBuilder(activity, OnTimeSelectListener { date, _ ->
                tv_time_start.text = TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd"))
            }).build().show()
        }
        tv_time_end.onClick {
            TimePickerBuilder(activity, OnTimeSelectListener { date, _ ->
                tv_time_end.text = TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd"))
            }).build().show()
        }
        // Previews the local file of the front bean, so it shows nothing useful before a photo has
        // been chosen.
        iv_front.setOperateClickListner(View.OnClickListener {
            val imageDetailDialog =
                ImageDetailDialog(activity, false, null)
            imageDetailDialog.setImage(mainFrontUB?.localImg).show()
        })
        iv_back.setOperateClickListner(View.OnClickListener {
            val imageDetailDialog =
                ImageDetailDialog(activity, false, null)
            imageDetailDialog.setImage(mainBackUB?.localImg).show()
        })
        tv_warrantor_relationship.onClick {
            val dates = ArrayList<String>()
            val cosbean = activity.cOsBean
            cosbean?.apply {
                ICBC_SPOUSE_RELATIONSHIP_WITH_LENDER?.forEach {
                    dates.add(it.codeName!!)
                }
            }
            // relationType is a 1-based index into ApplyLoanUtils.rs, so relationType 2 preselects
            // rs[1]; with no stored record the preselection is empty.
            val rs = activity.warrantorLVOB?.relationType?.let {  ApplyLoanUtils.rs[it - 1]?:"" } ?: ""
            ApplyLoanUtils.showRSDialog(activity, rs, dates, tv_warrantor_relationship)
        }
        tv_next.onClick {
            // Any exception in this block, such as toInt on non-numeric income, is printed and
            // ends the step without storing the record.
            try {
            lvob.cardFacePath = mainFrontUB?.img
            lvob.cardBackPath = mainBackUB?.img
            when {
                lvob.cardFacePath.isNullOrBlank() -> ToastUtil.toast(activity, "请先上传身份证人像面")
                lvob.cardBackPath.isNullOrBlank() -> ToastUtil.toast(activity, "请先上传身份证国徽面")
                else -> {
                    lvob.name = ApplyLoanUtils.getContent(activity, et_name, "请输入担保人姓名")
                    lvob.cardId = ApplyLoanUtils.getContent(activity, et_id_number, "请输入担保人身份证号")
                    // The ID number must be exactly 18 characters and also pass
                    // StringUtils.isCardId.
                    if (18 != lvob.cardId!!.length || !StringUtils.isCardId(lvob.cardId.toString())) {
                        ToastUtil.toast(activity, "请输入正确的配偶身份证号码")
                        return@onClick
                    }

                    lvob.certStartDate = ApplyLoanUtils.getContent(activity, tv_time_start, "请选择身份证有效起始日")
                    lvob.certEndDate = ApplyLoanUtils.getContent(activity, tv_time_end, "请选择身份证有效截止日")
                    lvob.issueDept = ApplyLoanUtils.getContent(activity, et_issuing_authority, "请输入身份证签发机关")
                    lvob.address = ApplyLoanUtils.getContent(activity, et_address, "请输入住宅地址")
                    // Type 2 marks the lender record as the guarantor, the same value refreshData
                    // searches for.
                    lvob.type = 2
                    lvob.phone = et_warrantor_phone.text.toString()
                    // The phone number must be exactly 11 characters and pass
                    // StringUtils.isCellPhoneNo.
                    if (11 != lvob.phone!!.length || !StringUtils.isCellPhoneNo(lvob.phone.toString())) {
                        ToastUtil.toast(activity, "请输入正确的手机号")
                        return@onClick
                    }

                    ApplyLoanUtils.getContent(activity, tv_warrantor_relationship, "请选择与申请人关系")
                    // Inverse of the lookup in the relationship dialog: the chosen text's position
                    // plus one, so the first entry gives 1, and text not in rs gives 0.
                    lvob.relationType = ApplyLoanUtils.rs.indexOf(tv_warrantor_relationship.text.toString())+1
                    val income = et_guarantee_income.text.toString()
                    // The income rule is checked before the empty-field check below, so an empty
                    // entry shows this message if inconme rejects it.
                    if(!StringUtils.inconme(income)){
                        getActivity()?.apply {
                            ToastUtil.toast(this, "月收入金额输入最低1000，100的倍数")
                        }
                        return@onClick
                    }
                    ApplyLoanUtils.getContent(activity, et_guarantee_income, "请输入担保人月收入")
                    lvob.custIncome = et_guarantee_income.text.toString().toInt()
                    // The record is stored in the activity before switching, so the target
                    // fragment can read it.
                    activity.warrantorLVOB = lvob
                    activity.toFragment(0)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        }

        // Returning true consumes the touch so the field cannot be focused until the card image
        // has an img; the toast is shown only on ACTION_DOWN, once per gesture. Front-side fields
        // depend on the front image and back-side fields on the back image, matching what OCR
        // fills from each side.
        et_name.setOnTouchListener { _, event -> checkETIsEnable(event.action, mainFrontUB?.img, "请先上传身份证正面照") }
        et_id_number.setOnTouchListener { _, event -> checkETIsEnable(event.action, mainFrontUB?.img, "请先上传身份证正面照") }
        et_address.setOnTouchListener { _, event -> checkETIsEnable(event.action, mainFrontUB?.img, "请先上传身份证正面照") }
        tv_time_end.setOnTouchListener { _, event -> checkETIsEnable(event.action, mainBackUB?.img, "请先上传身份证反面照") }
        tv_time_start.setOnTouchListener { _, event -> checkETIsEnable(event.action, mainBackUB?.img, "请先上传身份证反面照") }
        et_issuing_authority.setOnTouchListener { _, event -> checkETIsEnable(event.action, mainBackUB?.img, "请先上传身份证反面照") }
        refreshData()
    }

    /**
     * Runs only when editing an existing loan (loanId != 0); every lender of type 2 is copied in,
     * so the last such record wins if there are several.
     */
    private fun refreshData() {
        if (activity.loanId != 0) {
            if (activity.applyLoanBean.lenderVOs.size == 0) {
                return
            }
            activity.applyLoanBean.lenderVOs.forEach { l ->
                if (l.type == 2) {
                    lvob = l
                    et_name.setText(l.name)
                    et_id_number.setText(l.cardId)
                    tv_time_start.text = l.certStartDate
                    tv_time_end.text = l.certEndDate
                    et_issuing_authority.setText(l.issueDept)
                    et_address.setText(l.address)
                    activity.cOsBean?.apply {
                        // Relationship text is found by comparing each option's code string with
                        // relationType.
                        ICBC_SPOUSE_RELATIONSHIP_WITH_LENDER?.filter {it.code == l.relationType.toString()}?.forEach {
                            tv_warrantor_relationship.text = it.codeName
                        }
                    }
                    et_warrantor_phone.setText(l.phone)
                    et_guarantee_income.setText(lvob.custIncome.toString())
                    iv_front.ivImage?.loadImage(this, l.cardFacePath)
                    iv_back.ivImage?.loadImage(this, l.cardBackPath)
                    // The stored server paths are put on the beans so Next validation and touch
                    // gating pass without a new upload.
                    mainFrontUB?.img = l.cardFacePath
                    mainBackUB?.img = l.cardBackPath
                    activity.warrantorLVOB = lvob
                    activity.Applyrefresh()
                }
            }
        }
    }

    fun addCredit() {
        // Both cOsBean and its ICBC_CREDIT list must be non-null, otherwise the !! throws.
        val cosBean = activity.cOsBean!!
        cosBean.ICBC_CREDIT!!.forEachIndexed { index, psbcOsBean ->
            val rdbtn = LayoutInflater.from(activity).inflate(R.layout.item_rg_60_radiobutton, null) as RadioButton
            // Each button's id equals its position in ICBC_CREDIT.
            rdbtn.id = index
            rdbtn.text = psbcOsBean.codeName
            val lp = RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.setMargins(ScreenUtil.dp2px(7), ScreenUtil.dp2px(5), 0, ScreenUtil.dp2px(5))
            rdbtn.maxWidth = ScreenUtil.dp2px(40)
        }
    }

    private fun checkETIsEnable(action: Int, img: String?, hint: String) : Boolean {
        if (img.isNullOrBlank()) {
            if (action == MotionEvent.ACTION_DOWN) {
                ToastUtil.toast(activity, hint)
            }
            return true
        }
        return false
    }


    /**
     * Changes the bean of currentItem in place: it records the local path and imageType, shows
     * progress, queues the upload, then runs OCR on the same file.
     */
    internal fun onChosePhoto(file: File?) {
        currentItem?.data?.uploadImageBean?.run {
            localImg = file?.absolutePath
            imageType = this@WarrantorApplyFragment.imageType
            update = 100
            currentItem?.showUpdate()
            // The upload result comes back through uploadComplete, which redraws the item linked
            // to the bean.
            OSSUtil.instance()?.addQueue(this, true)
            OcrUtils.recognize(
                activity,
                file?.absolutePath ?: "",
                { data: IDCard? ->
                    if (data == null) {
                        ToastUtil.toast(activity, "识别出错")
                    } else {
                        // A front-side result fills name, ID and address; any other result is
                        // parsed as the back side, validity period and authority.
                        if (data.ymType == "正面") {
                            et_name.setText(data.ymName)
                            et_id_number.setText(data.ymCardNo)
                            et_address.setText(data.ymAddress)
                        } else {
                            // The period is split at the first hyphen, so "A.B.C-D.E.F" gives the
                            // start "A-B-C" and the end "D-E-F" after dots become hyphens.
                            val index = data.ymPeriod?.indexOf("-") ?: 0
                            tv_time_start.text = data.ymPeriod?.substring(0, index)?.replace(".", "-")
                            var endTime =  data.ymPeriod?.  let { it.substring(index+1,data.ymPeriod!!.length) }
                            val resultTime = data.ymPeriod?.substring(index + 1, data.ymPeriod?.length ?: 0)
                                ?.replace(".","-")
                            // The raw end text is compared before dot replacement; the long-term
                            // marker is shown as a fixed far-future value instead.
                            if(endTime == "长期"){
                                endTime = "9999-12-30"
                            }else{
                                endTime = resultTime
                            }
                            tv_time_end.text = endTime
                            et_issuing_authority.setText(data.ymAuthority)
                        }
                    }
                },
                isFront = true
            )
        }
    }

    private fun setImageData(name: String, imageView: CustomImageItem) {
        // The bean starts with a null path and receives the item itself, which uploadComplete
        // later uses to redraw it.
        imageView.setData(CustomImageItem.Data(UploadImageBean(null, name, 0, imageView)))
    }

    /**
     * Runs on the main thread with priority 5, so it can update the item's views directly.
     */
    @Subscribe(priority = 5, sticky = false, threadMode = ThreadMode.MAIN)
    fun uploadComplete(imageBean: UploadImageBean) {
        imageBean.imageItem?.showUpdate()
    }


}
