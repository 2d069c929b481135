package com.tellalix.finance.channel.ui.icbc

import android.content.Intent
import android.text.Editable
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
import com.cc.ocr.yunmai.OcrUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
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
    lateinit var activity: ApplyLoanICBCActivity
    var cOsBean: ApplyLoanPSBCOsBean? = null
    var vin = false
    private val E_STAGE_SIGN_REQUEST_CODE = 1001
    var codeList: List<String> = ArrayList()
    private var callback: SelectCallback = ApplyInfoFragmentCallback(this)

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
        // The lookup result lands here. A null bean gives setText(null), which empties the car
        // model field.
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
        // The signed-in user's mobile is used first. Otherwise the value saved under "mobile" in
        // SP_COOKIE is used, and null leaves the field empty.
        requireView().findViewById<EditText>(R.id.tv_phone).setText(StaticUserInfo.mobile ?: PreUtil.getValue<String>("mobile", null, "SP_COOKIE"))
        val applyLoanBean = ApplyCarLoanVO()
        // The channel logo and name above are read from the bean this replaces, so those two lines
        // must stay before it. From here on the activity and every listener below share this fresh
        // bean.
        activity.applyLoanBean = applyLoanBean

        //实名信息
        val realNameOb = mViewModel.realName()
        // The identity fields are filled only when status is 1 and data is present. Otherwise the
        // bean keeps the fresh empty values and only an error message is toasted. The certificate
        // dates are also stored in preferences.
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

            override fun afterTextChanged(s: Editable?) {
                run {
                    if (s != null) {
                        // Only a leading "0" shows the hint, and the text is left as typed. An
                        // empty field does not start with "0", so clearing it stays silent. The
                        // hint repeats on every edit while the leading zero remains.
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

            override fun afterTextChanged(s: Editable?) {
                run {
                    if (s != null) {
                        // As with the amount, only a leading "0" triggers the hint, and it repeats
                        // on each edit.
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
            val bottomSheetDialog = BottomSheetDialog(requireContext())
            val bottomSheet: View = LayoutInflater.from(requireContext()).inflate(R.layout.layout_bottom_sheet, null, false)
            val llContent = bottomSheet.findViewById<LinearLayout>(R.id.ll_content)
            val tvCancel = bottomSheet.findViewById<TextView>(R.id.tv_cancel)
            tvCancel.onClick { bottomSheetDialog.dismiss() }



            // If the list is null, the sheet opens with only the cancel entry.
            cOsBean?.ICBC_IS_BUY?.forEach { bean ->
                val tvName = LayoutInflater.from(requireContext()).inflate(R.layout.layout_text, null, false) as TextView
                tvName.text = bean.codeName
                llContent.addView(tvName)

                tvName.onClick {
                    requireView().findViewById<TextView>(R.id.tv_daigou).text = bean.codeName
                    // A null code stores null. A code that is not a plain integer throws
                    // NumberFormatException on tap.
                    activity.applyLoanBean?.replaceBuyFlag = bean.code?.toInt()
                    bottomSheetDialog.dismiss()
                }
            }
            bottomSheetDialog.setContentView(bottomSheet)
            bottomSheetDialog.show()
        }

        //工作年限
        requireView().findViewById<TextView>(R.id.tv_worker_years).onClick {
            val bottomSheetDialog = BottomSheetDialog(requireContext())
            val bottomSheet: View = LayoutInflater.from(requireContext()).inflate(R.layout.layout_bottom_sheet, null, false)
            val llContent = bottomSheet.findViewById<LinearLayout>(R.id.ll_content)
            val tvCancel = bottomSheet.findViewById<TextView>(R.id.tv_cancel)
            tvCancel.onClick { bottomSheetDialog.dismiss() }

            // The range is inclusive, giving 41 entries from 0年 to 40年. The bean stores the bare
            // number.
            for (i in 0..40) {
                val tvName = LayoutInflater.from(requireContext()).inflate(R.layout.layout_text, null, false) as TextView
                tvName.text = "${i}年"
                llContent.addView(tvName)

                tvName.onClick {
                    requireView().findViewById<TextView>(R.id.tv_worker_years).text = "${i}年"
                    activity.applyLoanBean?.workYears = i

                    bottomSheetDialog.dismiss()
                }
            }
            bottomSheetDialog.setContentView(bottomSheet)
            bottomSheetDialog.show()
        }

        //学历
        requireView().findViewById<TextView>(R.id.tv_education_level).onClick {
            val bottomSheetDialog = BottomSheetDialog(requireContext())
            val bottomSheet: View = LayoutInflater.from(requireContext()).inflate(R.layout.layout_bottom_sheet, null, false)
            val llContent = bottomSheet.findViewById<LinearLayout>(R.id.ll_content)
            val tvCancel = bottomSheet.findViewById<TextView>(R.id.tv_cancel)
            tvCancel.onClick { bottomSheetDialog.dismiss() }

            cOsBean?.edulvl?.forEach { bean ->
                val tvName = LayoutInflater.from(requireContext()).inflate(R.layout.layout_text, null, false) as TextView
                tvName.text = bean.codeName
                llContent.addView(tvName)

                tvName.onClick {
                    requireView().findViewById<TextView>(R.id.tv_education_level).text = bean.codeName
                    activity.applyLoanBean?.educationLevel = bean.code?.toInt()
                    bottomSheetDialog.dismiss()
                }
            }
            bottomSheetDialog.setContentView(bottomSheet)
            bottomSheetDialog.show()

        }
        //驾驶证
        requireView().findViewById<LineWrapRadioGroup>(R.id.rg_has_driver).setOnCheckedChangeListener { group, _ ->
            var info: String? = null
            for (i in 0 until group.childCount) {
                val rb = group.getChildAt(i) as RadioButton
                if (rb.isChecked) {
                    info = rb.text.toString()
                }
            }
            // The code is chosen by comparing the checked button's text with codeName. If no
            // button is checked, info stays null, nothing matches, and the bean field is left as
            // it was.
            cOsBean?.ICBC_DRIVER_LICENSE?.filter { it.codeName == info }?.forEach {
                activity.applyLoanBean?.driverLicenseFlag = it.code?.toInt()
            }
        }

        //工作地址
        requireView().findViewById<TextView>(R.id.tv_unit_address).onClick {
            val bottomSheetDialog = BottomSheetDialog(requireContext())
            val bottomSheet: View = LayoutInflater.from(requireContext()).inflate(R.layout.layout_bottom_sheet, null, false)
            val llContent = bottomSheet.findViewById<LinearLayout>(R.id.ll_content)
            val tvCancel = bottomSheet.findViewById<TextView>(R.id.tv_cancel)
            tvCancel.onClick { bottomSheetDialog.dismiss() }

            for (i in 0..40) {
                val tvName = LayoutInflater.from(requireContext()).inflate(R.layout.layout_text, null, false) as TextView
                tvName.text = "${i}年"
                llContent.addView(tvName)

                tvName.onClick {
                    requireView().findViewById<TextView>(R.id.tv_unit_address).text = i.toString()
                    bottomSheetDialog.dismiss()
                }
            }
            bottomSheetDialog.setContentView(bottomSheet)
            bottomSheetDialog.show()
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
            cOsBean?.ICBC_AREA_PER?.filter { it.codeName == info }?.forEach {
                // Unlike the other groups, a null code here throws instead of setting null.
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
            // This throws when cOsBean or the list is null. With nothing checked, info stays ""
            // and only an entry whose codeName is "" would match.
            cOsBean?.HSCF_MARITAL_STATUS!!.filter { it.codeName == info }.forEach {
                activity.applyLoanBean?.maritalStatus = it.code?.toInt()
            }
        }

        requireView().findViewById<TextView>(R.id.tv_intent_car).text = StaticUserInfo.intentCar ?: ""


        addLocal()
        addDriver()
        addCarType()
        addMarriage()

        requireView().findViewById<ImageView>(R.id.iv_vin).onClick {
            //选择视频或照片
            showDialog()
        }
        //vin码监听
        requireView().findViewById<EditText>(R.id.et_car_vin).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                run {
                    // Elvis binds tighter than >=, so a null text counts as length 0. At 17
                    // characters, the length of a VIN, and on every further edit, a model lookup
                    // is sent while the vin flag is true. The request is built from applyLoanBean,
                    // not from this text.
                    if (s?.length ?: 0 >= 17) {
                        //解析vin码
                        if (vin) {
                            mViewModel.getCarModelVin(activity.applyLoanBean)
                        }
                    }
                }
            }
        })
        requireView().findViewById<TextView>(R.id.tv_reltship).onClick {
            val bottomSheetDialog = BottomSheetDialog(requireContext())
            val bottomSheet: View = LayoutInflater.from(requireContext()).inflate(R.layout.layout_bottom_sheet, null, false)
            val llContent = bottomSheet.findViewById<LinearLayout>(R.id.ll_content)
            val tvCancel = bottomSheet.findViewById<TextView>(R.id.tv_cancel)
            tvCancel.onClick { bottomSheetDialog.dismiss() }

            // A null list falls back to an empty one, so the sheet shows only cancel.
            for (i in cOsBean?.reltship ?: ArrayList()) {
                val tvName = LayoutInflater.from(requireContext()).inflate(R.layout.layout_text, null, false) as TextView
                tvName.text = i.codeName
                llContent.addView(tvName)

                tvName.onClick {
                    requireView().findViewById<TextView>(R.id.tv_reltship).text = i.codeName
                    activity.applyLoanBean?.reltship1 = i.code?.toInt()
                    bottomSheetDialog.dismiss()
                }
            }

            bottomSheetDialog.setContentView(bottomSheet)
            bottomSheetDialog.show()
        }

        requireView().findViewById<EditText>(R.id.et_car_model).setText(StaticUserInfo.intentCar)
        requireView().findViewById<TextView>(R.id.tv_next).onClick {
            activity.toFragment(4)
        }
        // This must run after the add* calls, because setRadioButton matches buttons that already
        // exist. Checking a button fires the group listeners set above, which write the same code
        // back into applyLoanBean.
        refreshData()
    }

    private fun showDialog() {
        //选择视频或照片
        val selectDialog = SelectPhotoDialog("视频", "图片")
        selectDialog.showDialog(activity, activity.supportFragmentManager.beginTransaction(), "", object : SelectPhotoDialog.CallBack {
            override fun shoot() {
                //ocr识别
                OcrUtils.recognizeVINCamera(this@ApplyInfoFragment)
            }

            override fun album() {
                EasyPhotos.createAlbum(activity, false, GlideEngine.getInstance())
                        .isCrop(false)             //裁剪功能，默认不裁剪。开启单选才生效
                        .setFreeStyleCropEnabled(true)      //裁剪框是否可拖拽（是否支持自由点进行裁剪，而不是固定比例）
                        .setHideBottomControls(true)    //是否显示底部的展开箭头
                        .setAspectRatio(0f,0f) //裁剪框比例，默认九宫格
                        .start(callback)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result code of 200 is accepted, and the request code is not checked. Setting the
        // text fires the VIN watcher, so a result of 17 or more characters can start a model
        // lookup at once.
        if (resultCode == 200) {
            // This local shadows the vin flag. The flag itself is not changed here.
            val vin = data?.getStringExtra("resultInfo")

            if (!vin.isNullOrEmpty()) {
                requireView().findViewById<EditText>(R.id.et_car_vin).setText(vin)


            }
        }
    }

    /**
     * The authorization address is set on the shared bean before submitting, so the request
     * carries it.
     */
    fun applyOrder(verificationCode: String, authorizationAddress: String?, btn: TextView) {
        activity.applyLoanBean.authorizationAddress = authorizationAddress
        mViewModel.applyCarLoan(activity.applyLoanBean, btn)
    }


    fun updateApplyLoan() {
        // The loading dialog is only shown here. Dismissing it is left to the update flow.
        LoadingDialog.showLoadingDialog(activity)
        mViewModel.updateApplyLoan(activity.applyLoanBean, requireView().findViewById<TextView>(R.id.tv_next))
    }

    fun refreshData() {
        // A loanId of 0 means there is no saved application, so nothing is prefilled.
        if (activity.loanId != 0) {
            //填充所有信息
            val data = activity.applyLoanBean
            requireView().findViewById<EditText>(R.id.et_amount).setText(data.intentAmount.toString()) //意向分期金额
            requireView().findViewById<EditText>(R.id.tv_phone).setText(data.phone)
            requireView().findViewById<EditText>(R.id.et_income).setText(data.custIncome.toString()) //收入
            requireView().findViewById<EditText>(R.id.et_unit_name).setText(data.custCompanyName) //单位名称
            requireView().findViewById<TextView>(R.id.tv_unit_address).text = data.custCompanyProvince + data.custCompanyCity + data.custCompanyArea//单位地址
            requireView().findViewById<EditText>(R.id.et_unit_address_detail).setText(data.custCompanyAddr)//单位详细地址
            requireView().findViewById<TextView>(R.id.tv_worker_years).text = data.workYears.toString() //工作年限
            // The stored Int is compared as a string with the option codes. A null level becomes
            // "null" and matches nothing, so the label keeps its text.
            cOsBean?.edulvl?.filter { it.code == data.educationLevel.toString() }?.forEach {
                //学历
                requireView().findViewById<TextView>(R.id.tv_education_level).text = it.codeName
            }
            setRadioButton(requireView().findViewById(R.id.rg_is_local), data.autochthon, cOsBean!!.ICBC_AREA_PER)//是否本地
            setRadioButton(requireView().findViewById(R.id.rg_has_driver), data.driverLicenseFlag, cOsBean!!.ICBC_DRIVER_LICENSE)//驾驶证
            setRadioButton(requireView().findViewById(R.id.rg_car_type), data.carType, cOsBean!!.newcar)//新车二手车

            cOsBean?.ICBC_IS_BUY?.filter { it.code == data.replaceBuyFlag.toString() }?.forEach {
                //是否代购
                requireView().findViewById<TextView>(R.id.tv_daigou).text = it.codeName
            }
            setRadioButton(requireView().findViewById(R.id.rg_is_married), data.maritalStatus, cOsBean!!.HSCF_MARITAL_STATUS)//是否结婚

            requireView().findViewById<EditText>(R.id.et_input_name).setText(data.actualCarUserName
                    ?: "")
            requireView().findViewById<EditText>(R.id.et_input_id).setText(data.actualCarUserCredential
                    ?: "")
            // The purchase-agent block is shown only when an actual user name exists. It is never
            // hidden here.
            if (!TextUtils.isEmpty(data.actualCarUserName)) {
                requireView().findViewById<LinearLayout>(R.id.ll_is_daigou).visibility = View.VISIBLE
            }

            requireView().findViewById<EditText>(R.id.et_car_vin).setText(data.vin)
            requireView().findViewById<EditText>(R.id.et_car_model).setText(data.intentionCarModel)
            requireView().findViewById<EditText>(R.id.et_reltname).setText(data.reltname1)
            requireView().findViewById<EditText>(R.id.et_reltmobl).setText(data.reltmobl1)
            cOsBean?.reltship?.filter { it.code == data.reltship1.toString() }?.forEach {
                requireView().findViewById<TextView>(R.id.tv_reltship).text = it.codeName
            }


        }

    }

    /**
     * The code is mapped to its codeName, and the button with that exact text is checked. A null
     * code becomes the string "null", which matches no entry. If nothing matches, no button is
     * checked and the current check stays. If several entries share a code, the last one wins.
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

    fun addLocal() {
        // This throws if cOsBean or its list is null, so the activity must hold cOsBean before
        // initView runs.
        for ((i, j) in cOsBean!!.ICBC_AREA_PER!!.withIndex()) {
            val rdbtn = (LayoutInflater.from(activity).inflate(R.layout.item_rg_60_radiobutton, null) as RadioButton).apply {
                // View ids are list indexes, so they repeat across the four groups. The group
                // listeners find the checked button by scanning the children, never by id.
                id = i
                text = j.codeName
            }
            //设置布局参数
            val params = RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(ScreenUtil.dp2px(7), ScreenUtil.dp2px(5), 0, ScreenUtil.dp2px(5))

            rdbtn.maxWidth = ScreenUtil.dp2px(40)
            // Inserting at index i keeps the buttons in list order. Any children the layout
            // already has are shifted after them.
            requireView().findViewById<LineWrapRadioGroup>(R.id.rg_is_local)!!.addView(rdbtn, i, params)
        }
    }

    fun addDriver() {
        for ((i, j) in cOsBean!!.ICBC_DRIVER_LICENSE!!.withIndex()) {
            val rdbtn = (LayoutInflater.from(activity).inflate(R.layout.item_rg_60_radiobutton, null) as RadioButton).apply {
                id = i
                text = j.codeName
            }
            //设置布局参数
            val params = RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(ScreenUtil.dp2px(7), ScreenUtil.dp2px(5), 0, ScreenUtil.dp2px(5))

            rdbtn.maxWidth = ScreenUtil.dp2px(40)
            requireView().findViewById<LineWrapRadioGroup>(R.id.rg_has_driver)!!.addView(rdbtn, i, params)
        }
    }

    fun addMarriage() {
        for ((i, j) in cOsBean!!.HSCF_MARITAL_STATUS!!.withIndex()) {
            val rdbtn = (LayoutInflater.from(activity).inflate(R.layout.item_rg_radiobutton, null) as RadioButton).apply {
                id = i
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


    fun addCarType() {
        for ((i, j) in cOsBean!!.newcar!!.withIndex()) {
            val rdbtn = (LayoutInflater.from(activity).inflate(R.layout.item_rg_60_radiobutton, null) as RadioButton).apply {
                id = i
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
     * A form counts as submitted when its object on the activity is non-null. For the third entry,
     * it counts when its list is non-empty. A background resource of 0 removes the button shape
     * once submitted.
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
     * This re-enables the next button. requireView throws if the view is already gone.
     */
    fun btnClick() {
        if (requireView().findViewById<TextView>(R.id.tv_next) != null) {
            requireView().findViewById<TextView>(R.id.tv_next).isClickable = true

        }
    }
}
