package app.ui

import android.app.Activity
import android.content.pm.PackageManager
import app.common.ImageSaver
import app.common.ToastUtils
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.CheckForceUpdateBean
import com.rallabex.wanmarket.pro.R
import java.io.File

object UpdateChecker {
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun checkForceUpdate(response: BaseResponse<*>, activity: Activity, onContinue: Runnable) {
        val r: CheckForceUpdateBean = response.data as CheckForceUpdateBean
        val fileName: String = "agent_" + r.versionNo + ".apk"
        val fileNameTemp: String = "agent_" + r.versionNo + "_temp.apk"
        val apkFile: String = "/storage/emulated/0/Android/data/" + activity.getPackageName() + "/cache/" + fileName
        val apkFileTemp: String = "/storage/emulated/0/Android/data/" + activity.getPackageName() + "/cache/" + fileNameTemp
        var builder: String = ""
        val updateDoc: List<String?>? = r.updateDocList
        if (updateDoc != null) {
            for (doc: String? in updateDoc) {
                builder = builder + doc + '\n'
            }
        }
        val force: Int? = r.forcedUpdate
        if (force == 0) {
            onContinue.run()
        } else if (force == 1) {
            if (File(apkFile).exists()) {
                ToastUtils.showToast(activity, "已下载最新版本,请直接更新")
                ImageSaver.installApk(activity, apkFile)
            } else {
                val downloadBuilder = v2.b_2.a_2(activity)
                downloadBuilder.c = r.url!!
                downloadBuilder.b(fileNameTemp)
                downloadBuilder.f = r.versionName!!
                downloadBuilder.h = R.drawable.temp
                downloadBuilder.o = true
                downloadBuilder.e = r.versionNo!!.toInt()
                downloadBuilder.a(builder)
                downloadBuilder.q = true
                downloadBuilder.l.add(object : u2.c_2 {
                    override fun start() {}
                    override fun c(downloaded: Int, total: Int) {}
                    override fun b(apk: File) {
                        // Moves the finished temp download to the final apk path
                        com.blankj.utilcode.util.FileUtils.move(apkFileTemp, apkFile)
                    }

                    override fun a(exception: Exception) {}
                })
                downloadBuilder.c().a()
            }
        } else if (force == 2) {
            val downloadBuilder = v2.b_2.a_2(activity)
            downloadBuilder.c = r.url!!
            downloadBuilder.b(fileName)
            downloadBuilder.h = R.drawable.temp
            downloadBuilder.f = r.versionName!!
            downloadBuilder.e = r.versionNo!!.toInt()
            downloadBuilder.a(builder)
            downloadBuilder.q = false
            downloadBuilder.m = object : u2.b_2 {
                override fun a(id: Int) {
                    onContinue.run()
                }
            }
            downloadBuilder.c().a()
        }
    }
}
