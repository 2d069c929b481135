/*
 * Reads and writes SharedPreferences files opened through BaseApplication. An instance reads from
 * the file named at construction, opened anew on each access. The companion reads from any file,
 * with SP_COOKIE as the default. setValue always writes to SP_COOKIE and picks the typed put from
 * the value's runtime type.
 */
package com.tellalix.common.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellalix.common.base.BaseApplication
import java.lang.reflect.Type
import kotlin.reflect.KClass

/**
 * SharedPreferences 存取；默认存储 "SP_COOKIE"
 */
class PreUtil<T>(private val spName: String) {

    private val prefs: SharedPreferences
        get() = prefs(spName)

    /**
     * 取 clazz 类型的值；没有或类型不符时返回 default
     */
    fun <V : Any> getValue(key: String, clazz: KClass<V>, default: V?): V? {
        val value = prefs.all[key]
        @Suppress("UNCHECKED_CAST")
        return if (clazz.javaObjectType.isInstance(value)) value as V else default
    }

    fun <V> getValue(key: String, default: V?): V? = read(prefs, key, default)

    /**
     * 以json存的列表，元素类型为 type
     */
    fun getList(key: String, type: Type): List<Any?>? {
        val json = prefs.getString(key, null) ?: return null
        // A missing key gives null. The element type is rebuilt as List<type> so that Gson creates
        // elements of that type rather than maps.
        return Gson().fromJson(json, TypeToken.getParameterized(List::class.java, type).type)
    }

    companion object {
        const val SP_COOKIE = "SP_COOKIE"

        private fun prefs(spName: String): SharedPreferences =
            BaseApplication.instance.getSharedPreferences(spName, Context.MODE_PRIVATE)

        @Suppress("UNCHECKED_CAST")
        private fun <V> read(prefs: SharedPreferences, key: String, default: V?): V? =
            (prefs.all[key] as V?) ?: default

        fun <V> getValue(key: String, default: V?, spName: String = SP_COOKIE): V? = read(prefs(spName), key, default)

        /**
         * 按值的类型存入 "SP_COOKIE"；null 删除该键
         */
        @JvmStatic
        fun setValue(key: String, value: Any?) {
            val editor = prefs(SP_COOKIE).edit()
            when (value) {
                null -> editor.remove(key)
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                else -> editor.putString(key, value.toString())
            }
            // apply writes to disk asynchronously, while the new value is visible to reads at
            // once.
            editor.apply()
        }
    }
}

/**
 * 不指定类型参数的 PreUtil(spName)
 */
fun PreUtil(spName: String): PreUtil<Any?> = PreUtil<Any?>(spName)
