/*
 * Stateless navigation helpers built on ARouter: each method builds a route path, attaches any
 * extras, and calls navigation() to open that page, so callers never reference the target
 * activities directly.
 */
package com.tellalix.model.util

import com.alibaba.android.arouter.launcher.ARouter

object BankUIUtils {


    /**
     * 跳转到web
     */
    fun toSparkWebActivity(url: String, title: String, isAppend: Int = 0) {
        // The extra keys key_url, key_title and isAppend must match what the /tMmain/sparkWeb page
        // reads, and isAppend is 0 unless the caller gives another value.
        ARouter.getInstance().build("/tMmain/sparkWeb")
                .withString(
                        "key_url", url)
                .withString(
                        "key_title", title)
                .withInt(
                        "isAppend", isAppend)
                .navigation()
    }

    /**
     * 跳转到--添加银行卡
     *
     * @param type 绑卡类型
     */
    fun toBankCardAddActivity(type: Int) {
        ARouter.getInstance().build("/bank/cardAdd")
                .withInt(
                        "bundle_add_card_type",
                        type).navigation()
    }

    /**
     * 跳转到--银行卡自动还款协议
     */
    fun toBankAutomaticAgreement(){
        ARouter.getInstance().build("/bank/bankAutomaticAgreement").navigation()
    }

    /**
     * 跳转首页
     */
    fun toMain() {
        ARouter.getInstance().build("/main/main")
                .navigation()
    }
}
