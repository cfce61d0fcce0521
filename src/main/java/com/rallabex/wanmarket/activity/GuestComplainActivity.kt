/*
 * Shows a customer appeal screen: it reads a CustomerCreateBean from the intent, displays its
 * rejection message, requests the appeal list for its recommendId and lets the user attach up to
 * three images. onCreate builds the title bar, lists, image picker and the memo character counter,
 * then calls initData, so the bean must be assigned before that request is built. The uploadImages
 * list is shared with ImagePickerAdapter. uploadImage sends only the first picked image,
 * compressed and wrapped as a multipart part, and passes the whole list to
 * GuestComplainUploadCallback.
 */
package com.rallabex.wanmarket.activity

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.common.AppUtils
import app.adapter3.ImagePickerAdapter
import app.listener.GuestComplainImageListener
import app.listener.GuestComplainListCallback
import app.listener.GuestComplainUploadCallback
import app.ui.GlideImageLoader
import app.ui.ShareHelper
import app.http2.LoadView
import distribution.ui.DistributionClickListener
import bitmap.BitmapUtils
import app.common.CompositeHelper
import app.listener.ViewClickDispatcher
import com.luck.picture.lib.entity.LocalMedia

import com.alibaba.android.arouter.facade.annotation.Route
import com.rallabex.wanmarket.bean.CustomerCreateBean
import com.rallabex.wanmarket.databinding.ActivityGuestComplainBinding
import com.rallabex.wanmarket.pro.R

import com.gyf.immersionbar.ImmersionBar

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import java.io.File
import java.util.ArrayList
import java.util.HashMap

/**
 * 客户申诉
 */
@Route(path = "/leave/app/GuestComplainActivity")
class GuestComplainActivity : BaseActivity<ActivityGuestComplainBinding>() , LoadView{

    companion object {
        const val DEFAULT_ZERO = 0

    }
    /**
     * Assigned in onCreate from the "INTENT_ENTITY" extra; initData reads it, so it must not run
     * before that assignment.
     */
    lateinit var customerCreateBean: CustomerCreateBean

    var adapter: ImagePickerAdapter? = null

    var sharedHelper: GlideImageLoader? = null

    /**
     * The same list instance is handed to ImagePickerAdapter when it is constructed.
     */
    val uploadImages: ArrayList<LocalMedia> = ArrayList<LocalMedia>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the keyboard hidden on entry and pans the window instead of resizing it when the
        // keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        ImmersionBar.with(activity as Activity).run {
            transparentStatusBar()
            statusBarDarkFont(true, 0.2f)
            navigationBarColor(R.color.transparent)
            init()
        }
        val llTitleBar = findViewById<LinearLayout>(R.id.ll_title_bar)
        val rlTitleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
        val tvTitleMiddle = findViewById<TextView>(R.id.tv_title_middle)
        val tvTitleRight = findViewById<TextView>(R.id.tv_title_right)
        val tvTitleRight2 = findViewById<TextView>(R.id.tv_title_right2)
        val ivLeft = findViewById<View>(R.id.iv_left_icon) as ImageView
        val ivRight = findViewById<View>(R.id.iv_rightIco) as ImageView

        // 设置标题栏的内容
        if ("客户申诉".isNotEmpty()) {
            tvTitleMiddle!!.text = "客户申诉"
        }

        //设置布局
        rlTitleBar!!.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.transparent, null))
        val layoutParams = rlTitleBar.layoutParams as LinearLayout.LayoutParams
        // The status bar is made transparent above, so the title bar is pushed down by half the
        // status bar height.
        layoutParams.topMargin = ShareHelper.getStatusBarHeight(this) / 2
        rlTitleBar!!.layoutParams = layoutParams

        ivLeft.setOnClickListener(
            DistributionClickListener(this, 6)
        )

        // The non-null assertion throws if the extra is missing, before any request is made.
        customerCreateBean = intent.getParcelableExtra<CustomerCreateBean>("INTENT_ENTITY")!!

        AppUtils.setCardViewShadowColors(vB.cardview,activity?.resources?.getColor(R.color.color_FCFCFE)!!,activity?.resources?.getColor(R.color.transparent)!!)
        vB.tvReason.text = "拒绝原因："+customerCreateBean.message
        vB.listview.setLayoutManager(LinearLayoutManager(this))
        // Three columns in the picked-image grid.
        vB.rvMain.setLayoutManager(GridLayoutManager(this, 3))
        // 双重检查创建单例
        if (GlideImageLoader.instance == null) {
            synchronized(GlideImageLoader::class.java) {
                if (GlideImageLoader.instance == null) {
                    GlideImageLoader.instance = GlideImageLoader()
                }
            }
        }
        sharedHelper = GlideImageLoader.instance
        adapter = ImagePickerAdapter(activity!!, uploadImages)
        // Caps the picker at three images.
        adapter!!.maxCount = 3
        vB.rvMain.setHasFixedSize(true)
        adapter!!.adapterListener= GuestComplainImageListener(this)
        vB.rvMain.setAdapter(adapter)
        vB.etMemo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // At 100 or more characters the counter shows "100" and "/100"; below that the first
            // field is blank and the second carries the whole text, e.g. 42 characters gives
            // "42/100".
            override fun afterTextChanged(s: Editable?) {
                val nowCount = s!!.length
                if (nowCount >= 100) {
                    vB.tvTextCount.text = 100.toString()
                    vB.tvTextCountMax.text = "/" + 100
                } else {
                    vB.tvTextCount.text = ""
                    vB.tvTextCountMax.text = "$nowCount/100"
                }
            }
        })

        vB.btOk.setOnClickListener(ViewClickDispatcher(this, 4))

        initData()
    }

    /**
     * Sends {"recommendId": value} as a UTF-8 JSON body to getAppealList, and
     * GuestComplainListCallback handles the response; the assertion throws if recommendId is null.
     */
    private fun initData() {
        val customerRecommendId: HashMap<String, Any> = HashMap<String, Any>()
        customerRecommendId.put("recommendId", customerCreateBean.recommendId!!)
        val json = toJsonObject(customerRecommendId)
        apiService!!.getAppealList(
            RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                json.toString()
            )
        )
            .compose(CompositeHelper.ioMain())
            .subscribe(GuestComplainListCallback(this@GuestComplainActivity, activity!!))
    }

    /**
     * Reads only index 0, so an empty list throws IndexOutOfBoundsException. The uploaded bytes
     * are the compressed bitmap, not the original file, although the form field keeps the original
     * file name.
     */
    fun uploadImage(prepareUploadImageWms: ArrayList<LocalMedia>) {
        val bitmap = BitmapFactory.decodeFile(prepareUploadImageWms[0].realPath)
        val byBitmap = BitmapUtils.compress(bitmap, 500L)
        val file = File(prepareUploadImageWms[0].realPath)
        val requestFile3: RequestBody =
            byBitmap.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile3)
        // GuestComplainUploadCallback receives the whole list along with the response.
        apiService!!.uploadCustomerImage(body)
            .compose(CompositeHelper.ioMain())
            .subscribe(GuestComplainUploadCallback(this, prepareUploadImageWms, activity!!))
    }
}
