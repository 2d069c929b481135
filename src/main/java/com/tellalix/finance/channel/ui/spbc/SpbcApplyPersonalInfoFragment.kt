/*
 * Runs the personal-information step of a loan application inside ApplyLoanSPBCActivity. It reads
 * code tables from the activity's applyLoanPSBCOsBean to build the marital-status and residence
 * radio buttons. It writes the chosen codes into the activity's applyLoanPSBCBean.loanerInfo.
 * Field clicks open picker and popup helpers that receive this fragment. The residence-type choice
 * drives whether the property-address fields mirror the residence address, get cleared, or can be
 * edited. Event-bus handlers pass the shared application bean and the btn view to the view model.
 */
package com.tellalix.finance.channel.ui.spbc

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.tellalix.common.base.BaseDataBindVMFragment
import com.tellalix.common.utils.ScreenUtil
import com.tellalix.common.utils.StringUtils
import com.tellalix.finance.channel.BR
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.databinding.FragmentSpbcApplyPersonalBinding
import com.tellalix.finance.channel.utils.EmojiInputFilter
import com.tellalix.finance.channel.viewmodel.SpbcPersonalInfoViewModel
import com.tellalix.model.bean.ApplyLoanPSBCOsBean
import com.tellalix.model.event.AuthorizationAddressEvent
import com.tellalix.model.event.BankBindEvent

import kotlinx.android.synthetic.main.fragment_spbc_apply_personal.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick

class SpbcApplyPersonalInfoFragment : BaseDataBindVMFragment<SpbcPersonalInfoViewModel, FragmentSpbcApplyPersonalBinding>() {
    /**
     * Assigned at the start of initView; every click handler, radio listener and builder method
     * reads it, so none of them may run before initView.
     */
    lateinit var activity: ApplyLoanSPBCActivity
    val applyActivity get() = activity
    val activity_2 get() = activity
    /**
     * Both event handlers dereference this with !!, so it must be set before a BankBindEvent or
     * AuthorizationAddressEvent is delivered, or the handler throws.
     */
    var btn: TextView? = null;
    /**
     * True only while the residence-type code resolved by ispptyLive is "Y"; the detail
     * TextWatcher checks it to decide whether to mirror text.
     */
    var pptyType = false;
    /**
     * Not read or written anywhere else in this class.
     */
    var positionOpt="";
    var pptyLive = "";//现住地类型
    var pptyLiveCode = "";//现住地码值
    /**
     * Not read or written anywhere else in this class.
     */
    var marriageCode = "";

    override fun getPageName(): String {
        return getString(R.string.title_personal_info);
    }
    override fun getLayoutId() = R.layout.fragment_spbc_apply_personal

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    override fun initView(view: View?) {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        activity = getActivity() as ApplyLoanSPBCActivity

        tv_education_level.onClick { educationLevelClick(activity) }
        tv_household_register.onClick { householdRegisterClick(activity) }
        tv_residence_address.onClick { residenceAddressClick(activity) }
        tv_residence_have_address.onClick { residenceHaveAddressClick(activity) }
        // While pptyType is true, each edit to the residence detail is copied whole into the
        // property detail field. For example, typing "Room 5" there also puts "Room 5" into the
        // disabled property detail box.
        et_residence_address_detail.addTextChangedListener(  object : TextWatcher {
            override fun beforeTextChanged(char: CharSequence, start: Int, count: Int, after: Int) {
                //do nothing
            }
            override fun onTextChanged(char: CharSequence, start: Int, before: Int, count: Int) {//do nothing
            }

            override fun afterTextChanged(edit: Editable) {
                if (pptyType){
                    et_residence_have_address_detail.setText(edit)
                }
            }

        } )
        // Both builders must run after activity is assigned, because they read its code tables.
        // They also run before the listeners below are attached, so adding buttons fires no
        // callbacks.
        addMarriage();//加载婚姻状况
        adddResidence();
        tv_residence_situation.onClick { residenceSituationClick(activity) }
        //婚姻状况
        rg_is_marriage.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
            // Takes the text of the checked button, then matches it against codeName in
            // PSBC_MARITAL_STATUS. If several entries share that name, the last one's code wins.
            // If none matches, maritalStatus in the application bean is left unchanged.
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                var maritalStatus ="";
                var childCount = group!!.childCount;
                for( i in 0 until childCount) {
                    val rb = group!!.getChildAt(i) as RadioButton
                    if (rb.isChecked) {
                        maritalStatus = rb.text.toString()
                    }
                }
                val psbcBean:ApplyLoanPSBCOsBean = activity.applyLoanPSBCOsBean!!;
                var psbcMaritalStatus:List<ApplyLoanPSBCOsBean.PSBCOsBean> = psbcBean.PSBC_MARITAL_STATUS!!;
                psbcMaritalStatus.filter { it.codeName==maritalStatus }.forEach {
                    activity.applyLoanPSBCBean?.loanerInfo?.maritalStatus=it.code;
                }
            }
        })

        rg_is_residence_have.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override  fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Refreshes pptyType and pptyLiveCode from the current check before branching on
                // them.
                ispptyLive();
                    when(pptyType){
                        true -> {
                            // Copies the residence region only when one has been picked, so an
                            // empty picker label is not pushed over the property label.
                            if (tv_residence_address.text.isNotEmpty()){
                                tv_residence_have_address.setGravity(Gravity.LEFT);
                                tv_residence_have_address.text = tv_residence_address.text
                            }
                            et_residence_have_address_detail.setText(et_residence_address_detail.text);
                            tv_residence_have_address.setEnabled(false);
                            et_residence_have_address_detail.setEnabled(false);
                        }
                        else -> {
                                // Codes other than "NO" and "N" fall through with no change to the
                                // property fields.
                                when(pptyLiveCode){
                                    "NO" -> {
                                        tv_residence_have_address.setEnabled(false);
                                        et_residence_have_address_detail.setEnabled(false);
                                        tv_residence_have_address.setGravity(Gravity.LEFT);
                                       tv_residence_have_address.text="";
                                        et_residence_have_address_detail.setText("");
                                        // Blanks every property region name and code in the bean,
                                        // so a region picked earlier is not submitted after the
                                        // user chooses "NO".
                                        activity.applyLoanPSBCBean?.loanerInfo?.let {
                                            it.pptyProvince=""
                                            it.pptyCity=""
                                            it.pptyArea=""
                                            it.pptyProvinceCode=""
                                            it.pptyCityCode=""
                                            it.pptyAreaCode=""
                                        }
                                    }
                                    "N" -> {
                                        tv_residence_have_address.setEnabled(true);
                                        et_residence_have_address_detail.setEnabled(true);
                                    }
                                }

                        }
                    }
            }
        });


        // setFilters replaces any filters already on the field with just the emoji filter.
        et_residence_address_detail.setFilters(arrayOf(EmojiInputFilter()))

        tv_industry.onClick { industryClick(activity) }
        tv_occupation.onClick { occupationClick(activity) }
        tv_link_name1_reation.onClick { linkName1ReationClick(activity) }
        tv_link_name2_reation.onClick { linkName2ReationClick(activity) }
        tv_next.onClick { nextClick(activity) }



    }
    /**
     * Each click helper ignores its host argument and works through this fragment instead.
     */
    private fun educationLevelClick(host: ApplyLoanSPBCActivity) = EducationLevelPopupAction(this).show()

    private fun householdRegisterClick(host: ApplyLoanSPBCActivity) = HouseholdRegisterCityPicker(this).show()

    private fun residenceAddressClick(host: ApplyLoanSPBCActivity) = ResidenceAddressPicker(this).show()

    private fun residenceHaveAddressClick(host: ApplyLoanSPBCActivity) = PropertyAddressPicker(this).show()

    private fun residenceSituationClick(host: ApplyLoanSPBCActivity) = ResidenceSituationPicker(this).show()

    private fun industryClick(host: ApplyLoanSPBCActivity) = showIndustryPopup()

    private fun occupationClick(host: ApplyLoanSPBCActivity) = OccupationPopupAction(this).show()

    private fun linkName1ReationClick(host: ApplyLoanSPBCActivity) = LinkReationPopupAction(this).show()

    private fun linkName2ReationClick(host: ApplyLoanSPBCActivity) = showLinkReation2Popup()

    private fun nextClick(host: ApplyLoanSPBCActivity) = submitPersonalInfo()

    /**
     * Builds a new handler and popup pair on every call; nothing is cached.
     */
    internal fun linkReation2Listener() = LinkReation2SelectedHandler(LinkReation2PopupAction(this))

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bingdingBank(event: BankBindEvent){
        getCardList(btn!!)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun authorizationAddress(event: AuthorizationAddressEvent){
        mViewModel.applyOrder(activity.applyLoanPSBCBean!!, btn!!)
    }

    internal fun getCardList(btn: TextView) {
        mViewModel.cardList(activity.applyLoanPSBCBean!!,btn)

    }
    /**
     * Removes only ASCII spaces, so "Li Ming" and "LiMing" compare as the same name in Checkname2.
     */
    fun getApplyText(textView: TextView)="${textView.text}".replace(" ","")
    //不填或者填校验
    fun Checkname2() :Boolean{

        // The phone and relation are tested raw, so a phone made only of spaces counts as filled
        // in and then fails the format check.
        if (getApplyText(et_link_people_name2).isEmpty() && "${et_link_people_phone2.text}".isEmpty() && "${tv_link_name2_reation.text}".isEmpty()){
            return true;
        }else{
            if ( getApplyText(et_link_people_name2).isEmpty()){
                toast("请输入${getString(R.string.link_people_name2)}");
                return false;
            }else if (!StringUtils.isCellPhoneNo("${et_link_people_phone2.text}")){
                toast("请输入正确${getString(R.string.link_people_phone2)}");
                return false;
            }
            Log.e("pp", "check link people names")
            if (getApplyText(et_link_people_name)== getApplyText(et_link_people_name2)){
                toast("联系人一与联系人二的姓名不能相同");
                return false;
            }
            Log.e("pp", "check link people phones")
            if (et_link_people_phone.text.toString()==et_link_people_phone2.text.toString()){
                toast("联系人一与联系人二的手机号不能相同");
                return false;
            }else if ("${tv_link_name2_reation.text}".isEmpty()){
                toast("请选择${getString(R.string.link_people_name2_reation)}");
                return false;
            }else
            {return true;
            }
        }
    }

    /**
     * Inflates one button per PSBC_MARITAL_STATUS entry. Each button shows that entry's codeName,
     * and the listener maps the name back to a code. It throws if either the code bean or the list
     * is null.
     */
    fun addMarriage() {
        val psbcBean:ApplyLoanPSBCOsBean = activity.applyLoanPSBCOsBean!!;
        var psbcMaritalStatus:List<ApplyLoanPSBCOsBean.PSBCOsBean> = psbcBean.PSBC_MARITAL_STATUS!!;
        psbcMaritalStatus.forEachIndexed{ i ,psbcOsBean ->
            val rdbtn:RadioButton = LayoutInflater.from(activity).inflate(R.layout.item_rg_radiobutton,null) as RadioButton;
            // Each button gets a generated id and is added at its index in PSBC_MARITAL_STATUS, so
            // the buttons keep the code table's order.
            rdbtn.id=View.generateViewId();
            rdbtn.text=psbcOsBean.codeName
            val params = RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT,RadioGroup.LayoutParams.WRAP_CONTENT);
            var  marginButton= resources.getDimension(R.dimen.dp_26)//间距
            // Gives each button 7dp on the left and 5dp above and below. The dimension read on the
            // line before is never applied.
            params.setMargins(ScreenUtil.dp2px(7),ScreenUtil.dp2px(5),0,ScreenUtil.dp2px(5))
            rg_is_marriage.addView(rdbtn,i,params);
        }
    }

    /**
     * Resolves the checked residence button's text to a PSBC_REG_LIVE code. When nothing is
     * checked or no codeName matches, pptyLive or pptyLiveCode keeps its previous value. pptyType
     * is then recomputed from that possibly stale code. The !! on code throws if a matching entry
     * has a null code.
     */
    fun ispptyLive(){
        val groupAll:RadioGroup = rg_is_residence_have;
         var childCount = groupAll.childCount;
        for (i in 0 until childCount){
            val rb : RadioButton = rg_is_residence_have.getChildAt(i) as RadioButton ;
        if (rb.isChecked){
            pptyLive = rb.text.toString();
           }
        }
        val psbcBean:ApplyLoanPSBCOsBean = activity.applyLoanPSBCOsBean!!;
        var psbcRegLive:List<ApplyLoanPSBCOsBean.PSBCOsBean> = psbcBean.PSBC_REG_LIVE!!;
        psbcRegLive.filter { it.codeName==pptyLive }.forEach {
            pptyLiveCode = it.code!!;
        }
        pptyType = when(pptyLiveCode){
            "Y" -> {
                true;
            }
            else -> {
                false;
            }
        }

    }

    /**
     * Builds the residence-type buttons from PSBC_REG_LIVE in list order. Their labels must equal
     * codeName exactly, because ispptyLive maps a checked label back to its code by string
     * equality.
     */
    fun adddResidence(){
        val psbcBean:ApplyLoanPSBCOsBean = activity.applyLoanPSBCOsBean!!;
        var psbcRegLive:List<ApplyLoanPSBCOsBean.PSBCOsBean> = psbcBean.PSBC_REG_LIVE!!;
        psbcRegLive.forEachIndexed{ i ,psbcOsBean ->
            val rdbtn:RadioButton = LayoutInflater.from(activity).inflate(R.layout.item_rg_radiobutton,null) as RadioButton;
            // Ids are generated here as well, so they never match the marriage group's ids.
            rdbtn.id=View.generateViewId();
            rdbtn.text=psbcOsBean.codeName
            val params = RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT,RadioGroup.LayoutParams.WRAP_CONTENT);
            var  marginButton= resources.getDimension(R.dimen.dp_26)//间距
            // Only a 7dp left margin is set here, unlike the marriage buttons, which also get
            // vertical spacing.
            params.setMargins(ScreenUtil.dp2px(7),0,0,0)
            rg_is_residence_have.addView(rdbtn,i,params);
        }
    }
}
