/*
 * Shows the user's orders in a pull-to-refresh list. mViewModel.myLoan() loads them. The orderList
 * observer ends the refresh and replaces the adapter data, while orderNetStatus only ends the
 * refresh. A load starts on view creation, on becoming visible and on pull-down, each only while
 * SP_COOKIE's is_login is true, and also on a login event. The adapter bound in initVariable must
 * exist before initView and initData run, because both read it with !!.
 */
package com.tellalix.finance.order.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.tellalix.common.base.BaseDataBindVMFragment
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.ScreenUtil
import com.tellalix.common.widget.decoration.HorizontalDividerItemDecoration
import com.tellalix.finance.order.BR
import com.tellalix.finance.order.R
import com.tellalix.finance.order.activity.OrderDetailActivity
import com.tellalix.finance.order.adapter.OrderAdapter
import com.tellalix.finance.order.constants.BizsConstant
import com.tellalix.finance.order.databinding.FragmentMyOrderBinding
import com.tellalix.finance.order.viewmodel.OrderViewModel
import com.tellalix.model.event.CommonEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/**
 * 说明:我的订单
 */
class OrderFragment : BaseDataBindVMFragment<OrderViewModel, FragmentMyOrderBinding>() {

    override fun getPageName() = "我的订单"

    override fun getLayoutId() = R.layout.fragment_my_order

    override fun isImmersionBarEnabled() = false

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        //仅在可见时按登录状态刷新订单
        // Before its view exists (a pager's first page) the tab loads in initView instead.
        if (isVisibleToUser && view != null) {
            // Only a stored true counts as logged in; false or a missing flag (null default) skips
            // loading.
            if (PreUtil("SP_COOKIE").getValue("is_login", Boolean::class, null) == true) {
                mViewModel.myLoan()
            } else {
                // Stops any pending refresh animation.
                mViewBinding?.srf?.finishRefresh()
            }
        }
    }

    override fun initView(view: View?) {
        mViewBinding.rvMyOrder.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(activity)
                .size(ScreenUtil.dp2px(10)).color(resources.getColor(R.color.c_F2F3F8)).build()
        )

        // When logged out, no response will come to end the spinner, so it is ended here.
        mViewBinding.srf.setOnRefreshListener {
            if (PreUtil("SP_COOKIE").getValue("is_login", Boolean::class, null) == true) {
                mViewModel.myLoan()
            } else {
                mViewBinding.srf.finishRefresh()
            }
        }
        mViewBinding.adapter!!.setOnItemClickListener { _, _, position ->
            val item = mViewBinding.adapter!!.getItem(position)
            // Anko puts the clicked item into the Intent extras under bundle_carOrderVo.
            activity?.startActivity<OrderDetailActivity>(
                BizsConstant.bundle_carOrderVo to item
            )
        }
        // This is the first load, since setUserVisibleHint skips loading while the view is still
        // null.
        if (PreUtil("SP_COOKIE").getValue("is_login", Boolean::class, null) == true){
            mViewModel.myLoan()
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.orderList.observe(this, Observer {
            mViewBinding.srf.finishRefresh()
            mViewBinding.adapter!!.setNewData(it)
        })
        // The emitted value is ignored; any status, such as a failed request, stops the spinner.
        mViewModel.orderNetStatus.observe(this, Observer {
            mViewBinding.srf.finishRefresh()
        })
    }

    /**
     * MAIN delivery is needed because both branches touch the view; event types other than 0 and 1
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commonEvent(loginSuccessEvent: CommonEvent) {
        when (loginSuccessEvent.eventType) {
            //登录成功 刷新订单
            0 -> {
                mViewModel.myLoan()
            }
            //退出登录 清空订单
            1 -> {
                mViewBinding.adapter!!.setNewData(emptyList())
            }
        }
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
        // A new adapter is made for each binding, and later code reads it back through
        // mViewBinding.adapter.
        mViewBinding.setVariable(BR.adapter, OrderAdapter())
    }

}
