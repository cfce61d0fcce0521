/*
 * Shows the broker's profile (avatar, phone, name, gender) and lets the avatar be replaced from
 * the camera or a picked image. onCreate builds the title bar and a photo bottom sheet. It then
 * fills the fields from the profile cached in MMKV, or requests the profile through getAccountInfo
 * with UserInfoCallback when nothing is cached. The camera and the picker both start with
 * photoRequestCode, and onActivityResult tells them apart by whether the result Intent is null. It
 * then turns the image into a file path for uploadAvatar, which reloads the avatar from the
 * returned URL and posts CsOnRefreshInfo on EventBus.
 */
package com.rallabex.wanmarket.commissioner.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import bitmap.BitmapUtils
import app.commissioner.callback.UserInfoCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.reader.commissioner.databinding.CsActivityUserinfoBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.R
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.commissioner.event.CsOnRefreshInfo
import com.blankj.utilcode.util.UriUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import android.os.Environment
import java.util.UUID
import app.http2.BaseObserver
import app.http2.LoadView
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import pub.devrel.easypermissions.EasyPermissions
import app.common.FragmentEffectHelper
import app.common.CompositeHelper
import app.common.AppUtils2
import app.common.ToastUtils
import com.app.reader.commissioner.R as CommissionerR

@Route(path = "/cs/app/CsUserInfoActivity")
class CsUserInfoActivity : BaseActivity<CsActivityUserinfoBinding>(), LoadView, EasyPermissions.PermissionCallbacks {
    /**
     * Filled from the MMKV cache in onCreate; showProfile dereferences it with !!, so it must be
     * set before that call.
     */
    var brokerProfile: BrokerProfile? = null
    /**
     * Uri of the empty file the camera writes into; onActivityResult reads it back when the result
     * has no Intent.
     */
    var photoUri: Uri? = null
    /**
     * The photo-choice sheet inflated in onCreate, later set as the content of bottomSheetDialog.
     */
    var bottomSheetView: View? = null
    /**
     * Stays null until llHead is first tapped, so the sheet's dismiss calls use ?. and do nothing
     * before then.
     */
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Compared in onActivityResult for a name edit result carrying "INTENT_NAME".
     */
    private val editNameRequestCode = 1001
    /**
     * Shared by camera capture and gallery pick; onActivityResult separates them by the result
     * Intent.
     */
    val photoRequestCode = 1234

    fun showProfile() {
        // Glide loads logoUrl center-cropped into ivHead and shows head_default_broker when the
        // load fails.
        Glide.with(activity!!).asDrawable().load(brokerProfile!!.logoUrl).apply(
            RequestOptions.bitmapTransform(
                CenterCrop()
            ).error(CommissionerR.drawable.head_default_broker)
        ).into(binding.ivHead)
        // Phone and name are written only when present, so a null field leaves the layout's text
        // in place.
        brokerProfile?.brokerTel?.let {
            binding.tvPhone.text = it
        }
        brokerProfile?.brokerName?.let {
            binding.tvName.text = it
        }
        // Gender code "1" shows 男 and "2" shows 女. Any other value, null included, shows the 请选择性别
        // prompt.
        binding.tvSex.text =
            if (brokerProfile!!.brokerGender == "1") {
                "男"
            } else if (brokerProfile!!.brokerGender == "2") {
                "女"
            } else {
                "请选择性别"
            }
    }

    /**
     * Replaces only the stored view; a dialog already built keeps the view it was given at
     * creation.
     */
    fun setBottomSheetViewPrompt(bottomSheetView: View?) {
        this.bottomSheetView = bottomSheetView
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Decodes the image at filePath and compresses it with BitmapUtils at 100. The bytes are sent
     * as multipart part "file" under the original file's name, and the response data is loaded
     * into ivHead as the new avatar.
     */
    private fun uploadAvatar(filePath: String) {
        val bitmap: Bitmap = BitmapFactory.decodeFile(filePath)
        val compressBitmap = BitmapUtils.compress(bitmap, 100)
        val avatarFile = File(filePath)
        val requestFile: RequestBody = compressBitmap.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", avatarFile.name, requestFile)
        val observable = api!!.updateLogo(body)
        // The upload runs on the io scheduler and the result comes back on the main thread, where
        // the Glide and view calls in onSuccess run.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            object : BaseObserver<BaseResponse<String>>(activity, this@CsUserInfoActivity, true) {
                override fun onSuccess(entity: BaseResponse<String>) {
                    ToastUtils.showToast(this@CsUserInfoActivity.activity, "修改成功")
                    Glide.with(this@CsUserInfoActivity.activity!!).asDrawable().load(entity.data).apply(
                        RequestOptions.bitmapTransform(
                            CenterCrop()
                        ).error(CommissionerR.drawable.head_default_broker)
                    ).into(binding.ivHead)
                    //更新经纪人信息
                    EventBus.getDefault().post(CsOnRefreshInfo())
                }
            }
        )

    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * Shown for any denied request; the only request made here is the camera one with code 1.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        ToastUtils.showToast(activity, "请在设置中启用相机权限")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful photoRequestCode results reach the upload; a cancelled pick or capture
        // does nothing.
        if (requestCode == photoRequestCode && Activity.RESULT_OK == resultCode) {
            super.onActivityResult(requestCode, resultCode, data)
            // A non-null Intent is treated as a picked image whose Uri is in data. A null one is
            // treated as a capture already written to photoUri.
            if (data != null) { //相册
                val selectedImage = data.data
                // The gallery result is turned into a file path through the MediaStore DATA column
                // of the returned URI, or through UriUtils when that column gives no path, so
                // uploadAvatar can read it by path.
                val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                val cursor = contentResolver.query(selectedImage!!, filePathColumn, null, null, null)
                // Set to -1 when the cursor is null or lacks the column, which makes the path
                // lookup fall through to UriUtils.
                val columnIndex = cursor?.getColumnIndex(filePathColumn[0]) ?: -1
                val picturePath = (if (cursor != null && cursor.moveToFirst() && columnIndex >= 0) cursor.getString(columnIndex) else null)
                    ?: UriUtils.uri2File(selectedImage)?.absolutePath
                cursor?.close()
                // When neither the column nor UriUtils yields a path, nothing is uploaded.
                if (picturePath != null) {
                    File(picturePath)
                    uploadAvatar(picturePath)
                }
            } else { //相机
                // The capture file was created under getExternalFilesDir in the camera click
                // handler, so its Uri maps back to that path.
                val path = UriUtils.uri2File(photoUri!!)?.absolutePath
                uploadAvatar(path!!)
            }
        } else if (requestCode == editNameRequestCode && Activity.RESULT_OK == resultCode) {
            // Shows the edited name straight from the result without re-reading the cache.
            binding.tvName.setText(data!!.getStringExtra("INTENT_NAME"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Title-bar views come from the shared R, while this activity's own layout and drawables
        // use CommissionerR.
        val llTitleBar = findViewById<LinearLayout>(R.id.ll_title_bar)
        val rlTitleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
        val tvMiddle: TextView? = findViewById<TextView>(R.id.tv_title_middle)
        val tvTitleRight = findViewById<TextView>(R.id.tv_title_right)
        val tvTitleRight2 = findViewById<TextView>(R.id.tv_title_right2)
        val viewIcoLeft = findViewById<View>(R.id.iv_left_icon) as ImageView
        val rightImView = findViewById<View>(R.id.iv_rightIco) as ImageView

        if ("我的个人信息".isNotEmpty()) {
            tvMiddle!!.setText("我的个人信息")
        }
        // The left icon closes this screen.
        viewIcoLeft.setOnClickListener { v: View? -> finish() }
        FragmentEffectHelper.applyEffectState(
            ImmersionBar.with(this),
            CommissionerR.color.white, true, true, 0.2f
        )

        // One sheet view is inflated here and held by the one dialog that llHead opens.
        bottomSheetView = View.inflate(activity, CommissionerR.layout.bottom_select_photo, null)
        val cancel = bottomSheetView!!.findViewById<TextView>(CommissionerR.id.tv_cancel)
        cancel.setOnClickListener {
            bottomSheetDialog?.dismiss()
        }
        val cameraView = bottomSheetView!!.findViewById<TextView>(CommissionerR.id.tv_camera)
        cameraView.setOnClickListener {
            bottomSheetDialog?.dismiss()
            // Without camera permission it asks for it with code 1 and returns, so the capture
            // starts only on a later tap.
            if (!EasyPermissions.hasPermissions(
                    activity!!,
                    Manifest.permission.CAMERA
                )
            ) {
                EasyPermissions.requestPermissions(this@CsUserInfoActivity, "需要相机权限", 1, Manifest.permission.CAMERA)
                return@setOnClickListener
            }
            // The name is a UUID with dashes removed, e.g. 32 hex characters plus ".jpg", so each
            // capture gets a fresh file, made empty first: file2Uri gives no uri for a missing file.
            photoUri = UriUtils.file2Uri(File(
                activity!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                UUID.randomUUID().toString().replace("-", "") + ".jpg"
            ).also { it.parentFile?.mkdirs(); it.createNewFile() })
            // Through EXTRA_OUTPUT the camera writes the full image to photoUri instead of
            // returning it in the result.
            val cameraIntent = Intent("android.media.action.IMAGE_CAPTURE")
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            startActivityForResult(cameraIntent, photoRequestCode)
        }
        val photoView = bottomSheetView!!.findViewById<TextView>(CommissionerR.id.tv_photo)
        photoView.setOnClickListener {
            bottomSheetDialog?.dismiss()
            // 如果API级别>=19，使用ACTION_OPEN_DOCUMENT
            var intent: Intent? = null
            // On KITKAT and above the document picker, limited to openable images, is used;
            // otherwise ACTION_PICK over external media images. Both put the image Uri in the
            // result's data.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"
            } else {
                intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            }
            startActivityForResult(intent, photoRequestCode)
        }

        // On a cache miss the profile is requested through CompositeHelper.ioMain and handled by
        // UserInfoCallback, and showProfile is not called here. On a hit the cache is decoded a
        // second time to assign brokerProfile.
        if (MMKV.defaultMMKV()
                .decodeParcelable("MMKV_USERINFO_BEAN_CS", BrokerProfile::class.java) == null
        ) {
            val observable = api!!.getAccountInfo().compose(CompositeHelper.ioMain())
            observable.subscribe(UserInfoCallback(this, activity))
        } else {
            brokerProfile = MMKV.defaultMMKV().decodeParcelable(
                "MMKV_USERINFO_BEAN_CS",
                BrokerProfile::class.java
            ) as BrokerProfile
            showProfile()
        }
        binding.llHead.setOnClickListener {
            // The dialog is made on the first tap; later taps show it again.
            bottomSheetDialog?.let { it.show(); return@setOnClickListener }
            val bottomSheetDialog = BottomSheetDialog(activity!!)
            bottomSheetDialog.setCancelable(true)
            // Peek height is the full screen height, so the sheet opens showing all of its
            // content.
            bottomSheetDialog.behavior.peekHeight = activity!!.resources.displayMetrics.heightPixels
            bottomSheetDialog.setContentView(bottomSheetView!!)
            // Stored so later taps reuse it and the sheet's buttons can dismiss it.
            this.bottomSheetDialog = bottomSheetDialog
            bottomSheetDialog.show()
        }

    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
