/*
 * Collects a spouse's ID card photos and personal details for a loan application hosted by
 * ApplyLoanICBCActivity. Tapping a card side opens ApplyLoanUtils.getPhoto, and the shared
 * callback passes the picked file to onChosePhoto. That method queues the upload through OSSUtil
 * and runs OCR to fill name, ID number, address, validity dates and issuing authority. Each text
 * field ignores touches until the photo for its card side has an img path. The Next button
 * validates the form into lvob, stores it on the activity as spouseLVOB and switches to fragment
 * 0, while refreshData preloads an existing spouse when the activity has a loanId.
 */
package com.tellalix.finance.channel.ui.icbc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.TimeUtils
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
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick

class SpouseApplyFragment : BaseFragment() {
    override fun getPageName(): String {
        return "配偶申请分期页"
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_apply_loan_spouse
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }
    /**
     * Assigned at the start of initView; its shared state (cOsBean, loanId, applyLoanBean,
     * spouseLVOB) is both read and written here.
     */
    lateinit var icbcActivity: ApplyLoanICBCActivity
    /**
     * The image item tapped last; onChosePhoto writes the picked file into this item's
     * UploadImageBean and does nothing while it is null.
     */
    private var currentItem: CustomImageItem? = null
    /**
     * Taken from the front and back items' data in initView; their img path is what the Next
     * checks and the touch guards test.
     */
    var mainFrontUB: UploadImageBean? = null
    var mainBackUB: UploadImageBean? = null
    /**
     * Set by the getPhoto type callback and copied onto the bean in onChosePhoto; it stays 1 until
     * a type is reported.
     */
    private var imageType = 1
    /**
     * The spouse record; refreshData replaces it with a loaded lender, and Next fills it and hands
     * it to the activity.
     */
    var lvob: ApplyCarLoanVO.LenderVOsBean = ApplyCarLoanVO.LenderVOsBean()
    override fun initView(view: View?) {
        icbcActivity = (activity as ApplyLoanICBCActivity)
        // setImageData must run before the getData reads below, otherwise mainFrontUB and
        // mainBackUB would be read as null.
        requireView().findViewById<CustomImageItem>(R.id.iv_front).apply {
            setImageData("身份证正面照", this)
        }
        requireView().findViewById<CustomImageItem>(R.id.iv_back).apply {
            setImageData("身份证反面照", this)
        }
        requireView().findViewById<LinearLayout>(R.id.ll_spouse).apply {
            visibility = View.VISIBLE
        }
        mainFrontUB = requireView().findViewById<CustomImageItem>(R.id.iv_front).getData()?.uploadImageBean
        mainBackUB = requireView().findViewById<CustomImageItem>(R.id.iv_back).getData()?.uploadImageBean
        requireView().findViewById<CustomImageItem>(R.id.iv_front).apply {
            onClick {
                currentItem = requireView().findViewById(R.id.iv_front)
                icbcActivity.warrantorLVOB=null
                // The lambda records the capture type chosen in the picker, and the shared
                // callback later receives the photo itself.
                ApplyLoanUtils.getPhoto(icbcActivity, R.layout.layout_shoot_bg, callback) { type ->
                    imageType = type
                }
            }
        }
        requireView().findViewById<CustomImageItem>(R.id.iv_back).apply {
            onClick {
                currentItem = requireView().findViewById(R.id.iv_back)
                ApplyLoanUtils.getPhoto(
                    icbcActivity,
                    R.layout.layout_shoot_id_back_bg,
                    callback
                ) { type ->
                    imageType = type
                }
            }
        }
        val timePicker = requireView().findViewById<TextView>(R.id.tv_time_start)
        timePicker.onClick {
            // Writes the picked date as yyyy-MM-dd, the same format that the OCR result is
            // converted to.
            val pvTime = TimePickerBuilder(icbcActivity, OnTimeSelectListener { date, _ ->
                requireView().findViewById<TextView>(R.id.tv_time_start).setText(
                    TimeUtils.date2String(
                        date,
                        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    )
                )
            }).build()
            pvTime.show()
        }
        requireView().findViewById<TextView>(R.id.tv_time_end).apply {
            onClick {
                val pvTime = TimePickerBuilder(icbcActivity, OnTimeSelectListener { date, _ ->
                    requireView().findViewById<TextView>(R.id.tv_time_end).setText(
                        TimeUtils.date2String(
                            date,
                            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                        )
                    )
                }).build()
                pvTime.show()
            }
        }
        // Previews localImg, which only onChosePhoto sets; a form preloaded by refreshData gets
        // only img.
        requireView().findViewById<CustomImageItem>(R.id.iv_front).setOperateClickListner(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                ImageDetailDialog(icbcActivity, false, null).setImage(mainFrontUB?.localImg).show()
            }
        })
        requireView().findViewById<CustomImageItem>(R.id.iv_back).setOperateClickListner(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                ImageDetailDialog(icbcActivity, false, null).setImage(mainBackUB?.localImg).show()
            }
        })
        requireView().findViewById<TextView>(R.id.tv_spouse_relationship).apply {
            onClick {
                val datas = ArrayList<String>()
                // Option labels come from the activity's code list, with each codeName asserted
                // non-null.
                icbcActivity.cOsBean?.ICBC_SPOUSE_RELATIONSHIP_WITH_LENDER?.forEach {
                    datas.add(it.codeName!!)
                }
                // relationType is treated as 1-based into ApplyLoanUtils.rs, so relationType 2
                // preselects rs[1]; a null relationType gives an empty preselection.
                val name=icbcActivity.spouseLVOB?.relationType?.let {
                    ApplyLoanUtils.rs[it - 1] ?: ""
                }?:""
                ApplyLoanUtils.showRSDialog(icbcActivity,name,datas, requireView().findViewById(R.id.tv_spouse_relationship))
            }
        }
        requireView().findViewById<TextView>(R.id.tv_next).apply {
            onClick {
                // Any exception in the steps below, such as a failed toInt, is printed and the
                // submission just stops without a message.
                try {
                    lvob.cardFacePath = mainFrontUB?.img
                    lvob.cardBackPath = mainBackUB?.img
                    // Checks run front first, then back, and each returns after its toast, so only
                    // the first missing side is reported.
                    if (lvob.cardFacePath.isNullOrBlank()) {
                        ToastUtil.toast(icbcActivity, "请先上传身份证人像面")
                        return@onClick
                    }
                    if (lvob.cardBackPath.isNullOrBlank()) {
                        ToastUtil.toast(icbcActivity, "请先上传身份证国徽面")
                        return@onClick
                    }
                    lvob.name =
                        ApplyLoanUtils.getContent(
                            icbcActivity,
                            requireView().findViewById(R.id.et_name),
                            "请输入配偶姓名"
                        )
                    lvob.cardId =
                        ApplyLoanUtils.getContent(
                            icbcActivity,
                            requireView().findViewById(R.id.et_id_number),
                            "请输入配偶身份证号"
                        )
                    // The ID must be exactly 18 characters and pass StringUtils.isCardId; a null
                    // cardId makes the !! throw into the catch.
                    if (18 != lvob.cardId!!.length || !StringUtils.isCardId(lvob.cardId.toString())) {
                        ToastUtil.toast(icbcActivity, "请输入正确的配偶身份证号码")
                        return@onClick
                    }

                    lvob.phone = requireView().findViewById<EditText>(R.id.et_spouse_phone).text.toString()
                    // The phone needs exactly 11 characters and must pass
                    // StringUtils.isCellPhoneNo.
                    if (11 != lvob.phone!!.length || !StringUtils.isCellPhoneNo(lvob.phone.toString())) {
                        ToastUtil.toast(icbcActivity, "请输入正确的手机号")
                        return@onClick
                    }
                    // Type 1 marks the record as the spouse; refreshData looks for this value when
                    // reloading.
                    lvob.type = 1
                    val income =
                        requireView().findViewById<EditText>(R.id.et_spouse_income).text.toString()
                    // Income is checked by StringUtils.inconme before the toInt below, so a value
                    // that fails the check never reaches the conversion.
                    if (!StringUtils.inconme(income)) {
                        activity?.apply {
                            ToastUtil.toast(this, "月收入金额输入最低1000，100的倍数")
                        }
                        return@onClick
                    }
                    lvob.custIncome = ApplyLoanUtils.getContent(
                        icbcActivity,
                        requireView().findViewById(R.id.et_spouse_income),
                        "请输入配偶月收入"
                    ).toInt()
                    lvob.certStartDate =
                        ApplyLoanUtils.getContent(icbcActivity, requireView().findViewById(R.id.tv_time_start), "请选择身份证有效期")
                    lvob.certEndDate =
                        ApplyLoanUtils.getContent(icbcActivity,requireView().findViewById(R.id.tv_time_end), "请选择身份证有效期")
                    lvob.issueDept =
                        ApplyLoanUtils.getContent(
                            icbcActivity,
                            requireView().findViewById(R.id.et_issuing_authority),
                            "请输入身份证签发机关"
                        )
                    lvob.address =
                        ApplyLoanUtils.getContent(
                            icbcActivity,
                            requireView().findViewById(R.id.et_address),
                            "请输入住宅地址"
                        )
                    // The return value is discarded; relationType is computed from the TextView
                    // text on the next line instead.
                    ApplyLoanUtils.getContent(icbcActivity,requireView().findViewById(R.id.tv_spouse_relationship), "请选择与申请人关系")
                    // This is the inverse of the preselection mapping: text equal to rs[0] gives
                    // 1, and text not found in rs gives -1 + 1 = 0.
                    lvob.relationType =ApplyLoanUtils.rs.indexOf(requireView().findViewById<TextView>(R.id.tv_spouse_relationship).text.toString())+1
                    // The record is stored on the activity before navigation, so fragment 0 can
                    // read spouseLVOB.
                    icbcActivity.spouseLVOB=lvob
                    icbcActivity.toFragment(0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The touch guard returns true while the front photo has no img, which consumes the touch
        // so the field cannot be focused or edited.
        requireView().findViewById<EditText>(R.id.et_name).apply {
            this.setOnTouchListener { v, event ->
                checkETIsEnable(event.action, mainFrontUB?.img, "请先上传身份证正面照")
            }
        }
        requireView().findViewById<EditText>(R.id.et_id_number).apply {
            this.setOnTouchListener { v, event ->
                checkETIsEnable(event.action, mainFrontUB?.img, "请先上传身份证正面照")
            }
        }
        requireView().findViewById<EditText>(R.id.et_address).apply {
            this.setOnTouchListener { v, event ->
                checkETIsEnable(event.action, mainFrontUB?.img, "请先上传身份证正面照")
            }
        }
        requireView().findViewById<EditText>(R.id.et_address).apply {
            this.setOnTouchListener { v, event ->
                checkETIsEnable(event.action, mainFrontUB?.img, "请先上传身份证正面照")
            }
        }
        // The date fields and the issuing authority come from the back of the card, so they are
        // guarded by the back photo instead.
        requireView().findViewById<TextView>(R.id.tv_time_end).apply {
            this.setOnTouchListener { v, event ->
                checkETIsEnable(event.action, mainBackUB?.img, "请先上传身份证反面照")
            }
        }
        requireView().findViewById<TextView>(R.id.tv_time_start).apply {
            this.setOnTouchListener { v, event ->
                checkETIsEnable(event.action, mainBackUB?.img, "请先上传身份证反面照")
            }
        }
        requireView().findViewById<EditText>(R.id.et_issuing_authority).apply {
            this.setOnTouchListener { v, event ->
                checkETIsEnable(event.action, mainBackUB?.img, "请先上传身份证反面照")
            }
        }
        // Runs after all listeners are attached, so the preloaded values and paths immediately
        // unlock the guarded fields.
        refreshData()

    }
    private fun refreshData(){
        // loanId 0 means there is no existing application, so nothing is preloaded.
        if (icbcActivity.loanId!=0) {
            if (0 != icbcActivity.applyLoanBean.lenderVOs.size) {
                // Every lender of type 1 is applied in turn, so if several match, the last one's
                // values stay and Applyrefresh runs once per match.
                for (bean in icbcActivity.applyLoanBean.lenderVOs) {
                    if (bean.type != null && 1 == bean.type) {
                        lvob=bean
                        requireView().findViewById<EditText>(R.id.et_name).setText(bean.name)
                        requireView().findViewById<EditText>(R.id.et_id_number).setText(bean.cardId)
                        requireView().findViewById<TextView>(R.id.tv_time_start).setText(bean.certStartDate)
                        requireView().findViewById<TextView>(R.id.tv_time_end).setText(bean.certEndDate)
                        requireView().findViewById<EditText>(R.id.et_issuing_authority).setText(bean.issueDept)
                        requireView().findViewById<EditText>(R.id.et_address).setText(bean.address)
                        // The relationship label is found by matching the code string to
                        // relationType, for example relationType 2 matches code "2"; if nothing
                        // matches, the label is left unchanged.
                        icbcActivity.cOsBean?.ICBC_SPOUSE_RELATIONSHIP_WITH_LENDER
                            ?.filter {
                                it.code == bean.relationType.toString()
                            }?.forEach {
                                requireView().findViewById<TextView>(R.id.tv_spouse_relationship).apply {
                                    this.text = it.codeName
                                }
                            }
                        requireView().findViewById<EditText>(R.id.et_spouse_phone).setText(bean.phone)
                        requireView().findViewById<EditText>(R.id.et_spouse_income).setText(bean.custIncome.toString())
                        // Images are loaded from the stored paths, and only img is restored on the
                        // beans, which is enough for the Next checks and the touch guards.
                        requireView().findViewById<CustomImageItem>(R.id.iv_front).ivImage?.loadImage(this,bean.cardFacePath)
                        requireView().findViewById<CustomImageItem>(R.id.iv_back).ivImage?.loadImage(this,bean.cardBackPath)
                        mainFrontUB?.img =bean.cardFacePath
                        mainBackUB?.img =bean.cardBackPath
                        icbcActivity.spouseLVOB=lvob
                        icbcActivity.Applyrefresh()
                    }
                }
            }
        }
    }
    /**
     * Inflates one RadioButton per ICBC_CREDIT entry, with the list index as its id and codeName
     * as its label; cOsBean and ICBC_CREDIT are asserted non-null.
     */
    fun addCredit() {
        icbcActivity.cOsBean!!.ICBC_CREDIT!!.forEachIndexed { i, psbcOsBean ->
            var rdbtn = LayoutInflater.from(icbcActivity)
                .inflate(R.layout.item_rg_60_radiobutton, null) as RadioButton
            rdbtn.id = i
            rdbtn.text = psbcOsBean.codeName
            var rdParam = RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            rdParam.setMargins(ScreenUtil.dp2px(7), ScreenUtil.dp2px(5), 0, ScreenUtil.dp2px(5))
            rdbtn.setMaxWidth(ScreenUtil.dp2px(40))
        }
    }

    /**
     * et输入框检测是否可输入
     */
    private fun checkETIsEnable(action: Int, img: String?, hint: String): Boolean {
        // Action 0 is MotionEvent.ACTION_DOWN, so the hint toast appears once per gesture rather
        // than on every move event, while the whole gesture is still consumed.
        return if (img.isNullOrBlank()) {
            if (0 == action) {
                ToastUtil.toast(icbcActivity, hint)
            }
            true
        } else {
            false
        }
    }

    /**
     * The method returns early if no item was tapped or the tapped item has no bean; otherwise it
     * records the local path and type on the bean and then queues it for upload.
     */
    fun onChosePhoto(file: File?) {
        currentItem ?: return
        val ub = (currentItem?.data?.uploadImageBean ?: return)
        ub.localImg = file?.absolutePath
        ub.imageType = imageType
        ub.setUpdate(100)
        currentItem?.showUpdate()
        OSSUtil.instance()?.addQueue(
            ub,
            true
        )
        // A null file sends an empty path to OCR. A null result shows an error, a result typed
        // "正面" fills the front-side fields, and any other result is treated as the back of the
        // card.
        OcrUtils.recognize(icbcActivity, file?.absolutePath ?: "", {
            //识别回调
            if (null == it) {
                ToastUtil.toast(icbcActivity, "识别出错")
            } else if (it.ymType == "正面") {//region
                requireView().findViewById<EditText>(R.id.et_name).setText(it.ymName)
                requireView().findViewById<EditText>(R.id.et_id_number).setText(it.ymCardNo)
                requireView().findViewById<EditText>(R.id.et_address).setText(it.ymAddress)
            } else {
                // The validity period is split at the first "-". For example,
                // "2015.03.01-2035.03.01" gives index 10, a start of "2015-03-01" and an end of
                // "2035-03-01".
                val postion = it.ymPeriod?.indexOf("-") ?: 0
                requireView().findViewById<TextView>(R.id.tv_time_start)
                    .setText(it.ymPeriod?.substring(0, postion)?.replace(".", "-"))
                requireView().findViewById<TextView>(R.id.tv_time_end)
                    .setText(
                        it.ymPeriod?.substring(postion + 1, it.ymPeriod?.length ?: 0)
                            .let { period ->
                                if (period == "长期") {
                                    "9999-12-30"
                                } else {
                                    // An end of "长期" is stored as the fixed date 9999-12-30; any
                                    // other end has its dots turned into dashes.
                                    period?.replace(".", "-")
                                }
                            }
                    )
                requireView().findViewById<EditText>(R.id.et_issuing_authority)
                    .setText(it.ymAuthority)
            }//endregion
        }, true)
    }

    //region ImageItem的图片设置data
    private fun setImageData(name: String, imageView: CustomImageItem) {
        // Each bean carries its label and a back-reference to its item, which is what
        // uploadComplete uses to refresh the right view.
        imageView.data = CustomImageItem.Data(
            UploadImageBean(null, name, 0, imageView)
        )
    }
    /**
     * This EventBus handler runs on the main thread and refreshes the item that the completed bean
     * points to.
     */
    @Subscribe(priority = 5, sticky = false, threadMode = ThreadMode.MAIN)
    fun uploadComplete(imageBean: UploadImageBean) {
        imageBean.imageItem?.showUpdate()
    }
    //endregion

    //region photoCallback
    private var callback = object : SelectCallback() {
        override fun onResult(
            photos: java.util.ArrayList<Photo>?,
            paths: java.util.ArrayList<String>?,
            isOriginal: Boolean
        ) {
            val p = photos?.get(0)!!
            onChosePhoto(File(p.path))
        }
    }
    //endregion
}
