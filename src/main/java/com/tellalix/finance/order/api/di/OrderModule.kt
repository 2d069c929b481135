/*
 * Declares Koin modules for the order feature: a single Retrofit-built OrderApiService, a single
 * repository, and eight view models. Each constructor argument is filled by `get()`, resolved by
 * its type. These modules resolve only when loaded together with a module that supplies Retrofit.
 */
package com.tellalix.finance.order.api.di

import com.tellalix.finance.order.api.OrderApiService
import com.tellalix.finance.order.api.OrderRepostiory
import com.tellalix.finance.order.viewmodel.AmountConfirmationViewModel
import com.tellalix.finance.order.viewmodel.ApplyingLoanDetailViewModel
import com.tellalix.finance.order.viewmodel.BillDetaiViewModel
import com.tellalix.finance.order.viewmodel.BillViewModel
import com.tellalix.finance.order.viewmodel.LoanProgressViewModel
import com.tellalix.finance.order.viewmodel.OrderDetailViewModel
import com.tellalix.finance.order.viewmodel.OrderViewModel
import com.tellalix.finance.order.viewmodel.UsingLoansDetailViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val orderRepoModule = module {
    single { OrderRepostiory(get()) }
}

val orderRemoteModule = module {
    // Retrofit builds the interface's implementation here, and `single` keeps that one instance
    // for the whole app.
    single { get<Retrofit>().create(OrderApiService::class.java) }
}

val orderViewModelModule = module {
    // The `viewModel` definitions tie each instance to the lifecycle of the screen that requests
    // it.
    viewModel { OrderViewModel(get()) }
    viewModel { OrderDetailViewModel(get()) }
    viewModel { UsingLoansDetailViewModel(get()) }
    viewModel {  BillViewModel(get())  }
    viewModel { BillDetaiViewModel(get()) }
    viewModel { ApplyingLoanDetailViewModel(get()) }
    viewModel { LoanProgressViewModel(get()) }
    viewModel { AmountConfirmationViewModel(get()) }
}
