/*
 * Runs the main applicant's page of a car-loan application. It fills the form, keeps the host
 * activity's applyLoanBean in step with the user's choices, validates the whole form and submits
 * it. initView takes the code lists in cOsBean from the activity, builds the four radio groups
 * from them and wires the pickers and listeners, then calls refreshData, which refills every field
 * when the activity carries a non-zero loanId. Radio and picker choices go into the shared bean as
 * soon as they are made, while typed text is copied in only by nextClick after all its checks
 * pass. nextClick either updates an existing application directly or opens
 * CreditReportingActivity, whose callback reaches applyOrder and the view model.
 */
package com.tellalix.finance.channel.ui.icbc

import android.content.Intent
import android.text.Editable
import android.util.Log
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.ToastUtils
import com.tellalix.common.base.BaseActivity
import com.tellalix.common.utils.StringUtils
import com.tellalix.finance.channel.ui.CreditReportingActivity
import com.tellalix.finance.channel.utils.ApplyLoanUtils
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils
import com.tellalix.finance.channel.widget.GridLayoutDialog
import kotlinx.android.synthetic.main.fragment_apply_info.*
import kotlinx.android.synthetic.main.fragment_apply_info.view.*
import com.cc.ocr.yunmai.OcrUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.tellalix.common.base.BaseDataBindVMFragment
import com.tellalix.common.network.request
import com.tellalix.common.utils.GlideEngine
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.ScreenUtil
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.utils.exts.loadImage
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.common.widget.dialog.SelectPhotoDialog
import com.tellalix.finance.channel.BR
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.bean.CarModelVinBean
import com.tellalix.finance.channel.databinding.FragmentApplyInfoBinding
import com.tellalix.finance.channel.viewmodel.ApplyInfoFragmentViewModel
import com.tellalix.finance.channel.widget.LineWrapRadioGroup
import com.tellalix.model.bean.ApplyCarLoanVO
import com.tellalix.model.bean.ApplyLoanPSBCOsBean
import com.tellalix.model.bean.StaticUserInfo
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.textColorResource

class ApplyInfoFragment : BaseDataBindVMFragment<ApplyInfoFragmentViewModel, FragmentApplyInfoBinding>() {
    /**
     * Assigned from getActivity() in initView. Every method here reaches the bean, the code lists
     * and the lender objects through it, so they depend on initView having run first.
     */
    lateinit var activity: ApplyLoanICBCActivity
    /**
     * Copied from the activity in initView. Each list pairs a code with the codeName shown on
     * screen, and the radio listeners, setRadioButton and the pickers use it to translate between
     * the two.
     */
    var cOsBean: ApplyLoanPSBCOsBean? = null
    /**
     * Starts false. nextClick goes on only once it is true, and this fragment is handed to the
     * VinTextWatcher attached to et_car_vin.
     */
    var vin = false
    private val E_STAGE_SIGN_REQUEST_CODE = 1001
    var codeList: List<String> = ArrayList()
    /**
     * Receives the result of the EasyPhotos album started in showDialog. It is built with this
     * fragment.
     */
    private var callback: SelectCallback = PhotoSelectCallback(this)

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun getPageName(): String {
        return "申请分期信息页"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_apply_info
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    override fun initData() {
        super.initData()
        // Each CarModelVinBean the view model publishes overwrites et_car_model with its carModel.
        // It replaces whatever initView put there from StaticUserInfo or from refreshData.
        mViewModel.carModelVinBean.observe(this, Observer<CarModelVinBean> {
            requireView().findViewById<EditText>(R.id.et_car_model).setText(it?.carModel)
        })
    }

    override fun initView(view: View?) {
        activity = getActivity() as ApplyLoanICBCActivity
        cOsBean = activity.cOsBean

        requireView().findViewById<ImageView>(R.id.iv_channel_logo).loadImage(activity, activity.applyLoanBean?.channelLogo ?: activity.intent.getStringExtra("bundle_channelLogo"))
        requireView().findViewById<TextView>(R.id.tv_channel_name).text = activity.applyLoanBean.channelName
                ?: activity.intent.getStringExtra("bundle_channelName")
        // Uses the mobile from StaticUserInfo if present, otherwise the "mobile" value stored
        // under SP_COOKIE. For a resumed application, refreshData later replaces it with the
        // bean's phone.
        requireView().findViewById<EditText>(R.id.tv_phone).setText(StaticUserInfo.mobile ?: PreUtil.getValue<String>("mobile", null, "SP_COOKIE"))
        // A new application starts from a fresh bean; a resumed one (loanId set) keeps the saved
        // application it was opened with, which refreshData shows. The channel logo and name above
        // are read from the bean passed in, so those two lines must stay before this. From here on
        // the activity and every listener below share this bean.
        val applyLoanBean = if (activity.loanId != 0) activity.applyLoanBean else ApplyCarLoanVO()
        activity.applyLoanBean = applyLoanBean

        //实名信息
        val realNameOb = mViewModel.realName()
        // Only a response with status 1 and non-null data is applied. Its identity and certificate
        // fields are copied into the bean assigned just above, so the copy lands on the object the
        // activity now shares, and the two certificate dates are also saved with PreUtil. The
        // second lambda shows the error's message as a toast.
        realNameOb.request(this, {
            if (it?.status == 1 && it?.data != null) {
                val list = it?.data!!
                activity.applyLoanBean?.name = list.name
                activity.applyLoanBean?.cardId = list.cardId
                activity.applyLoanBean?.certStartDate = list.certStartDate
                activity.applyLoanBean?.certEndDate = list.certEndDate
                activity.applyLoanBean?.issueDept = list.issueDept
                activity.applyLoanBean?.address = list.address
                activity.applyLoanBean?.cardFacePath = list.cardFacePath
                activity.applyLoanBean?.cardBackPath = list.cardBackPath
                PreUtil.setValue("certStartDate", list.certStartDate)
                PreUtil.setValue("certEndDate", list.certEndDate)
            }
        }, { ToastUtil.toast(activity, it.message) })

        //金额
        requireView().findViewById<EditText>(R.id.et_amount).addTextChangedListener(object : TextWatcher {

            // Only warns. A value starting with "0" shows a toast on every edit but stays in the
            // field; nextClick is where such an amount is refused.
            override fun afterTextChanged(s: Editable?) {
                run {
                    if (s != null) {
                        if (s.toString().startsWith("0")) {
                            getActivity()?.let { ToastUtil.toast(it, "分期金额须大于20000") }
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }
        })

        //收入
        requireView().findViewById<EditText>(R.id.et_income).addTextChangedListener(object : TextWatcher {

            // Same warning for monthly income. The rule that actually blocks submission is the
            // StringUtils.inconme check in nextClick.
            override fun afterTextChanged(s: Editable?) {
                run {
                    if (s != null) {
                        if (s.toString().startsWith("0")) {
                            getActivity()?.let { ToastUtil.toast(it, "月收入须大于0") }
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }
        })

        //清空金额
        requireView().findViewById<ImageView>(R.id.iv_clear).onClick {
            requireView().findViewById<EditText>(R.id.et_amount).setText("")
        }
        //配偶信息入口
        requireView().findViewById<TextView>(R.id.tv_spouse_edit).onClick {
            // Each entry asks the activity to switch to the page with its own index (1, 2 or 3).
            // refresh later relabels these same three views from the lender objects the activity
            // holds.
            activity.toFragment(1)
        }
        //担保人信息入口
        requireView().findViewById<TextView>(R.id.tv_warrantor_edit).onClick {
            activity.toFragment(2)
        }
        //担保人信息入口
        requireView().findViewById<TextView>(R.id.tv_warrantorin_edit_in).onClick {
            activity.toFragment(3)
        }
        //是否代购
        requireView().findViewById<TextView>(R.id.tv_daigou).onClick {
            pickDaigou()
        }

        //工作年限
        requireView().findViewById<TextView>(R.id.tv_worker_years).onClick {
            pickWorkYears()
        }

        //学历
        requireView().findViewById<TextView>(R.id.tv_education_level).onClick {
            pickEducationLevel()
        }
        //驾驶证
        requireView().findViewById<LineWrapRadioGroup>(R.id.rg_has_driver).setOnCheckedChangeListener { group, _ ->
            var info: String? = null
            // Finds the checked button by scanning every child, then stores the code of the list
            // entry whose codeName equals that button's text. For example, if the checked text
            // matches an entry with code "1", driverLicenseFlag becomes 1; a text with no matching
            // entry leaves the field unchanged.
            for (i in 0 until group.childCount) {
                val rb = group.getChildAt(i) as RadioButton
                if (rb.isChecked) {
                    info = rb.text.toString()
                }
            }
            cOsBean?.ICBC_DRIVER_LICENSE?.filter { it.codeName == info }?.forEach {
                activity.applyLoanBean?.driverLicenseFlag = it.code?.toInt()
            }
        }

        //工作地址
        requireView().findViewById<TextView>(R.id.tv_unit_address).onClick {
            pickUnitAddress()
        }


        //新车二手车
        requireView().findViewById<LineWrapRadioGroup>(R.id.rg_car_type).setOnCheckedChangeListener { group, _ ->
            var info: String? = null
            for (i in 0 until group.childCount) {
                val rb = group.getChildAt(i) as RadioButton
                if (rb.isChecked) {
                    info = rb.text.toString()
                }
            }
            // Same lookup as the driver-license group, writing carType from the newcar list.
            cOsBean?.newcar?.filter { it.codeName == info }?.forEach {
                activity.applyLoanBean?.carType = it.code?.toInt()
            }
        }

        //是否本地区
        requireView().findViewById<LineWrapRadioGroup>(R.id.rg_is_local).setOnCheckedChangeListener { group, _ ->
            var info: String? = null
            for (i in 0 until group.childCount) {
                val rb = group.getChildAt(i) as RadioButton
                if (rb.isChecked) {
                    info = rb.text.toString()
                }
            }
            // Same lookup for rg_is_local. The code!! throws if the matching entry has a null
            // code.
            cOsBean?.ICBC_AREA_PER?.filter { it.codeName == info }?.forEach {
                activity.applyLoanBean?.autochthon = it.code!!.toInt()
            }
        }
        //是否结婚
        requireView().findViewById<LineWrapRadioGroup>(R.id.rg_is_married).setOnCheckedChangeListener { group, _ ->
            var info = ""
            for (i in 0 until group.childCount) {
                val rb = group.getChildAt(i) as RadioButton
                if (rb.isChecked) {
                    info = rb.text.toString()
                }
            }
            // Same lookup for marital status. Unlike the other three groups, the !! throws when
            // cOsBean or its list is null.
            cOsBean?.HSCF_MARITAL_STATUS!!.filter { it.codeName == info }.forEach {
                activity.applyLoanBean?.maritalStatus = it.code?.toInt()
            }
        }

        // Falls back to an empty label when StaticUserInfo has no intended car.
        requireView().findViewById<TextView>(R.id.tv_intent_car).text = StaticUserInfo.intentCar ?: ""


        // The buttons must exist before refreshData runs at the end of initView, because
        // setRadioButton can only check buttons that are already in the groups. The group
        // listeners above are attached before any button is added.
        addLocal()
        addDriver()
        addCarType()
        addMarriage()

        requireView().findViewById<ImageView>(R.id.iv_vin).onClick {
            //选择视频或照片
            showDialog()
        }
        //vin码监听
        requireView().findViewById<EditText>(R.id.et_car_vin).addTextChangedListener(VinTextWatcher(this))
        requireView().findViewById<TextView>(R.id.tv_reltship).onClick {
            pickReltship()
        }

        // Initial model text. refreshData, and any later carModelVinBean emission, overwrite it.
        requireView().findViewById<EditText>(R.id.et_car_model).setText(StaticUserInfo.intentCar)
        requireView().findViewById<TextView>(R.id.tv_next).onClick {
            nextClick()
        }
        // Called last so the radio groups and the default texts are already in place when a saved
        // application is written over them.
        refreshData()
    }

    /**
     * Offers two ways to fill the VIN. shoot starts OCR VIN recognition from this fragment, whose
     * result comes back through onActivityResult; album opens an EasyPhotos picker that reports to
     * callback.
     */
    private fun showDialog() {
        //选择视频或照片
        val selectDialog = SelectPhotoDialog("视频", "图片")
        selectDialog.showDialog(activity, activity.supportFragmentManager.beginTransaction(), "", object : SelectPhotoDialog.CallBack {
            override fun shoot() {
                //ocr识别
                OcrUtils.recognizeVINCamera(this@ApplyInfoFragment)
            }

            override fun album() {
                // The album opens with crop turned off, so the crop settings that follow do not
                // take effect while it stays off.
                EasyPhotos.createAlbum(activity, false, GlideEngine.getInstance())
                        .isCrop(false)             //裁剪功能，默认不裁剪。开启单选才生效
                        .setFreeStyleCropEnabled(true)      //裁剪框是否可拖拽（是否支持自由点进行裁剪，而不是固定比例）
                        .setHideBottomControls(true)    //是否显示底部的展开箭头
                        .setAspectRatio(0f,0f) //裁剪框比例，默认九宫格
                        .start(callback)
            }
        })
    }

    /**
     * The request code is not checked; only a result code of 200 is handled. Its resultInfo extra
     * fills et_car_vin when it is neither null nor empty.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 200) {
            // This local vin shadows the fragment's vin flag; the flag is not touched here.
            val vin = data?.getStringExtra("resultInfo")

            if (!vin.isNullOrEmpty()) {
                requireView().findViewById<EditText>(R.id.et_car_vin).setText(vin)


            }
        }
    }

    /**
     * Target of the CreditReportingActivity callback set up in nextClick. It records the
     * authorization address on the shared bean, then asks the view model to create the
     * application, passing btn along.
     */
    fun applyOrder(verificationCode: String, authorizationAddress: String?, btn: TextView) {
        activity.applyLoanBean.authorizationAddress = authorizationAddress
        mViewModel.applyCarLoan(activity.applyLoanBean, btn)
    }


    /**
     * Taken by nextClick when a resumed application already has an authorizationAddress. It shows
     * the loading dialog, then hands the whole bean and tv_next to the view model.
     */
    fun updateApplyLoan() {
        LoadingDialog.showLoadingDialog(activity)
        mViewModel.updateApplyLoan(activity.applyLoanBean, requireView().findViewById<TextView>(R.id.tv_next))
    }

    /**
     * Does nothing unless loanId is non-zero; then it writes the saved bean back into the form.
     * Coded fields are shown by finding the entry whose code equals the stored value as a string.
     * For example, an educationLevel of 3 matches code "3" and shows that entry's codeName; with
     * no match the view keeps its text.
     */
    fun refreshData() {
        if (activity.loanId != 0) {
            //填充所有信息
            val data = activity.applyLoanBean
            requireView().findViewById<EditText>(R.id.et_amount).setText(data.intentAmount.toString()) //意向分期金额
            requireView().findViewById<EditText>(R.id.tv_phone).setText(data.phone)
            requireView().findViewById<EditText>(R.id.et_income).setText(data.custIncome.toString()) //收入
            requireView().findViewById<EditText>(R.id.et_unit_name).setText(data.custCompanyName) //单位名称
            // Province, city and area are joined directly, without the spaces that pickUnitAddress
            // puts between them.
            requireView().findViewById<TextView>(R.id.tv_unit_address).text = data.custCompanyProvince + data.custCompanyCity + data.custCompanyArea//单位地址
            requireView().findViewById<EditText>(R.id.et_unit_address_detail).setText(data.custCompanyAddr)//单位详细地址
            requireView().findViewById<TextView>(R.id.tv_worker_years).text = data.workYears.toString() //工作年限
            cOsBean?.edulvl?.filter { it.code == data.educationLevel.toString() }?.forEach {
                //学历
                requireView().findViewById<TextView>(R.id.tv_education_level).text = it.codeName
            }
            // The cOsBean!! calls throw if the activity had no code lists. setRadioButton checks
            // the button whose label belongs to the stored code.
            setRadioButton(requireView().findViewById(R.id.rg_is_local), data.autochthon, cOsBean!!.ICBC_AREA_PER)//是否本地
            setRadioButton(requireView().findViewById(R.id.rg_has_driver), data.driverLicenseFlag, cOsBean!!.ICBC_DRIVER_LICENSE)//驾驶证
            setRadioButton(requireView().findViewById(R.id.rg_car_type), data.carType, cOsBean!!.newcar)//新车二手车

            // The purchase choice lives only in tv_daigou's text; nextClick turns that text back
            // into replaceBuyFlag.
            cOsBean?.ICBC_IS_BUY?.filter { it.code == data.replaceBuyFlag.toString() }?.forEach {
                //是否代购
                requireView().findViewById<TextView>(R.id.tv_daigou).text = it.codeName
            }
            setRadioButton(requireView().findViewById(R.id.rg_is_married), data.maritalStatus, cOsBean!!.HSCF_MARITAL_STATUS)//是否结婚

            requireView().findViewById<EditText>(R.id.et_input_name).setText(data.actualCarUserName
                    ?: "")
            requireView().findViewById<EditText>(R.id.et_input_id).setText(data.actualCarUserCredential
                    ?: "")
            // A saved actual-user name reopens the actual-user fields, which also switches on the
            // ID length check in nextClick.
            if (!TextUtils.isEmpty(data.actualCarUserName)) {
                requireView().findViewById<LinearLayout>(R.id.ll_is_daigou).visibility = View.VISIBLE
            }

            requireView().findViewById<EditText>(R.id.et_car_vin).setText(data.vin)
            requireView().findViewById<EditText>(R.id.et_car_model).setText(data.intentionCarModel)
            requireView().findViewById<EditText>(R.id.et_reltname).setText(data.reltname1)
            requireView().findViewById<EditText>(R.id.et_reltmobl).setText(data.reltmobl1)
            // Shows the relationship label whose code equals reltship1 as a string.
            cOsBean?.reltship?.filter { it.code == data.reltship1.toString() }?.forEach {
                requireView().findViewById<TextView>(R.id.tv_reltship).text = it.codeName
            }


        }

    }

    /**
     * Translates a stored code into its codeName through list, then checks each button whose text
     * equals that name. The code is compared as a string, so a value of 2 matches only an entry
     * whose code is "2".
     */
    fun setRadioButton(radioGroup: RadioGroup, code: Int?, list: ArrayList<ApplyLoanPSBCOsBean.PSBCOsBean>?) {
        var info = ""
        list?.filter { it.code == code.toString() }?.forEach {
            info = it.codeName.toString()
        }
        for (i in 0 until radioGroup.childCount) {
            val rb = radioGroup.getChildAt(i) as RadioButton
            if (rb.text.toString() == info) {
                rb.isChecked = true
            }
        }
    }

    /**
     * Builds one button for each entry of rg_is_local's code list, in list order (index i),
     * labelled with its codeName. The item layout is inflated without a parent, so the group's
     * LayoutParams are set explicitly: wrap content, 7dp left and 5dp top and bottom margins,
     * width capped at 40dp. Throws if cOsBean or the list is null.
     */
    fun addLocal() {
        for ((i, j) in cOsBean!!.ICBC_AREA_PER!!.withIndex()) {
            val rdbtn = (LayoutInflater.from(activity).inflate(R.layout.item_rg_60_radiobutton, null) as RadioButton).apply {
                // View ids are generated, so they never repeat across the four groups. The group
                // listeners find the checked button by scanning the children, never by id.
                id = View.generateViewId()
                text = j.codeName
            }
            //设置布局参数
            val params = RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(ScreenUtil.dp2px(7), ScreenUtil.dp2px(5), 0, ScreenUtil.dp2px(5))

            rdbtn.maxWidth = ScreenUtil.dp2px(40)
            requireView().findViewById<LineWrapRadioGroup>(R.id.rg_is_local)!!.addView(rdbtn, i, params)
        }
    }

    /**
     * Same construction as addLocal, for rg_has_driver and its code list.
     */
    fun addDriver() {
        for ((i, j) in cOsBean!!.ICBC_DRIVER_LICENSE!!.withIndex()) {
            val rdbtn = (LayoutInflater.from(activity).inflate(R.layout.item_rg_60_radiobutton, null) as RadioButton).apply {
                id = View.generateViewId()
                text = j.codeName
            }
            //设置布局参数
            val params = RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(ScreenUtil.dp2px(7), ScreenUtil.dp2px(5), 0, ScreenUtil.dp2px(5))

            rdbtn.maxWidth = ScreenUtil.dp2px(40)
            requireView().findViewById<LineWrapRadioGroup>(R.id.rg_has_driver)!!.addView(rdbtn, i, params)
        }
    }

    /**
     * Same as addLocal for rg_is_married, except that each button is inflated from
     * item_rg_radiobutton.
     */
    fun addMarriage() {
        for ((i, j) in cOsBean!!.HSCF_MARITAL_STATUS!!.withIndex()) {
            val rdbtn = (LayoutInflater.from(activity).inflate(R.layout.item_rg_radiobutton, null) as RadioButton).apply {
                id = View.generateViewId()
                text = j.codeName
            }
            //设置布局参数
            val params = RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT)
            resources.getDimension(R.dimen.dp_26)
            params.setMargins(ScreenUtil.dp2px(7), ScreenUtil.dp2px(5), 0, ScreenUtil.dp2px(5))

            rdbtn.maxWidth = ScreenUtil.dp2px(40)
            requireView().findViewById<LineWrapRadioGroup>(R.id.rg_is_married)!!.addView(rdbtn, i, params)
        }
    }


    /**
     * Same construction as addLocal, for rg_car_type from the newcar list.
     */
    fun addCarType() {
        for ((i, j) in cOsBean!!.newcar!!.withIndex()) {
            val rdbtn = (LayoutInflater.from(activity).inflate(R.layout.item_rg_60_radiobutton, null) as RadioButton).apply {
                id = View.generateViewId()
                text = j.codeName
            }
            //设置布局参数
            val params = RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(ScreenUtil.dp2px(7), ScreenUtil.dp2px(5), 0, ScreenUtil.dp2px(5))

            rdbtn.maxWidth = ScreenUtil.dp2px(40)
            requireView().findViewById<LineWrapRadioGroup>(R.id.rg_car_type)!!.addView(rdbtn, i, params)
        }
    }


    /**
     * Marks each of the three entries as done or still to fill. A non-null spouseLVOB or
     * warrantorLVOB, or a non-empty inwarrantorLVOB, switches that entry to the submitted label in
     * c_4881fa with no background (resource 0). Otherwise it shows the fill label in white on the
     * shape background.
     */
    fun refresh() {
        var b = activity.spouseLVOB != null
        requireView().findViewById<TextView>(R.id.tv_spouse_edit).text = if (b) "提交成功" else "填写"
        requireView().findViewById<TextView>(R.id.tv_spouse_edit).textColorResource = if (b) R.color.c_4881fa else R.color.c_ffffff
        requireView().findViewById<TextView>(R.id.tv_spouse_edit).setBackgroundResource(if (b) 0 else R.drawable.shape_sd_4881fa_rd_3)


        b = activity.warrantorLVOB != null
        requireView().findViewById<TextView>(R.id.tv_warrantor_edit).text = if (b) "提交成功" else "填写"
        requireView().findViewById<TextView>(R.id.tv_warrantor_edit).textColorResource = if (b) R.color.c_4881fa else R.color.c_ffffff
        requireView().findViewById<TextView>(R.id.tv_warrantor_edit).setBackgroundResource(if (b) 0 else R.drawable.shape_sd_4881fa_rd_3)

        b = activity.inwarrantorLVOB.size != 0
        requireView().findViewById<TextView>(R.id.tv_warrantorin_edit_in).text = if (b) "提交成功" else "填写"
        requireView().findViewById<TextView>(R.id.tv_warrantorin_edit_in).textColorResource = if (b) R.color.c_4881fa else R.color.c_ffffff
        requireView().findViewById<TextView>(R.id.tv_warrantorin_edit_in).setBackgroundResource(if (b) 0 else R.drawable.shape_sd_4881fa_rd_3)

    }

    /**
     * This re-enables the next button; before the pager has created this page there is no view yet.
     */
    fun btnClick() {
        view?.findViewById<TextView>(R.id.tv_next)?.isClickable = true
    }

    //代购类型
    private fun pickDaigou() {
        // Lists every codeName from the purchase code list in GridLayoutDialog; codeName!! throws
        // on a null one. The list stays empty when cOsBean or the list is null.
        val title = "代购类型"
        val datas = ArrayList<String>()
        cOsBean?.ICBC_IS_BUY?.run {
            forEach {
                datas.add(it.codeName!!)
            }
        }

        val dialog = GridLayoutDialog.getDialog(title, 2, datas)
        val ft = activity.supportFragmentManager.beginTransaction()
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        dialog.show(ft, title) { s: String, position: Int ->
            requireView().findViewById<TextView>(R.id.tv_daigou).text = s
            // The first entry (position 0) hides the actual-user fields and any other entry shows
            // them. Only the text is stored here, and replaceBuyFlag is resolved from it in
            // nextClick.
            requireView().findViewById<LinearLayout>(R.id.ll_is_daigou).visibility = if (position == 0) View.GONE else View.VISIBLE
        }
    }

    //工作年限
    private fun pickWorkYears() {
        // The picked text is shown first, then read back from the view and parsed with toInt into
        // workYears. toInt throws if that text is not a whole number.
        SelectPopupWindowUtils.showNumberPicker(activity.fragmentManager, callback = {
            requireView().findViewById<TextView>(R.id.tv_worker_years).text = it
            //将数据存储到bean
            activity.applyLoanBean?.apply {
                workYears = requireView().findViewById<TextView>(R.id.tv_worker_years).text.toString().toInt()
            }
        })
    }

    //学历
    private fun pickEducationLevel() {
        SelectPopupWindowUtils.showEducationLevelPopupWindow(activity, activity.cOsBean?.edulvl!!) {
            // The view shows codeName while the bean stores code.
            requireView().findViewById<TextView>(R.id.tv_education_level).text = it.codeName
            //将数据存储到bean
            activity.applyLoanBean?.apply {
                educationLevel = it.code
            }
        }.showPop(requireView().findViewById(R.id.tv_education_level))
    }

    //单位地址
    private fun pickUnitAddress() {
        // Expects at least three levels from the picker: values[0], [1] and [2] give the province,
        // city and area names and ids, and fewer would throw on indexing. The view shows each name
        // followed by a space, so names A, B and C display as "A B C ".
        SelectPopupWindowUtils.showAddressPopupWindow(activity, activity) { values ->
            val buffer = StringBuffer()
            for (bean in values) {
                buffer.append(bean.name).append(" ")
            }
            requireView().findViewById<TextView>(R.id.tv_unit_address).text = buffer.toString()
            activity.applyLoanBean?.apply {
                custCompanyProvince = values[0].name
                custCompanyCity = values[1].name
                custCompanyArea = values[2].name
                custCompanyAreaCode = values[2].id.toString()
                custCompanyProvinceCode = values[0].id.toString()
                custCompanyCityCode = values[1].id.toString()
            }
        }.showPop(requireView().findViewById(R.id.tv_unit_address))
    }

    //常庄联系人关系
    private fun pickReltship() {
        // Throws when cOsBean or its reltship is null.
        SelectPopupWindowUtils.showReltship(activity, cOsBean!!.reltship!!) {
            requireView().findViewById<TextView>(R.id.tv_reltship).text = it.codeName
            // The code!!.toInt() throws when the chosen entry's code is null or not numeric.
            activity.applyLoanBean.reltship1 = it.code!!.toInt()
        }.showPop(requireView().findViewById(R.id.tv_reltship))
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast. Only when everything
     * passes does it copy the typed values into the shared bean and submit. Radio choices are
     * checked through the bean fields their listeners set, not through the views.
     */
    private fun nextClick() {
        val loanAccount = requireView().et_amount.text.toString()   //借款金额

        val income = requireView().et_income.text.toString()       //月收入


        // For example, "25000" passes, while "0500" and "15000" end in the amount toast at the
        // bottom. A value outside the Int range, such as "3000000000", makes toInt throw here,
        // before the try block further down.
        if (loanAccount.isNotEmpty() && !loanAccount.startsWith("0")) {
            if (loanAccount.toInt() >= 20000) {
                //主申请人手机号
                if (!StringUtils.isCellPhoneNo(requireView().tv_phone.text.toString())) {//手机号码是否正确
                    ToastUtils.showShort("请输入主申请人手机号")
                    return
                } else if (!StringUtils.inconme(income)) {
                    activity?.let {
                        ToastUtil.toast(it, "月收入金额输入最低1000，100的倍数")
                    }
                    return
                } else if (requireView().tv_worker_years.text == null || requireView().tv_worker_years.text.isEmpty()) {
                    ToastUtil.toast(activity, "请选择工作年限")
                    return
                }

                //              主申请人单位名称
                val unitName: String = requireView().et_unit_name.text.toString()
                if (unitName.isEmpty()) {
                    ToastUtil.toast(activity, "请输入主申请人单位名称")
                    return
                }
                //                单位地址
                val unitAddress: String = requireView().tv_unit_address.text.toString()
                if (unitAddress.isEmpty()) {
                    ToastUtil.toast(activity, "请选择单位地址")
                    return
                }
                //                单位详细地址
                val unitAddressDetail: String = requireView().et_unit_address_detail.text.toString()
                if (unitAddressDetail.isEmpty()) {
                    ToastUtil.toast(activity, "请输入单位详细地址")
                    return
                }
                //                教育程度
                if (requireView().tv_education_level.text == null || requireView().tv_education_level.text.isEmpty()) {
                    ToastUtil.toast(activity, "请选择教育程度")
                    return
                }
                //               是否为本地人
                if (activity.applyLoanBean?.autochthon == null) {
                    ToastUtil.toast(activity, "请选择是否为本地人")
                    return
                }
                //                是否有驾驶证
                if (activity.applyLoanBean?.driverLicenseFlag == null) {
                    ToastUtil.toast(activity, "请选择是否有驾驶证")
                    return
                }
                //              拟购车辆类型
                if (activity.applyLoanBean?.carType == null) {
                    ToastUtil.toast(activity, "请选择车辆类型")
                    return
                }
                val carVin: String = requireView().et_car_vin.text.toString()
                if (carVin.isEmpty()) {
                    ToastUtil.toast(activity, "请输入车架号")
                    return
                }
                // Length is checked before the vin flag, so a 16-character VIN gets the length
                // toast even when vin is true.
                if (carVin.length != 17) {
                    ToastUtil.toast(activity, "请输入正确的17位车架号")
                    return
                }
                if (!vin) {
                    ToastUtil.toast(activity, "车架号格式不正确，请输入正确车架号")
                    return
                }
                val carModel: String = requireView().et_car_model.text.toString()
                if (carModel.isEmpty()) {
                    ToastUtil.toast(activity, "请输入车型")
                    return
                }

                //                是否代购
                val daigouT: String = requireView().tv_daigou.text.toString()
                if (daigouT.isEmpty()) {
                    ToastUtil.toast(activity, "请选择是否帮人代购")
                    return
                }

                // Any tv_daigou text other than the literal "否" requires both actual-user fields.
                if (requireView().tv_daigou.text.toString().let { it != "否" }) {
                    val inputName: String = requireView().et_input_name.text.toString()
                    if (inputName.isEmpty()) {
                        ToastUtil.toast(activity, "请输入实际用车人信息")
                        return
                    }
                    //                实际使用人身份证号
                    val inputID: String = requireView().et_input_id.text.toString()
                    if (inputID.isEmpty()) {
                        ToastUtil.toast(activity, "请输入实际用车人信息")
                        return
                    }
                }
                //                实际使用人身份证号码
                if (requireView().ll_is_daigou.visibility == View.VISIBLE) {
                    val identityType: String = requireView().et_input_id.text.toString()
                    val idLength = identityType.length
                    if (!(15 == idLength || 18 == idLength)) {
                        ToastUtil.toast(activity, "请输入正确的身份证号码")
                        return
                    }
                }

                //                婚姻状况
                if (activity.applyLoanBean?.maritalStatus == null) {
                    ToastUtil.toast(activity, "请选择婚姻状况")
                    return
                }
                val reltname: String = requireView().et_reltname.text.toString()
                if (reltname.isEmpty()) {
                    ToastUtil.toast(activity, getString(R.string.reltname))
                    return
                }
                val reltmobile: String = requireView().et_reltmobl.text.toString()
                if (reltmobile.isEmpty()) {
                    ToastUtil.toast(activity, getString(R.string.reltmobile))
                    return
                } else if (reltmobile.length == 11) {
                    if (!StringUtils.isCellPhoneNo(reltmobile)) {//手机号码是否正确
                        ToastUtil.toast(activity, "请输入正确联系人手机号")
                        return
                    }
                    val reltship: String = requireView().tv_reltship.text.toString()
                    if (reltship.isEmpty()) {
                        ToastUtil.toast(activity, getString(R.string.reltship))
                        return
                    }


                    // With a maritalStatus of 2, the spouse page must already have produced
                    // spouseLVOB.
                    if (activity.applyLoanBean?.maritalStatus == 2) {
                        if (activity.spouseLVOB == null) {
                            ToastUtil.toast(activity, "请填写配偶信息")
                            return
                        }
                    }

                    // Everything in this try is covered: an exception from any toInt or the cast
                    // shows the failure toast and makes tv_next clickable again.
                    with(activity) {
                        try {
                            val baseActivity = activity as BaseActivity

                            // Inside run the bean is the innermost receiver, so vin and loanId
                            // below are the bean's properties, not the fragment's vin flag or the
                            // activity's loanId.
                            activity.applyLoanBean.run {
                                intentAmount = ApplyLoanUtils.getContent(baseActivity, et_amount, "请输入分期金额").toInt()
                                // Fixed values written on every submission, whatever the form
                                // holds.
                                loanMonth = 36
                                phone = tv_phone.text.toString()
                                businessChannel = 0
                                custCompanyAddr = et_unit_address_detail.text.toString()
                                custIncome = ApplyLoanUtils.getContent(baseActivity, et_income, "请输入月收入").toInt()
                                //主申请人单位名称
                                custCompanyName =
                                        ApplyLoanUtils.getContent(baseActivity, et_unit_name, "请输入主申请人单位名称")
                                intentionCarModel = et_car_model.text.toString()
                                // Keeps an existing carModelId and only fills an empty or null one
                                // from StaticUserInfo.
                                if (carModelId == null || carModelId?.isEmpty() == true) {
                                    this.carModelId = StaticUserInfo.carModelId.toString()
                                }
                                val daigouTypeValue: String =
                                        ApplyLoanUtils.getContent(baseActivity, tv_daigou, "请选择是否帮人代购")
                                // Turns the tv_daigou text back into replaceBuyFlag by matching
                                // codeName; a text with no entry leaves the flag as it was.
                                activity.cOsBean?.icbc_IS_BUY?.filter {
                                    it.codeName == daigouTypeValue
                                }?.forEach {
                                    activity.applyLoanBean?.replaceBuyFlag = it.code?.toInt()
                                }
                                //实际使用人身份证号码
                                actualCarUserCredential =
                                        et_input_id.text.toString().takeIf { it.isNotEmpty() }
                                //实际用车人姓名
                                actualCarUserName =
                                        et_input_name.text.toString().takeIf { it.isNotEmpty() }
                                vin = et_car_vin.text.toString()
                                //联系人姓名
                                reltname1 = et_reltname.text.toString()
                                //联系人手机号
                                reltmobl1 = et_reltmobl.text.toString()
                                // Only a bean without a loanId gets the user and saler fields from
                                // SP_COOKIE; a resumed application keeps the ones it was saved
                                // with.
                                if (loanId == 0) {
                                    userId = (PreUtil.getValue<String?>("user_id", null, "SP_COOKIE") ?: "").toInt()
                                    salerName = PreUtil.getValue("proxyName", "", "SP_COOKIE")
                                    salerMobile = PreUtil.getValue("proxyPhone", "", "SP_COOKIE")
                                    salesId = PreUtil.getValue("proxyId", "", "SP_COOKIE")
                                }
                                os = "Android"
                                // Rebuilt from scratch each time, so repeated taps do not
                                // duplicate lenders. For example, a spouse, a guarantor and two
                                // more guarantors give four entries after every tap, not eight
                                // after two.
                                lenderVOs.clear()
                                spouseLVOB?.apply {
                                    lenderVOs.add(
                                            this
                                    )
                                }
                                warrantorLVOB?.apply {
                                    lenderVOs.add(
                                            this
                                    )
                                }
                                inwarrantorLVOB!!.apply {
                                    if (isNotEmpty()) {
                                        lenderVOs.addAll(this)
                                    }
                                }
                            }
                            val tv_next = activity.findViewById<TextView>(R.id.tv_next)
                            // Blocks a second submission while this one is in flight; the catch
                            // below and btnClick make it clickable again.
                            tv_next.isClickable = false
                            Log.e("pp", "submit loanId=" + activity.applyLoanBean.loanId)
                            // A resumed application that already carries an authorizationAddress
                            // skips the credit step and is updated directly.
                            if (activity.applyLoanBean.loanId != 0) {
                                if (!activity.applyLoanBean.authorizationAddress.isNullOrEmpty()) {
                                    updateApplyLoan()
                                    return
                                }
                            }
                            // Any other case goes through CreditReportingActivity first, and its
                            // callback submits through applyOrder.
                            CreditReportingActivity.startActivity(activity) { verificationCode, authorizationAddress, btn ->
                                applyOrder(verificationCode, authorizationAddress, btn)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ToastUtil.toast(activity, "提交失败，请重试")
                            val tv_next = activity.findViewById<TextView>(R.id.tv_next)
                            tv_next.isClickable = true

                        }
                    }


                } else {
                    ToastUtil.toast(activity, "请输入正确联系人手机号")
                    return
                }

            } else {
                activity?.let {
                    ToastUtil.toast(it, "分期金额须大于20000")
                }
            }
        } else {
            activity?.let {
                ToastUtil.toast(it, "分期金额须大于20000")
            }
        }
    }
}
