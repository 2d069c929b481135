/*
 * Validates the personal-info form one field at a time, stops at the first gap with a toast, then
 * copies the entered values into the activity's shared loan application bean and passes it on.
 * Each check returns early, so the user sees only one message at a time, in the order the checks
 * appear. Once the bean is filled, the customer's proxy type picks the route: type 1 opens a
 * credit-reporting screen whose callback stores a verification code and an authorization address,
 * type 2 submits through the view model, and any other value asks the user to rebind.
 */
package com.tellalix.finance.channel.ui.spbc

import android.util.Log
import android.widget.EditText
import android.widget.TextView
import com.tellalix.common.utils.StringUtils
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.ui.CreditReportingActivity
import com.tellalix.model.bean.StaticUserInfo

/**
 * 校验个人信息并提交申请
 */
internal fun SpbcApplyPersonalInfoFragment.submitPersonalInfo() {

    // Marital status is read from the bean rather than from a view, so its picker must already
    // have written it there.
    if (applyActivity.applyLoanPSBCBean?.loanerInfo?.maritalStatus.isNullOrEmpty()) {
        toast("请选择" + getString(R.string.marriage_info))
        return
    }

    if ((requireView().findViewById<TextView>(R.id.tv_education_level)).text.isNullOrEmpty()) {
        toast("请选择" + getString(R.string.education_level))
        return
    }
    if (requireView().findViewById<EditText>(R.id.et_link_people_name).text.toString()
            .isEmpty()
    ) {
        toast("请输入" + getString(R.string.link_people_name1))
        return
    }

    // The first contact's phone must pass StringUtils.isCellPhoneNo, not just be non-empty.
    if (!StringUtils.isCellPhoneNo(
            requireView().findViewById<EditText>(R.id.et_link_people_phone).text.toString()
        )
    ) {
        toast("请输入正确" + getString(R.string.link_people_phone1))
        return
    }
    if ((requireView().findViewById<TextView>(R.id.tv_link_name1_reation)).text.isNullOrEmpty()) {
        toast("请选择" + getString(R.string.link_people_name1_reation))
        return
    }
    // Second-contact checks are delegated to Checkname2, and a false result ends submission here.
    if (!Checkname2()) {
        return
    }

    if ((requireView().findViewById<TextView>(R.id.tv_household_register)).text.isNullOrEmpty()) {
        toast("请选择" + getString(R.string.household_register))
        return
    }
    if ((requireView().findViewById<TextView>(R.id.tv_residence_situation)).text.isNullOrEmpty()) {
        toast("请选择" + getString(R.string.residence_situation))
        return
    }
    if (requireView().findViewById<TextView>(R.id.tv_residence_address).text.toString().isEmpty()) {
        toast("请选择" + getString(R.string.residence_address))
        return
    }
    if (requireView().findViewById<EditText>(R.id.et_residence_address_detail).text.toString()
            .isEmpty()
    ) {
        toast("请输入详细地址")
        return
    }

    // The owned-property address and its detail are required only when pptyLiveCode is "N"; any
    // other code skips both checks.
    if (pptyLiveCode == "N" && (requireView().findViewById<TextView>(R.id.tv_residence_have_address)).text.isNullOrEmpty()
    ) {
        toast("请选择" + getString(R.string.residence_have_address))
        return
    }
    if (pptyLiveCode == "N" && requireView().findViewById<EditText>(R.id.et_residence_have_address_detail).text.isNullOrEmpty()
    ) {
        toast("请输入自有房详细地址")
        return
    }

    if ((requireView().findViewById<TextView>(R.id.tv_industry)).text.isNullOrEmpty()) {
        toast("请选择" + getString(R.string.industry))
        return
    }
    if ((requireView().findViewById<TextView>(R.id.tv_occupation)).text.isNullOrEmpty()) {
        toast("请选择" + getString(R.string.occupation))
        return
    }



    // The bean is changed in place, so the values stay on the activity for later steps; the !!
    // throws if no bean exists yet.
    applyActivity.applyLoanPSBCBean!!.apply {
        //居住详细地址
        loanerInfo.liveHouseAddr =
            requireView().findViewById<EditText>(R.id.et_residence_address_detail).text.toString()
        //房产详细地址
        loanerInfo.pptyAddr =
            requireView().findViewById<EditText>(R.id.et_residence_have_address_detail).text.toString()

        loanerInfo.pptyLive = pptyLiveCode

        // For "NO" the property region fields are cleared, and for "Y" they copy the
        // living-address region, so a living province becomes the property province; any other
        // code leaves them unchanged.
        when (pptyLiveCode) {
            "NO" -> {
                loanerInfo.pptyProvince = ""
                loanerInfo.pptyCity = ""
                loanerInfo.pptyArea = ""
                loanerInfo.pptyProvinceCode = ""
                loanerInfo.pptyCityCode = ""
                loanerInfo.pptyAreaCode = ""

            }
            "Y" -> {
                loanerInfo.pptyProvince = loanerInfo.liveHouseProvince
                loanerInfo.pptyCity = loanerInfo.liveHouseCity
                loanerInfo.pptyArea = loanerInfo.liveHouseArea
                loanerInfo.pptyProvinceCode = loanerInfo.liveHouseProvinceCode
                loanerInfo.pptyCityCode = loanerInfo.liveHouseCityCode
                loanerInfo.pptyAreaCode = loanerInfo.liveHouseAreaCode
            }
        }

        // 按所选职业名称找出对应的职业编码
        applyActivity.applyLoanPSBCOsBean!!.pSBC_POSITION_OPT!!.filter { it.codeName == positionOpt }
            .forEach {
                // If several options share the name, the last match's code wins; with no match,
                // positionOpt keeps its previous value.
                loanerInfo.positionOpt = it.code
            }

        loanerInfo.contactName =
            requireView().findViewById<EditText>(R.id.et_link_people_name).text.toString()
        loanerInfo.contactCell =
            requireView().findViewById<EditText>(R.id.et_link_people_phone).text.toString()
        loanerInfo.contactName2 =
            requireView().findViewById<EditText>(R.id.et_link_people_name2).text.toString()
        loanerInfo.contactCell2 =
            requireView().findViewById<EditText>(R.id.et_link_people_phone2).text.toString()
        if (StaticUserInfo.proxyType.toString() == "1") {

            CreditReportingActivity.startActivity(
                applyActivity
            ) { verificationCode, authorizationAddress, textview ->
                btn = textview
                // The code and address are set only inside this callback, so the bean lacks them
                // until it runs.
                applyActivity.applyLoanPSBCBean!!.verificationCode = verificationCode
                applyActivity.applyLoanPSBCBean!!.loanerInfo.authorizationAddress = authorizationAddress

                getCardList(textview)
            }

        } else if (StaticUserInfo.proxyType.toString() == "2") {
            // Proxy type 2 skips the credit-reporting step and submits the whole bean at once.
            mViewModel.applyOrderNezha(applyActivity.applyLoanPSBCBean!!)

        } else {
            toast("请重新绑定客户经理")
        }

        Log.e("000", "888=22=")

    }

}
