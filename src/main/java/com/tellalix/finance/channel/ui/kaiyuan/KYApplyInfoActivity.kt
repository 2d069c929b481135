/*
 * Collects instalment loan details (amount, number of periods, rate, first-payment month), checks
 * them, and submits the order through the view model. The next button starts a chain: bank card
 * check, then auto-repayment check, then either a direct submit or the agreement page, whose
 * result comes back as an event. Bank binding and authorization arrive as EventBus events that
 * resume that chain. The submitted order id comes back through orderLiveData, which closes this
 * activity group and opens a loan detail page.
 */
package com.tellalix.finance.channel.ui.kaiyuan

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.tellalix.common.annotation.ActivityGroupAnno
import com.tellalix.common.base.BaseDataBindVMActivity
import com.tellalix.common.manager.ActivityManager
import com.tellalix.common.network.request
import com.tellalix.common.utils.MoneyInputFilter
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.utils.exts.showToast
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.channel.BR
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.databinding.ActivityKyapplyinfoBinding
import com.tellalix.finance.channel.utils.BankServiceUtil
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils
import com.tellalix.finance.channel.utils.UIUtils
import com.tellalix.finance.channel.viewmodel.KYApplyInfoViewModel
import com.tellalix.model.bean.KyApplyLoanVO
import com.tellalix.model.bean.KyBean
import com.tellalix.model.bean.StaticUserInfo
import com.tellalix.model.event.AuthorizationAddressEvent
import com.tellalix.model.event.BankBindEvent
import com.tellalix.router.bank.callback.BankCallBack
import java.math.BigDecimal
import kotlinx.android.synthetic.main.activity_kyapplyinfo.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * The group name must match the one passed to ActivityManager.finishGroup in toActivity, so that
 * the whole flow closes together once an order is created.
 */
@ActivityGroupAnno(name = "CREATE_BUSINESS")
@Route(path = "/channel/kaiyuan")
class KYApplyInfoActivity :
    BaseDataBindVMActivity<KYApplyInfoViewModel, ActivityKyapplyinfoBinding>(R.layout.activity_kyapplyinfo) {
    /**
     * Set only by the kyBean observer; while it is null, tapping the month field does nothing and
     * the car model falls back to StaticUserInfo.intentCar.
     */
    var mkybean: KyBean? = null
    /**
     * 0 means a new application; a non-zero id is sent as loanId, so the request refers to that
     * existing order.
     */
    public var orderId: Int = 0
    /**
     * Built up across steps: the next button fills the loan fields, and the authorization event
     * adds the address before submission.
     */
    var applyLoan: KyApplyLoanVO = KyApplyLoanVO()
    override fun getPageName(): String = "申请信息"

    /**
     * 50_0000.0000 is 500000.0; this caps both what the input filter accepts and the check in the
     * next handler.
     */
    var MAxAMOUT: Double = 50_0000.0000

    override fun getIntentExtras() {
        super.getIntentExtras()
        orderId = intent.getIntExtra("bundle_orderId", 0)
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }

    @RequiresApi(android.os.Build.VERSION_CODES.N)
    override fun initView() {
        et_amount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val amount = s.toString()
                    // Only shows a toast; the text is kept, and the lower bound of 100 is enforced
                    // in the next handler.
                    if (amount.startsWith("0")) {
                        ToastUtil.toast(this@KYApplyInfoActivity, "分期金额须大于0")
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        iv_clear.onClick {
            et_amount.setText("")
        }
        // Limits amount input to two decimals and at most MAxAMOUT.
        val filter = MoneyInputFilter()
        filter.decimalLength = 2
        filter.maxValue = MAxAMOUT
        et_amount.filters = arrayOf(filter)

        val ratefilter = MoneyInputFilter()
        ratefilter.decimalLength = 2
        //利率最大24
        ratefilter.maxValue = 24.0
        et_rate.filters = arrayOf(ratefilter)
        // Passes bounds 1 and 37 to the picker; the chosen value gets the "期" suffix that
        // loanMonth parsing later strips.
        tv_apply_number.onClick {
            SelectPopupWindowUtils.showNumberPicker(
                fragmentManager,
                1,
                37,
                {
                    tv_apply_number.text = it + "期"
                },
                "请选择分期期数"
            )
        }
        // Checks run in order and stop at the first failure; for example "50" fails the 100
        // minimum, and "600000" fails the MAxAMOUT check.
        tv_next.onClick {
            if (et_amount.text.toString().isEmpty()) {
                showToast("请输入${resources.getString(R.string.amout)}")
                return@onClick
            }
            if (et_amount.text.toString().toFloat() < 100) {
                showToast("分期${resources.getString(R.string.amout)}不能小于100")
                return@onClick
            }
            if (et_amount.text.toString().toFloat() > MAxAMOUT) {
                showToast("分期${resources.getString(R.string.amout)}不能大于$MAxAMOUT")
                return@onClick
            }
            if (tv_apply_number.text.toString().isEmpty()) {
                showToast("请选择分期期数")
                return@onClick
            }
            if (et_rate.text.toString().isEmpty()) {
                showToast("请输入分期利率")
                return@onClick
            }
            if (et_rate.text.toString().toDouble() < 0) {
                showToast("分期利率不能小于0")
                return@onClick
            }
            if (et_rate.text.toString().toFloat() > 24) {
                showToast("分期利率不能大于24")
                return@onClick
            }
            // The month is required only for a new order whose month field is still selectable; in
            // locked mode it is skipped.
            if (orderId == 0 && tv_month.isClickable && tv_month.text.toString().isEmpty()) {
                toast("请选择首付月份")
                return@onClick
            }

            // Disabled to block repeat taps while the async chain runs; each branch that stops or
            // pauses the chain turns it back on.
            tv_next.isEnabled = false
            applyLoan.apply {
                loanAmount = BigDecimal(et_amount.text.toString())//贷款的总金额 有小数
                // Drops the last character, so "12期" becomes "12" and then 12.
                loanMonth = tv_apply_number.text.toString().substring(
                    0, tv_apply_number.text.toString().length - 1
                ).toInt()//期数
                loanRate = BigDecimal(et_rate.text.toString())
                firstMonth = tv_month.text.toString()
                // Uses the model name from the loaded data, or else the globally stored intended
                // car.
                carModelName = if (mkybean?.carModelName.isNullOrEmpty()) {
                    StaticUserInfo.intentCar
                } else {
                    mkybean?.carModelName
                }

                cardNo = intent.getStringExtra("bundle_idCard") //身份证号码
                // null for a new order, so no loan id is sent.
                loanId = if (orderId != 0) orderId else null
            }
            getCardList()
        }

        // Locked mode (new order with a preset amount) ignores taps.
        tv_month.onClick {
            //已带出贷款信息时不可选择首付月份
            if (orderId == 0 && mkybean?.loanAmount != null) {
                return@onClick
            }
            // Uses the first and last entries of firstMonths as the picker's range, so the list
            // needs at least one entry.
            mkybean?.let {
                val firstMonths = it.firstMonths
                firstMonths?.let {
                    SelectPopupWindowUtils.showKyMonthPicker(
                        this@KYApplyInfoActivity,
                        "请选择首付月份",
                        firstMonths[0],
                        firstMonths[firstMonths.size - 1]
                    ) {
                        tv_month.text = it
                    }.show()
                }
            }

        }
    }

    override fun initData() {
        super.initData()
        mViewModel.kyBean.observe(this@KYApplyInfoActivity, Observer {
            it?.let { kybean ->
                mkybean = kybean
                et_amount.setText(kybean.loanAmount.toString())
                // A loanMonth of 0 leaves the text empty, so the next handler asks the user to
                // choose a period count.
                tv_apply_number.text = if (kybean.loanMonth == 0) {
                    ""
                } else {
                    "${kybean.loanMonth}期"
                }
                et_rate.setText(kybean.loanRate.toString())
                tv_month.text = kybean.firstMonth
                // A new order that already has a loan amount is treated as preset: inputs are
                // locked and toActivity later opens the applying-detail page.
                if (orderId == 0 && kybean.loanAmount != null) {
                    et_amount.isEnabled = false
                    tv_apply_number.isClickable = false
                    et_rate.isEnabled = false
                    tv_month.isClickable = false
                    iv_clear.visibility = View.GONE
                }
            }
        })
        // Fires after applyOrder succeeds, carrying the loan id.
        mViewModel.orderLiveData.observe(this@KYApplyInfoActivity, Observer {
            toActivity(it)
        })
    }

    /**
     * Sent after the user binds a card from the bankAdd page; it reruns the card check so the
     * chain continues.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bingdingBank(event: BankBindEvent) {
        getCardList()
    }

    /**
     * Arrives after the auto-repayment agreement is signed; it stores the address and submits
     * without requesting auto signing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun authorizationAddress(event: AuthorizationAddressEvent) {
        applyLoan.authorizationAddress = event.authorizationAddress

        applyOrder(false)
    }

    private fun getCardList() {
        LoadingDialog.showLoadingDialog(this)

        // The user id is read from the "SP_COOKIE" preferences under "user_id"; if absent, -1 is
        // sent.
        BankServiceUtil.getCardList(
            PreUtil.getValue<String>(
                "user_id", null, "SP_COOKIE"
            )?.toInt() ?: -1, object : BankCallBack {
            // true means the user already has a card; false sends them to add one, which later
            // fires BankBindEvent.
            override fun onResult(result: Boolean) {
                if (result) {
                    //用户卡列表有卡
                    autoRepayment()
                } else {
                    tv_next.isEnabled = true
                    UIUtils.bankAdd()
                }
            }
        }, this
        )
    }

    /**
     * 自动还款
     */
    private fun autoRepayment() {
        request(
            mViewModel.autoRepayment(), this, {
                // If auto-repayment is already set up, the order is submitted with isAutoRepayment
                // true; if not, the agreement page gets applyLoan and the flow waits for
                // AuthorizationAddressEvent.
                it?.let { autoRepaymentBean ->
                    if (autoRepaymentBean.isAutoRepayment) {
                        //不展示，自动还款授权协议
                        applyOrder(true)
                    } else {
                        //展示，自动还款授权协议
                        tv_next.isEnabled = true
                        UIUtils.bankAutomaticAgreement(applyLoan)
                    }
                }
            }, {
                // Error callback: re-enables the button so the user can retry.
                tv_next.isEnabled = true
            }
        )
    }

    /**
     * @param isAutoRepayment 是否需要自动签约
     */
    fun applyOrder(isAutoRepayment: Boolean) {
        // The button is re-enabled before the request.
        tv_next.isEnabled = true
        mViewModel.applyOrder(isAutoRepayment, applyLoan)
    }

    private fun toActivity(loanId: Int) {
        ActivityManager.finishGroup("CREATE_BUSINESS")
        // Same locked-mode condition as in the kyBean observer; it decides which detail page opens
        // after the group closes.
        if (orderId == 0 && mkybean?.loanAmount != null) {
            UIUtils.applyingLoanDetailYc(loanId)
        } else {
            UIUtils.usingLoansDetail(loanId)
        }
    }
}
