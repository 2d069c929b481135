/*
 * Drives the form for resubmitting a car shop whose review was refused. On init it loads the shop
 * record and the service-agreement text. It then merges address, picture and license values from
 * the hosting ApproveCarDealerActivity's mForm, validates the result and uploads it. fragment and
 * mActivity must be set before initViewModel runs, and mActivity must be an
 * ApproveCarDealerActivity, because every cast to it is unchecked.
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

class RefuseReviewViewModel(private var repo: CardealerRepostiory) : BaseViewModel() {

    /**
     * 商户信息
     */
    var carShopVo: MutableLiveData<CarShopVo> = MutableLiveData()

    /**
     * 关闭页面通知
     */
    var closeLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Holds the bank account as typed, apart from carShopVo; checkMustInfo validates it and copies
     * it into the record with spaces removed.
     */
    var bankNumber = MutableLiveData<String>()

    /**
     * 协议
     */
    var spLiveData: MutableLiveData<SpannableString> = MutableLiveData()

    /**
     * 是否同意服务协议
     */
    var agressCheck: MutableLiveData<Boolean> = MutableLiveData(true)


    override fun initViewModel() {
        super.initViewModel()
        // The shop id comes from the fragment's "shop" argument. bankNumber is filled from the
        // same response, so the input starts with the stored account.
        request(repo.carShopInfo(fragment!!.requireArguments().getInt("shop")), mrxManager, {
            carShopVo.postValue(it)
            bankNumber.postValue(it?.bankNumber)
        })
        getcarShopProtocol()
    }

    private fun getcarShopProtocol() {
        // Only the first returned protocol is used. Its url is kept in mForm so that checkMustInfo
        // can fill carShopProtocol when the record has none.
        request(repo.getProtocolAddr(13), mrxManager, {
            if (null != it) {
                val act = mActivity as ApproveCarDealerActivity
                act.mForm.carShopProtocol = it[0].url
                // The prefix before 《 is 8 characters. For a 4-character name the click span runs
                // from index 8 to 14, covering 《, the name and 》, which is the whole text.
                val ag = "本人已阅读并同意《${it[0].name}》"
                val sp = SpannableString(ag)
                val foregroundColorSpan = ForegroundColorSpan(act.resources.getColor(R.color.c_4680FA))
                // The coloured range runs from 《 to the end of the text, while the clickable range
                // spans 《, the name and 》, which is the name length + 2.
                sp.setSpan(foregroundColorSpan, sp.indexOf("《"), sp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                //精确点击
                sp.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        BankUIUtils.toSparkWebActivity(
                            it[0].url.toString(),
                            it[0].name.toString(),
                            1
                        )
                    }

                    // Keeps the link colour and drops the underline that ClickableSpan draws by
                    // default.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(act, R.color.c_4680FA)
                        ds.isUnderlineText = false
                    }
                }, sp.indexOf("《"), sp.indexOf("《") + it[0].name!!.length + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spLiveData.postValue(sp)
            }
        })
    }

    /**
     * 关闭
     */
    fun closeOnclick() {
        closeLiveData.postValue(true)
    }

    /**
     * Each failing check has already shown its own toast, so nothing more is done here.
     */
    fun btnOnclick() {
        if (checkMustInfo()) {
            submit()
        }
    }

    fun selectAddressOnclick(view: View) {
        val act = mActivity as ApproveCarDealerActivity
        act.selectAddress(view as TextView)
    }

    /**
     * The second argument tells the activity which picture slot is meant: 1 here and 2 for the
     * business picture.
     */
    fun selectPictureOnclick(iv: View) {
        val act = mActivity as ApproveCarDealerActivity
        act.selectPicture(iv as ImageView, 1)
    }

    fun selectPictureBusinessOnclick(iv: View) {
        val act = mActivity as ApproveCarDealerActivity
        act.selectPicture(iv as ImageView, 2)
    }

    private fun submit() {
        // checkMustInfo has already made carShopVo.value non-null. On success the screen closes
        // and UpdateCarShopEvent is posted to EventBus subscribers.
        request(repo.updateRefuseCarShop(carShopVo.value!!), mrxManager, {
            toast("提交成功")
            mActivity?.finish()
            EventBus.getDefault().post(UpdateCarShopEvent())
        }, {
            toast(it.message.toString())
        })
    }

    private fun checkMustInfo(): Boolean {
        val act = mActivity as ApproveCarDealerActivity
        // If the shop info never arrived, an empty CarShopVo(0) is created so the form can still
        // be checked and submitted.
        if (carShopVo.value == null) {
            carShopVo.value = CarShopVo(0)
        }
        val mBean = carShopVo.value!!
        // Address fields are copied only when a province was picked in the form; otherwise the
        // loaded address is kept.
        if (!act.mForm.province.isNullOrBlank()) {
            mBean.province = act.mForm.province
            mBean.provinceId = act.mForm.provinceId
            mBean.city = act.mForm.city
            mBean.cityId = act.mForm.cityId
            mBean.area = act.mForm.area
            mBean.areaId = act.mForm.areaId
        }
        // Checks stop at the first failure, so each tap shows at most one toast.
        if (mBean.carShopName.isNullOrBlank()) {
            toast("请输入公司名称")
            return false
        }
        if (mBean.province.isNullOrBlank()) {
            toast("请选择公司地址")
            return false
        }
        if (mBean.carShopAdr.isNullOrBlank()) {
            toast("请输入公司详细地址")
            return false
        }
        if (mBean.contactsName.isNullOrBlank()) {
            toast("请输入联系人姓名")
            return false
        }
        if (mBean.contactsMobile.isNullOrBlank()) {
            toast("请输入联系人手机")
            return false
        }
        if (!StringUtils.isCellPhoneNo(mBean.contactsMobile)) {
            toast("请输入正确联系人手机")
            return false
        }
        if (mBean.payee.isNullOrBlank()) {
            toast("请输入收款人姓名")
            return false
        }
        if (bankNumber.value.isNullOrBlank()) {
            toast("请输入银行账号")
            return false
        }
        // This length includes any spaces, which are stripped only when the value is copied into
        // mBean below.
        if (bankNumber.value!!.length < 19) {
            toast("请输入正确银行账号")
            return false
        }
        mBean.bankNumber = bankNumber.value!!.replace(" ", "")
        if (mBean.bankName.isNullOrBlank()) {
            toast("请输入开户银行")
            return false
        }
        if (mBean.bankMobile.isNullOrBlank()) {
            toast("请输入预留手机号")
            return false
        }
        // Pictures and license overwrite the record only when the form has them. The protocol is
        // taken from the form only when the record lacks one.
        if (act.mForm.businessCertificate != null) {
            mBean.businessCertificate = act.mForm.businessCertificate
        }
        if (!act.mForm.businessLicense.isNullOrEmpty()) {
            mBean.businessLicense = act.mForm.businessLicense
        }
        if (mBean.carShopProtocol.isNullOrEmpty()) {
            mBean.carShopProtocol = act.mForm.carShopProtocol
        }
        // The agreement check comes last, so the values copied into mBean above remain even when
        // it fails.
        if (!agressCheck.value!!) {
            toast("请同意服务协议")
            return false
        }
        return true
    }
}
