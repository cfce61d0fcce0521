/*
 * Acts on a version-check response according to its forcedUpdate value. A value of 0 runs the
 * given runnable at once. A value of 1 forces an update by installing an APK already at the final
 * path, or by downloading to a temporary name first. A value of 2 offers an optional download
 * whose result triggers the runnable. Any other value does nothing. Every branch reads
 * CheckForceUpdateBean from response.data and builds file names from its versionNo.
 */
package app.common

import android.app.Activity
import android.content.pm.PackageManager
import app.callback3.DownloadListener
import app.callback3.ResultListener
import com.rallabex.wanmarket.comment.R
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.CheckForceUpdateBean
import download.DownloadBuilder
import files.FileCopier
import java.io.File

object UpdateChecker {

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun checkUpdate(response: BaseResponse<*>, activity: Activity, runnable:Runnable) {
            // For versionNo "12" this gives agent_12.apk and agent_12_temp.apk in the app's cache
            // directory on primary external storage. The cast throws if data is not a
            // CheckForceUpdateBean.
            val apkName = "agent_" + (response.data as CheckForceUpdateBean).versionNo + ".apk"
            val tmpName = "agent_" + (response.data as CheckForceUpdateBean).versionNo + "_temp.apk"
            val absolutePath = "/storage/emulated/0/Android/data/${activity.packageName}/cache/$apkName"
            val tempPath = "/storage/emulated/0/Android/data/${activity.packageName}/cache/$tmpName"
            // Each update note is followed by a newline, so notes "a" and "b" give "a\nb\n". A
            // null list leaves the description empty.
            var doc = ""
            (response.data as CheckForceUpdateBean).updateDocList?.forEach {
                doc += "$it\n"
            }
            if ((response.data as CheckForceUpdateBean).forcedUpdate == 0) {
                runnable.run()
            } else if ((response.data as CheckForceUpdateBean).forcedUpdate == 1) {
                // A file already at the final name is installed without downloading. In this
                // branch the runnable is never run.
                if (File(absolutePath).exists()) {
                    ToastUtils.showToast(activity, "已下载最新版本,请直接更新")
                    ImageSaver.installApk(activity, absolutePath)
                } else {
                    val builder = DownloadBuilder.Builder(activity)
                    // The !! asserts and parseInt throw when url, versionName or versionNo is
                    // missing, or when versionNo is not numeric.
                    builder.apkUrl = (response.data as CheckForceUpdateBean).url!!
                    builder.apkName(tmpName)
                    builder.apkVersionName = (response.data as CheckForceUpdateBean).versionName!!
                    builder.smallIcon = R.drawable.temp
                    builder.forcedDownload = true
                    builder.apkVersionCode = Integer.parseInt((response.data as CheckForceUpdateBean).versionNo!!)
                    builder.apkDescription(doc)
                    builder.forcedUpgrade = true
                    builder.downloadListeners.add(object : DownloadListener {
                                override fun start() {

                                }

                                override fun onError(error: Exception?) {
                                }

                                override fun onProgress(progress: Int, total: Int) {
                                }

                                // The download is written under the temp name, and only here is
                                // the final path passed to FileCopier.copy. The exists check above
                                // tests that final path on later calls.
                                override fun onFileReady(apk: File) {
                                    FileCopier.copy(tempPath, absolutePath)
                                }
                            })
                    builder.build().download()
                }
            } else if ((response.data as CheckForceUpdateBean).forcedUpdate == 2) {
                val builder = DownloadBuilder.Builder(activity)
                builder.apkUrl = (response.data as CheckForceUpdateBean).url!!
                builder.apkName(apkName)
                builder.smallIcon = R.drawable.temp
                builder.apkVersionName = (response.data as CheckForceUpdateBean).versionName!!
                builder.apkVersionCode = Integer.parseInt((response.data as CheckForceUpdateBean).versionNo!!)
                builder.apkDescription(doc)
                builder.forcedUpgrade = false
                // On the optional path forcedUpgrade is false, and the runnable runs from onResult
                // whatever code the downloader reports.
                builder.resultListener = object : ResultListener {
                            override fun onResult(code: Int) {
                                runnable.run()
                            }
                        }
                builder.build().download()
            }
    }
}
