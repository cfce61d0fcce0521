/*
 * Personal-info screen for a distribution broker: it shows the avatar, phone, name and gender, and
 * lets the user replace the avatar from the camera or the gallery. Profile data comes from the
 * MMKV cache under MMKV_USERINFO_BEAN_DIS when present, otherwise from getAccountInfo, whose
 * result is handled by UserInfoCallback. Tapping the avatar opens a bottom sheet built around
 * bottomSheetViewPrompt; camera capture checks permissions first, and both camera and gallery
 * results return through onActivityResult under pickRequestCode. uploadAvatar then compresses and
 * posts the file, refreshes the avatar and posts DisOnRefreshInfo on success.
 */
package com.rallabex.wanmarket.distribution.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.R as CommentR
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.databinding.DisActivityUserinfoBinding
import com.rallabex.wanmarket.distribution.event.DisOnRefreshInfo

import com.gyf.immersionbar.ImmersionBar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import com.bumptech.glide.load.resource.bitmap.CenterCrop

import app.distribution.callback.UserInfoCallback
import app.common.ToastUtils
import app.camera.CameraHelper
import app.http2.BaseObserver
import app.http2.LoadView
import app.listener.NavigationClickListener

import com.blankj.utilcode.util.UriUtils

import org.greenrobot.eventbus.EventBus

import com.bumptech.glide.request.RequestOptions

import app.common.FragmentEffectHelper
import app.common.CompositeHelper

import pub.devrel.easypermissions.EasyPermissions

import bitmap.BitmapUtils

import com.bumptech.glide.Glide

/**
 * 分销-个人信息
 */
@Route(path = "/dis/app/DisUserInfoActivity")
class DisUserInfoActivity : BaseActivity<DisActivityUserinfoBinding>(),
    LoadView,
    EasyPermissions.PermissionCallbacks {
    companion object {
        const val defaultCode = 0
    }

    /**
     * Set from the cache in onCreate; showProfile dereferences it without a null check, so it must
     * be assigned before that call.
     */
    var profile: BrokerProfile? = null
    /**
     * Created on the first avatar tap and reused; its content is bottomSheetViewPrompt, which
     * onCreate inflates before any tap can happen.
     */
    var bottomPopupTheme: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val llTitleBar = findViewById<LinearLayout>(CommentR.id.ll_title_bar)
        val rlTitleBar = findViewById<RelativeLayout>(CommentR.id.rl_title_bar)
        val tvTitleMiddle = findViewById<TextView>(CommentR.id.tv_title_middle)
        val tvTitleRight = findViewById<TextView>(CommentR.id.tv_title_right)
        val tvTitleRight2 = findViewById<TextView>(CommentR.id.tv_title_right2)
        val ivLeftIcon = findViewById<View>(CommentR.id.iv_left_icon) as ImageView
        val ivRightIcon = findViewById<View>(CommentR.id.iv_rightIco) as ImageView
        val title = "我的个人信息"
        if (title.isNotEmpty()) {
            tvTitleMiddle!!.text = title
        }
        ivLeftIcon.setOnClickListener {
            finish()
        }
        FragmentEffectHelper.applyEffectState(ImmersionBar.with(this), R.color.white, true, true, 0.2f)

        // Built here so the sheet's buttons are wired once; the camera button dismisses the sheet
        // after starting capture, while the gallery button leaves it open.
        bottomSheetViewPrompt  = View.inflate(this@DisUserInfoActivity.activity, R.layout.bottom_select_photo,null)
        bottomSheetViewPrompt!!.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            bottomPopupTheme?.dismiss()
        }
        bottomSheetViewPrompt!!.findViewById<TextView>(R.id.tv_camera).setOnClickListener {
            choosePhoto()
            bottomPopupTheme?.dismiss()
        }
        bottomSheetViewPrompt!!.findViewById<TextView>(R.id.tv_photo).setOnClickListener {
            albumPicker()
        }


        // The cache is read twice: this first decode only decides between loading from the network
        // and showing the cached copy.
        val newCache = MMKV.defaultMMKV().decodeParcelable("MMKV_USERINFO_BEAN_DIS", BrokerProfile::class.java)
        if (newCache == null) {
            marketingApi!!.getAccountInfo()
                .compose(CompositeHelper.ioMain())
                .subscribe(UserInfoCallback(this, activity))
        } else {
            profile = MMKV.defaultMMKV()
                .decodeParcelable("MMKV_USERINFO_BEAN_DIS", BrokerProfile::class.java) as BrokerProfile
            showProfile()
        }

        binding.llPhone.setOnClickListener {
            NavigationClickListener.USER_INFO_CLICK.onClick(it)
        }

        binding.llHead.setOnClickListener {
            if (bottomPopupTheme == null) {
                bottomPopupTheme = BottomSheetDialog(this@DisUserInfoActivity)
                bottomPopupTheme?.setCancelable(true)

                bottomSheetViewPrompt?.let { it1 -> bottomPopupTheme?.setContentView(it1) }
                bottomPopupTheme?.show()
            } else {
                bottomPopupTheme?.show()
            }
        }
    }

    fun showProfile() {
        Glide.with(activity!!).asDrawable()
            .load(profile!!.logoUrl)
            .apply(
                RequestOptions.bitmapTransform(CenterCrop())
                    .placeholder(R.drawable.head_default_broker)
            )
            .into(binding.ivHead)
        binding.tvPhone.text = profile!!.brokerTel
        binding.tvName.text = profile!!.brokerName
        // Gender code mapping: "1" shows 男, "2" shows 女, and any other value, including null,
        // shows the prompt to choose.
        val sex = if (profile!!.brokerGender == "1") {
            "男"
        } else if (profile!!.brokerGender == "2") {
            "女"
        } else {
            "请选择性别"
        }
        binding.tvSex.text = sex
    }

    var bottomSheetViewPrompt: View? = null

    /**
     * Decodes the file at path, compresses the bitmap with argument 100, and sends those bytes as
     * the multipart part named file under the original file's name. The third BaseObserver
     * argument is true. On success the returned data string is loaded as the new avatar.
     */
    fun uploadAvatar(path: String) {
        val bitmap = BitmapFactory.decodeFile(path)
        val byBitmap = BitmapUtils.compress(bitmap, 100)
        val imgFile = File(path)
        val requestFile: RequestBody =
            byBitmap.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val file = MultipartBody.Part.createFormData("file", imgFile.name, requestFile)
        marketingApi!!.uploadLogo(file)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<String>>(activity, this, true) {
                override fun onSuccess(entity: BaseResponse<String>) {
                    ToastUtils.showToast(this@DisUserInfoActivity.activity, "修改成功")
                    Glide.with(this@DisUserInfoActivity.activity!!).asDrawable()
                        .load(entity.data)
                        .apply(
                            RequestOptions.bitmapTransform(CenterCrop())
                                .placeholder(R.drawable.head_default_broker)
                        )
                        .into(binding.ivHead)
                    EventBus.getDefault().post(DisOnRefreshInfo())
                }
            })
    }

    /**
     * Shared by gallery pick and camera capture, so onActivityResult tells them apart by whether
     * the result intent is null.
     */
    val pickRequestCode = 1234

    private fun albumPicker() {
        val intent = Intent().apply {
            type = "image/*"
            action = Intent.ACTION_PICK
        }
        activity?.startActivityForResult(intent, pickRequestCode)
    }

    /**
     * Holds the Uri returned by CameraHelper when capture starts; the null-intent branch of
     * onActivityResult reads it to locate the photo.
     */
    private var imageUri: Uri? = null

    fun choosePhoto() {
        val perms = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        // Storage and camera permissions are checked together; if any one is missing, the request
        // goes out with code 1.
        if (EasyPermissions.hasPermissions(this, *perms)) {
            imageUri = CameraHelper.startImageCapture(activity as Activity, pickRequestCode)
        } else {
            // The result comes back through onRequestPermissionsResult, which hands it to
            // EasyPermissions.
            EasyPermissions.requestPermissions(this, "需要相机权限", 1, *perms)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        //权限被拒绝
        ToastUtils.showToast(activity, "请在设置中启用相机权限")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A non-null intent is treated as a gallery pick. Its path is read from the MediaStore
        // DATA column, falling back to UriUtils.uri2File when the cursor is null or empty or lacks
        // that column. If both fail, the method returns without uploading. A null intent is
        // treated as a camera result and uses imageUri.
        if (requestCode == pickRequestCode && Activity.RESULT_OK == resultCode) {
            super.onActivityResult(requestCode, resultCode, data)
            if (data != null) {
                val selectedImage = data.data
                val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                val cursor = contentResolver.query(selectedImage!!, filePathColumn, null, null, null)
                val picturePath = cursor?.use {
                    if (!it.moveToFirst()) return@use null
                    val columnIndex = it.getColumnIndex(filePathColumn[0])
                    if (columnIndex < 0) null else it.getString(columnIndex)
                } ?: UriUtils.uri2File(selectedImage)?.path ?: return
                File(picturePath)
                uploadAvatar(picturePath)
            } else {
                val path = UriUtils.uri2File(imageUri!!)?.path
                uploadAvatar(path!!)
            }
        } else if (requestCode == nameRequestCode && Activity.RESULT_OK == resultCode) {
            binding.tvName.text = data!!.getStringExtra("INTENT_NAME")
        }
    }

    private val nameRequestCode = 1001

    /**
     * Left empty, so granting permissions does not open the camera by itself; the user has to tap
     * the camera option again.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }

}
