/*
 * Koin modules for the car feature. carRemoteModule builds CarApiService from a Retrofit instance
 * that some loaded module provides, carRepoModule makes one shared CarRepostiory, and
 * carViewModelModule declares the screens' view models. Each get() resolves by type when first
 * requested, so a resolution error shows up at that request and not when the modules load.
 */
package com.tellalix.car.api.di

import com.tellalix.car.api.CarApiService
import com.tellalix.car.api.CarRepostiory
import com.tellalix.car.viewmodel.CarDetailViewModel
import com.tellalix.car.viewmodel.CarModelViewModel
import com.tellalix.car.viewmodel.CarSearchViewModel
import com.tellalix.car.viewmodel.CarSeriesViewModel
import com.tellalix.car.viewmodel.CarSourcePublishOneViewModel
import com.tellalix.car.viewmodel.CarSourcePublishThreeViewModel
import com.tellalix.car.viewmodel.CarSourceViewModel
import com.tellalix.car.viewmodel.CarViewModel
import com.tellalix.car.viewmodel.CityViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val carRepoModule = module {
    // single keeps one instance per Koin context, and every injection site shares it.
    single {
        CarRepostiory(get())
    }
}

val carRemoteModule = module {
    single {
        get<Retrofit>().create(CarApiService::class.java)
    }
}

val carViewModelModule = module {
    // Each viewModel entry gives a new instance per ViewModel owner; its single constructor
    // argument is resolved by type.
    viewModel { CarViewModel(get()) }
    viewModel { CarSeriesViewModel(get()) }
    viewModel { CarModelViewModel(get()) }
    viewModel { CarSearchViewModel(get()) }
    viewModel { CityViewModel(get()) }
    viewModel { CarSourcePublishOneViewModel(get()) }
    viewModel { CarSourcePublishThreeViewModel(get()) }
    viewModel { CarDetailViewModel(get()) }
    viewModel { CarSourceViewModel(get()) }
}
