/*
 * Combines several unrelated helpers in one class: date labels with Chinese suffixes for a wheel
 * picker, a Gson object constructor that yields a TreeSet, a reflective write to a View's
 * visibility bits, and a camera launcher. startImageCapture checks for cameras, builds a
 * timestamped file name, turns it into a Uri chosen by SDK level, and starts the capture activity
 * with that Uri as output. The reflected View field is looked up once and cached in companion
 * state shared by every instance. The animation callbacks do nothing, and the remaining view
 * methods only throw.
 */
package app.camera

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.view.ViewPropertyAnimatorListener
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter
import app.common.ToastUtils
import com.google.gson.internal.ObjectConstructor
import java.io.File
import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TreeSet

class CameraHelper : DateFormatter,ObjectConstructor<Any>,ViewPropertyAnimatorListener {
    /**
     * Appends the month character with no padding or range check, so 3 yields "3月"; year and day
     * work the same way.
     */
    override fun formatMonth(monthOfYear: Int): String {
        return "${monthOfYear}月"
    }

    override fun formatYear(year: Int): String {
        return "${year}年"
    }

    override fun formatDay(dayOfMonth: Int): String {
        return "${dayOfMonth}日"
    }
    /**
     * Returns a new empty TreeSet on each call, so Gson fills a sorted set; without a comparator
     * the elements must be mutually comparable.
     */
    override fun construct(): Any {
        return TreeSet<Any>()
    }

    /**
     * Replaces the visibility bits of the view's internal flags with the given flags.
     */
    fun markState(view: View, flags: Int) {
        setViewFlags(view, flags)
    }

    private fun setViewFlags(v: View, flags: Int) {
        // The lookup runs only until viewFlagsFetched is set, so a failed lookup is not retried
        // and later calls skip the write.
        if (!viewFlagsFetched) {
            fetchViewFlagsField()
        }
        if (viewFlagsField != null) {
            try {
                val viewFlags = viewFlagsField!!.getInt(v)
                // Clears the bits under VISIBILITY_MASK and ORs in flags: a stored 0x1C with flags
                // 0x8 becomes 0x10, then 0x18; any flag bits outside the mask are set too.
                viewFlagsField!!.setInt(v, viewFlags and VISIBILITY_MASK.inv() or flags)
            } catch (ignored: IllegalAccessException) {
                // field not writable: flags stay unchanged
            }
        }
    }

    companion object {
        // visibility bits of View.mViewFlags
        private const val VISIBILITY_MASK = 0x0000000C

        /**
         * On NoSuchFieldException it only logs, leaving viewFlagsField null, and viewFlagsFetched
         * is set either way.
         */
        private fun fetchViewFlagsField() {
            try {
                viewFlagsField =View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.isAccessible = true
            } catch (ignored: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFetched = true
        }
        private var instance: CameraHelper? = null
        /**
         * Creates the shared instance on first call, checking again inside the class lock so that
         * two racing first calls do not both construct one.
         */
        fun getInstance(): CameraHelper? {
            if (instance == null) {
                synchronized(CameraHelper::class.java) {
                    if (instance == null) {
                        instance = CameraHelper()
                    }
                }
            }
            return instance
        }

        var viewFlagsFetched = false
        var viewFlagsField: Field? = null
        /**
         * Returns the Uri the photo should be written to, or null when the capture activity cannot
         * be started, no check passes, or Uri creation fails.
         */
        fun startImageCapture(activity: Activity,requestCode:Int): Uri? {
            var uri: Uri? = null
            var flag = false
            // If the camera service throws, flag stays false and a toast is shown, but execution
            // still goes on to the Intent check.
            try {
                //检测设备的摄像头
                val cameraManager =
                    activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                //获取设备上的摄像头，可能有前后摄像头
                val cameraIdList = cameraManager.cameraIdList
                //如果是0则认为无摄像头
                if (cameraIdList.isNotEmpty() && (cameraIdList[0] != null || cameraIdList[1] != null)) {
                    flag = true
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                ToastUtils.showToast(activity, "打开摄像头失败")
            } catch (e: CameraAccessException) {
                e.printStackTrace()
                ToastUtils.showToast(activity, "打开摄像头失败")
            }
            //实例化拍照的Intent
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // 判断Intent可用性以及是否有摄像头
            if (intent.resolveActivity(activity.packageManager) != null || flag) {
                // Either an app handling the Intent or a detected camera is enough; names have
                // one-second resolution, so two captures within the same second share a file name.
                val simpleDateFormat = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA)
                //根据时间生成文件名  时间-标记
                val fileName = simpleDateFormat.format(Date()) + ".png"
                val file = File(Environment.getExternalStorageDirectory(), fileName)
                try {
                    // On R and later the Uri comes from inserting a MediaStore row whose DATA
                    // column points at the file path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val values = ContentValues()
                        values.put(MediaStore.Images.Media.DATA, file.absolutePath)
                        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                        uri = activity.getContentResolver()
                            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    } else {
                        // A FileProvider Uri needs a provider declared with the authority
                        // packageName + ".provider"; below N a plain file Uri is used.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            //使用FileProvider保存照片
                            uri = FileProvider.getUriForFile(
                                activity,
                                activity.packageName.toString() + ".provider",
                                file
                            )
                        } else {
                            uri = Uri.fromFile(file)
                        }
                    }
                } catch (e: Exception) {
                    // Any failure here leaves uri null, and the Intent is still sent with a null
                    // output extra.
                    e.printStackTrace()
                }
                //添加数据
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                try {
                    // The outcome arrives in the activity's onActivityResult under requestCode.
                    activity.startActivityForResult(intent, requestCode)
                } catch (e: ActivityNotFoundException) {
                    // A camera was found but no app takes the capture.
                    e.printStackTrace()
                    ToastUtils.showToast(activity, "打开摄像头失败")
                    return null
                }
            }
            // Also null when neither check passed, since uri is then never assigned.
            return uri
        }
    }

    /**
     * All three animator callbacks are empty, so registering this object as a listener changes
     * nothing.
     */
    override fun onAnimationStart(holder: View) {

    }

    override fun onAnimationEnd(holder: View) {

    }

    override fun onAnimationCancel(view: View) {

    }

    /**
     * This and each method below throw NullPointerException unconditionally, so calling any of
     * them ends in an exception.
     */
    fun clearView(v: View) {
        throw NullPointerException()
    }

    fun resetView(v: View) {
        throw NullPointerException()
    }

    fun setViewMatrix(v: View, matrix: Matrix) {
        throw NullPointerException()
    }

    fun setViewInverseMatrix(v: View, matrix: Matrix?) {
        throw NullPointerException()
    }

    fun getViewAlpha(v: View): Float {
        throw NullPointerException()
    }

    fun setViewAlpha(v: View, alpha: Float) {
        throw NullPointerException()
    }

    fun setViewBounds(v: View, left: Int, top: Int, right: Int, bottom: Int) {
        throw NullPointerException()
    }
}
