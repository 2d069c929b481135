/*
 * Reads the app's package name and a process name; the name comes from /proc/<pid>/cmdline,
 * trimmed of NULs and control characters, and is null when empty or unreadable.
 */
package com.tellalix.common.utils

import android.content.Context
import java.io.File

object AppUtil {

    @JvmStatic
    fun getPackageName(context: Context): String = context.packageName

    /**
     * 进程名，读取失败返回null
     */
    @JvmStatic
    fun getProcessName(pid: Int): String? = try {
        File("/proc/$pid/cmdline").readText().trim { it <= ' ' }.ifEmpty { null }
    } catch (e: Exception) {
        null
    }
}
