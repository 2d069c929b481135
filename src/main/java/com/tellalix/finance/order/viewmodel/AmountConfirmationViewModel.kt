/*
 * Drives a loan amount confirmation screen. It fetches the user's bank phone numbers into a
 * picker, sends an SMS code and runs a resend countdown, and builds tappable agreement links. It
 * then submits the confirmation in a fixed chain: bank card check, personal authorization with the
 * code, then amount confirmation. `initViewModel` must run first because every loan request reads
 * the `loanId` it stores. The `mobile`, code input and button-enable LiveData values are shared
 * between the click handlers, and the request callbacks flip them back and forth.
 */
package com.tellalix.finance.order.viewmodel

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.env.EnvironmentHelper
import com.tellalix.common.network.request
import com.tellalix.common.utils.MD5Util
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.TimeUtils
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.common.widget.SelectWindow
import com.tellalix.common.widget.dialog.BindBackCardDialog
import com.tellalix.finance.channel.utils.BankServiceUtil
import com.tellalix.finance.order.R
import com.tellalix.finance.order.api.OrderRepostiory
import com.tellalix.model.bean.LoanAmountDetailBean
import com.tellalix.model.event.LoanDetailEvent
import com.tellalix.router.bank.callback.BankCallBack
import org.greenrobot.eventbus.EventBus

class AmountConfirmationViewModel(private var repo: OrderRepostiory) : BaseViewModel() {
    var mobile = MutableLiveData<String>()
    var amountBean = MutableLiveData<LoanAmountDetailBean>()
    var spLiveData = MutableLiveData<SpannableString>()
    /**
     * Label of the code button; `countDown` overwrites it each tick and sets the resend text when
     * the countdown ends.
     */
    var codeStringLiveData = MutableLiveData<String>("获取验证码")
    /**
     * False from the moment a code is requested until the countdown completes, or until the
     * request fails.
     */
    var codeClickLiveData = MutableLiveData<Boolean>(true)
    var codeInputLiveData = MutableLiveData<String>()
    /**
     * Cleared while a confirmation is being submitted so repeat taps are ignored; each failure
     * branch sets it back to true.
     */
    var btnClickLiveData = MutableLiveData<Boolean>(true)
    /**
     * Stays 0 until `initViewModel` reads the intent extra, and 0 is also the default when the
     * extra is absent.
     */
    private var loanId = 0
    /**
     * Created on the first successful `realName` response; until then `moblieOnclick` does
     * nothing.
     */
    private var popupWindow: SelectWindow? = null
    override fun initViewModel() {
        super.initViewModel()
        loanId = mActivity.intent.getIntExtra("loanId", 0)
    }

    fun realName() {
        // The user id is stored as a string in prefs and converted to Long here, with -1 used when
        // it is missing.
        request(repo.realName((PreUtil("SP_COOKIE").getValue("user_id", String::class, null) as String?)?.toLong() ?: -1L),
            mrxManager, { bean ->
                if (bean?.status == 1 && bean?.data != null) {
                    bean?.data?.let {
                        if (!it.bankMobile.isNullOrEmpty()) {
                            // The first returned phone becomes the default selection.
                            mobile.postValue(it.bankMobile?.get(0))
                            if (popupWindow == null) {
                                // The picker is built only once; picking an entry writes it
                                // straight into `mobile`.
                                popupWindow = SelectWindow(
                                    it.bankMobile!!, mActivity, "请选择验证手机号",
                                    0.45f
                                ) { data -> mobile.postValue(data) }
                            } else {
                                it.bankMobile?.filter { phone -> "${mobile.value}" == phone }?.forEachIndexed { index, _ ->
                                    popupWindow?.setIndext(index)
                                }
                                // On later calls the existing picker is reused and its list is
                                // replaced with the fresh numbers.
                                popupWindow?.adapter?.setNewData(it.bankMobile)
                            }
                        } else {
                            // An empty phone makes `btnOnclick` and `codeOnclick` route to card
                            // adding instead of proceeding.
                            mobile.postValue("")

                        }

                    }
                }
            }, {
                ToastUtil.toast(mActivity, it.message)
            })
    }

    fun btnOnclick() {
        // Missing phone means no bound card number, so the user is sent to add a card before
        // anything else.
        if (mobile.value.isNullOrEmpty()) {
            toAddBank()
        } else if (codeInputLiveData.value.isNullOrEmpty()) {
            toast(mActivity.getString(R.string.input_code))
        } else {
            // Disabled before the async chain starts; only `confirmLoanAmount` success leaves it
            // disabled, because the activity finishes.
            btnClickLiveData.postValue(false)
            LoadingDialog.showLoadingDialog(mActivity)
// 获取银行卡列表调用绑定协议
            BankServiceUtil.getCardList(
                (PreUtil("SP_COOKIE").getValue("user_id", String::class, null) as String?)?.toInt() ?: -1,
                object : BankCallBack {
                    // `boolean` reports the outcome of the card list check; false sends the user
                    // to add a card.
                    override fun onResult(boolean: Boolean) {
                        LoadingDialog.hideLoadingDialog()
                        if (boolean) {
                            LoadingDialog.showLoadingDialog(mActivity)

                            // Runs only after a successful card check; the code and phone are read
                            // at this moment, so both are non-empty as checked above.
                            request(
                                repo.pubPersonalAuthorization(
                                    codeInputLiveData.value!!,
                                    12,
                                    loanId, mobile.value!!
                                ), mrxManager,
                                {
                                    // Amount confirmation is chained after authorization succeeds,
                                    // never called on its own.
                                    confirmLoanAmount()
                                },
                                {
                                    btnClickLiveData.postValue(true)
                                }
                            )
                        } else {
                            btnClickLiveData.postValue(true)
                            toAddBank()
                        }

                    }
                },
                mActivity
            )
        }
    }

    fun addBankOnclick() {
        toAddBank()
    }

    fun codeOnclick() {
        if (mobile.value.isNullOrEmpty()) {
            toAddBank()
        } else {
            // Disabled before the request so the code cannot be requested twice while it is in
            // flight.
            codeClickLiveData.postValue(false)


            LoadingDialog.showLoadingDialog(mActivity)
            request(
                repo.getCode(mobile.value!!, 10, MD5Util.sign(mobile.value!!, 10)), mrxManager,
                {
                    // Outside release builds the returned code is filled into the input
                    // automatically.
                    if (!EnvironmentHelper.isRelease) {
                        codeInputLiveData.postValue(it?.verificationCode)
                    }
                    countDown()
                }, {
                    // A failed request restores the button without starting a countdown.
                    ToastUtil.toast(mActivity, it.message ?: "")
                    codeClickLiveData.postValue(true)
                }
            )

        }
    }

    fun moblieOnclick(view: View) {
        popupWindow?.showPop(view)

    }

    fun closeOnclick() {
        // Only shows an informational dialog with an empty action; no order is closed here.
        BindBackCardDialog.showDialog(
            mActivity.fragmentManager,
            "关闭订单分期将申请失败，如需重新申请需要重新提交申请信息，仍要关闭请联系当前业务员关闭订单",
            "",
            {}
        )
    }

    private fun confirmLoanAmount() {
        request(repo.confirmLoanAmount(loanId), mrxManager, {
            // Notifies other screens showing loan details before this screen is closed.
            EventBus.getDefault().post(LoanDetailEvent())
            mActivity.finish()
        }, {
            btnClickLiveData.postValue(true)
        })
    }

    fun loanAmountDetail() {
        request(repo.loanAmountDetail(loanId), mrxManager, {
            amountBean.postValue(it)
        })
    }

    fun getProtocolAddr() {
        request(
            repo.getProtocolAddr(12, loanId),
            mrxManager,
            {
                it?.let {
                    // Builds text like 查看《A》《BC》, with one bracketed entry per agreement in list
                    // order.
                    var strbuff = StringBuffer()
                    strbuff.append("查看")
                    it.forEach {
                        strbuff.append("《")
                        strbuff.append(it.name)
                        strbuff.append("》")
                    }
                    var cardAgree = strbuff.toString()
                    var sp = SpannableString(cardAgree)
                    it.forEach {
                        var span = object : ClickableSpan() {
                            // Each span captures its own agreement and opens that agreement's url
                            // with its name as the title.
                            override fun onClick(widget: View) {

                                ARouter.getInstance().build("/tMmain/sparkWeb")
                                    .withString("key_url", "${it.url}").withString("key_title", it.name).withInt("isAppend", 1)

                                    .navigation()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.setColor(
                                    ContextCompat.getColor(
                                        mActivity,
                                        R.color.c_4680FA
                                    )
                                )
                                // Links are drawn in the theme blue without underline.
                                ds.setUnderlineText(false)
                            }
                        }
                        var name = it.name!!
                        // Example for 查看《A》《BC》 and the name BC: `start` is 6 and `end` is
                        // 6+2+1=9. The span then covers indices 5 to 9, which is 《BC》 including
                        // both brackets.
                        var start = cardAgree.indexOf(name)
                        var end = start + name.length + 1
                        sp.setSpan(span, start - 1, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                    // Posted once after all spans are attached.
                    spLiveData.postValue(sp)
                }
            }, {
                ToastUtil.toast(mActivity, it.message ?: "")
            }
        )
    }

    private fun toAddBank() {
        ARouter.getInstance().build("/bank/cardAdd").withInt("bundle_add_card_type", 1).navigation()
    }

    private fun countDown() {
        // Length of the resend countdown in seconds.
        val countDownTime = 60L
        TimeUtils.countdown(countDownTime, 0, 1) {
            object : TimeUtils.CountDownCallBack {
                override fun onComplete() {
                    codeClickLiveData.postValue(true)
                    codeStringLiveData.postValue("重发验证码")
                }

                override fun onNext(time: Long) {
                    codeClickLiveData.postValue(false)
                    // The label shows the remaining seconds, 60 minus `time`; for example, `time`
                    // 5 shows "55s".
                    codeStringLiveData.postValue(String.format("${countDownTime - time}s"))
                }
            }
        }
    }
}
