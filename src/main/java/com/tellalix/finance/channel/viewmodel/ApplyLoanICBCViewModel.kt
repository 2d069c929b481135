/*
 * Runs the real-name check for the stored user_id and publishes the result through the realName
 * LiveData for the screen to observe.
 */
package com.tellalix.finance.channel.viewmodel

import androidx.lifecycle.MutableLiveData

import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.common.utils.PreUtil
import com.tellalix.common.utils.ToastUtil
import com.tellalix.finance.channel.api.ChannelRepostiory
import com.tellalix.model.bean.CommonBean

class ApplyLoanICBCViewModel(private val repo: ChannelRepostiory) : BaseViewModel() {
    var realName: MutableLiveData<CommonBean> = MutableLiveData()

    override fun initViewModel() {
        super.initViewModel()
    }

    fun hasRealName() {
        repo.realName(PreUtil.getValue<String>("user_id", null) ?: "").request(mrxManager, {
            realName.postValue(it)
        }, {
            mActivity.finish()
            ToastUtil.toast(mActivity, it.message)
        })
    }
}
