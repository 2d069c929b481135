/*
 * Keeps up to four search terms, newest first, both in memory (hislist) and in the "history"
 * preference as JSON. getHistory must run before insertHistory, saveHistory or eliHistory, since
 * only it initializes hislist.
 */
package com.tellalix.car.util

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellalix.common.utils.PreUtil

object HistoryUtil {

    lateinit var hislist: ArrayList<String>
    fun insertHistory(his: String) {
        // Spaces are stripped before matching, so "a b" and "ab" count as one term. With [w,x,y,z]
        // stored, inserting v drops z and gives [v,w,x,y], while inserting y moves it to the
        // front.
        var hi =his.replace(" ","")
        if (hislist!!.contains(hi)) {
            hislist.remove(hi)
            hislist.add(0,hi)
        } else {
            if (hislist.size < 4) {
                hislist.add(0,hi)
            } else {
                hislist.removeAt(hislist.size - 1)
                hislist.add(0, hi)
            }
        }

        Log.e("000","---"+hi)
        Log.e("000","=="+Gson().toJson(hislist));
        PreUtil.setValue("history",Gson().toJson(hislist))
    }

    fun saveHistory(){
        PreUtil.setValue("history",Gson().toJson(hislist))
    }

    fun eliHistory(){
        hislist.clear()
        PreUtil.setValue("history","")
    }

    fun insertHistory(list:ArrayList<String>) {
        PreUtil.setValue("history",Gson().toJson(list))
    }

    fun getHistory():ArrayList<String>{
        val his = PreUtil("SP_COOKIE").getValue("history",String::class,null) as String?
        hislist = ArrayList<String>()
        if (his.isNullOrEmpty()) {
            return hislist
        }
        hislist = Gson().fromJson(his, object : TypeToken<List<String?>?>() {}.type)
        return hislist
    }

}
