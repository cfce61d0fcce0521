/*
 * Shows a full-height invitation popup. Glide loads a QR image from s into qrCodeView, and the
 * invite label is built from s2. When the image arrives, QrImageTarget sets it and runs the
 * caller's runnable. Save, close, long-press and the other text action go to callback objects
 * given this popup. Once storage permission is held, saveImage either writes the content layout
 * out as an image at once or captures it into bitmap.
 */
package app.distribution.popup

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup.LayoutParams
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import app.common.ImageSaver
import app.distribution.callback.DisClickListener
import app.listener.ClickDispatcher3
import app.listener.ViewClickListener
import pub.devrel.easypermissions.EasyPermissions
import kotlin.jvm.internal.Ref.ObjectRef
import com.gyf.immersionbar.ImmersionBar
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rallabex.wanmarket.distribution.R

class JoinAppPopup(
    val anchorView: View,
    var activity: Activity,
    s: String?,
    s1: String?,
    s2: String?,
    runnable: Runnable
) : OnClickListener {
    @JvmField val popupWindow: PopupWindow
    var closeView: ImageView? = null
    var contentLayout: RelativeLayout?
    var wechatView: TextView?
    var saveView: TextView?
    var qrCodeView: ImageView?
    var bitmap: Bitmap? = null

    init {
        // The activity is wrapped in a ObjectRef so the view listener can reach it through a shared
        // holder.
        val view = ObjectRef<Activity>()
        view.element =  activity

        val contentView = LayoutInflater.from(activity).inflate(R.layout.dis_pop_join_app, null)
        val windowHeight = (view.element!!.resources.displayMetrics.heightPixels +
                ImmersionBar.getStatusBarHeight(view.element!!) + ImmersionBar.getNavigationBarHeight(view.element!!))
        popupWindow = PopupWindow(contentView, LayoutParams.MATCH_PARENT, windowHeight)
        closeView = contentView.findViewById(R.id.iv_close)
        contentLayout = contentView.findViewById(R.id.rl_content)
        wechatView =contentView.findViewById(R.id.tv_wechat)
        saveView =contentView.findViewById(R.id.tv_save)
        qrCodeView =contentView.findViewById(R.id.iv_code)
        val code: TextView? =contentView.findViewById<TextView>(R.id.tv_code)
        // A null s2 is rendered by the string template as the text null.
        code?.text = "${s2}的邀请码"
        saveView?.setOnClickListener(ClickDispatcher3(this, 28))
        // ViewClickListener gets the shared ObjectRef holder rather than the activity itself.
        wechatView?.setOnClickListener(ViewClickListener(view,this,9))
        closeView?.setOnClickListener(DisClickListener(this, 8))
        // Loaded at 300 by 300 pixels with automatic disk caching; the runnable runs only after a
        // successful load reaches QrImageTarget.
        val builder = Glide.with(activity).asDrawable().load(s)
        builder.override(300, 300)  // 设置加载的图片尺寸
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(QrImageTarget(this, runnable))

        contentLayout?.setOnLongClickListener(LongClickListener(this))
    }

    fun saveImage(isSaveImmediately: Boolean?) {
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Without the permission nothing is captured: the request is made instead, and saving
        // happens only on a later call once permission is held.
        if (EasyPermissions.hasPermissions(activity, *permissions)) {
            if (contentLayout != null) {
                // Only true saves at once; false and null both take the capture path into bitmap.
                if (isSaveImmediately == true) {
                    ImageSaver.saveViewAsImage(activity, contentLayout!!)
                } else {
                    bitmap = ImageSaver.captureDrawingCache(activity, contentLayout!!)
                }
            }
        } else {
            EasyPermissions.requestPermissions(activity, "需要获取存储权限", 1, *permissions)
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // Only reports the click to SensorsData; popup actions live in the callback objects set in
        // init.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
