/*
 * Bundles Android helpers for the UI layer: location lookup, toasts, keyboard, clipboard, dialing,
 * view and bitmap rendering, JPEG downscaling, APK install, input filtering, screenshot saving,
 * logout and WeChat sharing. Most methods take a Context and act at once. The exceptions are
 * installApk, which hands its intent to a Timer thread and back to the main thread through the
 * shared mainHandler, and the two share methods, which both run compressBitmap to build a
 * thumbnail before sending through the application's wxApi. getApkDownloadPath and
 * shareMiniProgram depend on getVersionName and getMetaDataString, and logout requires its context
 * to be an Activity.
 */
package app.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.Shader
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.text.InputFilter
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.inputmethod.InputMethodManager
import android.webkit.WebStorage
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.MyApplication
import com.rallabex.wanmarket.activity.LoginActivity
import com.rallabex.wanmarket.event.ExitEvent
import com.rallabex.wanmarket.pro.R

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import kotlin.math.sqrt
import org.greenrobot.eventbus.EventBus

/**
 * 共享助手工具类
 * 提供各种通用的工具方法，包括位置获取、界面操作、数据处理、分享功能等
 *
 * @property chinaPhonePattern 中国手机号正则表达式模式
 * @property mainHandler 主线程Handler
 */
object ShareHelper {

    // 中国手机号正则表达式
    val chinaPhonePattern =
        Pattern.compile("^((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0-3,5-9]))\\d{8}$")
    
    // 主线程Handler
    var mainHandler: Handler = Handler()

    /**
     * 获取当前最佳位置
     *
     * @param context 上下文
     * @return 位置信息，若无法获取则返回null
     */
    @JvmStatic
    @SuppressLint("MissingPermission")
    fun getBestLocation(context: Context): Location? {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // getProviders(true) returns only enabled providers, so a switched-off GPS is never
        // consulted.
        val allProviders = locationManager.getProviders(true)
        var bestLocation: Location? = null

        for (provider in allProviders) {
            // Only cached fixes are read; no fresh location is requested, so null is returned when
            // no enabled provider has a last known fix.
            val location = locationManager.getLastKnownLocation(provider)

            if (location != null) {
                // accuracy is an error radius in meters, so the smaller value wins; for example, a
                // gps fix at 12 m replaces a network fix at 40 m.
                if (null == bestLocation || location.accuracy < bestLocation.accuracy) {
                    bestLocation = location
                }
            }
        }

        return bestLocation
    }

    /**
     * 获取状态栏高度
     *
     * @param context 上下文
     * @return 状态栏高度，若无法获取则返回0
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform's own status_bar_height dimen by name; getIdentifier returns 0
        // when it is not found, which maps to a height of 0.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    /**
     * 显示居中Toast消息
     *
     * @param context 上下文
     * @param msg 要显示的消息
     * @param duration 显示时长，默认为LENGTH_LONG
     */
    fun showCenterToast(context: Context?, msg: CharSequence, duration: Int = Toast.LENGTH_LONG) {
        val toast = Toast.makeText(context, msg, duration)
        if (null != toast) {
            // The default toast view is replaced by the center_toast layout, so msg must also be
            // written into tv_content or the toast would show empty text.
            val root = LayoutInflater.from(context).inflate(R.layout.center_toast, null)
            (root.findViewById<View>(R.id.tv_content) as TextView).text = msg
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.view = root
            toast.duration = duration
            toast.show()
        }
    }

    /**
     * 切换软键盘显示状态
     *
     * @param context 上下文
     */
    @JvmStatic
    fun toggleSoftKeyboard(context: Context?) {
        // The !! throws if context is null. toggleSoftInput shows the keyboard when it is hidden
        // and hides it when it is shown, so two calls return to the starting state.
        val imm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * 拨打电话
     *
     * @param context 上下文
     * @param phoneNum 电话号码
     */
    fun dialPhone(context: Context, phoneNum: String?) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only opens the dialer prefilled with the number and does not place the call;
        // a null phoneNum is interpolated as the text null.
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        context.startActivity(intent)
    }

    /**
     * 将文本复制到剪贴板
     *
     * @param content 要复制的内容
     * @param context 上下文
     */
    fun copyToClipboard(content: String?, context: Context?) {
        // The !! throws if context is null; the copied text replaces whatever is currently on the
        // primary clip.
        val clipboard = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", content)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * 将View转换为Bitmap
     *
     * @param view 要转换的View
     * @param width 转换后的宽度
     * @param height 转换后的高度
     * @return 转换后的Bitmap
     */
    fun viewToBitmap(view: View, width: Int, height: Int): Bitmap {
        // EXACTLY specs force the view to width by height whatever its layout params are. Without
        // measure and layout, a detached view has size 0 and createBitmap would throw.
        view.measure(
            MeasureSpec.makeMeasureSpec(
                width,
                MeasureSpec.EXACTLY
            ), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val returnedBitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        // Paints white first so transparent areas of the view come out white rather than
        // transparent.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return returnedBitmap
    }

    /**
     * 将dp单位转换为px单位
     *
     * @param context 上下文
     * @param dp 要转换的dp值
     * @return 转换后的px值
     */
    fun dpToPx(context: Context, dp: Float): Float {
        val displayMetrics = context.resources.displayMetrics
        // Example: 10 dp on a screen with density 2.75 gives 27.5 px; the result is not rounded.
        return dp * displayMetrics.density
    }

    /**
     * 退出登录
     *
     * @param context 上下文
     */
    fun logout(context: Context) {
        // Clears the stored login record, then all WebView web storage, then posts ExitEvent to
        // subscribers, and only then opens LoginActivity.
        MMKV.defaultMMKV().removeValueForKey("MMKV_LOGIN_BEAN")

        WebStorage.getInstance().deleteAllData()

        EventBus.getDefault().post(ExitEvent())

        val loginIntent = Intent(context, LoginActivity::class.java)
        // The clear-task plus new-task flags drop the whole back stack; the cast on the following
        // line throws ClassCastException if context is not an Activity.
        loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(loginIntent)
        (context as Activity).finish()
    }

    /**
     * 获取APK下载路径
     *
     * @param context 上下文
     * @return APK下载路径
     */
    fun getApkDownloadPath(context: Context): String {
        val cacheDir =
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

        // Example: version name 1.2.3 gives the app's external Download directory plus
        // /agent_1.2.3.apk. getExternalFilesDir returns null when external storage is unavailable,
        // and the !! then throws.
        return cacheDir!!.absolutePath + "/" + "agent_" + getVersionName(context) + ".apk"
    }

    /**
     * 获取应用元数据字符串
     *
     * @param context 上下文
     * @param key 元数据键名
     * @return 元数据值
     */
    fun getMetaDataString(context: Context, key: String?): String {
        var msg = ""
        try {
            val appInfo = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // A missing key yields null and the !! throws; this and any other failure is caught
            // and printed, so the caller gets an empty string.
            msg = appInfo.metaData.getString(key)!!
            if (msg.startsWith("/#")) {
                // A leading /# is removed; for example, /#2 becomes 2.
                msg = msg.substring(2)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return msg
    }

    /**
     * 获取应用版本名称
     *
     * @param context 上下文
     * @return 版本名称
     */
    fun getVersionName(context: Context): String {
        val manager = context.packageManager
        try {
            // Returns the versionName of this package, or an empty string when the package lookup
            // fails.
            val info = manager.getPackageInfo(context.packageName, 0)
            val version =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.versionName else info.versionName
            return version
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 压缩Bitmap图片
     *
     * @param image 原始Bitmap图片
     * @return 压缩后的Bitmap图片
     */
    fun compressBitmap(image: Bitmap): Bitmap {
        val baos = ByteArrayOutputStream()
        //质量压缩方法，把压缩后的数据存放到baos中 (100表示不压缩，0表示压缩到最小)
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        var options = 100
        //循环判断如果压缩后图片是否大于50kb,大于继续压缩
        var imgSize = baos.toByteArray().size / 1024
        var size = image.allocationByteCount
        var newB: Bitmap = image
        while (imgSize > 50) {
            // Scaling both sides by 1 over the square root of zoom cuts the pixel count by about
            // zoom; for example, a 1000x800 image encoding to 200 KB gives zoom 4, a scale of 0.5
            // and 500x400.
            val zoom =
                imgSize.toDouble() / 50.0f //计算压缩倍数,例如：压缩倍数为2，则表示大小为原来的1/2,总大小除以压缩倍数开平方得出新图片的宽高
            val w = (newB.width.toDouble() / sqrt(zoom)).toFloat()
            val h = (newB.height.toDouble() / sqrt(zoom)).toFloat()
            val width = newB.width.toFloat()
            val height = newB.height.toFloat()
            //创建缩放矩阵
            val matrix = Matrix()
            //进行宽高缩放
            matrix.postScale(w / width, h / height)
            //创建新Bitmap对象
            newB = Bitmap.createBitmap(
                newB,
                0,
                0,
                width.toInt(),
                height.toInt(),
                matrix,
                true
            )
            //每次经过压缩都重新计算宽高大小
            val baos1 = ByteArrayOutputStream()
            // Each pass re-encodes the scaled copy to measure it again; options stays 100, so only
            // the dimensions shrink.
            newB.compress(Bitmap.CompressFormat.JPEG, options, baos1)
            imgSize = baos1.toByteArray().size / 1024
        }
        val baosEnd = ByteArrayOutputStream()
        newB.compress(Bitmap.CompressFormat.JPEG, 100, baosEnd)
        imgSize = baosEnd.toByteArray().size / 1024
        size = newB.allocationByteCount
        // If the first encoding was already at or below 50 KB, the input bitmap itself is returned
        // unscaled; callers encode the result themselves.
        return newB
    }

    /**
     * 安装APK文件
     *
     * @param context 上下文
     * @param apkPath APK文件路径
     */
    fun installApk(context: Context, apkPath: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            val file: File
            // From API 24 the APK is exposed through FileProvider, whose authority string must
            // match a provider declared in the manifest; older versions pass a plain file Uri.
            if (Build.VERSION.SDK_INT >= 24) {
                file = File(apkPath)
                intent.setFlags(268435456)
                intent.addFlags(1)
                intent.addFlags(268435456)
                val contentUri =
                    FileProvider.getUriForFile(
                        context,
                        "com.rallabex.wanmarket.pro.provider",
                        file
                    )
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
            } else {
                intent.setDataAndType(
                    Uri.fromFile(File(apkPath)),
                    "application/vnd.android.package-archive"
                )
                intent.setFlags(268435456)
            }


            // The launch is delayed by 500 ms on a Timer thread. Exceptions while building the
            // intent are printed and nothing is launched, but errors raised later inside the task
            // are not caught here.
            Timer().schedule(ApkInstallTask(context, intent), 500)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * APK安装任务类
     *
     * @property context 上下文
     * @property intent 安装Intent
     */
    class ApkInstallTask(private val context: Context, private val intent: Intent) : TimerTask() {

        /**
         * 任务执行方法
         */
        override fun run() {
            // run executes on the Timer's background thread, so startActivity is posted to
            // mainHandler. That handler comes from the no-argument Handler constructor, which
            // binds it to the looper of the thread that first initializes ShareHelper.
            mainHandler.post { context.startActivity(intent) }
        }
    }

    /**
     * 检查是否为中国手机号码
     *
     * @param phoneNum 电话号码
     * @return 是否为中国手机号码
     */
    @Throws(PatternSyntaxException::class)
    fun isChinaPhoneNumber(phoneNum: String?): Boolean {
        // matches requires the whole string to fit the pattern: 13812345678 passes, while a number
        // with a +86 prefix or spaces fails. Pattern.matcher throws NullPointerException on a null
        // phoneNum.
        val m: Matcher = chinaPhonePattern.matcher(phoneNum)
        return m.matches()
    }

    /**
     * 检查是否安装了微信
     *
     * @param context 上下文
     * @return 微信是否已安装
     */
    fun isWeChatInstalled(context: Context): Boolean {
        // Walks the installed package list and returns true on the first package whose name
        // matches; it returns false if none matches.
        val packageInfoList: List<PackageInfo> = context.packageManager.getInstalledPackages(0)
        val size = packageInfoList.size
        var index = 0
        while (index < size) {
            val pn = packageInfoList[index]
            if (pn.packageName == "com.tencent.mm") {
                return true
            }
            ++index
        }
        return false
    }

    /**
     * 设置中文输入过滤器
     *
     * @param editText EditText控件
     */
    fun setChineseInputFilter(editText: EditText) {
        val chineseFilter =
            InputFilter { source, start, end, dest, dstart, dend ->
                for (i in start until end) {
                    val c = source[i].toString()
                    val p = Pattern.matches("[\u4E00-\u9FA5]+", c)
                    if (!p) {
                        return@InputFilter ""
                    }
                }
                // null keeps the input unchanged; deletions pass because their source range is
                // empty and the loop does not run.
                return@InputFilter null
            }

        // Assigning the array replaces any filters already set on the EditText; LengthFilter caps
        // the text at 20 characters.
        editText.filters = arrayOf(chineseFilter, InputFilter.LengthFilter(20))
    }

    /**
     * 从URL加载Bitmap
     *
     * @param context 上下文
     * @param imageUrl 图片URL
     * @return 加载的Bitmap
     */
    fun loadBitmapFromUrl(context: Context, imageUrl: String?): Bitmap? {
        var bitmap: Bitmap?
        try {
            // The !! throws inside the try, so a null imageUrl also falls back to the placeholder.
            Log.d("FileUtil", imageUrl!!)
            val url = URL(imageUrl)
            val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            // The network I/O blocks. On the main thread it raises NetworkOnMainThreadException,
            // which is caught, and the placeholder is returned.
            connection.connect()
            val input: InputStream = connection.inputStream
            // decodeStream returns null for data it cannot decode, so the result can be null even
            // without an exception.
            bitmap = input.use { BitmapFactory.decodeStream(it) }
            connection.disconnect()

        } catch (e: Exception) {
            // On any failure the temp drawable is rendered at its intrinsic size, using ARGB_8888
            // unless the drawable reports itself as opaque.
            val drawable = context.resources.getDrawable(R.drawable.temp, null)!!

            bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
            )

            val canvas = Canvas(bitmap)
            drawable.setBounds(
                0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight
            )
            drawable.draw(canvas)
        }
        return bitmap
    }

    /**
     * 保存View截图
     *
     * @param mContext 上下文
     * @param view 要截图的View
     */
    fun saveViewScreenshot(mContext: Context?, view: View) {
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        // The drawing cache captures the view at its current size, so the view must already be
        // laid out.
        val bmOriginal: Bitmap = view.drawingCache
        val newBitmap: Bitmap = Bitmap.createBitmap(
            bmOriginal.width,
            bmOriginal.height,
            Bitmap.Config.ARGB_8888
        )
        // 创建一个和原图一样大小的画布
        val canvas = Canvas(newBitmap)
        val bitmap = newBitmap
        // White is drawn under the capture so transparent pixels do not turn black in the JPEG.
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bmOriginal, 0f, 0f, null)
        view.destroyDrawingCache()
        view.isDrawingCacheEnabled = false

        val context = mContext
        if (context != null) {
            val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss")
            val filePath: String =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path

            // The file name is the 14-digit local time plus .JPEG in the public Downloads folder,
            // so two saves in the same second overwrite each other.
            val currentTime: String = simpleDateFormat.format(Date()) + ".JPEG"
            val sdCard = File(filePath)
            if (!sdCard.exists()) {
                sdCard.mkdir()
            }

            val file = File(sdCard, currentTime)
            // Errors opening or writing the file are not caught here and reach the caller.
            val out = FileOutputStream(file)
            val isSuccess =
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
            out.flush()
            out.close()

            System.out.println("发送广播通知系统图库刷新数据") // 最后通知图库更新

            val uri: Uri = Uri.fromFile(file)
            // The scan broadcast asks the media scanner to index the new file so it appears in
            // gallery apps.
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    uri
                )
            )
            // The toast reflects only the compress result; the scan broadcast is sent either way.
            if (isSuccess) {
                Toast.makeText(
                    mContext,
                    "图片已保存至相册",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(mContext, "图片保存失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 应用渐变文本
     *
     * @param textView TextView控件
     */
    fun applyGradientText(textView: TextView) {
        val paint = textView.paint
        // The gradient runs horizontally from 0 to textSize times the character count; for
        // example, 16 characters at 40 px span 640 px. CLAMP holds the end color beyond that
        // point.
        val gradient = LinearGradient(
            0f,
            0f,
            paint.textSize * textView.text.length,
            0f,
            Color.parseColor("#FF70AEF7"),
            Color.parseColor("#FF5D3BC3"),
            Shader.TileMode.CLAMP
        )
        paint.shader = gradient
        textView.invalidate()
    }

    /**
     * 分享图片到微信
     *
     * @param mContext 上下文
     * @param scene 分享场景
     * @param bitmap 要分享的图片
     */
    fun shareImageToWeChat(mContext: Context, scene: Int, bitmap: Bitmap) {
        var bitmap: Bitmap = bitmap
        val bmpWidth = bitmap.width
        val bmpHeight = bitmap.height
        // The image is flattened onto white so transparent pixels become white in both the shared
        // image and the JPEG thumbnail.
        val bmpClip: Bitmap = Bitmap.createBitmap(bmpWidth, bmpHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmpClip)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        bitmap = bmpClip
        var imgObj: WXImageObject? = null
        imgObj = WXImageObject(bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj

        // The thumbnail is compressBitmap's downscaled copy, about 50 KB at quality 100,
        // re-encoded here at quality 80.
        val bmCompress: Bitmap = compressBitmap(bitmap)

        val baos1 = ByteArrayOutputStream()
        bmCompress.compress(Bitmap.CompressFormat.JPEG, 80, baos1)
        msg.thumbData = baos1.toByteArray()

        val req = SendMessageToWX.Req()
        // The timestamp string identifies this request, so a response callback can match its reply
        // to it.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = scene

        (mContext.applicationContext as MyApplication).wxApi!!.sendReq(req)
    }

    /**
     * 分享小程序
     *
     * @param mContext 上下文
     * @param title 标题
     * @param description 描述
     * @param bitmap 缩略图
     * @param path 小程序路径
     */
    fun shareMiniProgram(
        mContext: Context,
        title: String?,
        description: String?,
        bitmap: Bitmap,
        path: String?
    ) {
        val miniProgramObj =
            WXMiniProgramObject()
        miniProgramObj.webpageUrl = "http://www.qq.com"
        // Type and original id come from manifest metadata; an empty result from getMetaDataString
        // makes toInt throw NumberFormatException.
        miniProgramObj.miniprogramType = getMetaDataString(
            mContext,
            "MINIPROGRAM_TYPE"
        ).toInt()
        miniProgramObj.userName =
            getMetaDataString(mContext, "MINI_ORIGIN_ID") // 小程序原始id
        miniProgramObj.path = path //小程序页面路径

        val msg = WXMediaMessage(
            miniProgramObj
        )
        msg.title = title // 小程序消息title
        msg.description = description // 小程序消息desc

        val bmp1: Bitmap = compressBitmap(bitmap)

        val baos1 = ByteArrayOutputStream()
        bmp1.compress(Bitmap.CompressFormat.JPEG, 100, baos1)
        msg.thumbData = baos1.toByteArray()

        val req = SendMessageToWX.Req()
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        // The scene is always the chat session, unlike shareImageToWeChat, which takes the scene
        // from its caller.
        req.scene = SendMessageToWX.Req.WXSceneSession

        (mContext.applicationContext as MyApplication).wxApi!!.sendReq(req)
    }

}
