/*
 * Keeps a short list of recently chosen city names in preferences as a JSON string array. When the
 * user is logged in, the key carries the user id, so each user and the logged-out state have
 * separate lists. cityJust reads and parses the stored list on every access. add edits that fresh
 * copy and writes the whole list back.
 */
package com.tellalix.car.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellalix.common.utils.PreUtil
import com.tellalix.model.bean.StaticUserInfo

/**
 * 最 近 选 中 城 市 的 使 用 辅 助 类
 */
object CityUtil {
    var spName = "cityjust"
    /**
     * 获取最近浏览的城市集合
     */
    val cityJust: ArrayList<String>
        get() {

            var key =""
            if(isLogin()==true){
                key = spName + StaticUserInfo.userId;
            }else{
                key = spName
            }
            val city = PreUtil("SP_COOKIE").getValue(key,String::class,"") as String?
            var cityjustList = ArrayList<String?>()
            if (city.isNullOrEmpty()) {
                return cityjustList as ArrayList<String>
            }
            val gson = Gson()
            cityjustList = gson.fromJson(city, object : TypeToken<List<String?>?>() {}.type)
            return cityjustList as ArrayList<String>
        }

    /**
     * 城市是否存在
     */
    fun contain(city: String): Boolean {
        val cities = cityJust
        if (cities.isEmpty()) {
            return false
        }
        return cities.contains(city)
    }

    /**
     * 添加城市
     */
    fun add(city: String) {
        val cities = cityJust
        if (cities.isEmpty()) {
            cities.add(city)
        } else {
            if (contain(city)) {
                cities.remove(city)
                cities.add(city)
            } else {
                if (cities.size < 8) {
                    cities.add(city)
                } else {
                    cities.removeAt(0)
                    cities.add(city)
                }
            }
        }
        var key =""
        if(isLogin()==true){
            key = spName + StaticUserInfo.userId;
        }else{
            key = spName
        }
        PreUtil.setValue(key, Gson().toJson(cities))
    }
    private fun isLogin(): Boolean?{
         return  PreUtil("SP_COOKIE").getValue("is_login",Boolean::class,false)as Boolean?
    }
}
