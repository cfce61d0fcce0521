/*
 * Shows a full-screen share card popup from pop_share_qr and turns its content area into an image.
 * The constructor inflates the layout, sizes the window past the screen bars and wires three
 * actions. Two of them call saveImage with true or false; the third calls
 * ShareHelper.saveViewScreenshot, but only once shareBitmap exists. saveImage needs storage
 * permission: true hands contentLayout to ShareHelper, while false or null draws contentLayout
 * onto a white bitmap and keeps it in shareBitmap. show must be called after construction to put
 * the window on screen.
 */
package app.popup

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import com.rallabex.wanmarket.pro.R

import com.gyf.immersionbar.ImmersionBar
import app.ui.ShareHelper
import app.common.CommonHelper
import pub.devrel.easypermissions.EasyPermissions

/** 弹出框 */
class SharePopup : View.OnClickListener {
    @JvmField var popupWindow: PopupWindow
    @JvmField var qrCodeView: ImageView?
    @JvmField var headView: ImageView?
    @JvmField var projectNameView: TextView?
    @JvmField var peopleCountView: TextView?
    @JvmField var projectImageView: ImageView?
    private var contentLayout: LinearLayout?
    private var anchorView: View
    /**
     * Stays null until saveImage(false) copies contentLayout into a bitmap with permission
     * granted; while it is null, the tv_circle action returns without doing anything.
     */
    @JvmField var shareBitmap: Bitmap? = null

    /**
     * Must be non-null when the constructor runs, since it is dereferenced with !! to size the
     * window; saveImage dereferences it the same way.
     */
    @JvmField var activity: Activity?

    constructor(anchorView: View, activity: Activity?) {
        this.anchorView = anchorView
        this.activity = activity

        // 加载弹出框的布局
        val view = LayoutInflater.from(activity).inflate(R.layout.pop_share_qr, null)
        // Screen height plus status bar and navigation bar heights, so the window can cover the
        // bars too; for example 2200 + 80 + 130 gives 2410 px.
        val height =
            activity!!.resources.displayMetrics.heightPixels + ImmersionBar.getStatusBarHeight(
                activity
            ) + ImmersionBar.getNavigationBarHeight(activity)
        // 设置整个popupwindow的宽和高
        popupWindow =
            PopupWindow(
                view,
                WindowManager.LayoutParams.MATCH_PARENT,
                height
            )
        qrCodeView = view.findViewById(R.id.iv_dkqr)
        headView = view.findViewById(R.id.iv_head)
        projectNameView = view.findViewById(R.id.tv_projectName)
        peopleCountView = view.findViewById(R.id.tv_peoples)
        projectImageView = view.findViewById(R.id.iv_project)
        contentLayout = view.findViewById(R.id.ll_content)
        val rl_parent: RelativeLayout = view.findViewById(R.id.rl_parent)
        val tv_save: TextView = view.findViewById(R.id.tv_save)
        val tv_watch: TextView = view.findViewById(R.id.tv_watch)
        val tv_circle: TextView = view.findViewById(R.id.tv_circle)

        // 点击关闭
        rl_parent.setOnClickListener { dismiss() }

        // Save and watch differ only in the flag: true goes straight to ShareHelper, false builds
        // shareBitmap.
        tv_save.setOnClickListener { saveImage(true) }

        tv_watch.setOnClickListener { saveImage(false) }

        // Works only after a successful saveImage(false); it then screenshots contentLayout again
        // rather than using shareBitmap, and contentLayout!! throws if the ll_content lookup found
        // nothing.
        tv_circle.setOnClickListener {
            if (shareBitmap == null) {
                return@setOnClickListener
            }
            ShareHelper.saveViewScreenshot(
                activity,
                contentLayout!!,
            )
        }
    }

    private fun dismiss() {
        popupWindow.dismiss()
    }

    fun show() {
        popupWindow.isFocusable = true
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        popupWindow.isOutsideTouchable = true
        // Lets the oversized window computed in the constructor extend past the screen edges.
        popupWindow.isClippingEnabled = false
        // 设置一个透明的背景，不然无法实现点击弹框外，弹框消失
        CommonHelper.setTransparentBackground(popupWindow)

        // Gravity.CENTER with zero offsets centers the popup in the window that holds anchorView;
        // the anchor's own position plays no part.
        popupWindow.showAtLocation(
            anchorView,
            Gravity.CENTER,
            0,
            0
        )
        // Applies the focus and touch flags set above to the window that is now showing.
        popupWindow.update()
    }

    /**
     * Only true screenshots through ShareHelper; false and null both take the drawing-cache
     * branch, because the check is == true.
     */
    fun saveImage(buChongZhiBi: Boolean?) {
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The WRITE_EXTERNAL_STORAGE array is passed to hasPermissions. When that returns false,
        // the same array is passed to requestPermissions together with the prompt text and 1, and
        // nothing is saved or drawn.
        if (EasyPermissions.hasPermissions(activity!!, *permissions)) {
            val view = contentLayout
            if (view != null) {
                if (buChongZhiBi == true) {
                    ShareHelper.saveViewScreenshot(
                        activity,
                        view,
                    )
                } else {
                    val hostActivity = activity
                    // 将内容区域绘制到白色背景的位图上
                    view.isDrawingCacheEnabled = true
                    view.buildDrawingCache()
                    val drawingCache = view.drawingCache
                    // The copy has the cache's size: a 1080x600 cache gives a 1080x600 ARGB_8888
                    // bitmap of 1080*600*4 = 2,592,000 bytes.
                    val bitmap = Bitmap.createBitmap(
                        drawingCache.width,
                        drawingCache.height,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    // Filled white first, so the cache's transparent pixels come out white once
                    // the cache is drawn on top.
                    canvas.drawColor(Color.WHITE)
                    canvas.drawBitmap(drawingCache, 0f, 0f, null)
                    // The cache is released only after it has been drawn into the copy, so
                    // shareBitmap keeps its pixels once the cache is gone.
                    view.destroyDrawingCache()
                    view.isDrawingCacheEnabled = false
                    // Stored only when activity is non-null at this read; otherwise shareBitmap is
                    // reset to null and tv_circle stays inert.
                    shareBitmap = if (hostActivity == null) null else bitmap
                }
            }
        } else {
            EasyPermissions.requestPermissions(
                activity as Activity,
                "需要获取存储权限",
                1,
                *permissions
            )
        }
    }

    override fun onClick(v: View) {

    }
}
