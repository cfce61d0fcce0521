/*
 * Shows one place on a map and offers ways to navigate there. onCreate reads a NavigationBean from
 * the intent extra "data" and fills the two address texts. It builds latLng from the bean's
 * latitude and longitude and places a marker whose info window comes from CustomInfoWindowAdapter.
 * The navigation button opens a bottom sheet whose rows launch other map apps through
 * isMapsInstalled, navigateToMap and navigateToBaiduMap, or send a generic geo: intent through
 * initJump. The fields latLng and address are set once in onCreate and are read later by the
 * sheet's click handlers.
 */
package com.rallabex.wanmarket.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.listener.CustomInfoWindowAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.rallabex.wanmarket.bean.NavigationBean
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.databinding.ActivityLocationDetailsBinding
import com.rallabex.wanmarket.pro.R
import json.JsonUtils
import app.common.ToastUtils
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.dialog.BottomSheetContentDialog
import kotlin.jvm.internal.Ref

@Route(path = "/leave/app/LocationDetailsActivity")
class LocationDetailsActivity : BaseActivity<ActivityLocationDetailsBinding>() {

    /**
     * Null until onCreate takes the map from the fragment; every later call goes through ?. so a
     * missing map skips them instead of throwing.
     */
    var map: TencentMap? = null
    /**
     * Assigned only in onCreate; the sheet's click handlers read it, so they rely on onCreate
     * having completed.
     */
    lateinit var latLng: LatLng
    lateinit var address: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivBack.setOnClickListener {
            finish()
        }
        val data: NavigationBean? = intent.getParcelableExtra("data")
        binding.tvAddress.text = data?.addressName
        // Kept in a field for the tracking payloads and navigation calls; it falls back to an
        // empty string when no bean was passed.
        address = data?.addressName ?: ""
        binding.tvAddressName.text = data?.address
        // Both coordinates must be present: if either is null the let chain yields null and !!
        // throws, so the screen cannot open without a position.
        latLng = data?.latitude?.toDouble()?.let { lat ->
            data?.longitude?.toDouble()?.let { lng -> LatLng(lat, lng) }
        }!!
        // The cast and !! require R.id.map_frag in this layout to be a SupportMapFragment.
        val fragment = supportFragmentManager.findFragmentById(R.id.map_frag) as SupportMapFragment?
        map = fragment!!.map
        // The adapter is set before the marker is added so that showInfoWindow below can render
        // the bean; the bean is handed over wrapped in a Ref.ObjectRef, not directly.
        map?.setInfoWindowAdapter(CustomInfoWindowAdapter(this, Ref.ObjectRef<NavigationBean>().also { it.element = data }))
        // Anchor 0.5, 0.5 centres the icon on latLng rather than placing its bottom edge there.
        val marker: Marker? = map?.addMarker(
            MarkerOptions().position(latLng).anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_mark))
        )
        marker?.showInfoWindow()
        // The camera targets latLng at zoom 15, with both remaining angles set to 45; moveCamera
        // below applies it at once without animation.
        val update: CameraUpdate = CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                latLng, 15f, 45f, 45f
            )
        )
        CameraUpdateFactory.newLatLng(latLng)
        map?.moveCamera(update)
        map?.enableMultipleInfowindow(true)
        // Each tap inflates a fresh sheet view and dialog, so the listeners below are attached to
        // the new view every time.
        binding.ivNavigation.setOnClickListener {
            // Logs the opening of the sheet, with the address and page name as JSON, before the
            // sheet is shown.
            ToastUtils.trackEvent("NavigationExploration", JsonUtils.toJson(TrackBean().apply {
                address = this@LocationDetailsActivity.address
                mpage = "pnavigationSheet"
            }))
            val bottomSheetView = layoutInflater.inflate(R.layout.bottom_navigation_chose, null)
            val dialog = BottomSheetContentDialog(activity!!, bottomSheetView)
            dialog.show()
            bottomSheetView.findViewById<View>(R.id.callernavi_tencentmap).run {
                // The if expression both wires the click listener and yields VISIBLE; when the
                // package check fails the row is GONE and gets no listener. The next two rows
                // follow the same pattern with their own package names and type labels.
                visibility = if (isMapsInstalled(activity, "com.tencent.map")) {
                    setOnClickListener {
                        ToastUtils.trackEvent("NavigationChose", JsonUtils.toJson(TrackBean().apply {
                            address = this@LocationDetailsActivity.address
                            type = "腾讯地图"
                        }))
                        navigateToMap(activity, false, this@LocationDetailsActivity.address, latLng)
                        dialog.dismiss()
                    }
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            bottomSheetView.findViewById<View>(R.id.callernavi_amap).run {
                visibility = if (isMapsInstalled(activity, "com.autonavi.minimap")) {
                    setOnClickListener {
                        ToastUtils.trackEvent("NavigationChose", JsonUtils.toJson(TrackBean().apply {
                            address = this@LocationDetailsActivity.address
                            type = "高德地图"
                        }))
                        // Same helper as the first row, but with true as the second argument.
                        navigateToMap(activity, true, this@LocationDetailsActivity.address, latLng)
                        dialog.dismiss()
                    }
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            bottomSheetView.findViewById<View>(R.id.callernavi_bdzzmap).run {
                visibility = if (isMapsInstalled(activity, "com.baidu.BaiduMap")) {
                    setOnClickListener {
                        ToastUtils.trackEvent("NavigationChose", JsonUtils.toJson(TrackBean().apply {
                            address = this@LocationDetailsActivity.address
                            type = "百度地图"
                        }))
                        // This row uses a separate helper that takes no boolean flag.
                        navigateToBaiduMap(activity, this@LocationDetailsActivity.address, latLng)
                        dialog.dismiss()
                    }
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            // This row is always visible and skips both the install check and the tracking event.
            bottomSheetView.findViewById<View>(R.id.callernavi_appmap).setOnClickListener {
                // Arguments go longitude first, matching initJump's parameter order.
                initJump(latLng.longitude, latLng.latitude)
                dialog.dismiss()
            }

            bottomSheetView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    /**
     * The last row of the navigation sheet: any installed app that opens geo: points.
     */
    fun initJump(longitude: Double, latitude: Double) {
        try {
            // The URI puts latitude first: latLng (39.9, 116.4) gives geo:39.9,116.4?q=39.9,116.4,
            // with the same point repeated as the query.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")))
        } catch (e: ActivityNotFoundException) {
            // No installed app opens geo: points; the caller still dismisses the sheet.
        }
    }
}
