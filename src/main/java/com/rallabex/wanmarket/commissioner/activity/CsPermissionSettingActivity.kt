/*
 * Privacy-settings screen that shows a title bar, a row for each permission group with a status
 * label, and links to the protocol pages. onCreate wires the title bar and every click handler,
 * then loads the broker profile from the MMKV cache or, when the cache is empty, from the account
 * API. Protocol links go through openProtocolPage, which checks the network, builds a
 * WebviewActivityParam and opens the web page through ARouter. onResume rechecks runtime
 * permissions and notification settings each time the screen returns to the foreground, so each
 * label matches what the user changed in system settings.
 */
package com.rallabex.wanmarket.commissioner.activity

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.gson.Gson
import app.common.CompositeHelper
import app.common.FragmentEffectHelper
import app.commissioner.callback.BrokerProfileCallback
import app.listener.ClickDispatcher3
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.reader.commissioner.R.color
import com.app.reader.commissioner.databinding.CsActivityPermissionSettingBinding
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.R
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.comment.bean.Constant
import com.rallabex.wanmarket.comment.bean.WebviewActivityParam
import app.common.ToastUtils
import app.common.ImageSaver
import com.gyf.immersionbar.ImmersionBar
import com.alibaba.android.arouter.launcher.ARouter
import app.http2.LoadView
import app.widget.BackClickListener
import pub.devrel.easypermissions.EasyPermissions
import androidx.core.app.NotificationManagerCompat
import app.common.StorageHelper

@Route(path = "/cs/app/CsPermissionSettingActivity")
class CsPermissionSettingActivity : BaseActivity<CsActivityPermissionSettingBinding>(), LoadView {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Assigned in onCreate only when the cached profile exists; reading it before any assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var brokerProfile: BrokerProfile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //标题栏及页面设置
        val titleBarLayout = findViewById<LinearLayout>(R.id.ll_title_bar)
        val titleBarContainer = findViewById<RelativeLayout>(R.id.rl_title_bar)
        val titleView = findViewById<TextView>(R.id.tv_title_middle)
        val rightTextView = findViewById<TextView>(R.id.tv_title_right)
        val rightTextView2 = findViewById<TextView>(R.id.tv_title_right2)
        val leftIcon = findViewById<View>(R.id.iv_left_icon) as ImageView
        val rightIcon = findViewById<View>(R.id.iv_rightIco) as ImageView
        if ("隐私设置".isNotEmpty()) {
            titleView!!.text = "隐私设置"
        }
        // The back arrow gets a BackClickListener bound to this activity.
        leftIcon.setOnClickListener(BackClickListener(this, 0))
        FragmentEffectHelper.applyEffectState(ImmersionBar.with(this), color.white, true, true, 0.2f)

        //设置点击事件
        binding.llOpenAddress.setOnClickListener {
            ClickDispatcher3(this, 13).onClick(it)
        }
        binding.llOpenCamera.setOnClickListener {
            ClickDispatcher3(this, 13).onClick(it)

        }
        binding.llOpenPhone.setOnClickListener {
            ClickDispatcher3(this, 13).onClick(it)

        }

        binding.llOpenNoty.setOnClickListener {
            ClickDispatcher3(this, 13).onClick(it)
        }

        // The location, camera and phone info links all open the privacy policy (PROTOCOL_YSZC).
        // The user-privacy link opens the same protocol under a different title, and only the
        // service link uses PROTOCOL_FWXY.
        binding.tvLocationInfo.setOnClickListener {
            openProtocolPage(Constant.PROTOCOL_YSZC,"隐私政策")
        }

        binding.tvCameraInfo.setOnClickListener {
            openProtocolPage(Constant.PROTOCOL_YSZC,"隐私政策")
        }

        binding.tvPhoneInfo.setOnClickListener {
            openProtocolPage(Constant.PROTOCOL_YSZC,"隐私政策")
        }

        binding.tvToUserService.setOnClickListener {
            openProtocolPage(Constant.PROTOCOL_YSZC,"用户隐私政策")
        }
        binding.tvToService.setOnClickListener {
            openProtocolPage(Constant.PROTOCOL_FWXY,"用户服务协议")
        }

        //获取用户信息
        val user = MMKV.defaultMMKV().decodeParcelable("MMKV_USERINFO_BEAN_CS", BrokerProfile::class.java)
        // With no cached profile, the account is fetched on the IO scheduler and delivered on the
        // main thread to BrokerProfileCallback. This branch does not assign brokerProfile here.
        if (user == null) {
            api!!.getAccountInfo()
                .compose(CompositeHelper.ioMain())
                .subscribe(BrokerProfileCallback(this, activity))
        } else {
            // The profile is read again through StorageHelper under the same key rather than
            // reusing the local user.
            brokerProfile = StorageHelper.decodeRequired(
                "MMKV_USERINFO_BEAN_CS",
                BrokerProfile::class.java,
                "null cannot be cast to non-null type com.rallabex.wanmarket.comment.bean.BrokerProfile"
            ) as BrokerProfile
        }
    }

    //权限是否授予，用以设置页面显示文字
    fun hasPermissions(permissions: Array<String>): Boolean {
        // The spread operator passes the array as EasyPermissions' vararg, which is true only when
        // every listed permission is granted.
        return EasyPermissions.hasPermissions(this, *permissions)
    }

    fun openProtocolPage(outPath: String, pageTitle: String) {

        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // The page opens only when an active network reports itself available; otherwise a
        // toast replaces navigation.
        if (activeNetworkInfo?.isAvailable != true) {
            ToastUtils.showToast(
                activity,
                "网络开小差了，刷新一下"
            )
            return
        }
        // The title shown by the web page comes from pageTitle. The URL is assembled in the
        // builder below.
        val param = WebviewActivityParam()
        param.title = pageTitle
        val builder = StringBuilder()
        // The builder is first filled with the value the helper appends for the "PROTOCOL_URL"
        // key. Constant.PROTOCOL_PATH and outPath follow, so a prefix P, path A and outPath B give
        // the URL "PAB".
        FragmentEffectHelper.appendHelperResult(activity, ImageSaver, activity, "PROTOCOL_URL", builder)
        param.outPath =
            builder.append(Constant.PROTOCOL_PATH).append(outPath).toString()
        // The parameter object travels as a Gson JSON string under "arouterJsonString".
        ARouter.getInstance()
            .build("/leave/app/WebviewActivity")
            .withString("arouterJsonString", Gson().toJson(param))
            .navigation()
    }

    override fun onResume() {
        super.onResume()

        // The camera label reads "已开启" (enabled) only if both storage permissions and CAMERA are
        // all granted; otherwise it reads "去设置" (go to settings).
        if (hasPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ))
        ) {
            binding.tvStateCamera.text = "已开启"
        } else {
            binding.tvStateCamera.text = "去设置"
        }

        // The address row also requires READ_PHONE_STATE besides both location permissions.
        if (hasPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE
                ))
        ) {
            binding.tvStateAddress.text = "已开启"
        } else {
            binding.tvStateAddress.text = "去设置"
        }

        // The phone row checks only the two storage permissions.
        if (hasPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                ))
        ) {
            binding.tvStatePhone.text = "已开启"
        } else {
            binding.tvStatePhone.text = "去设置"
        }

        // Notifications are checked through the app-level notification setting, not a runtime
        // permission.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            binding.tvStateNoty.text = "去设置"
        } else {
            binding.tvStateNoty.text = "已开启"
        }
    }

}
