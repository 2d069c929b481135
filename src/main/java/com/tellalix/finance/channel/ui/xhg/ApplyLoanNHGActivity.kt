/*
 * Collects a loan application for one channel and hands it to the view model once the user has
 * passed the credit authorization step. The marital status and driver licence choices come from a
 * dictionary bean, either passed in the intent or fetched through psbDict(8). The radio buttons
 * for those two choices are built from that bean. Pickers and radio groups write dictionary codes
 * into loanBean as the user picks. The next button checks the fields in a fixed order, copies the
 * typed text into loanBean, opens the credit reporting screen and, from its callback, submits the
 * order.
 */
package com.tellalix.finance.channel.ui.xhg

import android.content.Context
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.network.request
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.ScreenUtil
import com.tellalix.common.utils.StringUtils
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.utils.exts.showToast
import com.tellalix.finance.channel.BR
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.bean.ApplyLoanNHGBean
import com.tellalix.finance.channel.databinding.ActivityApplyloanNhgBinding
import com.tellalix.finance.channel.ui.CreditReportingActivity
import com.tellalix.finance.channel.utils.EmojiInputFilter
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils
import com.tellalix.finance.channel.viewmodel.ApplyLoanNHGViewModel
import com.tellalix.finance.channel.widget.IncomeNoticeDialog
import com.tellalix.finance.channel.widget.LineWrapRadioGroup
import com.tellalix.model.bean.ApplyLoanPSBCOsBean
import com.tellalix.model.bean.CommonBean
import com.tellalix.model.bean.StaticUserInfo
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Routed activity for the application form, bound to ApplyLoanNHGViewModel; loanBean is the one
 * object that every listener fills and that applyOrder finally sends.
 */
@Route(path = "/channel/nhg")
@ActivityGroupAnno(name = "CREATE_BUSINESS")
class ApplyLoanNHGActivity : BaseDataBindVMActivity<ApplyLoanNHGViewModel, ActivityApplyloanNhgBinding>
    (R.layout.activity_applyloan_nhg) {
    /**
     * Holds the code/name dictionaries; while it is null, the industry and contact pickers do
     * nothing and no radio buttons exist yet.
     */
    var applyLoanPSBCOsBean: ApplyLoanPSBCOsBean? = null
    /**
     * Comes from the intent extra or is replaced by the reanlName observer; every listener and the
     * submit step read it, so it must be assigned before the user interacts.
     */
    lateinit var loanBean: ApplyLoanNHGBean
    /**
     * Display text of the checked marital status button; submit validation tests this text, not
     * the stored code.
     */
    var marriage: String? = null
    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    override fun getPageName(): String {
        return "申请信息"
    }

    /**
     * Both extras are optional; when one is absent its field is left as it was.
     */
    override fun getIntentExtras() {
        super.getIntentExtras()
        if (intent.getSerializableExtra("applyLoanPSBCOsBean") != null)
            applyLoanPSBCOsBean = intent.getSerializableExtra("applyLoanPSBCOsBean") as ApplyLoanPSBCOsBean
        if (intent.getSerializableExtra("applyLoanBean") != null)
            loanBean = intent.getSerializableExtra("applyLoanBean") as ApplyLoanNHGBean
    }

    /**
     * Registers the observer that supplies the applicant's real name and card number.
     */
    override fun initData() {
        super.initData()
        mViewModel.reanlName.observe(
            this,
            Observer<CommonBean> {
                // Every emission starts a new bean, even a failed one, so codes written into the
                // previous loanBean are not carried over to the new one.
                loanBean = ApplyLoanNHGBean()
                if (it != null && it.status == 1 && it.data != null) {
                    it.data?.let { user ->
                        loanBean.name = user.name
                        loanBean.cardId = user.cardId
                    }
                }
            }
        )
    }

    override fun initView() {
        // Prefills the applicant phone from StaticUserInfo and falls back to the mobile value
        // stored in the SP_COOKIE preferences when that is null.
        findViewById<EditText>(R.id.tv_phone).setText(StaticUserInfo.mobile ?: PreUtil("SP_COOKIE").getValue("mobile", String::class, null) as String?)
        // Without a dictionary from the intent, the radio buttons are only built once the
        // asynchronous psbDict(8) call succeeds.
        if (applyLoanPSBCOsBean == null)
            psbDict(8)
        else {
            addMarriage()
            addDriver()
        }

        findViewById<ImageView>(R.id.iv_clear).onClick {
            findViewById<EditText>(R.id.et_amount).setText("")
        }
        // Gaining focus on the income field opens the notice dialog; its callback waits 100 ms,
        // then focuses the field again and asks the input method to show the keyboard.
        findViewById<EditText>(R.id.et_income).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                IncomeNoticeDialog{
                    findViewById<EditText>(R.id.et_income).postDelayed({
                        findViewById<EditText>(R.id.et_income).requestFocus()
                        val manager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        manager.showSoftInput(findViewById<EditText>(R.id.et_income), 0)
                    },100)
                     }.show(supportFragmentManager.beginTransaction(),"")
            }
        }
        //婚姻信息
        findViewById<LineWrapRadioGroup>(R.id.rg_is_marriage).setOnCheckedChangeListener { group, _ ->
            for (i in 0 until group.childCount) {
                (group.getChildAt(i) as RadioButton).run {
                    // Every child is scanned, so if more than one reads as checked, the last one
                    // wins.
                    if (isChecked) {
                        marriage = text.toString()
                    }
                }
            }

            // The !! calls hold because these buttons are only added by addMarriage, after the
            // dictionary is set. If no entry matches, maritalStatus keeps its earlier value; if
            // several match, the last code is kept.
            applyLoanPSBCOsBean!!.newhope_marital_status!!.filter { it.codeName == marriage }.forEach {
                loanBean?.maritalStatus = it.code
            }
        }
        //单位地址
        findViewById<TextView>(R.id.tv_unit_address).onClick {
            // The callback receives the picked levels in order: index 0 province, 1 city, 2 area.
            SelectPopupWindowUtils.showAddressPopupWindow(this@ApplyLoanNHGActivity, this@ApplyLoanNHGActivity) {
                findViewById<TextView>(R.id.tv_unit_address).gravity = Gravity.LEFT
                // Joins the names with a trailing space, e.g. names A, B, C show as "A B C ".
                val sb = StringBuffer()
                for (addressBean in it) {
                    sb.append(addressBean.name)
                    sb.append(" ")
                }
                findViewById<TextView>(R.id.tv_unit_address).text = sb.toString()
                loanBean?.apply {
                    // Ids are stored as strings and names are kept alongside them, for the company
                    // address.
                    custCompanyProvinceCode = it[0].id.toString()
                    custCompanyCityCode = it[1].id.toString()
                    custCompanyAreaCode = it[2].id.toString()
                    custCompanyProvince = it[0].name
                    custCompanyCity = it[1].name
                    custCompanyArea = it[2].name
                }
            }.showPop(findViewById<TextView>(R.id.tv_unit_address))
        }
        //家庭地址
        findViewById<TextView>(R.id.tv_residential_address).onClick {
            // Same picker as the company address, but it fills the live house fields instead.
            SelectPopupWindowUtils.showAddressPopupWindow(this@ApplyLoanNHGActivity, this@ApplyLoanNHGActivity) {
                findViewById<TextView>(R.id.tv_residential_address).gravity = Gravity.LEFT
                val sb = StringBuffer()
                for (addressBean in it) {
                    sb.append(addressBean.name)
                    sb.append(" ")
                }
                findViewById<TextView>(R.id.tv_residential_address).text = sb.toString()
                loanBean?.apply {
                    // Province, city and area at indexes 0 to 2 go into the live house code and
                    // name fields.
                    liveHouseProvinceCode = it[0].id.toString()
                    liveHouseCityCode = it[1].id.toString()
                    liveHouseAreaCode = it[2].id.toString()
                    liveHouseProvince = it[0].name
                    liveHouseCity = it[1].name
                    liveHouseArea = it[2].name
                }
            }.showPop(findViewById<TextView>(R.id.tv_unit_address))
        }
        //从事行业
        findViewById<TextView>(R.id.tv_industry).onClick {
            // Until the dictionary has loaded, a tap does nothing.
            applyLoanPSBCOsBean?.let { psbc ->
                SelectPopupWindowUtils.showIndustryPopupWindow(this@ApplyLoanNHGActivity, psbc.newhope_industry!!) {
                    // The shown name is what the submit check tests, and the code is what gets
                    // sent.
                    findViewById<TextView>(R.id.tv_industry).text = it.codeName
                    loanBean?.industry = it.code
                }.showPop(findViewById<TextView>(R.id.tv_unit_address))
            }

        }
        //是否有驾驶证
        findViewById<LineWrapRadioGroup>(R.id.rg_has_driver).setOnCheckedChangeListener { group, _ ->
            var businessText: String? = null
            // Uses the same last-checked-wins scan as the marital status group.
            for (i in 0 until group.childCount) {
                (group.getChildAt(i) as RadioButton).run {
                    if (isChecked) {
                        businessText = text.toString()
                    }
                }
            }
            // Unlike the marital status listener, this one uses safe calls, so a missing
            // dictionary or list leaves driverLicenseFlag unset.
            applyLoanPSBCOsBean?.let { psbc ->
                psbc.newhope_driver_license?.let { lists ->
                    lists.filter { it.codeName == businessText }.forEach {
                        loanBean?.driverLicenseFlag = it.code
                    }
                }
            }
        }
        //联系人关系
        findViewById<TextView>(R.id.tv_link_people).onClick {
            // Contact relationship picker; it is inactive until the dictionary exists.
            applyLoanPSBCOsBean?.let { psbc ->
                SelectPopupWindowUtils.showLink(this@ApplyLoanNHGActivity, psbc.newhope_reltship!!) {
                    findViewById<TextView>(R.id.tv_link_people).text = it.codeName
                    loanBean?.contactRel = it.code
                }.showPop(findViewById<TextView>(R.id.tv_link_people))
            }

        }

        // Setting filters replaces any filters these fields already had, leaving only the emoji
        // filter.
        findViewById<EditText>(R.id.et_unit_name).filters = arrayOf<InputFilter>(EmojiInputFilter())
        findViewById<EditText>(R.id.et_unit_address_detail).filters = arrayOf<InputFilter>(EmojiInputFilter())
        findViewById<EditText>(R.id.et_residential_address_detail).filters = arrayOf<InputFilter>(EmojiInputFilter())
        findViewById<EditText>(R.id.tv_link_people_name).filters = arrayOf<InputFilter>(EmojiInputFilter())

        // Checks run in a fixed order; the first failing one shows a toast and returns, so at most
        // one message appears per tap.
        findViewById<TextView>(R.id.tv_next).onClick {
            val rawAmount = findViewById<EditText>(R.id.et_amount).text.toString()
            if (rawAmount.isEmpty()) {
                showToast("请输入${resources.getString(R.string.amout)}")
                return@onClick
            }
            val rawIncome = findViewById<EditText>(R.id.et_income).text.toString()
            if (rawIncome.isNotEmpty()){
            // Empty income, and income with a leading zero such as "0" or "05", both get the same
            // "must be greater than 0" toast.
            if (rawIncome.startsWith("0")) {
                showToast("月收入须大于0")
                return@onClick
                    }
            }else{
                showToast("月收入须大于0")
                return@onClick
            }
            val rawPhone = findViewById<EditText>(R.id.tv_phone).text.toString()
            // The applicant phone must pass StringUtils.isCellPhoneNo, not just be non-empty.
            if (!StringUtils.isCellPhoneNo(rawPhone)) {
                showToast("请输入主贷人手机号")
                return@onClick
            }
            val unit = findViewById<EditText>(R.id.et_unit_name).text.toString()
            if (unit.isEmpty()) {
                showToast("请输入${resources.getString(R.string.unit_name)}")
                return@onClick
            }
            val unitAddress = findViewById<TextView>(R.id.tv_unit_address).text.toString()
            if (unitAddress.isEmpty()) {
                showToast("请选择${resources.getString(R.string.unit_address)}")
                return@onClick
            }
            // The driver licence check reads the stored code rather than the screen, so it passes
            // only after a matching dictionary entry was found.
            if (loanBean.driverLicenseFlag.isNullOrEmpty()) {
                showToast("请选择是否有驾驶证")
                return@onClick
            }
            // The marital check reads the button text, so it can pass even when no dictionary code
            // matched.
            if (marriage.isNullOrEmpty()) {
                showToast("请选择${resources.getString(R.string.marriage_info)}")
                return@onClick
            }
            val address = findViewById<TextView>(R.id.tv_residential_address).text.toString()
            if (address.isEmpty()) {
                showToast("请选择${resources.getString(R.string.residential_address)}")
                return@onClick
            }
            val addressDetail = findViewById<EditText>(R.id.et_residential_address_detail).text.toString()
            if (addressDetail.isEmpty()) {
                showToast("请输入${resources.getString(R.string.residential_address)}")
                return@onClick
            }
            val industry = findViewById<TextView>(R.id.tv_industry).text.toString()
            if (industry.isEmpty()) {
                showToast("请选择${resources.getString(R.string.industry)}")
                return@onClick
            }
            val relation = findViewById<TextView>(R.id.tv_link_people).text.toString()
            if (relation.isEmpty()) {
                showToast("请选择${resources.getString(R.string.link_people)}")
                return@onClick
            }
            val relationName = findViewById<EditText>(R.id.tv_link_people_name).text.toString()
            if (relationName.isEmpty()) {
                showToast("请输入${resources.getString(R.string.link_people_name)}")
                return@onClick
            }
            val relationPhone = findViewById<EditText>(R.id.tv_link_people_phone).text.toString()
            if (relationPhone.isEmpty()) {
                showToast("请输入${resources.getString(R.string.link_people_phone)}")
                return@onClick
            }
            // The contact phone is read again here and must also pass the cell phone format check.
            if (!StringUtils.isCellPhoneNo(findViewById<EditText>(R.id.tv_link_people_phone).text.toString())) {
                showToast("请输入正确的${resources.getString(R.string.link_people_phone)}")
                return@onClick
            }
            // Copies the text fields into loanBean only after every check has passed.
            loanBean.apply {
                custIncome = rawIncome
                // The amount is converted with String.toInt.
                intentAmount = findViewById<EditText>(R.id.et_amount).text.toString().toInt()
                custCompany = findViewById<EditText>(R.id.et_unit_name).text.toString()
                custCompanyAddress = findViewById<EditText>(R.id.et_unit_address_detail).text.toString()
                liveHouseAddr = findViewById<EditText>(R.id.et_residential_address_detail).text.toString()
                intentionCarModel = StaticUserInfo.intentCar
                phone = findViewById<EditText>(R.id.tv_phone).text.toString()
                contactName = findViewById<EditText>(R.id.tv_link_people_name).text.toString()
                contactCell = findViewById<EditText>(R.id.tv_link_people_phone).text.toString()
                // The user and proxy values are read from the SP_COOKIE preferences at submit
                // time, not when the screen opens.
                userId = ((PreUtil("SP_COOKIE").getValue("user_id", String::class, null) as String?) ?: "").toInt()
                proxyId = (PreUtil("SP_COOKIE").getValue("proxyId", String::class, null) as String?)!!.toInt()
                proxyName = PreUtil("SP_COOKIE").getValue("proxyName", String::class, null) as String?
                proxyPhone = PreUtil("SP_COOKIE").getValue("proxyPhone", String::class, null) as String?
            }

            // The credit reporting screen calls back with a verification code, an authorization
            // address and a button, and that callback performs the submission.
            CreditReportingActivity.startActivity(this@ApplyLoanNHGActivity) { verificationCode, authorizationAddress, btn ->
                applyOrder(verificationCode, authorizationAddress, btn)
            }
        }

    }

    /**
     * Puts the authorization address on loanBean, then passes the whole bean and the next button
     * to applyNewHopeOrder.
     */
    fun applyOrder(verificationCode: String, authorizationAddress: String?, btn: TextView) {
        loanBean.authorizationAddress = authorizationAddress
        mViewModel.applyNewHopeOrder(loanBean, findViewById<TextView>(R.id.tv_next))
    }

    //是否有驾驶证
    fun addDriver() {
        // Adds one button per dictionary entry, inserted at its list index so the on-screen order
        // follows the dictionary; margins are 7 dp at the left and 5 dp above and below.
        applyLoanPSBCOsBean!!.newhope_driver_license!!.forEachIndexed { index, psbcBean ->
            val rdbtn =
                    LayoutInflater.from(mContext).inflate(R.layout.item_rg_radiobutton, null) as RadioButton
            // Ids are generated, so the two groups never share one. The listeners identify the
            // choice by text, so the ids are not read back.
            rdbtn.id = View.generateViewId()
            rdbtn.text = psbcBean.codeName
            val params = RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(ScreenUtil.dp2px(7), ScreenUtil.dp2px(5), 0, ScreenUtil.dp2px(5))
            findViewById<LineWrapRadioGroup>(R.id.rg_has_driver).addView(rdbtn, index, params)
        }
    }

    //婚姻信息
    fun addMarriage() {
        // Builds the marital status buttons the same way; each button's text is the codeName that
        // the group listener later matches.
        applyLoanPSBCOsBean!!.newhope_marital_status!!.forEachIndexed { index, psbcBean ->
            val rdbtn =
                    LayoutInflater.from(mContext).inflate(R.layout.item_rg_radiobutton, null) as RadioButton
            rdbtn.id = View.generateViewId()
            rdbtn.text = psbcBean.codeName
            val params = RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(ScreenUtil.dp2px(7), ScreenUtil.dp2px(5), 0, ScreenUtil.dp2px(5))
            findViewById<LineWrapRadioGroup>(R.id.rg_is_marriage).addView(rdbtn, index, params)
        }
    }

    /**
     * Loads the dictionary for the given channel; on success it stores the result and builds both
     * radio groups, and on failure it shows the error message as a toast.
     */
    fun psbDict(channel: Int) {
        mViewModel.psbDict(channel).request(this, {
            applyLoanPSBCOsBean = it
            addMarriage()
            addDriver()
        }, {
            ToastUtil.toast(this, it.message)
        })
    }
}
