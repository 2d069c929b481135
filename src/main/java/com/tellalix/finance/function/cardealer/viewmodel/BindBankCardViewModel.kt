/*
 * Submits a bank-card binding form through the repository. On success it shows a toast, closes the
 * hosting screen and posts BankBindEvent for EventBus subscribers; on failure it shows the error
 * message. Startup also requests getBankCardAddress(9).
 */
package com.tellalix.finance.function.cardealer.viewmodel

import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.finance.function.cardealer.api.CardealerRepostiory
import com.tellalix.finance.function.cardealer.bean.BindCardBean
import com.tellalix.model.event.BankBindEvent
import org.greenrobot.eventbus.EventBus

class BindBankCardViewModel(private val repo: CardealerRepostiory) : BaseViewModel() {

    override fun initViewModel() {
        super.initViewModel()
        repo.getBankCardAddress(9).request(
            mrxManager,
            onSuccess = {

            }
        )
    }
    /**
     * The form goes to the repository as passed; the screen is finished before the event is
     * posted.
     */
    fun bankCardBinding(mForm: BindCardBean) {
        repo.bankCardBinding(mForm).request(
            mrxManager,
            onSuccess = {
                toast("绑定成功")
                mActivity!!.finish()
                EventBus.getDefault().post(BankBindEvent())
            },
            onError = {
                toast("${it.message}")
            }
        )
    }
}
