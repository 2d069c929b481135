/*
 * Checks the old-car form in the fragment field by field, stopping at the first empty or invalid
 * entry with a toast. If every check passes, it copies the values into the activity's loan
 * application bean. It then routes on the user's proxy type: type 1 opens the credit reporting
 * screen with a verification-code callback, type 2 submits the order through the view model, and
 * any other value asks the user to rebind an account manager. The fragment's view must be
 * attached, because each field is looked up through requireView(). The bean must already exist on
 * the activity.
 */
package com.tellalix.finance.channel.ui.spbc

import android.util.Log
import android.widget.EditText
import android.widget.TextView
import com.tellalix.common.utils.PreUtil
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.ui.CreditReportingActivity
import com.tellalix.finance.channel.utils.LongClickUntils
import com.tellalix.model.bean.StaticUserInfo

internal class SubmitAction(val fragment: SpbcCarInfoOldFragment) {
    fun submit(){
        // A tap that isFastClick reports as repeated is dropped before any validation runs.
        if (LongClickUntils.isFastClick()) {
            fragment.toast("不能连续提交数据")
            return
        }

        // 车架号
        val etFrameNumber = fragment.requireView().findViewById<EditText>(R.id.et_car_frame_number)
        // Each check returns right after its toast, so only the first missing field is reported,
        // and its hint is built from that field's label string.
        if (etFrameNumber.text == null || etFrameNumber.text.isEmpty()) {
            fragment.toast("请输入${fragment.getString(R.string.car_frame_number)}")
            return
        }
        // 车架号须为17位且vin标志为真
        if (!(etFrameNumber.text.length == 17 && fragment.vin)) {
            // One message covers both failures: a 17-character entry is still rejected while the
            // fragment's vin flag is false, and a 16-character entry is rejected whatever the flag
            // says.
            fragment.toast("请输入正确的17位车架号")
            return
        }

        // 初领证时间
        val carCardTimeTv =
            fragment.requireView().findViewById<TextView>(R.id.tv_car_card_time)
        if (carCardTimeTv.text == null || carCardTimeTv.text.isEmpty()) {
            fragment.toast("请选择${fragment.getString(R.string.car_card_time)}")
            return
        }

        // 车牌所在地
        val carCardCityTv = fragment.requireView().findViewById<TextView>(R.id.tv_car_card_city)
        if (carCardCityTv.text == null || carCardCityTv.text.isEmpty()) {
            fragment.toast("请选择${fragment.getString(R.string.car_card_city)}")
            return
        }

        // 车颜色
        val carColorTv = fragment.requireView().findViewById<TextView>(R.id.tv_car_color)
        if (carColorTv.text == null || carColorTv.text.isEmpty()) {
            fragment.toast("请选择${fragment.getString(R.string.car_color)}")
            return
        }

        // 公里数
        val etCarMileage = fragment.requireView().findViewById<EditText>(R.id.et_car_mileage_number)
        if (etCarMileage.text == null || etCarMileage.text.isEmpty()) {
            fragment.toast("请输入${fragment.getString(R.string.car_mileage_number)}")
            return
        }

        // 车况
        val carConditionTv =
            fragment.requireView().findViewById<TextView>(R.id.tv_car_technical_condition)
        if (carConditionTv.text == null || carConditionTv.text.isEmpty()) {
            fragment.toast("请选择${fragment.getString(R.string.car_technical_condition)}")
            return
        }
        // 出产日期
        val carProD = fragment.requireView()
            .findViewById<TextView>(R.id.tv_car_production_date)
        if (carProD.text == null || carProD.text.isEmpty()) {
            fragment.toast("请选择${fragment.getString(R.string.car_production_date)}")
            return
        }
        // 交易次数
        val etCarTransaction =
            fragment.requireView().findViewById<EditText>(R.id.et_car_transaction_times)
        if (etCarTransaction.text == null || etCarTransaction.text.isEmpty()) {
            fragment.toast("请输入${fragment.getString(R.string.car_transaction_times)}")
            return
        } else if (etCarTransaction.text?.toString()?.toInt()!! > 99) {
            fragment.toast("交易次数不能大于99")
            return
        }
        // 车辆能源类型
        val carEnergyTypeTv = fragment.requireView().findViewById<TextView>(R.id.tv_car_energy_type)
        if (carEnergyTypeTv.text == null || carEnergyTypeTv.text.isEmpty()) {
            fragment.toast("请选择${fragment.getString(R.string.car_energy_type)}")
            return
        }
        // 购置城市
        val carBuyCityTv = fragment.requireView().findViewById<TextView>(R.id.tv_car_buy_city)
        if (carBuyCityTv.text == null || carBuyCityTv.text.isEmpty()) {
            fragment.toast("请选择${fragment.getString(R.string.car_buy_city)}")
            return
        }

        // 汽车经销商
        val carShopNameEt = fragment.requireView().findViewById<EditText>(R.id.et_car_shop_name)
        if (carShopNameEt.text == null || carShopNameEt.text.isEmpty()) {
            fragment.toast("请输入${fragment.getString(R.string.car_shop_name)}")
            return
        }
        // 汽车经销商所在城市
        val carShopAddressTv =
            fragment.requireView().findViewById<TextView>(R.id.tv_car_shop_address)
        if (carShopAddressTv.text == null || carShopAddressTv.text.isEmpty()) {
            fragment.toast("请选择${fragment.getString(R.string.car_shop_address)}")
            return
        }

        // The bean is required to be non-null and is filled in place. Both the type-2 submit below
        // and the verification callback read this same updated object from activity_2.
        val bean = fragment.activity_2.applyLoanPSBCBean!!
        // The frame number is stored upper-cased, so "abc" becomes "ABC". The other fields are
        // copied as the text shown on screen.
        bean.loanCarInfo.vehicleIdNum = etFrameNumber.text.toString().toUpperCase()
        bean.loanCarInfo.firstRegisterDate =
            carCardTimeTv.text.toString()
        bean.loanCarInfo.licCity =
            carCardCityTv.text.toString()
        bean.loanCarInfo.scarDriDist =
            etCarMileage.text.toString()
        bean.loanCarInfo.leaveRegisterDate =
            carProD.text.toString()

        bean.loanCarInfo.transferTimes = etCarTransaction.text.toString()
        bean.loanCarInfo.zone =
            carBuyCityTv.text.toString()
        bean.loanCarInfo.carDealer =
            carShopNameEt.text.toString()
        bean.loanCarInfo.carShopCity =carShopAddressTv.text.toString()

        // Reads salerType from the SP_COOKIE preferences with a null default and keeps its string
        // form on the fragment.
        fragment.salerType = PreUtil("SP_COOKIE").getValue("salerType", String::class, null).toString()
        Log.e("zzz", "===" + fragment.salerType + "StaticUserinfo" + StaticUserInfo.proxyType)
        // The comparison uses the string form of proxyType, so a value of 1 matches "1" whether
        // the field is stored as a number or as text.
        if (StaticUserInfo.proxyType.toString() == "1") {

            // The callback holds this action so that, when invoked, it can reach the fragment and
            // the loan bean.
            CreditReportingActivity.startActivity(

                fragment.activity_2,
                VerificationCodeCallback(this)

            )
        } else if (StaticUserInfo.proxyType.toString() == "2") {

            // This branch sends the bean filled above straight to the order request, with no
            // verification-code step.
            fragment.mViewModel.applyOrderNezha(fragment.activity_2.applyLoanPSBCBean!!);
        } else {
            // Reached for any proxy type other than "1" or "2", including a null one. In that case
            // nothing is submitted, although the bean has already been filled.
            fragment.toast("请重新绑定客户经理");

        }

    }
}
