/*
 * Drives the car-dealer application review screen: it fetches the service agreement, builds the
 * clickable agreement text, collects the applicant's data and submits it. The hosting screen must
 * be an ApproveCarDealerActivity, because every handler casts mActivity to it to read its mForm
 * (address, photos, agreement link) or to hand off address and picture selection. Submitting runs
 * checkMustInfo first, which copies form values into the carShopVo bean and checks the fields in a
 * fixed order. Only when all checks pass is the bean sent through reviewCarShop.
 */
package com.tellalix.finance.function.cardealer.viewmodel

import android.text.Spannable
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

class ApplyReviewViewModel(private val repo: CardealerRepostiory): BaseViewModel() {
    /**
     * Holds the fields bound from the screen; checkMustInfo adds the address, bank number, photos
     * and agreement link before submit sends it.
     */
    var carShopVo = MutableLiveData(CarShopVo(0)) //申请人信息
    /**
     * Kept apart from carShopVo because it may contain spaces, which are stripped only when copied
     * into the bean.
     */
    var bankNumber = MutableLiveData<String>() //银行账号
    var closeLiveData = MutableLiveData<Boolean>(false)//返回
    var spLiveData = MutableLiveData<SpannableString>() //服务协议文字
    /**
     * Starts false, so the agreement must be ticked before checkMustInfo passes.
     */
    var agressCheck = MutableLiveData(false)  //是否同意服务协议

    override fun initViewModel() {
        super.initViewModel()
        // Requests the agreement as soon as the view model starts, so its link is stored in mForm
        // before any submit.
        getcarShopProtocol()
    }

    //获取服务协议
    private fun getcarShopProtocol() {
        repo.getProtocolAddr(13).request(
            mrxManager,
            onSuccess = {
                if (it != null) {
                    val act = mActivity as ApproveCarDealerActivity
                    // Only the first entry of the result is used; its url is later copied into the
                    // bean by checkMustInfo.
                    act.mForm.carShopProtocol = it[0].url
                    var agress = "本人已阅读并同意《${it[0].name}》"
                    var sp = SpannableString(agress)
                    var foregroundColorSpan = ForegroundColorSpan(act.resources.getColor(R.color.c_4680FA))
                    // The colored range starts at the opening bracket and covers the bracketed
                    // name; for a 4-character name that is 6 characters, brackets included.
                    sp.setSpan(foregroundColorSpan, sp.indexOf("《"), sp.indexOf("《") + "《${it[0].name}》".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //设置字体颜色(符号和内容一起)

                    var okb = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            BankUIUtils.toSparkWebActivity("${it[0].url}","${it[0].name}",1)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(act,R.color.c_4680FA)//设置文字颜色
                            ds.isUnderlineText = false//去掉下划线
                        }
                    }
                    // Same range as the color span, since name length + 2 equals the bracketed
                    // length; tapping it opens the agreement page with the entry's url and name.
                    sp.setSpan(okb, sp.indexOf("《"), sp.indexOf("《") + it[0].name!!.length+2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)//设置超链接
                    // postValue hands the text to observers on the main thread, whatever thread
                    // this callback runs on.
                    spLiveData.postValue(sp)
                }
            }
        )
    }

    fun closeOnclick() {
        closeLiveData.postValue(true)
    }

    fun btnOnclick() {
        if (checkMustInfo()) {
            submit()
        }
    }

    fun selectAddressOnclick(view: View) {
        val act = mActivity as ApproveCarDealerActivity
        act.selectAddress(view as TextView)
    }

    fun selectPictureOnclick(iv: View) {
        val act = mActivity as ApproveCarDealerActivity
        act.selectPicture(iv as ImageView,1)
    }

    fun selectPictureBusinessOnclick(iv: View) {
        val act = mActivity as ApproveCarDealerActivity
        // Same as selectPictureOnclick except that it passes 2 instead of 1 to the activity.
        act.selectPicture(iv as ImageView,2)
    }

    private fun submit() {
        // When reached from btnOnclick, checkMustInfo has already replaced a null value, so the !!
        // holds.
        repo.reviewCarShop(carShopVo.value!!).request(
            mrxManager,
            onSuccess = {
                toast("提交成功")
                mActivity?.finish()
                EventBus.getDefault().post(UpdateCarShopEvent())
            },
            onError = {
                toast("${it.message}")
            }
        )
    }

    //必填信息检测
    private fun checkMustInfo(): Boolean {
        val act = mActivity as ApproveCarDealerActivity
        if (carShopVo.value == null) {
            carShopVo.value = CarShopVo(0)
        }
        val mBean = carShopVo.value!!
        // Address fields are copied only when a province was chosen; otherwise the bean keeps
        // whatever address it already had, and the province check below decides.
        if(!act.mForm.province.isNullOrBlank()){
            mBean.province = act.mForm.province
            mBean.provinceId = act.mForm.provinceId
            mBean.city = act.mForm.city
            mBean.cityId = act.mForm.cityId
            mBean.area = act.mForm.area
            mBean.areaId = act.mForm.areaId
        }
            // Checks run in this order and stop at the first failure, showing only its toast; for
            // example, an empty name and an empty address show only the name prompt.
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
            if (bankNumber.value!!.length < 19) {
                toast("请输入正确银行账号")
                return false
            }
            // Spaces are removed only in the stored copy; bankNumber itself stays as typed.
            mBean.bankNumber = bankNumber.value!!.replace(" ","")
            if (mBean.bankName.isNullOrBlank()) {
                toast("请输入开户银行")
                return false
            }
            if (mBean.bankMobile.isNullOrBlank()) {
                toast("请输入预留手机号")
                return false
            }
            // The storefront photo is required, while the business license below is optional and
            // copied only when present.
            if (act.mForm.businessCertificate == null || act.mForm.businessCertificate.isNullOrBlank()) {
                toast("请上传门头照片")
                return false
            }else{
                mBean.businessCertificate = act.mForm.businessCertificate
            }
            if (act.mForm.businessLicense != null && !act.mForm.businessLicense.isNullOrEmpty()) {
                mBean.businessLicense = act.mForm.businessLicense
            }
            // Copied from the url saved when the agreement loaded, before the agreement check
            // runs.
            mBean.carShopProtocol = act.mForm.carShopProtocol
            if (!agressCheck.value!!) {
                toast("请同意服务协议")
                return false
            }

        return true
    }
}
