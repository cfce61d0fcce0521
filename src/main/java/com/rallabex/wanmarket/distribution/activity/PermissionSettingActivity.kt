/*
 * Shows a privacy-settings screen whose rows either ask for a group of runtime permissions through
 * EasyPermissions, open notification settings through NotificationChecker, or open an explanatory
 * web page through openProtocolPage. openProtocolPage builds the page address from a
 * helper-supplied prefix, Constant.PROTOCOL_PATH and a relative path, and hands it to the webview
 * route as JSON. onResume checks the same permission groups the rows request, so each status label
 * reflects whatever was granted or revoked while the screen was away. onCreate also takes the
 * broker profile from the MMKV cache, or requests it from marketingApi when the cache is empty.
 */
package com.rallabex.wanmarket.distribution.activity

import app.common.FragmentEffectHelper
import app.common.CompositeHelper
import app.common.ToastUtils
import app.common.ImageSaver
import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.comment.bean.Constant
import com.rallabex.wanmarket.comment.bean.WebviewActivityParam
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.databinding.DisActivityPermissionSettingBinding
import com.alibaba.android.arouter.launcher.ARouter
import app.distribution.callback.PermissionProfileCallback
import pub.devrel.easypermissions.EasyPermissions
import w.NotificationChecker
import com.google.gson.Gson
import app.http2.LoadView
import com.rallabex.wanmarket.comment.R as CommentR
import com.gyf.immersionbar.ImmersionBar

/**
 * Registers this screen with ARouter under this path, so other code can open it by route rather
 * than by class.
 */
@Route(path = "/dis/app/PermissionSettingActivity")
class PermissionSettingActivity :
    BaseActivity<DisActivityPermissionSettingBinding>(), LoadView {
    companion object {
        const val DEFAULT_CODE = 0
    }


    /**
     * All three permission rows pass this same code, so a result cannot be told apart by its
     * request code.
     */
    private val REQUEST_CODE: Int = 0x00
    /**
     * Assigned in onCreate only when the cached profile exists; while the account request runs
     * after a cache miss, this code leaves it null.
     */
    var brokerProfile: BrokerProfile? = null

    /**
     * Opens the agreement/protocol webview page.
     *
     * @param path  Relative URL path appended after Constant.PROTOCOL_PATH.
     * @param title Page title shown in the title bar.
     */
    fun openProtocolPage(path: String, title: String) {
        // activeNetworkInfo is null when there is no network at all; the `!= true` test treats
        // null the same as unavailable, shows a toast and returns without navigating.
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo?.isAvailable != true) {
            ToastUtils.showToast(activity, "\u7f51\u7edc\u5f00\u5c0f\u5dee\u4e86\uff0c\u5237\u65b0\u4e00\u4e0b")
            return
        }
        val param = WebviewActivityParam()
        param.title = title
        // Order matters: the helper writes its prefix into the builder first, then the protocol
        // path and the relative path follow, e.g. prefix + PROTOCOL_PATH +
        // "service/USER_SERVICE_AGREEMENT.html".
        val builder = StringBuilder()
        FragmentEffectHelper.appendHelperResult(activity, ImageSaver, activity, "PROTOCOL_URL", builder)
        param.outPath = builder.append(Constant.PROTOCOL_PATH).append(path).toString()
        // The parameter travels as a Gson JSON string under the key "arouterJsonString", so the
        // target page must decode the same field names.
        ARouter.getInstance()
            .build("/leave/app/WebviewActivity")
            .withString("arouterJsonString", Gson().toJson(param))
            .navigation()
    }

    /**
     * Checks whether all the given permissions are currently granted.
     */
    fun hasPermissions(args: Array<String>): Boolean =
        EasyPermissions.hasPermissions(this, *args)

    /**
     * Wires the title bar, status bar and row listeners, then resolves the broker profile.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Title bar
        val llTitleBar: LinearLayout? = findViewById(CommentR.id.ll_title_bar)
        val rlTitleBar: RelativeLayout? = findViewById(CommentR.id.rl_title_bar)
        val tvTitleMiddle: TextView? = findViewById(CommentR.id.tv_title_middle)
        val tvTitleRight: TextView? = findViewById(CommentR.id.tv_title_right)
        val tvTitleRight2: TextView? = findViewById(CommentR.id.tv_title_right2)
        // These hard casts throw if the layout lacks the title-bar icons, unlike the nullable
        // lookups above.
        val ivLeftIcon = findViewById<View>(CommentR.id.iv_left_icon) as ImageView
        val ivRightIco = findViewById<View>(CommentR.id.iv_rightIco) as ImageView
        if ("\u9690\u79c1\u8bbe\u7f6e".isNotEmpty()) {
            tvTitleMiddle!!.text = "\u9690\u79c1\u8bbe\u7f6e"
        }
        // The back icon closes the screen directly.
        ivLeftIcon.setOnClickListener { finish() }

        // STATUS BAR
        FragmentEffectHelper.applyEffectState(
            ImmersionBar.with(this), R.color.white, true, true, 0.2f
        )

        // Permission row click listeners
        vB.llOpenAddress.setOnClickListener {
            // Location and phone-state group; onResume checks the same three permissions for
            // tvStateAddress.
            EasyPermissions.requestPermissions(
                this,
                "",
                REQUEST_CODE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE
            )
        }

        // Storage plus camera group, matching the set checked for tvStateCamera.
        vB.llOpenCamera.setOnClickListener {
            EasyPermissions.requestPermissions(
                this,
                "",
                REQUEST_CODE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        }

        // Storage only, matching the set checked for tvStatePhone.
        vB.llOpenPhone.setOnClickListener {
            EasyPermissions.requestPermissions(
                this,
                "",
                REQUEST_CODE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

        vB.llOpenNoty.setOnClickListener {
            // Notifications are not a runtime permission here; the row delegates to
            // NotificationChecker.openSettings instead of EasyPermissions.
            NotificationChecker(this).openSettings()
        }

        vB.tvLocationInfo.setOnClickListener {
            // Each info link passes a path relative to Constant.PROTOCOL_PATH plus the page title.
            openProtocolPage(
                "permission/LOCATION_INFORMATION.html",
                "地理位置（位置信息）申请使用说明"
            )
        }

        vB.tvCameraInfo.setOnClickListener {
            openProtocolPage(
                "permission/CAMERA_INFORMATION.html",
                "相机申请使用说明"
            )
        }

        vB.tvPhoneInfo.setOnClickListener {
            openProtocolPage(
                "permission/READ_PHONE_STORAGE_INFORMATION.html",
                "存储权限申请使用说明"
            )
        }

        vB.tvToUserService.setOnClickListener {
            openProtocolPage(
                "service/USER_SERVICE_AGREEMENT.html",
                "用户服务协议"
            )
        }

        vB.tvToService.setOnClickListener {
            openProtocolPage(
                "service/PROTECT_PRIVACY_AGREEMENT.html",
                "隐私保护协议"
            )
        }

        // Fetch user profile info
        if (MMKV.defaultMMKV().decodeParcelable(
                "MMKV_USERINFO_BEAN_DIS",
                BrokerProfile::class.java
            ) == null
        ) {
            // A cache miss triggers an account request; `!!` throws if marketingApi is null, and
            // PermissionProfileCallback receives both this screen and the activity.
            marketingApi!!.getAccountInfo()
                .compose(CompositeHelper.ioMain())
                .subscribe(PermissionProfileCallback(this, activity))
        } else {
            // Reads the same cache key a second time and casts the result to BrokerProfile.
            brokerProfile = MMKV.defaultMMKV().decodeParcelable(
                "MMKV_USERINFO_BEAN_DIS",
                BrokerProfile::class.java
            ) as BrokerProfile
        }
    }

    /**
     * Runs on every return to the screen, so labels update after the user answers a permission
     * dialog or comes back from system settings.
     */
    override fun onResume() {
        super.onResume()
        // EasyPermissions.hasPermissions is true only when every listed permission is granted. For
        // example, with storage granted and camera denied, this camera label gets the second text
        // while the storage-only check below gets the first.
        if (hasPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            )
        ) {
            vB.tvStateCamera.text = "\u5df2\u5f00\u542f"
        } else {
            vB.tvStateCamera.text = "\u53bb\u8bbe\u7f6e"
        }
        if (hasPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE
                )
            )
        ) {
            vB.tvStateAddress.text = "\u5df2\u5f00\u542f"
        } else {
            vB.tvStateAddress.text = "\u53bb\u8bbe\u7f6e"
        }
        if (hasPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        ) {
            vB.tvStatePhone.text = "\u5df2\u5f00\u542f"
        } else {
            vB.tvStatePhone.text = "\u53bb\u8bbe\u7f6e"
        }
        // The notification check is inverted compared with the blocks above, but it maps to the
        // same two status texts.
        if (!NotificationChecker(this).isEnabled) {
            vB.tvStateNoty.text = "\u53bb\u8bbe\u7f6e"
        } else {
            vB.tvStateNoty.text = "\u5df2\u5f00\u542f"
        }
    }
}
