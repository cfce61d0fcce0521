/*
 * Helpers on one singleton object that turn views into bitmaps, shrink, save or send those bitmaps
 * to WeChat, install an APK, mask strings, read package data, and run small UI tasks. Images
 * usually come from renderViewToBitmap or a drawing-cache capture, and shareImageToWeChat passes
 * them through compressBitmap to make a thumbnail. Some state is shared across calls: wxApi must
 * be assigned before sharing can send anything, and isDoubleClick reads and overwrites
 * lastClickTime. The handler is created without an explicit Looper, so it binds to the thread that
 * first touches ImageSaver, and delayed installs and error toasts run there.
 */
package app.common

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.webkit.WebStorage
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.R
import app.dialog.RefreshEvent
import com.alibaba.android.arouter.launcher.ARouter
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern
import kotlin.math.sqrt
import org.greenrobot.eventbus.EventBus

object ImageSaver {

    /**
     * Assigned from outside. While it is null, shareImageToWeChat builds its request and then
     * drops it without any error.
     */
    @JvmField
    var wxApi: IWXAPI? = null

    /**
     * Time in milliseconds of the previous isDoubleClick call, shared by every caller.
     */
    var lastClickTime: Long = 0
    /**
     * Multiplies by screen density without rounding, e.g. 16dp at density 3.0 gives 48.0f.
     */
    fun dpToPx(context: Context, dp: Float): Float {
        val density = context.resources.displayMetrics.density
        return dp * density
    }

    /**
     * Stored login data and web storage are cleared, and a RefreshEvent is posted, before the
     * login screen opens and this screen finishes. The Activity cast happens last, so a
     * non-Activity context throws only after navigation has already started.
     */
    fun logout(mContext: Context) {
        MMKV.defaultMMKV().removeValueForKey("MMKV_LOGIN_BEAN")
        WebStorage.getInstance().deleteAllData()
        EventBus.getDefault().post(RefreshEvent())
        ARouter.getInstance().build("/leave/app/LoginActivity").navigation()
        (mContext as Activity).finish()
    }

    /**
     * On Android 11 and later, getInstalledPackages lists only the packages visible to this app,
     * so the result depends on package visibility.
     */
    fun isWeChatInstalled(context: Context): Boolean {
        val packageManager: PackageManager = context.packageManager
        // Get the list of installed packages.
        val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0)
        // Iterate through the list of installed packages.
        for (aPinfo in pinfo) {
            // If the WeChat package is in the list of installed packages, return true.
            if (aPinfo.packageName == "com.tencent.mm") {
                return true
            }
        }
        // If WeChat is not in the list of installed packages, return false.
        return false
    }

    // Checks if a click is a double click.
    fun isDoubleClick(): Boolean {
        // The timestamp is overwritten on every call, so each tap is measured against the one just
        // before it. A third quick tap also counts as a double click, and the first call ever
        // compares against 0 and returns false.
        val time = System.currentTimeMillis()
        val timeD = time - lastClickTime
        lastClickTime = time
        return timeD < 300
    }


    // A function to show a toast message.
    // The parameter is a string which is the content of the toast.
    // The duration of the toast defaults to long.
    fun showToast(context: Context, text: CharSequence, duration: Int = Toast.LENGTH_LONG) {
        // The custom layout replaces the toast's own view, so the text must be set again on
        // tv_content to be shown at all. The toast is also centered on screen.
        val toast = Toast.makeText(context, text, duration)
        toast?.let { toastNotNull ->
            val toastRoot = LayoutInflater.from(context).inflate(R.layout.center_toast, null)
            val textView = toastRoot.findViewById<TextView>(R.id.tv_content)
            textView.text = text
            toastNotNull.setGravity(Gravity.CENTER, 0, 0)
            toastNotNull.view = toastRoot
            toastNotNull.setDuration(duration)
            toastNotNull.show()
        }

    }



    // 声明一个 APK 安装任务类，继承自 TimerTask
     class ApkInstallTask(
        private val context: Context,
        private val intent: Intent
    ) : TimerTask() {
        /**
         * run() executes on the Timer's background thread, so starting the activity is posted to
         * handler to reach that handler's thread.
         */
        override fun run() {
            handler!!.post { context.startActivity(intent) }
        }
    }

    // 声明一个 Handler 对象
    var handler: Handler? = Handler()


    /**
     * ACTION_DIAL only opens the dialer with the number filled in and needs no call permission.
     * The number goes into the tel: URI without escaping.
     */
    fun dialPhone(context: Context, phoneNum: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        context.startActivity(intent)
    }

    /**
     * 复制单个文本到粘贴板
     *
     * @param content 文本
     */
    fun copyToClipboard(
        content: String,
        context: Context
    ) {
        // The clip label is fixed, and only the content varies between calls.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", content)
        clipboard.setPrimaryClip(clip)
    }



    /**
     * Measures and lays out the view at exactly width by height pixels, so it need not be attached
     * to a window. It then paints the view over white, which turns transparent areas white, e.g.
     * for JPEG export. Both sizes must be positive because createBitmap rejects zero.
     */
    fun renderViewToBitmap(view: View, width: Int, height: Int): Bitmap {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        // After layout, view.width equals the measured width, so the bitmap matches the requested
        // size.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(0xffffffff.toInt())
        view.draw(canvas)
        return bitmap
    }

    /**
     * Copies the drawing cache onto a new white bitmap before destroyDrawingCache runs, so the
     * result outlives the cache. A null context still does all the work, but the method then
     * returns null.
     */
    fun captureDrawingCache(context: Context?, view: View): Bitmap? {
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        val originalBitmap = view.drawingCache
        val bitmap =
            Bitmap.createBitmap(originalBitmap.width, originalBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(0xffffffff.toInt())
        canvas.drawBitmap(originalBitmap, 0f, 0f, null)
        view.destroyDrawingCache()
        view.isDrawingCacheEnabled = false
        return if (context != null) bitmap else null
    }

    // 将手机号和身份证以*掩码
    fun maskString(input: String, startIndex: Int, endIndex: Int): String {
        // Replaces the characters from startIndex up to but not including endIndex with asterisks.
        // An out-of-range or empty range returns the input unchanged. Because endIndex must also
        // be below the length, the last character is never masked. Example: ("13812345678", 3, 7)
        // gives "138" + "****" + "5678".
        var content = input

        if (startIndex >= input.length || startIndex < 0) return content
        if (endIndex >= input.length || endIndex < 0) return content
        if (startIndex >= endIndex) return content
        var replace = ""
        // 中间字符用*代替
        for (i in startIndex until endIndex) {
            replace += "*"
        }
        content = input.substring(0, startIndex) + replace + input.substring(endIndex, input.length)
        return content
    }

    /**
     * Reads a string from the app's manifest meta-data and strips a leading "/#", e.g. "/#abc"
     * gives "abc". A missing key or missing metaData throws inside the try, and the method returns
     * an empty string instead.
     */
    fun getMetaDataString(context: Context, key: String): String {
        return try {
            val ai = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            val builder = (ai.metaData.getString(key))
            if (builder!!.startsWith("/#")) {
                return builder.substring(2)
            }
            builder

        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }


    /**
     * Returns the installed versionName, or an empty string if the package lookup fails.
     */
    fun getVersionName(context: Context): String {
        val packageManager = context.packageManager
        try {
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.versionName
            } else {
                packageInfo.versionName
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }

    // 按比例缩小图片，直到 JPEG 大小不超过 50KB
    fun compressBitmap(bitmap: Bitmap): Bitmap {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        // Integer division truncates to whole kilobytes, so a 50.9KB JPEG counts as 50 and is left
        // unchanged.
        var size = (baos.toByteArray().size / 1024).toDouble()
        bitmap.allocationByteCount
        var bitmap11: Bitmap = bitmap
        // Each round shrinks both sides by the square root of the size ratio, since JPEG size
        // roughly follows pixel count. Example: at 200KB the ratio is 4, so a 1000x800 bitmap
        // becomes 500x400, and the loop repeats until the re-encoded size is 50KB or less.
        while (size > 50.0) {
            val ratio = size / 50.0
            val width = (bitmap11.width / sqrt(ratio))
            val height = (bitmap11.height / sqrt(ratio))
            // 设置目标的宽高
            val width1 = bitmap11.width.toFloat()
            val height1 = bitmap11.height.toFloat()
            val matrix = Matrix()
            val scaleWidth = width.toFloat() / width1
            val scaleHeight = height.toFloat() / height1
            matrix.postScale(scaleWidth, scaleHeight)
            // The matrix scales the full source area into a new bitmap, and filter=true smooths
            // the downscaling.
            bitmap11 = Bitmap.createBitmap(
                bitmap11,
                0,
                0,
                width1.toInt(),
                height1.toInt(),
                matrix,
                true
            )
            val loopBaos = ByteArrayOutputStream()
            bitmap11.compress(Bitmap.CompressFormat.JPEG, 100, loopBaos)
            size = (loopBaos.toByteArray().size / 1024).toDouble()
        }
        val finalBaos = ByteArrayOutputStream()
        bitmap11.compress(Bitmap.CompressFormat.JPEG, 100, finalBaos)
        val finalSize = finalBaos.toByteArray().size / 1024
        bitmap11.allocationByteCount
        return bitmap11
    }


    fun installApk(context: Context, apkPath: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val file = File(apkPath)
                intent.flags =Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val uri = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider", file
                )
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
            } else {
                val file = File(apkPath)
                val uri = Uri.fromFile(file)
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
                intent.flags =Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // 延迟500毫秒后执行安装操作
            Timer().schedule(ApkInstallTask(context, intent), 500)
        } catch (e: Exception) {
            e.printStackTrace()
            handler?.post { Toast.makeText(context, "安装失败", Toast.LENGTH_SHORT).show() }
        }
    }


    /**
     * Captures the view the same way as captureDrawingCache. With a non-null context, it writes a
     * quality-80 JPEG to the public Downloads directory, named by yyyyMMddHHmmss, so two saves
     * within one second overwrite each other.
     */
    fun saveViewAsImage(
        context: Context?,
        view: View
    ) {
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        val originalBitmap = view.drawingCache
        val bitmap = Bitmap.createBitmap(originalBitmap.width, originalBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(0xffffffff.toInt())
        canvas.drawBitmap(originalBitmap, 0f, 0f, null)
        view.destroyDrawingCache()
        view.isDrawingCacheEnabled = false

        if (context != null) {
            val sdf1 = SimpleDateFormat("yyyyMMddHHmmss")
            val now = Date()
            val dateStr = sdf1.format(now)
            val fileName = "$dateStr.JPEG"
            val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
            val appDir = File(path)

            if (!appDir.exists()) {
                appDir.mkdir()
            }
            val file = File(appDir, fileName)

            val fos = FileOutputStream(file)
            val isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos)
            fos.flush()
            fos.close()

            println("发送广播通知系统图库刷新数据")
            val uri = Uri.fromFile(file)
            // Asks the media scanner to index the new file so gallery apps list it. This broadcast
            // is sent whether or not compression succeeded.
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))

            if (isSuccess) {
                // Duration 0 equals Toast.LENGTH_SHORT.
                android.widget.Toast.makeText(context, "图片已保存至相册", 0).show()
            } else {
                android.widget.Toast.makeText(context, "图片保存失败", 0).show()
            }
        }
    }

    /**
     * Flattens the bitmap onto white and sends the full image as the message body. The thumbnail
     * is shrunk by compressBitmap to about 50KB and then re-encoded at quality 80. type is passed
     * through unchanged as the request scene.
     */
    fun shareImageToWeChat(context: Context, type: Int, bitmap: Bitmap) {
        val newBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        canvas.drawColor(0xffffffff.toInt())
        canvas.drawBitmap(bitmap, 0f, 0f, null)

        val imageData = newBitmap
        val imageObject = WXImageObject(imageData)
        val msg = WXMediaMessage()
        msg.mediaObject = imageObject
        val thumbBmpT = compressBitmap(newBitmap)
        val baos = ByteArrayOutputStream()
        thumbBmpT.compress(Bitmap.CompressFormat.JPEG, 80, baos)
        //填充缩略图文件
        msg.thumbData = baos.toByteArray()
        val req = SendMessageToWX.Req()
        // The current time in milliseconds serves as the transaction id, so a later response can
        // be matched to this request.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = type

        wxApi?.sendReq(req)
    }

    /**
     * The scale runs from 'from' to 'to' over the whole duration and pivots on the top-left
     * corner. The rotation swings between -degrees and +degrees around the view's centre,
     * reversing each time and playing 21 times. Example: duration 1000 gives a 1000 ms scale and
     * 21 swings of 100 ms each, about 2100 ms of wobble. AnimationSet(false) lets each child keep
     * its own interpolator, and a null view does nothing.
     */
    fun startScaleRotateAnimation(
        view: View?,
        from: Float,
        to: Float,
        degrees: Float,
        duration: Long
    ) {
        val scaleAnimation = ScaleAnimation(from, to, from, to)
        val rotateAnimation = RotateAnimation(
            -degrees,
            degrees,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )



        scaleAnimation.duration = duration
        rotateAnimation.duration = duration/10
        rotateAnimation.repeatMode = Animation.REVERSE
        rotateAnimation.repeatCount = 20


        val animationSet = AnimationSet(false)
        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(rotateAnimation)

        return  view?.startAnimation(animationSet) ?: Unit
    }


    // 定义正则表达式
    val phonePattern =
        Pattern.compile("^((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0-3,5-9]))\\d{8}$")
}
