/*
 * Backs a loan-application screen that collects the applicant's identity, a bank card, the card's
 * reserved phone, an SMS code and agreement consent before opening ApplyLoanNHGActivity.
 * initViewModel fills loanBean either from the launching intent or from a real-name lookup keyed
 * by the stored user id, and loads the protocol links into spagreement. getCodeOnclick requests a
 * code, locks the button and starts a 60-second countdown that rewrites codeString. nextOnclick
 * validates the fields in a fixed order, verifies the code with the server, then forwards loanBean
 * together with the incoming applyLoanPSBCOsBean extra. The view is driven by the MutableLiveData
 * fields, all updated through postValue.
 */
package com.tellalix.finance.channel.viewmodel

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.env.EnvironmentHelper
import com.tellalix.common.network.request
import com.tellalix.common.utils.BankCardInfoBeanUtil
import com.tellalix.common.utils.MD5Util
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.StringUtils
import com.tellalix.common.utils.TimeUtils
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.api.ChannelRepostiory
import com.tellalix.finance.channel.bean.ApplyLoanNHGBean
import com.tellalix.finance.channel.ui.xhg.ApplyLoanNHGActivity
import com.tellalix.finance.channel.utils.UIUtils
import com.tellalix.model.bean.ApplyLoanPSBCOsBean
import org.jetbrains.anko.startActivity

class ElementsNhgViewModel(private val repo: ChannelRepostiory) : BaseViewModel() {
    /**
     * Applicant data; name and cardId come from the intent or the real-name call, and both click
     * handlers later read the card and phone fields from its current value.
     */
    var loanBean = MutableLiveData<ApplyLoanNHGBean>()
    var codeInput = MutableLiveData<String>()
    var codeString = MutableLiveData<String>()
    /**
     * False while a code request or its countdown is running. It is set true again by the error
     * callback or when the countdown completes.
     */
    var codeclickable = MutableLiveData<Boolean>(true)
    var cbAgree = MutableLiveData<Boolean>(false);
    var spagreement = MutableLiveData<SpannableString>();
    override fun initViewModel() {
        super.initViewModel()
        codeString.postValue(mActivity.resources.getString(R.string.get_code))

        // An intent extra takes precedence. Because postValue is asynchronous, loanBean.value can
        // still be null for a short time after this method returns.
        if (mActivity.intent.getSerializableExtra("applyLoanBean") != null) {
            loanBean.postValue(mActivity.intent.getSerializableExtra("applyLoanBean") as ApplyLoanNHGBean)
        } else {
            var lBean = ApplyLoanNHGBean()
            val userId = PreUtil("SP_COOKIE").getValue("user_id", String::class, null) as String?
            request(repo.realName(userId ?: ""), mrxManager, {
                if (null != it && it.status == 1 && it.data != null) {
                    it.data?.run {
                        lBean.name = this.name
                        lBean.cardId = this.cardId
                        loanBean.postValue(lBean)
                    }
                }
            }, {
                mActivity.finish()
                toast(it.message ?: "")
            })
        }
        getProtocolAddr()

    }

    fun getCodeOnclick() {
        val mobile = loanBean.value?.bankPhone

        if (mobile.isNullOrEmpty()) {
            toast("请输入" + mActivity.resources.getString(R.string.bankPhone))
            return
        }

        if (!StringUtils.isCellPhoneNo(mobile)) {
            toast("请输入正确的手机号")
            return
        }
        // Locked before the request is sent, so further taps cannot start a second request while
        // the first is pending.
        codeclickable.postValue(false)
        LoadingDialog.showLoadingDialog(mActivity)
        // The same mobile and 11 are passed to MD5Util.sign, so the request parameters and the
        // signature must change together.
        request(
            repo.getCode(mobile, 11, MD5Util.sign(mobile, 11)),
            mrxManager,
            {
                // Outside release builds the returned code is filled in automatically
                if (!EnvironmentHelper.isRelease()) {
                    // Success starts the countdown only after any auto-filled code has been
                    // posted.
                    codeInput.postValue(it?.verificationCode)
                }

                countDown()
            },
            {
                toast(it.message ?: "")
                codeclickable.postValue(true)
            })

    }

    /**
     * Each check stops at the first failure with a toast. The card must also resolve to the bank
     * name 工商银行 through BankCardInfoBeanUtil.
     */
    fun nextOnclick() {
        var bean = loanBean.value;
        if (bean?.name.isNullOrEmpty()) {
            toast("${mActivity.resources.getString(R.string.principal_Lender_name)}不能为空")
            return
        }

        if (bean?.cardId.isNullOrEmpty()) {
            toast("${mActivity.resources.getString(R.string.cardId)}不能为空")
            return
        }

        if (bean?.bankCard.isNullOrEmpty()) {
            toast("请输入" + mActivity.resources.getString(R.string.bankCard))
            return
        }
        if (BankCardInfoBeanUtil.getInstance().getBankName(bean?.bankCard) != "工商银行") {
            toast("请输入工商银行卡号")
            return
        }
        if (bean?.bankPhone.isNullOrEmpty()) {
            toast("请输入" + mActivity.resources.getString(R.string.bankPhone))
            return
        }
        if (!StringUtils.isCellPhoneNo(bean?.bankPhone)) {
            toast("请输入正确的手机号")
            return
        }
        if (codeInput.value.isNullOrEmpty()) {
            toast("请输入" + mActivity.resources.getString(R.string.image_code))
            return
        }
        // cbAgree starts as false, so the !! only throws if the view has posted null to it.
        if (!cbAgree.value!!) {
            toast("请同意协议")
            return
        }
        LoadingDialog.showLoadingDialog(mActivity)
        request(repo.verificationCode(bean!!.bankPhone, codeInput.value),
            mrxManager,
            {
                var serializableExtra =
                    mActivity.intent.getSerializableExtra("applyLoanPSBCOsBean") as ApplyLoanPSBCOsBean
                mActivity.startActivity<ApplyLoanNHGActivity>(
                    "applyLoanPSBCOsBean" to serializableExtra,
                    "applyLoanBean" to loanBean.value
                )
            })
    }

    private fun countDown() {
        val countDownTime = 60L
        // Label shows countDownTime minus the reported time; for example, onNext(15) displays
        // "45s". onComplete restores the button text and its clickability.
        TimeUtils.countdown(countDownTime, 0, 1) {
            object : TimeUtils.CountDownCallBack {
                override fun onComplete() {
                    codeclickable.postValue(true)
                    codeString.postValue(mActivity.resources.getString(R.string.get_code))
                }


                override fun onNext(time: Long) {
                    codeString.postValue(String.format((countDownTime - time).toString() + "s"))

                }
            }
        }
    }


    fun getProtocolAddr() {

        request(repo.getProtocolAddr(81), mrxManager, {
            if (null != it) {
                // Produces text such as 我已阅读并同意签署《A》《B》, with one bracketed name per protocol in
                // list order.
                var cardAgree = StringBuffer().let { sb ->
                    sb.append("我已阅读并同意签署")
                    it.forEach {
                        sb.append("《").append(it.name).append("》")
                    }
                    sb
                }.toString()

                val sp = SpannableString(cardAgree)

                // Each protocol name, including its surrounding brackets, becomes a clickable link
                it.forEach { protocolAddr ->
                    var clickSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            UIUtils.sparkWeb(
                                "${protocolAddr.url}",
                                protocolAddr.name
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(
                                mActivity,
                                R.color.c_4680FA
                            )
                            ds.isUnderlineText = false
                        }
                    }

                    // Start is one index before the name and end is one past it, so the link also
                    // covers 《 and 》. For example, with a 9-character prefix, A sits at index 10,
                    // giving a span of 9 to 12. indexOf returns the first match, so repeated or
                    // overlapping names link the earlier position.
                    sp.setSpan(
                        clickSpan,
                        cardAgree.indexOf(protocolAddr.name!!) - 1,
                        cardAgree.indexOf(protocolAddr.name!!) + protocolAddr.name!!.length + 1,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                spagreement.postValue(sp)
            }

        })
    }
}
