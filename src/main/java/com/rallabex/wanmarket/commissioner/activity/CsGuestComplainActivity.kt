/*
 * Shows a customer appeal screen for a rejected recommendation and uploads images for it. onCreate
 * reads the CustomerCreateBean from the intent and fills in the rejection reason. It also sets up
 * a three-column image picker capped at three images and a memo length counter. It then requests
 * the existing appeals for the bean's recommendId and passes the result to ComplainListCallback.
 * uploadImage sends one picked image as a multipart form with the same recommendId and passes the
 * response to UploadSignCallback. Both network calls go through CompositeHelper.ioMain() and read
 * customerCreateBean, so onCreate must have run first.
 */
package com.rallabex.wanmarket.commissioner.activity

import app.adapter3.ImagePickerAdapter
import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.commissioner.callback.ImagePickerListener
import app.commissioner.callback.ComplainListCallback
import app.commissioner.callback.UploadSignCallback
import app.listener.ClickDispatcher4
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsActivityGuestComplainBinding
import com.gyf.immersionbar.ImmersionBar
import com.rallabex.wanmarket.commissioner.bean.CustomerCreateBean
import app.http2.LoadView
import app.common.AppUtils
import app.ui.GlideImageLoader
import titlebar.TitleBarHelper
import bitmap.BitmapUtils
import java.io.File
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.luck.picture.lib.entity.LocalMedia
import app.common.CompositeHelper

/**
 * 客户申诉界面
 */
@Route(path = "/cs/app/CsGuestComplainActivity")
class CsGuestComplainActivity : BaseActivity<CsActivityGuestComplainBinding>(), LoadView {

    companion object {
        /**
         * Used as the fallback colour value 0 when mActivity is null while reading the card
         * shadow's first colour.
         */
        const val DEFAULT_COUNT = 0
    }

    /**
     * Set once in onCreate from the INTENT_ENTITY extra, where the !! throws if the extra is
     * absent; uploadImage also reads its recommendId.
     */
    lateinit var customerCreateBean: CustomerCreateBean

    lateinit var imagePickerAdapter: ImagePickerAdapter

    /**
     * Handed to ImagePickerAdapter as its backing list, so the adapter and this activity share the
     * same instance.
     */
    val uploadImages = ArrayList<LocalMedia>()

    var imageHelper: GlideImageLoader? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        ImmersionBar.with(mActivity as Activity).apply {
            transparentStatusBar()
            statusBarDarkFont(true, 0.2f)
            navigationBarColor(R.color.transparent)
            init()
        }
        TitleBarHelper(this).apply {
            setTitle("客户申诉")
            setup()
            attach(this@CsGuestComplainActivity)
        }
        customerCreateBean = intent.getParcelableExtra<CustomerCreateBean>("INTENT_ENTITY")!!
        AppUtils.setCardViewShadowColors(binding.cardview, mActivity?.resources?.getColor(R.color.color_FCFCFE) ?: DEFAULT_COUNT, mActivity?.resources?.getColor(R.color.transparent)!!)
        binding.tvReason.text = "拒绝原因：${customerCreateBean.message}"
        binding.listview.layoutManager = LinearLayoutManager(this)
        binding.rvMain.layoutManager = GridLayoutManager(this, 3)
        // The second null check inside the lock stops two callers that both pass the first check
        // from each creating a GlideImageLoader.
        if (GlideImageLoader.instance == null) {
            synchronized(GlideImageLoader::class.java) {
                if (GlideImageLoader.instance == null) {
                    GlideImageLoader.instance = GlideImageLoader()
                }
            }
        }
        imageHelper = GlideImageLoader.instance
        imagePickerAdapter = ImagePickerAdapter(mActivity!!, uploadImages)
        imagePickerAdapter.maxCount = 3
        binding.rvMain.setHasFixedSize(true)
        imagePickerAdapter.adapterListener = ImagePickerListener(this)
        binding.rvMain.adapter = imagePickerAdapter
        binding.etMemo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val textCount = s?.length ?: 0
                // At 100 or more characters tvTextCount shows 100 and tvTextCountMax shows /100.
                // Below that, tvTextCount is blanked and the whole count goes in tvTextCountMax,
                // so 42 characters gives an empty tvTextCount and 42/100. A null Editable counts
                // as 0, giving 0/100.
                if (textCount >= 100) {
                    binding.tvTextCount.text = (100).toString()
                    binding.tvTextCountMax.text = "/${100}"
                } else {
                    binding.tvTextCount.text = ""
                    binding.tvTextCountMax.text = "${textCount}/100"
                }
            }
        })
        binding.btOk.setOnClickListener(ClickDispatcher4(this, 15))

        // An empty string is sent when recommendId is null, and the appeal list is rendered by
        // ComplainListCallback rather than here.
        api!!.listAppeals(customerCreateBean.recommendId ?: "")
            .compose(CompositeHelper.ioMain())
            .subscribe(ComplainListCallback(this, mActivity))
    }

    //上传图片
    fun uploadImage(images: ArrayList<LocalMedia>) {
        // Only the first picked image is used, and an empty list throws IndexOutOfBoundsException
        // here.
        val bitmap = BitmapFactory.decodeFile(images[0].realPath)
        // The uploaded bytes are the recompressed bitmap, not the original file; the File below
        // only supplies the part's file name.
        val bytes = BitmapUtils.compress(bitmap, 500L)
        val file = File(images[0].realPath)
        val fileBody = bytes.toRequestBody("multipart/form-data".toMediaType())
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, fileBody)
            .addFormDataPart("recommendId", customerCreateBean.recommendId ?: "")
            .build()
        // If api is null, nothing is uploaded and UploadSignCallback is never called.
        api?.uploadAppealImage(body)
            ?.compose(CompositeHelper.ioMain())
            ?.subscribe(UploadSignCallback(this, images, mActivity))
    }
}
