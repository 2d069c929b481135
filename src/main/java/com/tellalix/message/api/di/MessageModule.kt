package com.tellalix.message.api.di

import com.tellalix.message.api.MessageApiService
import com.tellalix.message.api.MessageRepostiory
import org.koin.dsl.module
import retrofit2.Retrofit

val messageRepoModule = module {
    single {
        MessageRepostiory(get())
    }
}

val messageRemoteModule = module {
    single {
        get<Retrofit>().create(MessageApiService::class.java)
    }
}

/**
 * The message area has no view models yet; the module keeps the feature's three-module set.
 */
val messageViewModelModule = module { }
