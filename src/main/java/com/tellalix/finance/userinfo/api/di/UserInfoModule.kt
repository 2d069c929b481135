/*
 * Wires the user-info feature into Koin. A Retrofit-built service feeds one shared repository, and
 * the view models get their repo argument resolved by type from the same graph. The three modules
 * must be loaded together, since each resolves its dependency from the one before.
 */
package com.tellalix.finance.userinfo.api.di

import com.tellalix.finance.userinfo.api.UserInfoRepostiory
import com.tellalix.finance.userinfo.api.UserInfoService
import com.tellalix.finance.userinfo.viewmodel.AuthViewModel
import com.tellalix.finance.userinfo.viewmodel.EmployeeContributionViewModel
import com.tellalix.finance.userinfo.viewmodel.LoginViewModel
import com.tellalix.finance.userinfo.viewmodel.MyViewModel
import com.tellalix.finance.userinfo.viewmodel.PerfectInformationViewModel
import com.tellalix.finance.userinfo.viewmodel.RegistViewModel
import com.tellalix.finance.userinfo.viewmodel.ScanQRCodeViewModel
import com.tellalix.finance.userinfo.viewmodel.SetPwdViewModel
import com.tellalix.finance.userinfo.viewmodel.StaffViewModel
import com.tellalix.finance.userinfo.viewmodel.UpLoadDataViewModel
import com.tellalix.finance.userinfo.viewmodel.VerificationCodeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val userInfoRepoModule = module {
    // single keeps one repository for the whole app; it is built on first request, when Koin
    // resolves mService by type.
    single {
        UserInfoRepostiory(mService = get())
    }
}

val userInfoRemoteModule = module {
    single {
        // Retrofit generates the service implementation from the interface's annotations;
        // resolution throws if no Retrofit definition is loaded.
        get<Retrofit>().create(UserInfoService::class.java)
    }
}


val userInfoViewModelModule = module {

    // viewModel gives each owner its own instance, kept across configuration changes, while
    // sharing whatever single repo resolves to.
    viewModel {

        AuthViewModel(repo= get())
    }

    viewModel {
        LoginViewModel(repo= get())
    }
    viewModel {
        PerfectInformationViewModel(repo= get())
    }
    viewModel {
        RegistViewModel(repo= get())
    }
    viewModel {
        SetPwdViewModel(repo= get())
    }
    viewModel {
        UpLoadDataViewModel(repo= get())
    }
    viewModel {
        VerificationCodeViewModel(repo= get())
    }
    viewModel {
        ScanQRCodeViewModel(repo= get())
    }
    viewModel {
        MyViewModel(repo= get())
    }
    viewModel {
        EmployeeContributionViewModel(repo= get())
    }
    viewModel {
        StaffViewModel(repo= get())
    }
}
