/*
 * Runs an attendance screen that shows the device location on a Tencent map, records a track of
 * coordinates while tracking is switched on, and lets the user take a photo. onCreate sets up the
 * title bar, status bar, location listener and two buttons. Location fixes arrive in
 * onLocationChanged, which moves the map and appends to trackPoints only while isAppearRecord is
 * true. The photo button asks for permissions through ActivityCompat; onRequestPermissionsResult
 * hands the answer to EasyPermissions, which calls onPermissionsGranted or onPermissionsDenied,
 * and onActivityResult later reads the photo behind photoUri. The map view's pause, resume and
 * destroy calls follow the activity's own.
 */
package com.rallabex.wanmarket.distribution.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat

import app.camera.CameraHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.rallabex.wanmarket.comment.R as CommentR
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.databinding.DisActivityCheckWorkAttendanceBinding

import app.common.ToastUtils
import app.location.LocationHelper
import pub.devrel.easypermissions.EasyPermissions
import com.blankj.utilcode.util.UriUtils

import java.util.ArrayList

/**
 * 考勤
 */
@Route(path = "/dis/app/DisCheckWorkAttendanceActivity")
class DisCheckWorkAttendanceActivity:BaseActivity<DisActivityCheckWorkAttendanceBinding>(),TencentLocationListener,EasyPermissions.PermissionCallbacks {
    companion object {
        const val defaultValue = 0
    }

    //是否启动过开关
    var isAppearRecord=false
    //拍照请求
    @JvmField val REQUEST_CODE_CAMERA = 10022
    // where the camera writes the photo; startImageCapture hands it over
    var photoUri: Uri? = null
    /**
     * isAppearRecord starts false, so the setTracking call here only puts the start icon on the
     * toggle button; LocationHelper.initLocation receives this activity as its location listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //标题栏
        val titleBarLayout = findViewById<LinearLayout>(CommentR.id.ll_title_bar)
        val titleBarRelative = findViewById<RelativeLayout>(CommentR.id.rl_title_bar)
        val titleMiddle = findViewById<TextView>(CommentR.id.tv_title_middle)
        val titleRight = findViewById<TextView>(CommentR.id.tv_title_right)
        val titleRight2 = findViewById<TextView>(CommentR.id.tv_title_right2)
        val leftIcon = findViewById<View>(CommentR.id.iv_left_icon) as ImageView
        val rightIcon = findViewById<View>(CommentR.id.iv_rightIco) as ImageView
        if ("考勤".isNotEmpty()) {
            titleMiddle!!.text = "考勤"
        }
        val rightIconRes = R.drawable.icon_lishi_right
        rightIcon.visibility = if (rightIconRes > 0) View.VISIBLE else View.GONE
        rightIcon.setImageResource(rightIconRes)
        leftIcon.setOnClickListener { finish() }
        val rightIconClick = View.OnClickListener { }
        if (rightIcon.visibility == View.VISIBLE) {
            rightIcon.setOnClickListener(rightIconClick)
        }
        //状态栏相关设置
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)  // 设置状态栏颜色色值
            .statusBarDarkFont(true,0.2f) // 设置状态栏字体颜色
            .fitsSystemWindows(true)
            .init()

        //初始化定位
        LocationHelper.initLocation(this, this)

        // 按轨迹记录状态设置按钮
        setTracking(isAppearRecord)

        //拍照事件
        binding.checkWorkPhoto.setOnClickListener {
            // 检查权限
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_CAMERA)
        }
        //上班打卡
        binding.checkWorkStartEnd.setOnClickListener {
            // Each tap flips tracking: false to true starts updates and shows the end icon, true
            // to false shows the start icon again.
            isAppearRecord = !isAppearRecord
            setTracking(isAppearRecord)
        }

    }

    // 所需权限列表
    val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    //拉起相机
    @SuppressLint("IntentReset")
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // 启动相机
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            // Only the CAMERA grant is checked because EasyPermissions can report a partial grant:
            // with camera allowed and storage denied, the capture still starts and
            // onPermissionsDenied also shows its toast. The returned Uri is kept for
            // onActivityResult.
            photoUri = CameraHelper.startImageCapture(this, REQUEST_CODE_CAMERA)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Only a toast; to retry, the user must enable the permission and tap the photo button
        // again.
        ToastUtils.showToast(this@DisCheckWorkAttendanceActivity,"请在设置中启用相机权限")
    }

    @SuppressLint("LongLogTag", "ObsoleteSdkInt", "InlinedApi")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Other request codes and cancelled captures are ignored; a null photoUri logs null
        // instead of a file.
        if (REQUEST_CODE_CAMERA == requestCode && Activity.RESULT_OK == resultCode) {
            // The photo is the file that the camera wrote to photoUri.
            Log.d("PHOTO","onActivityResult: ${photoUri?.let { UriUtils.uri2File(it) }}")

        }
    }
    /**
     * 位置相应
     */
    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        //记录位置
        Log.d("onLocationChanged","onLocationChanged: ${location}\n${error}\n${reason}")
        // A null location is skipped apart from the log line above, so error and reason are not
        // acted on.
        if (location!=null){
            if (isAppearRecord){
                trackPoints.add(LatLng(location.latitude, location.longitude))
            }
            //添加当前地理位置，并放到地图中心
            val map = binding.checkWorkMapView.map
            // Every non-null fix adds another marker, then the camera centres on the same point at
            // zoom 15 with tilt and bearing 0.
            map.addMarker(LocationHelper.createMarkerOptions(location.latitude, location.longitude,CommentR.drawable.icon_location_maodian))
            binding.checkWorkMapView.map.moveCamera(CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    LatLng(location.latitude, location.longitude),
                    15f, 0f, 0f
                )
            ))
        }

    }

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {

    }

    /**
     * Lifecycle calls are passed on to the map view so it follows the activity; onResume and
     * onDestroy do the same.
     */
    override fun onPause() {
        binding.checkWorkMapView.onPause()
        super.onPause()
    }

    /**
     * Forwarding to EasyPermissions is what reaches onPermissionsGranted or onPermissionsDenied;
     * without it the photo button's request would lead nowhere.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        binding.checkWorkMapView.onResume()
        super.onResume()
    }

    /**
     * Updates for this listener are removed first, so no fix reaches onLocationChanged after the
     * map view is destroyed.
     */
    override fun onDestroy() {
        TencentLocationManager.getInstance(this).removeUpdates(this)
        binding.checkWorkMapView.onDestroy()
        super.onDestroy()

    }
    /**
     * Enabling asks LocationHelper for updates every 10 * 1000L = 10 000 ms and shows the end
     * icon. Disabling only swaps the icon back, and recording stops because onLocationChanged
     * checks isAppearRecord.
     */
    fun setTracking(enabled: Boolean) {
        if (enabled) {
            LocationHelper.startLocationUpdates(this, this, 10 * 1000L)
            binding.checkWorkStartEnd.setImageResource(R.drawable.icon_location_end)
        } else {
            binding.checkWorkStartEnd.setImageResource(R.drawable.icon_location_start)
        }
    }
    // 轨迹相关属性
    val trackPoints = ArrayList<LatLng>()
}
