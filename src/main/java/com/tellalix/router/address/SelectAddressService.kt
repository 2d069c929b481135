/*
 * Router contract for address pickers anchored to a view; each method passes the chosen IDs or
 * address strings, with their list positions (Poi), to a callback.
 */
package com.tellalix.router.address

import android.app.Activity
import android.view.View

interface SelectAddressService {

    fun selectAddress(context: Activity, anchorView: View, selectCallback:(provinceId:String, cityId:String, districtId:String, provincePoi:Int, cityPoi:Int,districtPoi:Int) -> Unit)

    fun selectCity(context: Activity, anchorView: View, selectCallback:(cityId:String, districtId:String, cityPoi:Int,districtPoi:Int) -> Unit)

    fun selectPublishCity(context: Activity, anchorView: View, selectCallback:(provinceAddress:String, cityAddress:String, cityPoi:Int,districtPoi:Int) -> Unit)

}
