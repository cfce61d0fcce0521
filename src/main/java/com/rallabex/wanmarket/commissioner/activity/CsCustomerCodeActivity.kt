/*
 * Shows the broker's customer code for the taskId passed in the intent. It requests the code
 * through getBee, with the result going to CustomerCodeCallback. It reads the broker profile from
 * MMKV, or requests it when nothing is cached. It then fills the header with the avatar, phone and
 * name from brokerProfile, and leaves the save button disabled.
 */
package com.rallabex.wanmarket.commissioner.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import app.commissioner.callback.CustomerCodeCallback
import app.commissioner.callback.CustomerProfileCallback
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsActivityCustomerCodeBinding
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.bean.BrokerProfile
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.Glide
import app.listener.ClickDispatcher3
import app.http2.LoadView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.widget.BackClickListener
import titlebar.TitleBarHelper
import app.common.CommonHelper
import app.common.ImageSaver

class CsCustomerCodeActivity : BaseActivity<CsActivityCustomerCodeBinding>(), LoadView {
    var taskId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra returns null when the extra is missing, replacing the "" default. That
        // null skips the getBee request below.
        taskId = intent.getStringExtra("taskId")
        val immersionBar = ImmersionBar.with(activity as Activity)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.navigationBarColor(R.color.transparent)
        immersionBar.init()
        val titleBar = TitleBarHelper(this)
        titleBar.setTitle("获客码")
        titleBar.titleView!!.setTextColor(Color.WHITE)
        titleBar.initView()
        titleBar.setLeftIcon(R.drawable.ic_back_white)
        titleBar.leftIconView!!.setOnClickListener(BackClickListener(this, 0))
        binding.tvSave.setOnClickListener(ClickDispatcher3(this, 7))
        val currentTaskId = taskId
        if (currentTaskId != null) {
            val bee = api?.getBee(currentTaskId)
            if (bee != null) {
                // subscribe on the io scheduler, observe on the main thread
                bee.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CustomerCodeCallback(this))
            }
        }
        // The button is disabled right after the request starts; nothing in this class enables it
        // again.
        binding.tvSave.isEnabled = false

        //个人信息
        if (MMKV.defaultMMKV().decodeParcelable("MMKV_USERINFO_BEAN_CS", BrokerProfile::class.java) == null) {
            // This path is asynchronous, so brokerProfile is still null when the header is filled
            // below.
            val accountInfo = api!!.getAccountInfo()
            accountInfo.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(CustomerProfileCallback(this, activity!!))
        } else {
            brokerProfile = MMKV.defaultMMKV().decodeParcelable(
                "MMKV_USERINFO_BEAN_CS", BrokerProfile::class.java
            ) as BrokerProfile
        }

        // Converts 5dp to pixels and truncates the result; at a density of 3.0 this gives 15.
        val radius = ImageSaver.dpToPx(activity!!, 5f).toInt()
        val glideActivity = activity!!
        val requestManager = Glide.with(glideActivity)
        val headDefault = R.drawable.head_default_broker
        // A null profile or logo URL shows headDefault. DATA caches the downloaded source data
        // rather than the transformed image.
        requestManager.load(brokerProfile?.logoUrl)
            .placeholder(headDefault)
            .error(headDefault)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(CenterCrop(), RoundedCorners(radius))
            .into(binding.ivHead)
        // If brokerProfile is null, string concatenation renders the text as "Tel：null".
        binding.tvPhone.text = "Tel：" + brokerProfile?.brokerTel
        binding.tvName.text = brokerProfile?.brokerName
    }

    /**
     * Property initializers run at construction, before onCreate, so this null never overwrites
     * the value assigned in onCreate.
     */
    var brokerProfile: BrokerProfile? = null

    companion object {
        @JvmField
        val defaultCode = 0
    }
}
