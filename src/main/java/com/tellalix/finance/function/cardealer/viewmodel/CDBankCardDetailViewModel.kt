/*
 * Asks the repository whether a bank card is bound and exposes the answer as LiveData.
 */
package com.tellalix.finance.function.cardealer.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellalix.common.base.viewModel.BaseViewModel
import com.tellalix.common.network.request
import com.tellalix.finance.function.cardealer.api.CardealerRepostiory
import com.tellalix.finance.function.cardealer.bean.BankCardResult

class CDBankCardDetailViewModel(private val repo: CardealerRepostiory) : BaseViewModel() {
    private var bankCard = MutableLiveData<BankCardResult>()

    /**
     * Each call starts a new request but returns the same LiveData at once; the result arrives
     * later through postValue, so callers should observe it rather than read it immediately.
     */
    fun isBankCarBinding(): MutableLiveData<BankCardResult> {
        repo.isBankCarBinding().request(
            mrxManager,
            onSuccess = {
                bankCard.postValue(it)
            }
        )
        return bankCard
    }
}
