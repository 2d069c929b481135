/*
 * Shows the loan channels from the view model as a list where the user can pick at most one.
 * initVariable binds the view model and a new ChannelAdapter into the layout. initData then pushes
 * every channel list the view model emits into that adapter, and initView adds the click handling
 * that moves the single selected flag. Both later steps read the adapter with !!, so they depend
 * on initVariable having run first; otherwise they throw a NullPointerException.
 */
package com.tellalix.finance.channel.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellalix.common.base.BaseDataBindVMFragment
import com.tellalix.common.utils.ToastUtil
import com.tellalix.finance.channel.BR
import com.tellalix.finance.channel.R
import com.tellalix.finance.channel.adapter.ChannelAdapter
import com.tellalix.finance.channel.databinding.FragmentApplyBankchooseBinding
import com.tellalix.finance.channel.ui.ApplyLoanActivity
import com.tellalix.finance.channel.viewmodel.ApplyBankChooseViewModel

class ApplyBankChooseFragment : BaseDataBindVMFragment<ApplyBankChooseViewModel, FragmentApplyBankchooseBinding>() {

    companion object {
        /**
         * The bundle becomes the fragment's arguments, which Android restores together with the
         * fragment when it is recreated.
         */
        fun newInstance(args: Bundle): ApplyBankChooseFragment {
            val fragment =
                ApplyBankChooseFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun getPageName(): String {
        return "选择渠道"
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_apply_bankchoose
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun initVariable() {
        mViewBinding.setVariable(BR.vm, mViewModel)
        mViewBinding.setVariable(BR.adapter, ChannelAdapter())
    }

    override fun initData() {
        super.initData()
        // The observer is tied to this fragment's lifecycle, and each emitted list replaces the
        // adapter's data as a whole.
        mViewModel.channels.observe(this, Observer {
            mViewBinding.adapter!!.setNewData(it)


        })
    }
    // Hosting activity; shadows Fragment.getActivity() with the concrete type
    lateinit var activity: ApplyLoanActivity
    override fun initView(view: View?) {
        // The cast throws a ClassCastException if any other activity hosts this fragment.
        activity = getActivity() as ApplyLoanActivity
        mViewBinding.adapter!!.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->

                // Channels that cannot take orders only show their message
                if (mViewBinding.adapter!!.getItem(position)?.isOrder == false) {
                    // Because of the string template, a null message is shown as the text "null".
                    ToastUtil.toast(activity, "${mViewBinding.adapter!!.getItem(position)?.isOrderMsg}")
                    return@OnItemClickListener
                }


                // Clearing every flag before setting the clicked one keeps a single selection:
                // after tapping position 0 and then position 2, only position 2 is selected.
                mViewBinding.adapter!!.data.forEach { u ->
                    u.selec = false
                }
                mViewBinding.adapter!!.getItem(position)?.selec = true
                // A full refresh also redraws the row that was selected before, so its mark
                // disappears.
                mViewBinding.adapter!!.notifyDataSetChanged()
            }


    }

}
