/*
 * Works out the active Environment from the ENV value stored through PreUtil and reads each
 * setting from that environment's properties via PropertyHelper. Every getter reads the store
 * again on each call, so a changeEnvironment call is seen on the next lookup. For DEV, IVT and
 * MOCK, a second stored key, changeUrl, picks the final environment. Empty or unknown values fall
 * back to PROD.
 */
package com.tellalix.common.network.env

import com.android.tools.build.jetifier.core.utils.Log
import com.tellalix.common.utils.PreUtil

/**
 * 环境帮助类
 */

object EnvironmentHelper {


    /**  当前环境 */
    private const val KEY_ENV = "ENV"

    /**
     * Returns an empty string when nothing is stored, which matchEnv treats as prod.
     */
    private fun getEnvironment(): String? {
        return PreUtil.getValue<String>(KEY_ENV, "", "SP_COOKIE")

    }

    /**
     * matchEnv compares the stored name with enum names such as DEV, ignoring case, not with
     * envPath.
     */
    fun changeEnvironment(envName: String) {
        PreUtil.setValue(KEY_ENV, envName)
    }


    /**
     * 获取api接口地址
     */
    fun getApiUrl(): String = PropertyHelper.getApiUrl(getEnvironment().matchEnv())

    val allpayPager: String get() = PropertyHelper.getAllPayPage(getEnvironment().matchEnv())

    /**
     * 图片路径
     */
    fun getResUrl(): String = PropertyHelper.getResUrl(getEnvironment().matchEnv())

    /**
     * h5分享链接
     */
    fun getShareUrl(): String = PropertyHelper.getShareUrl(getEnvironment().matchEnv())

    /**
     * h5服务协议
     */
    fun getWebUrl(): String = PropertyHelper.getWebUrl(getEnvironment().matchEnv())

    val webUrl: String @JvmName("webUrl") get() = getWebUrl()

    /**
     * h5环信消息链接
     */
    fun getMsgUrl(): String = PropertyHelper.getMsgUrl(getEnvironment().matchEnv())


    /**
     * 微官网 协议地址
     */
    fun getProtocol(): String = PropertyHelper.getProtocol(getEnvironment().matchEnv())

    /**
     * getSearchUrl 地址
     */
    fun getSearchUrl(): String = PropertyHelper.getSearchUrl(getEnvironment().matchEnv())


    /**
     * 获取 oss 地址
     */
    fun getOss(): String = PropertyHelper.getOss(getEnvironment().matchEnv())

    /**
     * 获取 oss ACCESSID
     */
    val ossACCESSID: String get() = PropertyHelper.getOssACCESSID(getEnvironment().matchEnv())


    /**
     * 获取 oss AccessSecret
     */
    val ossAccessSecret: String get() = PropertyHelper.getOssAccessSecret(getEnvironment().matchEnv())

    /**
     * 获取 oss BUCKET
     */
    val ossBucket: String get() = PropertyHelper.getOssBucket(getEnvironment().matchEnv())

    /**
     * 获取 oss ENDPOINT
     */
    val ossEndPoint: String get() = PropertyHelper.getOssEndPoint(getEnvironment().matchEnv())

    /**
     * 获取 oss res
     */
    val ossRes: String get() = PropertyHelper.getOssRes(getEnvironment().matchEnv())

    /**人和云 hr */

    fun getHrSignHost(): Int = PropertyHelper.getHrSignHost(getEnvironment().matchEnv())

    /**
     * 获取环境
     */
    fun getOriginEnvironment(): String = PropertyHelper.getEnvironment(getEnvironment().matchEnv())

    /**
     * Renamed for the same reason: the default getter would clash with getOriginEnvironment().
     */
    val originEnvironment: String @JvmName("originEnvironment") get() = getOriginEnvironment()


    /**
     * Compares the environment value from the properties file with PROD's envPath, not the stored
     * ENV name.
     */
    fun isRelease(): Boolean = getOriginEnvironment() == Environment.PROD.envPath

    /**
     * A Boolean property's default getter would be isRelease(), which clashes with the function
     * above.
     */
    val isRelease: Boolean @JvmName("isReleaseValue") get() = isRelease()


    /**
     * Example: a stored "dev" matches DEV, and then changeUrl (default DEV.envPath) goes to
     * getEvn. If changeUrl holds "ivt", the result is IVT. Null, empty, "prod" or unknown names
     * give PROD directly.
     */
    private fun String?.matchEnv(): Environment {
        val localEnv = if (this.isNullOrEmpty()) "prod" else this
        return when {
            localEnv.equals(Environment.DEV.name, ignoreCase = true) -> getEvn(PreUtil.getValue<String>("changeUrl", Environment.DEV.envPath, "SP_COOKIE"))

            localEnv.equals(Environment.IVT.name, ignoreCase = true) -> getEvn(PreUtil.getValue<String>("changeUrl", Environment.IVT.envPath, "SP_COOKIE"))

            localEnv.equals(Environment.MOCK.name, ignoreCase = true) -> getEvn(PreUtil.getValue<String>("changeUrl", Environment.MOCK.envPath, "SP_COOKIE"))

            localEnv.equals(Environment.PROD.name, ignoreCase = true) -> Environment.PROD
            else -> Environment.PROD
        }
    }

    /**
     * Maps a name to Environment ignoring case; null or unrecognised values give PROD.
     */
    private fun getEvn(localEnv: String?): Environment {
        Log.e("env", "loca=$localEnv")
        return when {
            localEnv.equals(Environment.DEV.name, ignoreCase = true) -> Environment.DEV
            localEnv.equals(Environment.IVT.name, ignoreCase = true) -> Environment.IVT
            localEnv.equals(Environment.MOCK.name, ignoreCase = true) -> Environment.MOCK
            localEnv.equals(Environment.PROD.name, ignoreCase = true) -> Environment.PROD
            else -> Environment.PROD
        }
    }

}
