/*
 * Shows the user's profile page: name, mobile, car shop review state, proxy binding and staff
 * review state. It also provides entry points to customer management, customer service and car
 * dealer approval. Values first come from the SP_COOKIE preferences, then from the login-info
 * request, and shared flags live in StaticUserInfo. Each onResume calls getState, which fetches
 * the car shop and passes its status into refreshView. refreshView reads mState, mHaveUserInfo and
 * StaticUserInfo to set texts and colours, while EventBus events re-fetch the login info or hide
 * the stored profile.
 */
package com.tellalix.finance.userinfo.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.tellalix.common.base.BaseDataBindVMFragment
import com.tellalix.common.network.request
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.ToastUtil
import com.tellalix.finance.userinfo.BR
import com.tellalix.finance.userinfo.R
import com.tellalix.finance.userinfo.databinding.FragmentMyBinding
import com.tellalix.finance.userinfo.ui.LoginActivity
import com.tellalix.finance.userinfo.ui.ScanQRCodeActivity
import com.tellalix.finance.userinfo.ui.UnbindActivity
import com.tellalix.finance.userinfo.utils.UserInfoUtil
import com.tellalix.finance.userinfo.viewmodel.MyViewModel
import com.tellalix.model.bean.CommonBean
import com.tellalix.model.bean.StaticUserInfo
import com.tellalix.model.bean.UserCarShopVo
import com.tellalix.model.event.CarShopStatusEvent
import com.tellalix.model.event.CommonEvent
import com.tellalix.model.event.UpdateUserInfoEvent
import com.tellalix.model.util.IMUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class MyFragment : BaseDataBindVMFragment<MyViewModel, FragmentMyBinding>() {
    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    /**
     * Car shop id from the last non-null selectCarShop result, passed as the "shop" extra to the
     * dealer approval route; stays 0 until one arrives.
     */
    var mCarShopId = 0
    lateinit var str: String
    /**
     * Car shop status from selectCarShop, or -1 before any result, after a null result or after a
     * failed request; -1 falls to the default label in refreshView.
     */
    var mState = -1
    /**
     * Set false by a CommonEvent of type 1; while false, refreshView skips the stored name and
     * mobile and starts from the fixed greeting and an empty mobile.
     */
    var mHaveUserInfo = true
    override fun getLayoutId(): Int {
        return R.layout.fragment_my
    }

    override fun getPageName(): String {
        return getString(R.string.my)
    }


    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
    }


    override fun initView(view: View?) {
        setListener()
        // Drawn first with mState still -1, so the review label starts as
        // R.string.toAuthentication until getState reports a status.
        refreshView(mState,0.0)

    }

    private fun refreshView(state: Int,total:Double) {
        var userName = "您好"
        var mobile = ""
        if (mHaveUserInfo) {
            val name: String? = PreUtil("SP_COOKIE").getValue("name", String::class, null)
            if (name != null && name.length > 0)
                userName = name
            // A missing stored mobile shows as empty text.
            mobile = PreUtil("SP_COOKIE").getValue("mobile", String::class, null) ?: ""
        }
        val layout1 = requireView().findViewById<LinearLayout>(R.id.llMyProfile)
        layout1.visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.ivSet2)
            .setOnClickListener { ARouter.getInstance().build("/setting/setting").navigation() }

        var view: TextView
        view = requireView().findViewById<TextView>(R.id.tvUserName2)
        view.text = userName

        view = requireView().findViewById<TextView>(R.id.tvMobile2)
        view.text = mobile

        requireView().findViewById<TextView>(R.id.tvUserName2).setOnClickListener {
            // Anything but a stored true, a missing value included, opens login.
            val isLogin= PreUtil("SP_COOKIE").getValue("is_login", Boolean::class, null)
            if (isLogin!=true){
                context?.startActivity(Intent(context, LoginActivity::class.java))
            }
        }
        // Maps the known status codes 5, 6, 7, 2 and 0 to fixed labels; any other code, such as
        // -1, gets R.string.toAuthentication.
        var toState = when (state) {
            5 -> "待审核"
            6 -> "已认证"
            7 -> "审核拒绝"
            2 -> "暂停"
            0 -> "终止"
            else -> getString(R.string.toAuthentication)
        }

           // The colour is chosen by comparing the label text, so the default label gets c_36D296
           // and every mapped status gets c_A4A5B1.
           if(toState==getString(R.string.toAuthentication)){
               requireView().findViewById<TextView>(R.id.tvAuditState)
                   .setTextColor(resources.getColor(R.color.c_36D296))
               }
            else{
               requireView().findViewById<TextView>(R.id.tvAuditState)
                   .setTextColor(resources.getColor(R.color.c_A4A5B1))
           }
           view = requireView().findViewById<TextView>(R.id.tvAuditState)
           view.text = toState
            // When the stored login flag is true, the server's login info overwrites the name and
            // mobile set above and updates StaticUserInfo; a null name shows a fixed greeting.
            // CarShopStatusEvent is then posted.
            val isLogin = PreUtil("SP_COOKIE").getValue("is_login", Boolean::class, null)
            if (isLogin == true) {
                request(mViewModel.getCurrentUserLoginInfo(), this, { bean: CommonBean? ->
                    var view: TextView = requireView().findViewById<TextView>(R.id.tvMobile2)
                    view.text = bean?.mobile
                    view = requireView().findViewById<TextView>(R.id.tvUserName2)
                    view.text = bean?.name ?: "您好！"
                    StaticUserInfo.userType = bean?.userType
                    StaticUserInfo.userName = bean?.name ?: ""
                    StaticUserInfo.staffName = bean?.username ?: ""
                    EventBus.getDefault().post(CarShopStatusEvent())
                })
            }
        // proxyId decides both this label and whether toCustomerManager opens ScanQRCodeActivity
        // or UnbindActivity.
        if (StaticUserInfo.proxyId.isNullOrEmpty()){
            requireView().findViewById<TextView>(R.id.tvDebinding)
                .setText(R.string.toDebinding)
            requireView().findViewById<TextView>(R.id.tvDebinding)
                .setTextColor(resources.getColor(R.color.c_36D296))
        }else{
            requireView().findViewById<TextView>(R.id.tvDebinding)
                .setText(R.string.Debindinged)
            requireView().findViewById<TextView>(R.id.tvDebinding)
                .setTextColor(resources.getColor(R.color.c_A4A5B1))
        }


        // Only userType 0 counts as staff-verified; null or any other value shows the
        // to-authentication prompt. The same 0 test blocks dealer approval in setListener.
        if(StaticUserInfo.userType!=null&&StaticUserInfo.userType==0){
            requireView().findViewById<TextView>(R.id.tvStaffAuditState)
                .setText(R.string.toAuthenticationed)
            requireView().findViewById<TextView>(R.id.tvStaffAuditState)
                .setTextColor(resources.getColor(R.color.c_A4A5B1))
        }else{
            requireView().findViewById<TextView>(R.id.tvStaffAuditState)
                .setText(R.string.toAuthentication)
            requireView().findViewById<TextView>(R.id.tvStaffAuditState)
                .setTextColor(resources.getColor(R.color.c_36D296))
        }
    }


    /**
     * Delivered on an EventBus background thread. It re-fetches the login info, but unlike
     * refreshView it neither checks the login flag nor updates userType.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun updateUserInfo(e: UpdateUserInfoEvent?) {
        request(mViewModel.getCurrentUserLoginInfo(), this, { bean: CommonBean? ->
            var view: TextView
            view = requireView().findViewById<TextView>(R.id.tvUserName2)
            view.text = bean?.name ?: "你好"
            view = requireView().findViewById<TextView>(R.id.tvMobile2)
            view.text = bean?.mobile
            view = requireView().findViewById<TextView>(R.id.tvMobile2)
            view.visibility = View.VISIBLE
            // With no name, the stored user name falls back to the mobile passed through toString.
            StaticUserInfo.userName = bean?.name ?: bean?.mobile.toString()
        })
    }

    private fun setListener() {

        requireView().findViewById<LinearLayout>(R.id.llCustomerManager).setOnClickListener {
            toCustomerManager()
        }
        requireView().findViewById<LinearLayout>(R.id.llServiceCenter)
            .setOnClickListener {
                toService()
            }
        requireView().findViewById<LinearLayout>(R.id.llCarSalesperson)
            .setOnClickListener {
                // Dealer approval needs a stored login flag of true and a user type other than 0.
                // The route receives the current mState and mCarShopId, so it reflects the last
                // shop loaded by getState. Type 0 users get a toast instead, and anyone not logged
                // in goes to LoginActivity.
                val isLogin = PreUtil("SP_COOKIE").getValue("is_login", Boolean::class, null)
                if (isLogin == true) {
                    if(StaticUserInfo.userType==null || StaticUserInfo.userType!=0){
                            ARouter.getInstance()
                                .build("/cardealer/approveCarDealer")
                                .withInt("state", mState)
                                .withInt("shop",mCarShopId)
                                .navigation()
                    }else{
                        ToastUtil.toast(
                            requireActivity(),
                            "抱歉，您已认证员工信息，员工与车商不能同时认证，如有需要，请更换帐号后，进行认证")
                    }
                } else {
                    startActivity(
                        Intent(
                            context,
                            LoginActivity::class.java
                        )
                    )
                }
            }
    }

    private fun toCustomerManager() {
        // Both success and hasLoginAndLock open the same screen, chosen by proxyId, while cancel
        // does nothing. The cast requires the fragment's context to be an Activity.
        UserInfoUtil.hasLoginOrLock(context as Activity, object : UserInfoUtil.LoginOrLock {
            override fun success() {
                if (StaticUserInfo.proxyId.isNullOrEmpty()) {
                    context?.startActivity<ScanQRCodeActivity>()
                } else {
                    context?.startActivity<UnbindActivity>()
                }
            }

            override fun cancel() {

            }

            override fun hasLoginAndLock() {
                if (StaticUserInfo.proxyId.isNullOrEmpty()) {
                    context?.startActivity<ScanQRCodeActivity>()
                } else {
                    context?.startActivity<UnbindActivity>()
                }
            }

        })
    }

    private fun toService() {
        // Opens the chat screen through IMUtils after the same login-or-lock check used by
        // toCustomerManager.
        UserInfoUtil.hasLoginOrLock(context as Activity, object : UserInfoUtil.LoginOrLock {
            override fun success() {
                IMUtils.goChatActivity(context as Activity)
            }

            override fun cancel() {

            }

            override fun hasLoginAndLock() {
                IMUtils.goChatActivity(context as Activity)
            }

        })
    }


    fun updateUnReadMsgCount(msgCount: String) {}

    /**
     * Runs on every onResume. A non-null shop stores its status and id, copies the status to
     * StaticUserInfo and redraws, and status 6 also posts CarShopStatusEvent. A null body or a
     * failure resets mState to -1 and redraws; a failure also toasts its message when a context is
     * attached.
     */
    private fun getState() {
        val isLogin = PreUtil("SP_COOKIE").getValue("is_login", Boolean::class, null)
        // Only a stored true queries the car shop; a missing login flag skips the request too.
        if (isLogin != true) return
        request(
            mViewModel.selectCarShop()
            , this,
            { it: UserCarShopVo? ->
                if (it != null) {
                    mState = it.carShopStatus
                    mCarShopId=it.carShopId
                    StaticUserInfo.carShopStatus = it.carShopStatus
                    refreshView(mState,it.totalMoney)
                    if (it.carShopStatus == 6) {
                        EventBus.getDefault().post(CarShopStatusEvent())
                    }
                } else {
                    mState = -1
                    refreshView(mState,0.0)
                }

            },
            {
                mState = -1
                context?.let { context -> ToastUtil.toast(context, it.message) }
                refreshView(mState,0.0)
            })

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logout(event: CommonEvent) {
        // Event type 1 hides the stored profile, and any other CommonEvent type shows it again.
        // The redraw reuses the last known mState, so the review label is kept.
        mHaveUserInfo = if (event.eventType == 1) {
            false
        } else true
        refreshView(mState,0.0)
    }

    override fun onResume() {
        super.onResume()
        getState()
    }
}
