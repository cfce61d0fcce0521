/*
 * Shows the invitation code for a task. getBeeProjectInvitation is fetched on the IO scheduler,
 * and its result goes to HoneyBeeCodeCallback on the main thread. The save and share buttons start
 * out disabled. showQrCode acts only when storage permission is held: it either saves the code
 * view as an image or captures it into qrBitmap; otherwise it just asks for the permission.
 */
package com.rallabex.wanmarket.commissioner.activity

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsActivityHoneybeeCodeBinding
import app.listener.ClickDispatcher8
import com.gyf.immersionbar.ImmersionBar
import app.commissioner.callback.HoneyBeeCodeCallback
import app.common.ImageSaver
import app.http2.LoadView
import app.listener.ClickHandler2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import pub.devrel.easypermissions.EasyPermissions
import app.widget.BackClickListener
import titlebar.TitleBarHelper

class CsHoneyBeeCodeActivity : BaseActivity<CsActivityHoneybeeCodeBinding>(), LoadView {

    private lateinit var taskId: String
    /**
     * Stays null until showQrCode captures the code view.
     */
    var qrBitmap: Bitmap? = null

    companion object {
        const val DEFAULT_TAB = 0
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        taskId = intent.getStringExtra("taskId") ?: ""

        //状态栏相关设置
        ImmersionBar.with(activity as Activity).apply {
            transparentStatusBar()
            statusBarDarkFont(true, 0.2f)
            barColor(R.color.transparent)
        }.init()

        TitleBarHelper(this@CsHoneyBeeCodeActivity).apply {
            setTitle("邀请小蜜蜂")
            titleView!!.setTextColor(Color.WHITE)
            show()
            setLeftIcon(R.drawable.ic_back_white)
            leftIconView!!.setOnClickListener(BackClickListener(this@CsHoneyBeeCodeActivity, 0))
        }

        vB.tvSave.setOnClickListener(ClickHandler2(this, 17))
        vB.tvShareWatch.setOnClickListener(ClickDispatcher8(this, 15))
        // If api is null, no request is made at all.
        api?.getBeeProjectInvitation(taskId)?.let { source ->
            source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(HoneyBeeCodeCallback(this))
        }
        // This runs after subscribing but still comes first. Results are posted to the main
        // thread, so they cannot arrive until onCreate returns.
        vB.tvSave.isEnabled=false
        vB.tvShareWatch.isEnabled=false

    }

    /**
     * @param isSave true saves the code image, otherwise its bitmap is kept
     */
    fun showQrCode(isSave: Boolean?) {
        val perList : Array<String> = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (EasyPermissions.hasPermissions(activity!!, *perList)) {
            // Only true saves the image; false and null both capture the bitmap.
            if (isSave == true) {
                ImageSaver.saveViewAsImage(activity, vB.ivCode)
            } else {
                qrBitmap = ImageSaver.captureDrawingCache(activity, vB.ivCode)
            }
        } else {
            // Requests the permission with request code 1; nothing is saved or captured on this
            // call.
            EasyPermissions.requestPermissions(activity as Activity, "需要获取存储权限", 1 , * perList)
        }
    }

}
