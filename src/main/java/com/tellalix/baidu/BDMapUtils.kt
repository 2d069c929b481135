/*
 * Keeps one shared Baidu LocationClient and the listener last passed to init, so location can be
 * started, stopped and restarted from different callers. init has to run first: it creates the
 * client, registers the listener, asks for address details and starts it. Until then the stop and
 * start methods do nothing, because the client is null.
 */
package com.tellalix.baidu

import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption

object BDMapUtils {
    var mlistener: BDAbstractLocationListener? = null
    private var mLocationClient //定位
            : LocationClient? = null


    fun init(context: Context, listener: BDAbstractLocationListener) {
        // The client is created only once, so a later init reuses it but still registers the new
        // listener and applies fresh options before starting.
        if (mLocationClient == null) {
            mLocationClient = LocationClient(context)
        }

        if (mLocationClient != null) {
            LocationClient(context)
        }
        // Only the latest listener is remembered, and the no-argument stopLocation unregisters
        // just that one.
        this.mlistener = listener
        mLocationClient?.registerLocationListener(listener)
        val option = LocationClientOption()
        option.isNeedAddress = true //设置是否需要地址信息，默认无地址信息

        mLocationClient?.setLocOption(option)
        mLocationClient?.start()
    }

    fun stopLocation() {
        mLocationClient?.let {
            if (it.isStarted) {
                it.stop()
            }
            mlistener?.let { listener ->
                mLocationClient?.unRegisterLocationListener(listener)
            }
        }
    }

    fun stopLocation(listener: BDAbstractLocationListener) {
        mLocationClient?.let {
            if (it.isStarted) {
                it.stop()
            }
            // The listener that was passed in is unregistered only when init has already stored
            // some listener.
            mlistener?.let {
                mLocationClient?.unRegisterLocationListener(listener)
            }
        }
    }


    fun startLocation(listener: BDAbstractLocationListener) {
        mLocationClient?.let {
            if (mLocationClient != null) {
                // The client is not stopped first here, so any listener already registered stays
                // attached alongside the new one.
                it.registerLocationListener(listener)  //重新注册，开始定位
                it.restart()
            }
        }
    }
}
