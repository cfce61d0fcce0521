/*
 * Waits for DownloadManager to report that one download has finished, then unregisters itself and
 * installs the APK from ShareHelper's download path.
 */
package com.rallabex.wanmarket.utils

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.ui.ShareHelper

internal class DownloadFinishReceiver(val downloadId: Long) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts for other ids are ignored. A missing extra reads as -1, so it matches only if
        // downloadId is -1.
        if (downloadId == intent.getLongExtra(
                DownloadManager.EXTRA_DOWNLOAD_ID,
                -1L
            )
        ) {
            //进行释放
            context.unregisterReceiver(this)
            //下载完毕, 代码下载完毕之后的逻辑
            ShareHelper.installApk(
                context,
                ShareHelper.getApkDownloadPath(context)
            )
        }
    }
}
