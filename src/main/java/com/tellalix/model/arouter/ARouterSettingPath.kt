/*
 * Route paths for the settings screens; as const vals they can be used inside annotations.
 */
package com.tellalix.model.arouter

/**
 * 注释： 设置类路径类
 */
object ARouterSettingPath {
    const val setting = "/setting/setting"
    const val isOpenFingerPrintUnlock = "/setting/IsOpenFingerPrintUnlock"
    const val settingPatternPsw = "/setting/SettingPatternPsw"
}
