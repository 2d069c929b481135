/*
 * Implements the router's SelectAddressService so that other modules can open the region picker
 * popups. The @ServiceProvider annotation registers the class with AppJoint. Each method passes
 * this object to SelectPopupWindowUtils as the RxManager, so the popup's subscriptions collect in
 * one shared CompositeDisposable. When the user picks a region, the chosen levels are mapped to
 * names and ids for the caller's callback, and the collected subscriptions are then cleared.
 */
package com.tellalix.finance.channel.service

import android.app.Activity
import android.view.View

import com.tellalix.common.manager.RxManager
import com.tellalix.finance.channel.utils.SelectPopupWindowUtils
import com.tellalix.router.address.SelectAddressService

import io.github.prototypez.appjoint.core.ServiceProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

@ServiceProvider
class SelectAddressServiceImpl : SelectAddressService, RxManager {


    private val mCompositeDisposable = CompositeDisposable()


    override fun selectCity(
        context: Activity, view: View,
        callback: (proviceName: String, cityName: String, provideId: Int,  cityId: Int) -> Unit
    ) {
        SelectPopupWindowUtils.showCityPopupWindow(context, this) {
            // The first two entries are the province and the city. A null name becomes an empty
            // string, and a list with fewer than two entries throws an index error.
            callback(it[0].name.orEmpty(),it[1].name.orEmpty(),it[0].id,it[1].id)
            // clear() disposes the collected subscriptions but leaves the composite usable for the
            // next popup.
            clearDisposables()
        }.showPop(view)
    }


    override fun selectPublishCity(
        context: Activity,
        view: View,
        callback: (proviceName: String, cityName: String, provideId: Int,  cityId: Int) -> Unit
    ) {
        SelectPopupWindowUtils.showPubishCityPopupWindow(context, this) {
            callback(it[0].name.orEmpty(),it[1].name.orEmpty(),it[0].id,it[1].id)
            clearDisposables()
        }.showPop(view)
    }


    override fun selectAddress(
        context: Activity, view: View,
        callback: (proviceName: String, cityName: String, regionName: String,
                   provideId: Int, cityId: Int, regionNameId: Int) -> Unit
    ) {
        SelectPopupWindowUtils.showAddressPopupWindow(context, this) {

            // The address picker adds a third level, the region, at index 2.
            callback(it[0].name.orEmpty(),it[1].name.orEmpty(), it[2].name.orEmpty(),it[0].id,it[1].id,it[2].id)
            clearDisposables()
        }.showPop(view)
    }


    override fun addDisposable(disposable: Disposable?) {
        // A null disposable is ignored and not added.
        if (disposable != null) {
            mCompositeDisposable.add(disposable)
        }
    }


    private fun clearDisposables() {
        mCompositeDisposable.clear()
    }
}
