package com.tellalix.finance.channel.ui.spbc

import android.support.v4.app.Fragment
import android.widget.TextView

import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils

import org.jetbrains.anko.sdk25.coroutines.onClick

class SpbcCarInfoOldFragment : Fragment() {
    private val activity by lazyActivity<SpbcContainerActivity>()

    /**
     * Call only once the view exists, since requireView throws before it is created or after it is
     * destroyed.
     */
    fun initView() {
        requireView().findViewById<TextView>(R.id.tv_car_color).onClick {
            // Color options and the loan bean must be loaded before the tap, or !! throws; the
            // label shows codeName while the bean keeps code.
            SelectPopupWindowUtils.showCarColors(activity, activity.applyLoanPSBCOsBean?.PSBC_CAR_COLOR!!) {
                requireView().findViewById<TextView>(R.id.tv_car_color).text = it.codeName
                activity.applyLoanPSBCBean!!.loanCarInfo.color = it.code
            }.showPop(requireView().findViewById(R.id.tv_car_color))
        }

        requireView().findViewById<TextView>(R.id.tv_car_card_time).onClick {
            SelectPopupWindowUtils.showDate(activity) {
                requireView().findViewById<TextView>(R.id.tv_car_card_time).text = it
            }.show()
        }

        requireView().findViewById<TextView>(R.id.tv_car_production_date).onClick {
            SelectPopupWindowUtils.showFactoryDate(activity) {
                requireView().findViewById<TextView>(R.id.tv_car_production_date).text = it
            }.show()
        }
    }

}
