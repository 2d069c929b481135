/*
 * Loads the loan channel list and the user's identity record when the view model starts, then on
 * "next" copies identity fields into the request object kept for the selected channel and opens
 * that channel's application screen. Before any screen opens, except for channel 10, a dictionary
 * for the channel is read from PreUtil under "dict" plus the code (for example "dict7") or fetched
 * from the repository. toApply then passes that dictionary and the filled request object as
 * extras. The fields are shared state between nextOnclick, psbDict and toApply, so they must be
 * filled before toApply reads them.
 */
package com.tellalix.finance.channel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.channel.api.ChannelRepostiory
import com.tellalix.finance.channel.bean.ApplyLoanNHGBean
import com.tellalix.finance.channel.ui.ccb.ApplyLoanCCBActivity
import com.tellalix.finance.channel.ui.icbc.ApplyLoanICBCActivity
import com.tellalix.finance.channel.ui.kaiyuan.KYApplyInfoActivity
import com.tellalix.finance.channel.ui.spbc.ApplyLoanSPBCActivity
import com.tellalix.finance.channel.ui.xhg.ElementsNHGActivity
import com.tellalix.model.bean.ApplyCarLoanVO
import com.tellalix.model.bean.ApplyLoanPSBCBean
import com.tellalix.model.bean.ApplyLoanPSBCOsBean
import com.tellalix.model.bean.ChannelsBean
import com.tellalix.model.bean.CommonBean
import org.jetbrains.anko.startActivity

class ApplyBankChooseViewModel(private var repo: ChannelRepostiory) : BaseViewModel()  {
    /*上送参数*/
    val lvob = ApplyCarLoanVO()
    /**
     * Request object for channel 7; it receives identity, nation and sex fields from nextOnclick.
     */
    var spob = ApplyLoanPSBCBean()
    /**
     * Request object for channel 8; only name and cardId are copied in.
     */
    var loanBean = ApplyLoanNHGBean()
    /*字典*/
    var applyLoanPSBCOsBean: ApplyLoanPSBCOsBean? = null
    /*身份信息*/
    var realName = MutableLiveData<CommonBean.Data>()
    /*             渠道             */
    var channels: MutableLiveData<List<ChannelsBean>> = MutableLiveData()

    override fun initViewModel() {
        super.initViewModel()
        // The list is posted with postValue, so channels.value is set only once the request
        // succeeds.
        request(repo.getChannels(), mrxManager) {
            channels.postValue(it)
        }

        // A missing "user_id" preference is sent as an empty string.
        request(repo.realName(PreUtil.getValue<String>("user_id", null) ?: ""), mrxManager) {
            // realName is posted only for status 1 with data. Otherwise it stays null, and the
            // branches below that read it ask the user to verify identity.
            if ((it != null) && (it.status == 1) && (it.data != null)) {
                realName.postValue(it.data)
            }
        }
    }
    /*下一步*/
    fun nextOnclick() {
        // Requires the channel list from initViewModel to be loaded before the user taps next.
        val data = channels.value!!
        var channelCode = 0
        var channellogo: String? = null
        var channelname: String? = null
        // If several entries are selected, the last one wins; with none selected, channelCode
        // stays 0 and the else branch asks the user to pick a channel.
        data.filter { it.selec }.forEach {
            channelCode = it.code
            channellogo = it.imgUrl
            channelname = it.name
        }
        // Channels 1, 7, 8 and 10 stop with a toast when realName is empty. Channel 9 needs no
        // identity data.
        when (channelCode) {
            1 -> {
                /*工行*/
                val idCardBean = realName.value ?: run { ToastUtil.toast(mActivity, "请先完成实名认证"); return }
                lvob.name = idCardBean.name
                lvob.cardId = idCardBean.cardId
                lvob.certStartDate = idCardBean.certStartDate
                lvob.certEndDate = idCardBean.certEndDate
                lvob.issueDept = idCardBean.issueDept
                lvob.address = idCardBean.address
                lvob.cardFacePath = idCardBean.cardFacePath
                lvob.cardBackPath = idCardBean.cardBackPath
                lvob.channelLogo = channellogo
                lvob.channelName = channelname
                psbDict(1)
            }
            7 -> {
                val idCardBean = realName.value ?: run { ToastUtil.toast(mActivity, "请先完成实名认证"); return }
                spob.applyInfo.name = idCardBean.name
                spob.applyInfo.cardId = idCardBean.cardId
                spob.applyInfo.certStartDate = idCardBean.certStartDate
                spob.applyInfo.certEndDate = idCardBean.certEndDate
                spob.applyInfo.issueDept = idCardBean.issueDept
                spob.applyInfo.address = idCardBean.address
                spob.applyInfo.nation = idCardBean.nation
                spob.applyInfo.sex = idCardBean.sex
                psbDict(7)
            }
            8 -> {
                val idCardBean = realName.value ?: run { ToastUtil.toast(mActivity, "请先完成实名认证"); return }
                loanBean.name = idCardBean.name
                loanBean.cardId = idCardBean.cardId
                psbDict(8)
            }
            9 -> {
                psbDict(9)
            }
            // Channel 10 opens its screen at once with only the card number and never loads a
            // dictionary.
            10 -> {
                val idCardBean = realName.value ?: run { ToastUtil.toast(mActivity, "请先完成实名认证"); return }
                mActivity.startActivity<KYApplyInfoActivity>(
                    "bundle_idCard" to idCardBean.cardId
                )
            }
            else -> {
                ToastUtil.toast(mActivity, "请选择渠道")
            }
        }
    }
    /*获取渠道字典*/
    private fun psbDict(channel: Int) {
        LoadingDialog.showLoadingDialog(mActivity)
        // A null or empty cached string goes to the fetch-then-navigate path at the bottom.
        val dict = PreUtil.getValue<String>("dict$channel", null)
        if (!dict.isNullOrEmpty()) {
            applyLoanPSBCOsBean =
                Gson().fromJson(dict, object : TypeToken<ApplyLoanPSBCOsBean>() {}.type)
            // For channel 1, a cached dictionary without the contact relation type counts as
            // incomplete. It is fetched again, and navigation waits for that response.
            if ((channel == 1) && (applyLoanPSBCOsBean?.pSBC_CONTACT_RELATION_TYPE == null)) {
                request(repo.dict(channel), mrxManager,
                    {
                        applyLoanPSBCOsBean = it
                        PreUtil.setValue("dict$channel", Gson().toJson(it))
                        toApply(channel)
                    },
                    {
                        ToastUtil.toast(mActivity, it.message)
                    } )
            } else {
                // The cached copy is refreshed in the background; the response only updates the
                // field and the cache for later use.
                request(repo.dict(channel), mrxManager) {
                    applyLoanPSBCOsBean = it
                    PreUtil.setValue("dict$channel", Gson().toJson(it))
                }
                // toApply is not called from the refresh callback, so the screen opens with
                // whatever applyLoanPSBCOsBean holds when this check runs.
                if (applyLoanPSBCOsBean != null) {
                    toApply(channel)
                }
            }
        } else {
            // With no cache, navigation happens only after a successful fetch. A failure shows the
            // error message and stays on this screen.
            request(repo.dict(channel), mrxManager, {
                applyLoanPSBCOsBean = it
                PreUtil.setValue("dict$channel", Gson().toJson(it))
                toApply(channel)
            }, {
                ToastUtil.toast(mActivity, it.message)
            })
        }
    }
    /*下一步*/
    private fun toApply(channel: Int) {
        // Channel 1 passes the dictionary under the key "applyLoanOsBean", while 7, 8 and 9 use
        // "applyLoanPSBCOsBean"; any other code opens nothing.
        when (channel) {
            /*工行*/
            1 -> mActivity.startActivity<ApplyLoanICBCActivity>(
                "appcarloanVO" to lvob,
                "applyLoanOsBean" to applyLoanPSBCOsBean
            )
            7 -> mActivity.startActivity<ApplyLoanSPBCActivity>(
                "applyLoanPSBCBean" to spob,
                "applyLoanPSBCOsBean" to applyLoanPSBCOsBean
            )
            8 -> mActivity.startActivity<ElementsNHGActivity>(
                "applyLoanPSBCOsBean" to applyLoanPSBCOsBean,
                "applyLoanBean" to loanBean
            )
            9 -> mActivity.startActivity<ApplyLoanCCBActivity>(
                "applyLoanPSBCOsBean" to applyLoanPSBCOsBean
            )

        }
    }
}
