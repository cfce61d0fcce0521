/*
 * Shows a full-screen centered card with a person's name, avatar, QR code and phone, plus buttons
 * to view and to save the QR image. Each clickable view gets a different listener wrapper built
 * around this popup. The class's own onClick only reports to the analytics SDK and forwards
 * nothing. saveQrCode is the action path: it checks storage write permission, then either saves
 * the QR view as an image or captures it into qrBitmap.
 */
package ui.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import app.common.ImageSaver
import app.common.CommonHelper
import app.listener.ClickHandler2
import app.listener.ClickListener2
import com.app.reader.commissioner.R
import app.listener.ClickDispatcher8
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import pub.devrel.easypermissions.EasyPermissions

@SuppressLint("InflateParams")
class PersonInfoPopup(
    val anchorView: View,
    var activity: Activity
) : View.OnClickListener {

    val popupWindow: PopupWindow

    /** 蒙版  */
    var popView: ImageView? = null

    /** 姓名  */
    var nameView: TextView? = null

    /** 头像  */
    var headView: ImageView? = null

    /** 二维码  */
    var qrView: ImageView? = null

    /** 联系电话  */
    var phoneView: TextView? = null

    /** 查看  */
    var watchView: TextView? = null

    /**保存图片  */
    var saveView: TextView? = null

    /**
     * Filled only by saveQrCode when permission is held and isSave is not true; null until then.
     */
    var qrBitmap: Bitmap? = null

    init {
        val contentView =
            LayoutInflater.from(activity).inflate(R.layout.cs_pop_person_info, null)
        popupWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        popView = contentView.findViewById(R.id.pop_view)
        nameView = contentView.findViewById(R.id.tv_name)
        headView = contentView.findViewById(R.id.iv_head)
        qrView = contentView.findViewById(R.id.iv_qr)
        phoneView = contentView.findViewById(R.id.tv_phone)
        contentView.findViewById<TextView>(R.id.tv_role)
        watchView = contentView.findViewById(R.id.tv_watch)
        saveView = contentView.findViewById(R.id.tv_save)
        watchView?.setOnClickListener(ClickListener2(activity, this, 5))
        saveView?.setOnClickListener(ClickHandler2(this, 24))
        popView?.setOnClickListener(ClickDispatcher8(this, 20))
    }

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun show() {
        popupWindow.isFocusable = true
        popupWindow.isClippingEnabled = false
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        popupWindow.isOutsideTouchable = false
        CommonHelper.setTransparentBackground(popupWindow)
        // Centered with no offset in the window that holds anchorView; with MATCH_PARENT for both
        // sizes, the popup covers that window.
        popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0)
        popupWindow.update()
    }

    /**
     * isSave of true saves the QR view to storage; false or null captures it into qrBitmap
     * instead. Without the permission, this call only requests it with request code 1 and saves or
     * captures nothing. If qrView was not found in the layout, nothing happens even with the
     * permission.
     */
    fun saveQrCode(isSave: Boolean?) {
        val permissions =
            arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
        if (EasyPermissions.hasPermissions(activity, *permissions)) {
            if (qrView != null) {
                if (isSave == true) {
                    ImageSaver.saveViewAsImage(activity, qrView!!)
                } else {
                    qrBitmap = ImageSaver.captureDrawingCache(activity, qrView!!)
                }
            }
        } else {
            EasyPermissions.requestPermissions(activity, "需要获取存储权限", 1, *permissions)
        }
    }
}
