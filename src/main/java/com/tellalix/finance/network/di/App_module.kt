/*
 * Gathers the Koin definition modules of every feature area (order, car, message, car dealer,
 * setting, channel, shopping cart and user info) into one list, together with an empty catch-all
 * module. Each area contributes three modules: a repository module, a remote module and a
 * view-model module. Whatever loads allModule receives all of them at once.
 */
package com.tellalix.finance.network.di

import com.tellalix.car.api.di.carRemoteModule
import com.tellalix.car.api.di.carRepoModule
import com.tellalix.car.api.di.carViewModelModule
import com.tellalix.finance.channel.api.di.channelRemoteModule
import com.tellalix.finance.channel.api.di.channelRepoModule
import com.tellalix.finance.channel.api.di.channelViewModelModule
import com.tellalix.finance.function.cardealer.api.di.cardealerRemoteModule
import com.tellalix.finance.function.cardealer.api.di.cardealerRepoModule
import com.tellalix.finance.function.cardealer.api.di.cardealerViewModelModule
import com.tellalix.finance.order.api.di.orderRemoteModule
import com.tellalix.finance.order.api.di.orderRepoModule
import com.tellalix.finance.order.api.di.orderViewModelModule
import com.tellalix.finance.setting.api.di.settingRemoteModule
import com.tellalix.finance.setting.api.di.settingRepoModule
import com.tellalix.finance.setting.api.di.settingViewModelModule
import com.tellalix.finance.userinfo.api.di.userInfoRemoteModule
import com.tellalix.finance.userinfo.api.di.userInfoRepoModule
import com.tellalix.finance.userinfo.api.di.userInfoViewModelModule
import com.tellalix.message.api.di.messageRemoteModule
import com.tellalix.message.api.di.messageRepoModule
import com.tellalix.message.api.di.messageViewModelModule
import com.tellalix.shoppingcart.api.di.shoppingCartRemoteModule
import com.tellalix.shoppingcart.api.di.shoppingCartRepoModule
import com.tellalix.shoppingcart.api.di.shoppingCartViewModelModule
import org.koin.dsl.module

/**
 * Declares no definitions, so it adds nothing to the graph until bindings are written inside its
 * block.
 */
val otherModule = module { }

/**
 * Koin resolves a dependency only when it is requested, so a view-model module may appear before
 * the repository module it needs. What matters is that each area's three modules are all present.
 * A type defined in two modules is handled by Koin's override rules, so keep definitions unique
 * across this list.
 */
val allModule = listOf(
    otherModule,
    orderRepoModule, orderViewModelModule, orderRemoteModule,//订单模块
    carRepoModule, carViewModelModule, carRemoteModule,//车辆模块
    messageRepoModule, messageViewModelModule, messageRemoteModule,//消息模块
    cardealerRepoModule, cardealerRemoteModule, cardealerViewModelModule,
    settingRepoModule, settingRemoteModule, settingViewModelModule,//设置
    channelRepoModule, channelRemoteModule, channelViewModelModule,
    shoppingCartRepoModule, shoppingCartRemoteModule, shoppingCartViewModelModule,
    userInfoRepoModule, userInfoRemoteModule, userInfoViewModelModule
)
