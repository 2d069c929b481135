/*
 * Opens the customer-service chat through KfStartHelper, choosing the access ID by whether the
 * build environment is release.
 */
package com.tellalix.model.util

import android.app.Activity
import com.m7.imkfsdk.KfStartHelper
import com.tellalix.common.network.env.EnvironmentHelper
import com.tellalix.model.bean.StaticUserInfo

object IMUtils {

    fun goChatActivity(activity: Activity){
        val startHelper = KfStartHelper(activity)
        if(EnvironmentHelper.isRelease()){
            // The display name is the user name, or the mobile number when the name is null, and
            // the user ID is the third argument.
            startHelper.initSdkChat("YOUR_RELEASE_ACCESS_ID",if (StaticUserInfo.getUserName()==null) StaticUserInfo.getMobile() else StaticUserInfo.getUserName(),StaticUserInfo.getUserId())
        }else{
            startHelper.initSdkChat("YOUR_TEST_ACCESS_ID",if (StaticUserInfo.getUserName()==null) StaticUserInfo.getMobile() else StaticUserInfo.getUserName(),StaticUserInfo.getUserId())
        }
    }
}
