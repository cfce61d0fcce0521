/*
 * Acts on the server's update check: the response data is read as a CheckForceUpdateBean, and its
 * forcedUpdate value picks the path. A value of 0 calls onContinue at once, and 1 installs an
 * already downloaded apk or starts a forced download. A value of 2 offers an optional download
 * whose button click calls onContinue, and any other value, including null, does nothing.
 */
package app.ui

import android.app.Activity
import android.content.pm.PackageManager
import app.common.ImageSaver
import app.common.ToastUtils
import com.azhon.appupdate.listener.OnButtonClickListener
import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.manager.DownloadManager
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.CheckForceUpdateBean
import com.rallabex.wanmarket.pro.R
import java.io.File

object UpdateChecker {
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun checkForceUpdate(response: BaseResponse<*>, activity: Activity, onContinue: Runnable) {
        val r: CheckForceUpdateBean = response.data as CheckForceUpdateBean
        // Forced downloads are written under the _temp name and moved to the final name only once
        // done, so a file at the final path means a finished download.
        val fileName: String = "agent_" + r.versionNo + ".apk"
        val fileNameTemp: String = "agent_" + r.versionNo + "_temp.apk"
        val apkFile: String = "/storage/emulated/0/Android/data/" + activity.getPackageName() + "/cache/" + fileName
        val apkFileTemp: String = "/storage/emulated/0/Android/data/" + activity.getPackageName() + "/cache/" + fileNameTemp
        var builder: String = ""
        val updateDoc: List<String?>? = r.updateDocList
        // Joins the update notes one per line, each followed by a newline; a null entry appears as
        // the text null.
        if (updateDoc != null) {
            for (doc: String? in updateDoc) {
                builder = builder + doc + '\n'
            }
        }
        val force: Int? = r.forcedUpdate
        if (force == 0) {
            onContinue.run()
        } else if (force == 1) {
            // A finished apk from an earlier forced download is installed directly instead of
            // being downloaded again.
            if (File(apkFile).exists()) {
                ToastUtils.showToast(activity, "已下载最新版本,请直接更新")
                ImageSaver.installApk(activity, apkFile)
            } else {
                val downloadBuilder = DownloadManager.Builder(activity)
                downloadBuilder.apkUrl = r.url!!
                downloadBuilder.apkName(fileNameTemp)
                downloadBuilder.apkVersionName = r.versionName!!
                downloadBuilder.smallIcon = R.drawable.temp
                downloadBuilder.showNewerToast = true
                // versionNo must parse as an Int here; otherwise toInt throws.
                downloadBuilder.apkVersionCode = r.versionNo!!.toInt()
                downloadBuilder.apkDescription(builder)
                downloadBuilder.forcedUpgrade = true
                downloadBuilder.onDownloadListeners.add(object : OnDownloadListener {
                    override fun start() {}
                    override fun downloading(downloaded: Int, total: Int) {}
                    override fun done(apk: File) {
                        // Moves the finished temp download to the final apk path
                        com.blankj.utilcode.util.FileUtils.move(apkFileTemp, apkFile)
                    }

                    override fun error(exception: Exception) {}
                })
                downloadBuilder.build().download()
            }
        } else if (force == 2) {
            // Optional updates download straight to the final name, with no temp file and no move
            // afterwards.
            val downloadBuilder = DownloadManager.Builder(activity)
            downloadBuilder.apkUrl = r.url!!
            downloadBuilder.apkName(fileName)
            downloadBuilder.smallIcon = R.drawable.temp
            downloadBuilder.apkVersionName = r.versionName!!
            downloadBuilder.apkVersionCode = r.versionNo!!.toInt()
            downloadBuilder.apkDescription(builder)
            downloadBuilder.forcedUpgrade = false
            // Any button on the update dialog continues the app flow, whatever its id.
            downloadBuilder.onButtonClickListener = object : OnButtonClickListener {
                override fun onButtonClick(id: Int) {
                    onContinue.run()
                }
            }
            downloadBuilder.build().download()
        }
    }
}
