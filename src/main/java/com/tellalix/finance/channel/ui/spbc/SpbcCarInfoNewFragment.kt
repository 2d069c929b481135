/*
 * Collects the car part of a loan application and writes it into the hosting activity's
 * applyLoanPSBCBean. The energy-type and city pickers store codes as soon as a choice is made,
 * while the Next button validates the visible fields, copies their text into loanCarInfo, then
 * branches on StaticUserInfo.proxyType. Type "1" opens CreditReportingActivity, whose callback
 * stores the check code and address and starts the card check. Type "2" places the order directly.
 * The TextView returned by that callback is kept in btn and reused by the EventBus handlers, so
 * those handlers need the callback to have run first.
 */
package com.tellalix.finance.channel.ui.spbc

import android.view.View
import android.widget.TextView

import com.android.tools.build.jetifier.core.utils.Log
import com.google.gson.reflect.TypeToken
import com.tellalix.common.base.BaseDataBindVMFragment
import com.tellalix.common.utils.PreUtil
import com.tellalix.finance.channel.BR
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.databinding.FragmentCarInfoNewBinding
import com.tellalix.finance.channel.ui.CreditReportingActivity
import com.tellalix.finance.channel.utils.ButtonUtils
import com.tellalix.finance.channel.utils.EmojiInputFilter
import com.tellalix.finance.channel.utils.LongClickUntils
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils
import com.tellalix.finance.channel.viewmodel.SpbcCarInfoNewViewModel
import com.tellalix.model.bean.StaticUserInfo
import com.tellalix.model.event.AuthorizationAddressEvent
import com.tellalix.model.event.BankBindEvent

import kotlinx.android.synthetic.main.fragment_car_info_new.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick

class SpbcCarInfoNewFragment : BaseDataBindVMFragment<SpbcCarInfoNewViewModel, FragmentCarInfoNewBinding>() {


    /**
     * Assigned in initView, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var activity: ApplyLoanSPBCCarActivity
    /**
     * Null until the CreditReportingActivity callback runs, yet both event handlers dereference it
     * with !!.
     */
    var btn: TextView? = null
    /**
     * Re-read on every Next tap. A missing preference becomes the text "null" because toString is
     * called on a nullable value.
     */
    var salerType: String? = null

    override fun getPageName(): String = getString(R.string.title_car_info)

    override fun getLayoutId(): Int = R.layout.fragment_car_info_new

    override fun initVariable() {
        // Exposes the view model to the layout as the variable vm.
        mViewBinding.setVariable(BR.vm, mViewModel)
    }


    override fun initView(mainContentView: View?) {
        // This fragment must be hosted by ApplyLoanSPBCCarActivity or the cast throws.
        activity = getActivity() as ApplyLoanSPBCCarActivity
        tv_car_card_city.onClick {
            //选择 客户城市
            SelectPopupWindowUtils.showCityPopupWindow(
                activity
                ,this@SpbcCarInfoNewFragment
            ){
                // The callback's list is read at index 1, so it must hold at least two entries.
                tv_car_card_city.text = it[1].name
                activity.applyLoanPSBCBean?.loanCarInfo?.licCityCode = it[1].id.toString()
            }.showPop(tv_car_card_city)
        }

        tv_car_shop_address.onClick {
            SelectPopupWindowUtils.showCityPopupWindow(
                activity
                ,this@SpbcCarInfoNewFragment
            ){
                tv_car_shop_address.text = it[1].name
                activity.applyLoanPSBCBean?.loanCarInfo?.licCityCode = it[1].id.toString()
            }.showPop(tv_car_card_city)
        }



        tv_energy_type.onClick {
            // PSBC_POWER_TYPE is forced non-null, so tapping before the options bean is loaded
            // throws.
            SelectPopupWindowUtils.showEnergyType(activity, activity.applyLoanPSBCOsBean?.PSBC_POWER_TYPE!!){
                tv_energy_type.text = it.codeName
                // The label shows codeName but the bean keeps code. Validation later checks only
                // the label.
                activity.applyLoanPSBCBean?.loanCarInfo?.powerSource = it.code
            }.showPop(tv_energy_type)
        }

        et_car_shop_name.filters = arrayOf(EmojiInputFilter())

        //点击事件防止重复点击
        ButtonUtils.isFastDoubleClick(R.id.tv_next, 2000)
        tv_next.onClick {
            // Rapid repeat taps are rejected before any validation or submission work.
            if (LongClickUntils.isFastClick()) {
                toast("不能连续提交数据")
                return@onClick
            }
            //能源类型
            if (tv_energy_type.text.isNullOrEmpty()) {
                toast("请选择${getString(R.string.car_energy_type)}")
                return@onClick
            }

            //所在城市
            if (tv_car_card_city.text.isNullOrEmpty()) {
                toast("请选择${getString(R.string.car_card_city)}")
                return@onClick
            }

            //车商名称
            if (et_car_shop_name.text.isNullOrEmpty()) {
                toast("请输入${getString(R.string.car_shop_name)}")
                return@onClick
            }

            //车商城市
            if (tv_car_shop_address.text.isNullOrEmpty()) {
                toast("请选择${getString(R.string.car_shop_address)}")
                return@onClick
            }

            // Only display text is copied here, since codes were stored at selection time. Unlike
            // the pickers' ?. calls, !! throws if the bean is null.
            activity.applyLoanPSBCBean!!.loanCarInfo.apply {
                licCity = tv_car_card_city.text.toString()
                carDealer = et_car_shop_name.text.toString()
                carShopCity = tv_car_shop_address.text.toString()
            }

            Log.e("zwx", StaticUserInfo.proxyType.toString())

            //从 SP_COOKIE 中读取 salerType
            val preName = "SP_COOKIE"
            val key = "salerType"
            val value: Any? = if (Collection::class.java.isAssignableFrom(String::class.java)) {
                PreUtil(preName).getList(key, object : TypeToken<String>() {}.type)
            } else {
                PreUtil(preName).getValue(key, String::class, null)
            }
            // Stored for later use; nothing else in this method reads it.
            salerType = value.toString()
            // proxyType is compared as text. Any value other than "1" or "2", including null, ends
            // in the rebind prompt.
            if (StaticUserInfo.proxyType.toString() == "1") {
                // The callback supplies the check code, the authorization address and a TextView
                // that the later view model calls receive.
                CreditReportingActivity.startActivity(activity) { mCheckCode,authorizationAddress,tvData ->
                    btn = tvData
                    activity.applyLoanPSBCBean!!.verificationCode = mCheckCode
                    activity.applyLoanPSBCBean!!.loanerInfo.authorizationAddress = authorizationAddress
                    //进行验卡
                    getCardList(tvData)

                }
            } else if (StaticUserInfo.proxyType.toString() == "2") {
                //下单
                mViewModel.applyOrderNezha(activity.applyLoanPSBCBean!!)

            } else {
                toast("请重新绑定客户经理")
            }
        }
    }

    /**
     * Re-runs the card check on the main thread with the TextView saved by the credit-reporting
     * callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bingdingBank(event: BankBindEvent) {
        getCardList(btn!!)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun authorizationAddress(event: AuthorizationAddressEvent) {
        // Submits the order once the authorization address event arrives, again relying on btn
        // being set.
        mViewModel.applyOrder(activity.applyLoanPSBCBean!!,btn!!)
    }


    private fun getCardList(btn: TextView) {
        // Forwards the whole application bean and the TextView to the view model's card query.
        mViewModel.cardList(activity.applyLoanPSBCBean!!,btn)
    }

}
