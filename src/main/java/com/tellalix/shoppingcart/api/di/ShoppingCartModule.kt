/*
 * Registers the shopping cart's Koin definitions: one API service made from the graph's Retrofit,
 * one repository, and three view models, each built with one dependency that Koin resolves by
 * type.
 */
package com.tellalix.shoppingcart.api.di

import com.tellalix.shoppingcart.api.ShoppingCartApiService
import com.tellalix.shoppingcart.api.ShoppingCartRepostiory
import com.tellalix.shoppingcart.viewmodel.BuySuccessViewModel
import com.tellalix.shoppingcart.viewmodel.MyShoppingCartViewModel
import com.tellalix.shoppingcart.viewmodel.RecommendShoppingCartViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val shoppingCartRepoModule = module {
    single {
        ShoppingCartRepostiory(get())
    }
}

val shoppingCartRemoteModule = module {
    single {
        get<Retrofit>().create(ShoppingCartApiService::class.java)
    }
}

val shoppingCartViewModelModule = module {
    // Unlike single, viewModel gives each owner its own instance, kept for that owner's ViewModel
    // lifetime.
    viewModel {
        MyShoppingCartViewModel(get())
    }
    viewModel {
        RecommendShoppingCartViewModel(get())
    }
    viewModel {
        BuySuccessViewModel(get())
    }
}
