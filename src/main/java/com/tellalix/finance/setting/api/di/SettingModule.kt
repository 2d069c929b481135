/*
 * Declares three Koin modules that wire the settings feature: a Retrofit-built API service, one
 * repository, and the settings view models. Each dependency is resolved by get() from the running
 * Koin graph when first needed, so these modules must be loaded alongside one that provides
 * Retrofit, or resolution fails at first use.
 */
package com.tellalix.finance.setting.api.di

import com.tellalix.finance.setting.api.SettingApiService
import com.tellalix.finance.setting.api.SettingRepostiory
import com.tellalix.finance.setting.viewmodel.AboutUsViewModel
import com.tellalix.finance.setting.viewmodel.ManagePasswordViewModel
import com.tellalix.finance.setting.viewmodel.ModifyMobileViewModel
import com.tellalix.finance.setting.viewmodel.PaymentSettingViewModel
import com.tellalix.finance.setting.viewmodel.SetNewPhoneNumberViewModel
import com.tellalix.finance.setting.viewmodel.SettingViewModel
import com.tellalix.finance.setting.viewmodel.VerifyPhoneNumberViewModel
import com.tellalix.finance.setting.viewmodel.VerifySafeCodeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val settingRepoModule = module {
    single {
        // The single instance is kept for the Koin lifetime; get() fills the constructor argument
        // by its inferred type.
        return@single SettingRepostiory(get())
    }
}
val settingRemoteModule = module {
    single {
        // Needs a Retrofit bound in another module; being in single, the interface proxy is
        // created once.
        return@single get<Retrofit>().create(SettingApiService::class.java)
    }
}
val settingViewModelModule = module {
    // Each viewModel binding builds a new instance per ViewModel owner, kept for that owner's
    // lifecycle, not one shared app-wide.
    viewModel {
        AboutUsViewModel(get())
    }
    viewModel {
        PaymentSettingViewModel(get())
    }
    viewModel {
        VerifySafeCodeViewModel(get())
    }
    viewModel {
        ManagePasswordViewModel(get())
    }
    viewModel {
        ModifyMobileViewModel(get())
    }
    viewModel {
        SetNewPhoneNumberViewModel(get())
    }
    viewModel {
        VerifyPhoneNumberViewModel(get())
    }
    viewModel {
        SettingViewModel(get())
    }
}
