/*
 * Queues an APK download with the system DownloadManager into the app's external Downloads folder
 * and registers a receiver for download-complete broadcasts. The receiver ignores other downloads,
 * unregisters itself when its own download completes, and opens the file with an ACTION_VIEW
 * intent typed as an APK. Only the application context is used, so neither the receiver nor the
 * install screen depends on the calling activity.
 */
package com.tellalix.finace.down

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import com.tellalix.common.utils.ToastUtil

/**
 * 用系统下载管理器下载新版本安装包，下载完成后打开安装界面
 */
class DownFile {

    fun updateApk(url: String, activity: Activity) {
        // The receiver is registered on the application context, so it still hears the completion
        // after the activity is gone.
        val context = activity.applicationContext
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(context.applicationInfo.loadLabel(context.packageManager))
            .setMimeType(APK_MIME)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "update.apk")
        val downloadId = manager.enqueue(request)
        ToastUtil.toast(context, "正在下载新版本")
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                // Every download's completion reaches this receiver; -1 is the default used when
                // the id extra is missing.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) return
                // Unregistered on the first matching broadcast, before the file lookup, so a
                // failed download also removes the receiver.
                c.unregisterReceiver(this)
                // A failed download gives a null uri, and then no install screen is opened.
                val apk = manager.getUriForDownloadedFile(downloadId) ?: return
                // NEW_TASK is required when starting an activity from a non-activity context. The
                // read grant lets the opened app read the download's content uri.
                c.startActivity(Intent(Intent.ACTION_VIEW)
                    .setDataAndType(apk, APK_MIME)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
            }
        }, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    companion object {
        private const val APK_MIME = "application/vnd.android.package-archive"
    }
}
