/*
 * Loads one loan's detail by id and turns the user's button tap into the next step, chosen from
 * the loan channel, step node and node state. initViewModel and onNewIntent take the id from the
 * "loanId" extra, or from the launch URI's "orderId" query parameter when the extra is 0.
 * loanDetail then posts the server result into loanDetailBean. btnOnclick, loanProgressOnclick and
 * psbDict all read loanDetailBean.value, so they rely on a detail having loaded first. psbDict
 * fetches a channel's dictionary data and opens that channel's screen by ARouter path, and for
 * state 4 it goes through queryApplyLoan.
 */
package com.tellalix.finance.order.viewmodel

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.env.EnvironmentHelper
import com.tellalix.common.network.request
import com.tellalix.common.utils.ToastUtil
import com.tellalix.common.widget.LoadingDialog
import com.tellalix.finance.order.activity.AmountConfirmationActivity
import com.tellalix.finance.order.activity.LoanProgressActivity
import com.tellalix.finance.order.api.OrderRepostiory
import com.tellalix.finance.order.bean.LoanDetailBean
import com.tellalix.finance.order.bean.NodeEnum
import com.tellalix.model.bean.ApplyLoanPSBCOsBean
import com.tellalix.model.bean.ChannelsBean
import com.tellalix.model.bean.StaticUserInfo
import org.jetbrains.anko.startActivity

class ApplyingLoanDetailViewModel(private val repo: OrderRepostiory) : BaseViewModel() {


    /**
     * Holds the last detail the server returned and stays null until the first successful load.
     */
    var loanDetailBean: MutableLiveData<LoanDetailBean> = MutableLiveData()

    /**
     * 0 means no usable id was found. This id is sent to loanDetail and queryApplyLoan and is
     * appended to the payment URL.
     */
    var loanId = 0
    override fun initViewModel() {
        super.initViewModel()
        loanId = mActivity.intent.getIntExtra("loanId",0)
        if (loanId == 0) {
            val uri = mActivity.intent.data
            if (uri != null) {
                val orderId = uri.getQueryParameter("orderId")
                // A missing or non-numeric orderId leaves the id at 0, so "orderId=abc" gives 0.
                loanId = orderId?.toIntOrNull() ?: 0
            }
        }
        // Runs even when loanId is still 0.
        loanDetail()
    }

    fun onNewIntent(intent: Intent) {
        // A nonzero "loanId" extra or an id parsed from the URI replaces the id and reloads the
        // detail here.
        loanId = intent.getIntExtra("loanId", 0)
        if (loanId != 0) loanDetail()
        if (loanId == 0) {
            val uri = intent.data
            if (uri != null) {
                val orderId = uri.getQueryParameter("orderId")
                // The extra has already reset loanId to 0, so an empty or missing orderId leaves
                // it at 0 with no reload.
                if(orderId.isNullOrEmpty()) return
                // A non-numeric orderId throws inside toInt, and the empty catch leaves loanId at
                // 0.
                try {
                    loanId = orderId.toInt()
                    loanDetail()
                } catch (e: Exception) {
                }
            }
        }
    }


    fun loanDetail() {
        // postValue applies the result asynchronously, so a read of loanDetailBean.value straight
        // after this call still sees the old value.
        request(repo.loanDetail(loanId), mrxManager, {
            loanDetailBean.postValue(it)
        })
    }

    fun loanProgressOnclick() {
        // Passes whatever value is current, which is null if no detail has loaded yet.
        mActivity.startActivity<LoanProgressActivity>(
            "loanDetailBean" to loanDetailBean.value
        )
    }

    fun btnOnclick() {
        // The !! throws if this is tapped before the first detail arrives.
        val bean = loanDetailBean.value!!
        // Only channels 1 and 7 do anything, and any other channel value ignores the tap.
        when (bean.loanChannel) {
            1 -> {
                if (bean.stepNode == NodeEnum._1.code && bean.nodeState == 3) {
                    startEStageSign(bean)
                } else if (bean.stepNode == NodeEnum._15.code && bean.nodeState == 1) {
                    // For example, preStoreOrderNo "P9" with loanId 42 gives the page base
                    // followed by "P9_2_42".
                    val url = EnvironmentHelper.allpayPager + bean.preStoreOrderNo + "_2_" + loanId
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    val packageManager = mActivity.packageManager
                    // resolveActivity returns null when no installed app handles the URL, so the
                    // toast replaces a startActivity that would otherwise throw
                    // ActivityNotFoundException.
                    val componentName = intent.resolveActivity(packageManager)
                    if (componentName == null) {
                        toast("请安装支付宝")
                        return
                    }
                    mActivity.startActivity(intent)
                } else if (bean.stepNode == NodeEnum._220.code && bean.nodeState == 1) {
                    mActivity.startActivity<AmountConfirmationActivity>(
                        "loanId" to loanId
                    )
                } else if (bean.nodeState == 4) {
                    // Passes channel 1 with no item, so psbDict takes its queryApplyLoan branch,
                    // because nodeState is 4.
                    psbDict(1, null)
                }
            }
            7 -> openAlipay()
        }
    }

    fun psbDict(loadchannel: Int, item: ChannelsBean?) {
        // Stores the car model in the shared StaticUserInfo before any navigation. The fixed text
        // is the fallback when the model is null or no detail is loaded.
        StaticUserInfo.intentCar = loanDetailBean.value?.carModel ?: "具体车型待确认"
        // Channel 10 skips the dictionary request and opens its screen directly.
        if (loadchannel == 10) {
            ARouter.getInstance().build("/channel/kaiyuan").navigation()
            return
        }
        // The dictionary response is forwarded as the channel bean. Channels other than 1, 7, 8
        // and 9 get the response and do nothing with it.
        request(repo.dict(loadchannel), mrxManager, {
            when (loadchannel) {
                1 -> {
                    // The !! throws if the detail is not loaded; state 4 first fetches the stored
                    // application through queryApplyLoan.
                    if (loanDetailBean.value!!.nodeState == 4) {
                        queryApplyLoan(it)
                    } else {
                        ARouter.getInstance().build("/channel/icbc")
                            .withSerializable("applyLoanOsBean", it)
                            .withString("bundle_channelName", item?.name)
                            .withString("bundle_channelLogo", item?.imgUrl)
                            .navigation()
                    }
                }
                7 -> {
                    ARouter.getInstance().build("/channel/spbc")
                        .withSerializable("applyLoanPSBCOsBean", it)
                        .navigation()
                }
                8 -> {
                    ARouter.getInstance().build("/channel/nhg")
                        .withSerializable("applyLoanPSBCOsBean", it)
                        .navigation()
                }
                9 -> {
                    ARouter.getInstance().build("/channel/ccb")
                        .withSerializable("applyLoanPSBCOsBean", it)
                        .navigation()
                }
            }
        },{
            // Failures show the error message as a toast.
            ToastUtil.toast(mActivity,it.message)
        })

    }

    private fun queryApplyLoan(osBean: ApplyLoanPSBCOsBean?) {
        LoadingDialog.showLoadingDialog(mActivity)
        request(repo.queryApplyLoan(loanId), mrxManager, {
            // This screen is finished before the channel screen opens.
            mActivity.finish()
            // Copies the channel logo and name from the loaded detail onto the response before
            // passing it on.
            if (it != null) it.channelLogo = loanDetailBean.value?.channelLogo
            if (it != null) it.channelName = loanDetailBean.value?.channelName
            ARouter.getInstance().build("/channel/icbc")
                .withSerializable("applyLoanOsBean", osBean)
                .withSerializable("appcarloanVO", it)
                .withInt("loanId",loanId)
                .navigation()
        })
    }

    private fun startEStageSign(bean: LoanDetailBean) {
    }

    private fun openAlipay() {
        // A fixed URI that the Alipay app handles.
        val uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val packageManager = mActivity.packageManager
        val componentName = intent.resolveActivity(packageManager)
        if (componentName == null) {
            toast("请安装支付宝")
            return
        }
        // NEW_TASK starts the external app in its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mActivity.startActivity(intent)
    }

}
