/*
 * Reads single keys from per-environment properties files kept in the app assets under
 * <envPath>/conf.properties. Each public getter names one key and delegates to getProperty, which
 * opens, parses and closes the file on every call, with no caching. getProperties instead loads
 * conf.properties from the classpath root.
 */
package com.tellalix.common.network.env

import com.tellalix.common.base.BaseApplication
import java.io.IOException
import java.io.InputStream
import java.util.Properties

/**
 * properties 配置文件读取帮助类
 */

object PropertyHelper {

    fun getApiUrl(env: Environment): String {
        return getProperty(env, "api.url")
    }

    fun getAllPayPage(env: Environment): String {
        return getProperty(env, "allpay.pager")
    }

    /**
     * 公共资源链接地址
     */
    fun getResUrl(env: Environment): String {
        return getProperty(env, "res.url")
    }

    /**
     * h5服务协议地址
     */
    fun getWebUrl(env: Environment): String {
        return getProperty(env, "web.url")
    }

    /**
     * h5环信链接消息地址
     */
    fun getMsgUrl(env: Environment): String {
        return getProperty(env, "msg.url")
    }

    /**
     * 设置h5 分享链接地址
     */
    fun getShareUrl(env: Environment): String {
        return getProperty(env, "share.url")
    }

    /**
     * 环境
     * @param env
     * @return
     */
    fun getEnvironment(env: Environment): String {
        return getProperty(env, "environment")
    }

    /**
     * 微官网协议地址
     */

    fun getProtocol(env: Environment): String {
        return getProperty(env, "protocol.url")

    }

    /**
     * getSearchUrl 地址
     */

    fun getSearchUrl(env: Environment): String {
        return getProperty(env, "search.url")

    }


    /**
     * getOss路径
     */

    fun getOss(env: Environment): String {
        return getProperty(env, "oss.url")

    }

    fun getOssACCESSID(env: Environment): String {
        return getProperty(env, "oss.accessid")

    }

    fun getOssAccessSecret(env: Environment): String {
        return getProperty(env, "oss.accessSecret")

    }

    fun getOssBucket(env: Environment): String {
        return getProperty(env, "oss.bucket")

    }

    fun getOssEndPoint(env: Environment): String {
        return getProperty(env, "oss.endpoint")
    }

    fun getOssRes(env: Environment): String {
        return getProperty(env, "oss.res")
    }

    fun getHrSignHost(env: Environment): Int {
        // toInt throws NumberFormatException when the key is missing, because getProperty then
        // returns an empty string.
        return getProperty(env, "hr.signHost").toInt()
    }


    /**
     * Any failure, such as a missing asset or a parse error, is printed and swallowed. A missing
     * key and a failure both return an empty string, so callers cannot tell them apart.
     */
    private fun getProperty(env: Environment, key: String): String {
        var url: String? = ""
        var input: InputStream? = null
        try {
            // For an envPath of "dev", this opens dev/conf.properties under assets.
            val fileName = env.envPath + "/conf.properties"
            input = BaseApplication.instance.assets.open(fileName)
            val properties = Properties()
            properties.load(input)
            url = properties.getProperty(key)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The close is guarded on its own, so a close error does not discard the value already
            // read.
            try {
                input?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return url ?: ""
    }

    /**
     * Ignores the environment. If the resource is absent, load fails on the null stream, the error
     * is printed, and an empty Properties is returned.
     */
    fun getProperties(): Properties {
            val properties = Properties()
            var input: InputStream? = null
            try {
                input = PropertyHelper::class.java.classLoader
                        .getResourceAsStream("conf.properties")
                properties.load(input)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    if (input != null) {
                        input.close()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
            return properties
        }
}
