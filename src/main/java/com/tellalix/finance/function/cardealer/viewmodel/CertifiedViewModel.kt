/*
 * Backs the car dealer certification screen. On start it loads the shop record named by the
 * fragment's "shop" argument and fetches the protocol entry, turning it into a clickable agreement
 * line in spLiveData. On submit, checkMustInfo copies address, pictures and protocol from the
 * hosting ApproveCarDealerActivity form onto the loaded CarShopVo and validates it field by field.
 * Only when every check passes does submit send the record. Every method that casts mActivity
 * needs that activity as its host, or the cast throws.
 */
package com.tellalix.finance.function.cardealer.viewmodel

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.common.utils.StringUtils
import com.tellalix.finance.function.cardealer.R
import com.tellalix.finance.function.cardealer.activity.ApproveCarDealerActivity
import com.tellalix.finance.function.cardealer.api.CardealerRepostiory
import com.tellalix.finance.function.cardealer.bean.CarShopVo
import com.tellalix.model.event.UpdateCarShopEvent
import com.tellalix.model.util.BankUIUtils

import org.greenrobot.eventbus.EventBus

class CertifiedViewModel(private val repo: CardealerRepostiory) :BaseViewModel() {
    /**
     * Edited in place by checkMustInfo and sent whole by submit; it stays null until the shop
     * loads or a check runs.
     */
    var carShopVo = MutableLiveData<CarShopVo>()
    var closeLiveData = MutableLiveData<Boolean>(false)
    /**
     * Held apart from carShopVo so the account number can be checked with its spaces before they
     * are stripped and written back to the bean.
     */
    var bankNumber = MutableLiveData<String>()
    var spLiveData = MutableLiveData<SpannableString>()
    /**
     * Starts as true, so the agreement check in checkMustInfo passes unless something sets this to
     * false.
     */
    var agressCheck = MutableLiveData<Boolean>(true)
    override fun initViewModel() {
        super.initViewModel()
        // Bundle.getInt gives 0 when "shop" is absent, and fragment must already be set or the !!
        // throws.
        fragment!!.requireArguments().getInt("shop").let {
            request(repo.carShopInfo(it), mrxManager, success = {
                carShopVo.postValue(it)
                bankNumber.postValue(it?.bankNumber)
            })
        }
        getcarShopProtocol()
    }

    private fun getcarShopProtocol() {
        request(repo.getProtocolAddr(13), mrxManager
            , success = {
                if(it!=null){
                    // Only the first returned entry is used: its url goes into the form and its
                    // name into the agreement text.
                    val protocols = it[0];
                    (mActivity as ApproveCarDealerActivity).let {
                        it.mForm.carShopProtocol = protocols.url
                        val ag = "本人已阅读并同意《${protocols.name}》";
                        val sp = SpannableString(ag);
                        val foregroundColorSpan =
                            ForegroundColorSpan(it.resources.getColor(R.color.c_4680FA))
                        // The colour span runs from the opening bracket to the end of the text, so
                        // it covers the bracketed name.
                        sp.setSpan(
                            foregroundColorSpan,
                            sp.indexOf("《"),
                            sp.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Tapping opens the protocol url in a web page titled with its name;
                        // updateDrawState draws the link in the same colour as the span above and
                        // removes the underline.
                        val o: ClickableSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                BankUIUtils.toSparkWebActivity(protocols.url.toString(),
                                    protocols.name.toString(),1)

                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.setColor(
                                    ContextCompat.getColor(
                                        it,
                                        R.color.c_4680FA
                                    )
                                );
                                ds.setUnderlineText(false);
                            }
                        }
                        // The end is the bracket index plus the name length plus 2 for both
                        // brackets. For a name "AB" the text is 12 characters long, so the span
                        // runs from 8 to 12 and covers 《AB》 exactly like the colour span.
                        sp.setSpan(
                            o,
                            sp.indexOf("《"),
                            sp.indexOf("《") + protocols.name!!.length + 2,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        spLiveData.postValue(sp)
                    }
                }
            })
    }

    fun closeOnclick() {
        closeLiveData.postValue(true)
    }

    fun btnOnclick() {
        // submit runs only when every check passes; the first failing check shows its own toast.
        if (checkMustInfo()) {
            submit()
        }
    }


    fun selectAddressOnclick(view:View) {
        var tv = view as TextView
        (mActivity as ApproveCarDealerActivity).selectAddress(tv);
    }

    fun selectPictureOnclick(iv:View) {
        var iv = iv as ImageView
        (mActivity as ApproveCarDealerActivity).selectPicture(iv,1);
    }

    fun selectPictureBusinessOnclick(iv:View) {
        var iv = iv as ImageView
        (mActivity as ApproveCarDealerActivity).selectPicture(iv,2);
    }


    private fun submit() {
        // The !! holds because checkMustInfo sets a value before it returns true. On success the
        // activity finishes and an UpdateCarShopEvent tells EventBus subscribers that the shop
        // changed.
        request(repo.updateCarShop(carShopVo.value!!), mrxManager
            , success = {
                toast("提交成功")
                mActivity?.finish()
                EventBus.getDefault().post(UpdateCarShopEvent())
            },error={
                toast(it.message.toString())
            })
    }


    private fun checkMustInfo(): Boolean {
        val aty = mActivity as ApproveCarDealerActivity
        if (carShopVo.value == null) {
            // Creates an empty record so that a form filled in without a loaded shop can still be
            // validated.
            carShopVo.value = CarShopVo(0)
        }
        var mBean = carShopVo.value
        mBean!!.apply {
            var mForm = aty.mForm
            // Address fields are taken from the form only when a province was picked there;
            // otherwise the loaded values stay.
            if(!mForm.province.isNullOrBlank()){
                province = aty.mForm.province
                provinceId = aty.mForm.provinceId
                city =  aty.mForm.city
                cityId = aty.mForm.cityId
                area =  aty.mForm.area
                areaId = aty.mForm.areaId
            }
            // Checks return at the first failure, but the fields copied above have already been
            // written to the bean.
            if (carShopName.isNullOrBlank()) {
                toast("请输入公司名称")
                return false
            }
            if (province.isNullOrBlank()) {
                toast("请选择公司地址")
                return false
            }
            if (carShopAdr.isNullOrBlank()) {
                toast("请输入公司详细地址")
                return false
            }
            if (contactsName.isNullOrBlank()) {
                toast("请输入联系人姓名")
                return false
            }
            if (contactsMobile.isNullOrBlank()) {
                toast("请输入联系人手机")
                return false
            }
            if (!StringUtils.isCellPhoneNo(contactsMobile)) {
                toast("请输入正确联系人手机")
                return false
            }
            if (payee.isNullOrBlank()) {
                toast("请输入收款人姓名")
                return false
            }
            if(this@CertifiedViewModel.bankNumber.value.isNullOrBlank()){
                toast("请输入银行账号")
                return false
            }
            // Length is checked before spaces are removed, so "6222 0000 0000 0000" has 19
            // characters and passes, and is then stored as 16 digits.
            if(this@CertifiedViewModel.bankNumber.value!!.length<19){
                toast("请输入正确银行账号")
                return false
            }
            bankNumber = this@CertifiedViewModel.bankNumber.value!!.replace(" ", "")
            if (bankName.isNullOrBlank()) {
                toast("请输入开户银行")
                return false
            }
            if (bankMobile.isNullOrBlank()) {
                toast("请输入预留手机号")
                return false
            }
            // Pictures are copied only when the form has them, and the protocol only when the bean
            // has none of its own.
            if (aty.mForm.businessCertificate != null) {
                businessCertificate =  aty.mForm.businessCertificate;
            }
            if (!aty.mForm.businessLicense.isNullOrEmpty()) {
                businessLicense =  aty.mForm.businessLicense;
            }
            if (carShopProtocol.isNullOrEmpty()) {
                carShopProtocol =  aty.mForm.carShopProtocol
            }
            // The !! holds because agressCheck starts as true.
            if (!agressCheck.value!!) {
                toast("请同意服务协议")
                return false
            }
        }
        return true
    }


}
