/*
 * Declares Koin dependency-injection modules for the car dealer feature: one turns a Retrofit
 * instance into the API service, one holds a repository singleton, and one supplies ViewModel
 * factories. Each get() resolves its argument by type from the whole graph when first requested,
 * so all three modules, plus one that provides Retrofit, must be loaded together.
 */
package com.tellalix.finance.function.cardealer.api.di

import com.tellalix.finance.function.cardealer.api.CardealerApiService
import com.tellalix.finance.function.cardealer.api.CardealerRepostiory
import com.tellalix.finance.function.cardealer.viewmodel.ApplyCashOutViewModel
import com.tellalix.finance.function.cardealer.viewmodel.ApplyReviewViewModel
import com.tellalix.finance.function.cardealer.viewmodel.BindBankCardViewModel
import com.tellalix.finance.function.cardealer.viewmodel.CDBankCardDetailViewModel
import com.tellalix.finance.function.cardealer.viewmodel.CertifiedViewModel
import com.tellalix.finance.function.cardealer.viewmodel.CollectionDetailViewModel
import com.tellalix.finance.function.cardealer.viewmodel.RefuseReviewViewModel
import com.tellalix.finance.function.cardealer.viewmodel.UnderReviewViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

val cardealerRepoModule: Module = module {
    single { CardealerRepostiory(get()) }
}

val cardealerRemoteModule: Module = module {
    // Created lazily, once per Koin container, and fails at first resolution if no loaded module
    // declares a Retrofit.
    single {
        get<Retrofit>().create(CardealerApiService::class.java)
    }
}

/**
 * Unlike single, each viewModel entry gives every ViewModel owner its own instance rather than one
 * shared object.
 */
val cardealerViewModelModule: Module = module {
    viewModel { ApplyReviewViewModel(get()) }
    viewModel { CertifiedViewModel(get()) }
    viewModel { RefuseReviewViewModel(get()) }
    viewModel { UnderReviewViewModel(get()) }
    viewModel { ApplyCashOutViewModel(get()) }
    viewModel { CollectionDetailViewModel(get()) }
    viewModel { CDBankCardDetailViewModel(get()) }
    viewModel { BindBankCardViewModel(get()) }
}
