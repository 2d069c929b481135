package com.tellalix.finance.channel.ui.icbc

import android.util.Log
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.tellalix.common.base.BaseActivity
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.StringUtils
import com.tellalix.common.utils.ToastUtil
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.ui.CreditReportingActivity
import com.tellalix.finance.channel.utils.ApplyLoanUtils
import com.tellalix.model.bean.StaticUserInfo

import kotlinx.android.synthetic.main.fragment_apply_info.*
import kotlinx.android.synthetic.main.fragment_apply_info.view.*
import kotlinx.coroutines.experimental.CoroutineScope

/**
 * Checks the ICBC apply form top to bottom and stops at the first failure with a toast. If every
 * check passes, it copies the fields into applyLoanBean and then either updates the loan or goes
 * through credit reporting first.
 */
suspend fun ApplyInfoFragment.initView20(scope: CoroutineScope, view: View?) {

    val loanAccount = requireView().et_amount.text.toString()   //借款金额

    val income = requireView().et_income.text.toString()       //月收入


    // An empty amount, or one with a leading "0", gets the same toast as an amount that is too
    // small. Amounts of 20000 and up pass the check below.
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
                ToastUtil.toast(activity_2, "请选择工作年限")
                return
            }

            //              主申请人单位名称
            val unitName: String = requireView().et_unit_name.text.toString()
            if (unitName.isEmpty()) {
                ToastUtil.toast(activity_2, "请输入主申请人单位名称")
                return
            }
            //                单位地址
            val unitAddress: String = requireView().tv_unit_address.text.toString()
            if (unitAddress.isEmpty()) {
                ToastUtil.toast(activity_2, "请选择单位地址")
                return
            }
            //                单位详细地址
            val unitAddressDetail: String = requireView().et_unit_address_detail.text.toString()
            if (unitAddressDetail.isEmpty()) {
                ToastUtil.toast(activity_2, "请输入单位详细地址")
                return
            }
            //                教育程度
            if (requireView().tv_education_level.text == null || requireView().tv_education_level.text.isEmpty()) {
                ToastUtil.toast(activity_2, "请选择教育程度")
                return
            }
            //               是否为本地人
            if (activity_2.applyLoanBean?.autochthon == null) {
                ToastUtil.toast(activity_2, "请选择是否为本地人")
                return
            }
            //                是否有驾驶证
            if (activity_2.applyLoanBean?.driverLicenseFlag == null) {
                ToastUtil.toast(activity_2, "请选择是否有驾驶证")
                return
            }
            //              拟购车辆类型
            if (activity_2.applyLoanBean?.carType == null) {
                ToastUtil.toast(activity_2, "请选择车辆类型")
                return
            }
            val carVin: String = requireView().et_car_vin.text.toString()
            if (carVin.isEmpty()) {
                ToastUtil.toast(activity_2, "请输入车架号")
                return
            }
            // The length is checked before the vin flag, so a wrong length gets its own message.
            if (carVin.length != 17) {
                ToastUtil.toast(activity_2, "请输入正确的17位车架号")
                return
            }
            if (!vin) {
                ToastUtil.toast(activity_2, "车架号格式不正确，请输入正确车架号")
                return
            }
            val carModel: String = requireView().et_car_model.text.toString()
            if (carModel.isEmpty()) {
                ToastUtil.toast(activity_2, "请输入车型")
                return
            }

            //                是否代购
            val daigouT: String = requireView().tv_daigou.text.toString()
            if (daigouT.isEmpty()) {
                ToastUtil.toast(activity_2, "请选择是否帮人代购")
                return
            }

            // Any choice other than "否" needs both the actual user's name and ID. Both missing
            // cases share one message.
            if (requireView().tv_daigou.text.toString().let { it != "否" }) {
                val inputName: String = requireView().et_input_name.text.toString()
                if (inputName.isEmpty()) {
                    ToastUtil.toast(activity_2, "请输入实际用车人信息")
                    return
                }
                //                实际使用人身份证号
                val inputID: String = requireView().et_input_id.text.toString()
                if (inputID.isEmpty()) {
                    ToastUtil.toast(activity_2, "请输入实际用车人信息")
                    return
                }
            }
            //                实际使用人身份证号码
            if (requireView().ll_is_daigou.visibility == View.VISIBLE) {
                val identityType: String = requireView().et_input_id.text.toString()
                val idLength = identityType.length
                if (!(15 == idLength || 18 == idLength)) {
                    ToastUtil.toast(activity_2, "请输入正确的身份证号码")
                    return
                }
            }

            //                婚姻状况
            if (activity_2.applyLoanBean?.maritalStatus == null) {
                ToastUtil.toast(activity_2, "请选择婚姻状况")
                return
            }
            val reltname: String = requireView().et_reltname.text.toString()
            if (reltname.isEmpty()) {
                ToastUtil.toast(activity_2, getString(R.string.reltname))
                return
            }
            val reltmobile: String = requireView().et_reltmobl.text.toString()
            if (reltmobile.isEmpty()) {
                ToastUtil.toast(activity_2, getString(R.string.reltmobile))
                return
            } else if (reltmobile.length == 11) {
                if (!StringUtils.isCellPhoneNo(reltmobile)) {//手机号码是否正确
                    ToastUtil.toast(activity_2, "请输入正确联系人手机号")
                    return
                }
                val reltship: String = requireView().tv_reltship.text.toString()
                if (reltship.isEmpty()) {
                    ToastUtil.toast(activity_2, getString(R.string.reltship))
                    return
                }


                // When maritalStatus is 2, spouse info must be set before saving.
                if (activity_2.applyLoanBean?.maritalStatus == 2) {
                    if (activity_2.spouseLVOB == null) {
                        ToastUtil.toast(activity_2, "请填写配偶信息")
                        return
                    }
                }

                with(activity_2) {
                    try {
                        val activity = activity_2 as BaseActivity<*>

                        activity_2.applyLoanBean.run {
                            intentAmount = ApplyLoanUtils.getContent(activity, et_amount, "请输入分期金额").toInt()
                            // The term is fixed at 36 months and businessChannel at 0 for this
                            // form.
                            loanMonth = 36
                            phone = tv_phone.text.toString()
                            businessChannel = 0
                            custCompanyAddr = et_unit_address_detail.text.toString()
                            custIncome = ApplyLoanUtils.getContent(activity, et_income, "请输入月收入").toInt()
                            //主申请人单位名称
                            custCompanyName =
                                    ApplyLoanUtils.getContent(activity, et_unit_name, "请输入主申请人单位名称")
                            intentionCarModel = et_car_model.text.toString()
                            // The cached car model id is used only when the bean has none, so an
                            // existing id is kept.
                            if (carModelId == null || carModelId?.isEmpty() == true) {
                                this.carModelId = StaticUserInfo.carModelId.toString()
                            }
                            val daigouTypeValue: String =
                                    ApplyLoanUtils.getContent(activity, tv_daigou, "请选择是否帮人代购")
                            // The displayed text is matched against codeName to get the code. If
                            // several match, the last one wins. If none match, replaceBuyFlag
                            // keeps its old value.
                            activity_2.cOsBean?.icbc_IS_BUY?.filter {
                                it.codeName == daigouTypeValue
                            }?.forEach {
                                activity_2.applyLoanBean?.replaceBuyFlag = it.code?.toInt()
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
                            // loanId 0 means a new application, so the user and sales fields are
                            // read from SP_COOKIE. A missing user_id becomes "" and toInt fails,
                            // which lands in the catch below.
                            if (loanId == 0) {
                                userId = (PreUtil.getValue<String?>("user_id", null, "SP_COOKIE") ?: "").toInt()
                                salerName = PreUtil.getValue("proxyName", "", "SP_COOKIE")
                                salerMobile = PreUtil.getValue("proxyPhone", "", "SP_COOKIE")
                                salesId = PreUtil.getValue("proxyId", "", "SP_COOKIE")
                            }
                            os = "Android"
                            // The list is rebuilt from scratch so that repeated submits do not add
                            // duplicates. The order is spouse, then guarantor, then the
                            // inwarrantor list.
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
                            // A null inwarrantorLVOB throws here and is handled by the catch,
                            // which re-enables Next.
                            inwarrantorLVOB!!.apply {
                                if (isNotEmpty()) {
                                    lenderVOs.addAll(this)
                                }
                            }
                        }
                        val tv_next = activity_2.findViewById<TextView>(R.id.tv_next)
                        // Next is disabled to block double submits. On this path it is switched
                        // back on only in the catch.
                        tv_next.isClickable = false
                        Log.e("pp", Gson().toJson(activity_2.applyLoanBean))
                        // An existing loan that already has an authorizationAddress skips credit
                        // reporting and is updated directly.
                        if (activity_2.applyLoanBean.loanId != 0) {
                            if (!activity_2.applyLoanBean.authorizationAddress.isNullOrEmpty()) {
                                updateApplyLoan()
                                return
                            }
                        }
                        // The loan is updated only when credit reporting reports success through
                        // the callback.
                        CreditReportingActivity.startActivity(
                                activity_2
                        ) {
                            if (it) {
                                updateApplyLoan()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val tv_next = activity_2.findViewById<TextView>(R.id.tv_next)
                        tv_next.isClickable = true

                    }
                }


            } else {
                ToastUtil.toast(activity_2, "请输入正确联系人手机号")
                return
            }

        } else {
            // Amounts below 20000 end here.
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
