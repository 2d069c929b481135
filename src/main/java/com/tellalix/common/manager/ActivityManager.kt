/*
 * Keeps open activities in one process-wide Stack so they can be finished one at a time, all
 * together, or by the group named in @ActivityGroupAnno. Entries leave the stack only through
 * finishActivity or finishAllActivity, so an activity that finishes some other way stays listed.
 */
package com.tellalix.common.manager

import android.app.Activity
import com.tellalix.common.annotation.ActivityGroupAnno
import java.util.Stack

/**
 * Activity栈管理
 */
object ActivityManager {

    private val activityStack = Stack<Activity>()

    fun getAppManager(): ActivityManager = this

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * 移出栈并关闭（已在关闭中的不再调用finish）
     */
    fun finishActivity(activity: Activity?) {
        if (activity != null) {
            activityStack.remove(activity)
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
    }

    fun finishAllActivity() {
        // Loops over a copy because finishActivity removes from the stack; iterating the stack
        // directly would throw ConcurrentModificationException.
        for (activity in activityStack.toList()) {
            finishActivity(activity)
        }
        activityStack.clear()
    }

    /**
     * 关闭类上标注 @ActivityGroupAnno(name = group) 的所有页面
     */
    @JvmStatic
    fun finishGroup(group: String) {
        for (activity in activityStack.toList()) {
            // Reads the annotation on the activity's own class at runtime; an unannotated class
            // gives null, which never equals group.
            if (activity.javaClass.getAnnotation(ActivityGroupAnno::class.java)?.name == group) {
                finishActivity(activity)
            }
        }
    }
}
