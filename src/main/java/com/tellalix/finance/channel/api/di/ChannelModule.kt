/*
 * Sets up Koin definitions for the channel loan-application feature, in three modules that must be
 * loaded together. A Retrofit instance from the graph builds one ChannelApiService. That service
 * feeds one shared ChannelRepostiory, and every view model below receives that same repository.
 * Resolution is lazy, so a missing dependency only surfaces when something first asks for it.
 */
package com.tellalix.finance.channel.api.di

import com.tellalix.finance.channel.api.ChannelApiService
import com.tellalix.finance.channel.api.ChannelRepostiory
import com.tellalix.finance.channel.viewmodel.ApplyBankChooseViewModel
import com.tellalix.finance.channel.viewmodel.ApplyInfoFragmentViewModel
import com.tellalix.finance.channel.viewmodel.ApplyLoanCCBViewModel
import com.tellalix.finance.channel.viewmodel.ApplyLoanICBCViewModel
import com.tellalix.finance.channel.viewmodel.ApplyLoanNHGViewModel
import com.tellalix.finance.channel.viewmodel.ApplyLoanSPBCViewModel
import com.tellalix.finance.channel.viewmodel.CCBApplyInfoViewModel
import com.tellalix.finance.channel.viewmodel.CreditReportingViewModel
import com.tellalix.finance.channel.viewmodel.ElementsNhgViewModel
import com.tellalix.finance.channel.viewmodel.KYApplyInfoViewModel
import com.tellalix.finance.channel.viewmodel.SpbcCarInfoNewViewModel
import com.tellalix.finance.channel.viewmodel.SpbcCarInfoOldViewModel
import com.tellalix.finance.channel.viewmodel.SpbcPersonalInfoViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val channelRepoModule = module {
    // A single definition, so every view model in this feature shares one repository instance.
    single {
        val service = get<ChannelApiService>()
        ChannelRepostiory(service)
    }
}

val channelRemoteModule = module {
    // The binding is typed to ChannelApiService, which is what makes get<ChannelApiService>() in
    // channelRepoModule resolve to this Retrofit-built proxy; Retrofit itself must come from
    // another loaded module.
    single<ChannelApiService> {
        val retrofit = get<Retrofit>()
        retrofit.create(ChannelApiService::class.java)
    }
}

val channelViewModelModule = module {
    // Each viewModel entry gives one instance per ViewModelStoreOwner, so it is kept across
    // configuration changes but still shares the single repository above.
    viewModel {
        val repostiory = get<ChannelRepostiory>()
        ApplyBankChooseViewModel(repostiory)
    }
    viewModel {
        val repostiory = get<ChannelRepostiory>()
        ApplyInfoFragmentViewModel(repostiory)
    }
    viewModel {
        val repostiory = get<ChannelRepostiory>()
        ApplyLoanCCBViewModel(repostiory)
    }
    viewModel {
        val repostiory = get<ChannelRepostiory>()
        ApplyLoanICBCViewModel(repostiory)
    }
    viewModel {
        val repostiory = get<ChannelRepostiory>()
        ApplyLoanNHGViewModel(repostiory)
    }
    viewModel {
        val repostiory = get<ChannelRepostiory>()
        ApplyLoanSPBCViewModel(repostiory)
    }
    viewModel {
        val repostiory = get<ChannelRepostiory>()
        CCBApplyInfoViewModel(repostiory)
    }
    viewModel {
        val repostiory = get<ChannelRepostiory>()
        CreditReportingViewModel(repostiory)
    }
    viewModel {
        val repostiory = get<ChannelRepostiory>()
        ElementsNhgViewModel(repostiory)
    }
    viewModel {
        val repostiory = get<ChannelRepostiory>()
        KYApplyInfoViewModel(repostiory)
    }
    viewModel {
        val repostiory = get<ChannelRepostiory>()
        SpbcPersonalInfoViewModel(repostiory)
    }
    viewModel {
        val repostiory = get<ChannelRepostiory>()
        SpbcCarInfoNewViewModel(repostiory)
    }
    // Each view model class is registered once here; a second definition of the same type would
    // clash in Koin.
    viewModel {
        val repostiory = get<ChannelRepostiory>()
        SpbcCarInfoOldViewModel(repostiory)
    }

}
