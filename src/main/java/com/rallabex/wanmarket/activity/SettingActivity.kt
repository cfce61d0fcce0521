/*
 * Shows and edits the broker profile passed in the starting Intent under "INTENT_ENTITY". onCreate
 * fills the avatar, phone, name and gender views and routes row and bottom-sheet clicks to
 * dispatcher classes. Photo results arrive under REQUEST_PICK_PHOTO: an Intent with data is
 * treated as a gallery pick and resolved to a file path, while a null Intent is treated as a
 * camera shot, whose content at photoUri is copied into the app's external files directory. Both
 * paths end in uploadAvatar, which, on success, shows the returned image and posts OnRefreshInfo.
 * updateProfile sends name and logo text through ProfileSaveCallback.
 */
package com.rallabex.wanmarket.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.common.ToastUtils
import app.http2.BaseObserver
import app.http2.LoadView
import app.listener.ClickDispatcher
import app.listener.ClickDispatcher2
import app.listener.ClickDispatcher4
import app.listener.ClickHandler
import app.listener.NavClickListener
import app.listener.ProfileSaveCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.UriUtils
import com.gyf.immersionbar.ImmersionBar
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.databinding.ActivitySettingBinding
import com.rallabex.wanmarket.event.OnRefreshInfo
import com.rallabex.wanmarket.pro.R
import distribution.ui.DistributionClickListener
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import pub.devrel.easypermissions.EasyPermissions
import org.greenrobot.eventbus.EventBus
import app.listener.ViewClickDispatcher
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

@Route(path = "/leave/app/SettingActivity")
class SettingActivity : BaseActivity<ActivitySettingBinding>(), LoadView,
    EasyPermissions.PermissionCallbacks {

    var profile: BrokerProfile? = null
    /**
     * Must hold the camera output URI before a REQUEST_PICK_PHOTO result with no Intent arrives;
     * if it is null, no file name is derived and nothing is uploaded.
     */
    var photoUri: Uri? = null
    /**
     * On RESULT_OK the result Intent must be present, because onActivityResult dereferences it to
     * read the "INTENT_NAME" extra.
     */
    val REQUEST_EDIT_NAME = 1001
    var bottomSheetViewPrompt: View? = null
    /**
     * One request code covers both gallery and camera results; onActivityResult tells them apart
     * by whether the returned Intent is null.
     */
    val REQUEST_PICK_PHOTO = 1234
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permission result is forwarded to EasyPermissions with this activity as the receiver of
        // onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode,
            permissions,
            grantResults,
            this@SettingActivity)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String?>) {

    }

    /**
     * Every denied request code produces the same toast, which asks the user to enable the camera
     * permission in settings.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String?>) {
        ToastUtils.showToast(activity, "请在设置中启用相机权限")
    }

    /**
     * Results with any other request code, or with a result code other than RESULT_OK, change
     * nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_PICK_PHOTO) {
            if (RESULT_OK == resultCode) {
                super.onActivityResult(requestCode, resultCode, data)
                var imagePath: String = ""
                if (data != null) {
                    val selectedImage = data.data
                    val filePathColumns = arrayOf(MediaStore.Images.Media.DATA)
                    // selectedImage must be non-null; the query asks only for the MediaStore DATA
                    // column of that URI.
                    val c = contentResolver.query(selectedImage!!,
                        filePathColumns,
                        null,
                        null,
                        null
                    )
                    // Only the first row is read, and the cursor is closed once the path is taken.
                    // Without a path in that column, UriUtils gives one.
                    val columnIndex = c?.getColumnIndex(filePathColumns[0]) ?: -1
                    // If every source fails, imagePath is "", which BitmapFactory cannot decode,
                    // so uploadAvatar returns without sending anything.
                    imagePath = (if (c != null && c.moveToFirst() && columnIndex >= 0) c.getString(columnIndex) else null)
                        ?: UriUtils.uri2File(selectedImage)?.absolutePath ?: ""
                    c?.close()
                    val f = File(imagePath)
                    uploadAvatar(imagePath)
                } else {
                    // 拍照返回：把 photoUri 的内容复制到应用外部目录后上传
                    val c = activity!!
                    val uri = photoUri
                    var outputPath: String? = null
                    val outputDir = c.getExternalFilesDir(null)
                    // The file name is the text after the last '/' of the URI path; for example, a
                    // path ending in "/Pictures/IMG_1.jpg" gives "IMG_1.jpg". A path without '/'
                    // gives null, and the copy is skipped.
                    val outputName = if (uri != null) {
                        val outputUri = uri.path!!
                        val i = outputUri.lastIndexOf('/')
                        if (i != -1) outputUri.substring(i + 1) else null
                    } else null
                    if (!TextUtils.isEmpty(outputName)) {
                        // If a file with that name is already in the directory, the
                        // FileOutputStream overwrites it.
                        val outputFile = File(outputDir.toString() + File.separator + outputName)
                        try {
                            val inputStream = c.contentResolver.openInputStream(uri!!)
                            if (inputStream != null) {
                                val outputStream: OutputStream = FileOutputStream(outputFile)
                                // The 2048-byte buffer matches both the read length and the size
                                // of the buffered wrappers.
                                val buffer = ByteArray(2 * 1024)
                                var read: Int
                                val input = BufferedInputStream(inputStream, 2048)
                                val output = BufferedOutputStream(outputStream, 2048)
                                try {
                                    // also assigns each read count to read before the comparison,
                                    // so the loop writes exactly the bytes read and stops at end
                                    // of stream (-1).
                                    while (input.read(buffer, 0, 2048).also { read = it } != -1) {
                                        output.write(buffer, 0, read)
                                    }
                                    // Flushing before close pushes the last buffered bytes out to
                                    // the file.
                                    output.flush()
                                } finally {
                                    // Each close sits in its own try, so an IOException while
                                    // closing the output still lets the input close.
                                    try {
                                        output.close()
                                    } catch (ignore: IOException) {
                                    }
                                    try {
                                        input.close()
                                    } catch (ignore: IOException) {
                                    }
                                }
                                inputStream.close()

                                outputStream.close()
                                // Reached only when the copy finishes without an exception, so a
                                // partial copy never sets outputPath.
                                outputPath = outputFile.absolutePath
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // When no name could be derived or the copy did not complete, outputPath is
                    // still null here and nothing is uploaded.
                    outputPath?.let { uploadAvatar(it) }
                }

            }
        } else if (requestCode == REQUEST_EDIT_NAME) {
            if (RESULT_OK == resultCode) {
                // Replaces the name label only; the profile field keeps its old brokerName.
                binding.tvName.text = data!!.getStringExtra("INTENT_NAME")
            }
        }
    }

    /**
     * Decodes the file and re-encodes the bitmap through ImageUtils, then uploads those bytes
     * rather than the original file. The form field is "file", named after the path's last
     * segment, and the file on disk is only read, never changed.
     */
    fun uploadAvatar(path: String) {
        // A path that does not decode to a bitmap, "" included, ends the call silently with no
        // request.
        val bitmap: Bitmap = BitmapFactory.decodeFile(path) ?: return
        val bytes: ByteArray = com.blankj.utilcode.util.ImageUtils.compressByQuality(bitmap, 100L)
        val file = File(path)
        val mediaType = "multipart/form-data".toMediaType()
        val length = bytes.size
        val requestFile = bytes.toRequestBody(mediaType, 0, length)
        val requestPart = MultipartBody.Part.createFormData("file",
            file.name,
            requestFile)
        // apiService must be set at this point, or the non-null assertion throws.
        val request = apiService!!.updateBrokerLogo(requestPart)
        // The request is subscribed on one scheduler and observed on another.
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<String>>(activity, this@SettingActivity, true) {
                override fun onSuccess(entity: BaseResponse<String>) {
                    ToastUtils.showToast(this@SettingActivity.activity, "修改成功")
                    val context = this@SettingActivity.activity!!
                    // entity.data, the string carried by the response, is used as the image
                    // source, with the default avatar shown as a placeholder while it loads.
                    val requestBuilder = Glide.with(context).asDrawable()
                        .load(entity.data)
                    requestBuilder.apply(RequestOptions.bitmapTransform(CircleCrop()).placeholder(R.drawable.head_default_broker))
                        .into(binding.ivHead)
                    // Other EventBus subscribers learn that the profile changed only through this
                    // post.
                    EventBus.getDefault().post(OnRefreshInfo())
                }
            })
    }

    companion object {
        const val TAB_DEFAULT = 0

        /**
         * Both values are always sent, name first, and a null becomes "" through the string
         * template; for example, updateProfile(a, name = "A") sends ("A", "").
         */
        fun updateProfile(activity: SettingActivity, logoUrl: String? = null, name: String? = null) {
            val request = activity.apiService!!.updateBrokerName(
                "${name ?: ""}", "${logoUrl ?: ""}")
            request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(ProfileSaveCallback(activity, activity.activity!!))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutId: LinearLayout? = findViewById(R.id.ll_title_bar)
        val topBarId: RelativeLayout? = findViewById(R.id.rl_title_bar)
        val tvTitleContent: TextView? = findViewById(R.id.tv_title_middle)
        val tvOtherTitleContent1: TextView? = findViewById(R.id.tv_title_right)
        val tvOtherTitleContent2: TextView? = findViewById(R.id.tv_title_right2)
        val ivLeftIcon = findViewById<View>(R.id.iv_left_icon) as ImageView
        val ivRightIcon = findViewById<View>(R.id.iv_rightIco) as ImageView
        var title = "我的个人信息"
        if (title.isNotEmpty()) {
            tvTitleContent!!.text = title
        }
        ivLeftIcon.setOnClickListener(
            DistributionClickListener(this@SettingActivity, 6))
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2F)
            .init()
        // The sheet view is inflated with no parent and gets its cancel, camera and photo
        // listeners only here.
        bottomSheetViewPrompt =
            View.inflate(activity, R.layout.bottom_select_photo, null)
        bottomSheetViewPrompt!!.findViewById<TextView>(R.id.tv_cancel)
            .setOnClickListener(app.listener.ClickDispatcher6(this@SettingActivity,
                12))
        bottomSheetViewPrompt!!.findViewById<TextView>(R.id.tv_camera)
            .setOnClickListener(ClickDispatcher(this@SettingActivity,
                11))
        bottomSheetViewPrompt!!.findViewById<TextView>(R.id.tv_photo)
            .setOnClickListener(app.listener.ClickDispatcher7(this@SettingActivity,
                15))
        binding.btOk.setOnClickListener(
            app.listener.ClickDispatcher5(this@SettingActivity,
                13))
        // The starting Intent must carry a BrokerProfile under this key, or the non-null
        // assertions below throw.
        profile = intent.getParcelableExtra<BrokerProfile>("INTENT_ENTITY")
        val requestBuilder = Glide.with(activity!!).asDrawable()
            .load(profile!!.logoUrl)
        requestBuilder.apply(RequestOptions.bitmapTransform(CircleCrop()).placeholder(R.drawable.head_default_broker))
            .into(binding.ivHead)
        binding.tvPhone.text = profile!!.brokerTel
        binding.tvName.text = profile!!.brokerName
        // A brokerGender of "1" shows male and "2" shows female; any other value, null included,
        // shows the prompt to choose.
        binding.tvSex.text =
            if (profile!!.brokerGender == "1") "男" else if (profile!!.brokerGender == "2") "女" else "请选择性别"
        binding.llSfz.setOnClickListener(ClickDispatcher2(this@SettingActivity,
            10))
        // The phone row uses a shared listener constant rather than a dispatcher bound to this
        // activity.
        binding.llPhone.setOnClickListener(NavClickListener.SETTING_CLICK)
        binding.llHead.setOnClickListener(ClickDispatcher4(this@SettingActivity,
            9))
        binding.llSex.setOnClickListener(ClickHandler(this@SettingActivity,
            10))
        binding.llAccountSafe.setOnClickListener(
            ViewClickDispatcher(this@SettingActivity,
                15))
    }
}
