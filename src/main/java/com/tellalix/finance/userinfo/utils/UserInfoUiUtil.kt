/*
 * Opens the pattern-lock settings screen through ARouter, passing enterType as an int extra.
 */
package com.tellalix.finance.userinfo.utils

import com.alibaba.android.arouter.launcher.ARouter

object UserInfoUiUtil {
    /**
     * 跳转图案锁界面
     **/
    fun toSettingPatternPsw(enterType: Int) {
        ARouter.getInstance().build("/setting/SettingPatternPsw")
            .withInt("enterType", enterType).navigation()
    }
}
