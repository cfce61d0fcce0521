/*
 * Shows a Tencent map with six fixed markers grouped by the SDK's clustering utility. onCreate
 * takes the map from the layout's SupportMapFragment, limits zoom, creates the ClusterManager and
 * installs the custom renderer and the items. It then centres the camera and runs the first
 * clustering pass. MarkerClusterRenderer turns each item or cluster into a bitmap icon through a
 * reused ImageView and tags the marker options with a MarkerItem.
 */
package com.rallabex.wanmarket.distribution.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.Cluster
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.view.DefaultClusterRenderer
import com.tencent.tencentmap.mapsdk.vector.utils.ui.IconGenerator
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.databinding.ActivityDisMapPolymerizeBinding
import com.gyf.immersionbar.ImmersionBar
import app.distribution.callback.PolymerizeMarkerClickListener

@Route(path = "/activity/DisMapPolymerizeActivity")
class DisMapPolymerizeActivity : BaseActivity<ActivityDisMapPolymerizeBinding>() {

    lateinit var clusterManager: ClusterManager<MarkerItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.statusBarDarkFont(true, 0.2f)
        immersionBar.fitsSystemWindows(true)
        immersionBar.init()
        val map = (supportFragmentManager.findFragmentById(R.id.map_polymerize_fragment) as SupportMapFragment).map
        // When the fragment returns no map, all setup is skipped and clusterManager stays
        // uninitialised.
        map?.run {
            setMaxZoomLevel(25)
            setMinZoomLevel(10)
            clusterManager = ClusterManager(this@DisMapPolymerizeActivity, map)
            clusterManager.run {
                val renderer = MarkerClusterRenderer(this@DisMapPolymerizeActivity, map, this)
                // This runs after the renderer's init block, so 2 replaces the 1 set there.
                renderer.minClusterSize = 2
                renderer.setBuckets(intArrayOf(5, 10, 20, 50))//自定义点聚合气泡大小的分区间数据
                setRenderer(renderer)
                // The manager receives camera changes so that clusters are recomputed as zoom
                // moves between 10 and 25.
                map.setOnCameraChangeListener(clusterManager)
                addItem(MarkerItem(39.971595, 116.294747, R.drawable.icon_location_start))
                addItem(MarkerItem(39.971595, 116.314316, R.drawable.icon_location_end))
                addItem(MarkerItem(39.967385, 116.317063, R.drawable.icon_location_start))
                addItem(MarkerItem(39.951596, 116.302300, R.drawable.icon_location_end))
                addItem(MarkerItem(39.970543, 116.290627, R.drawable.icon_location_start))
                addItem(MarkerItem(39.966333, 116.311569, R.drawable.icon_location_end))

            }
            // Centres on the first marker at zoom 10, the lowest allowed.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(39.971595, 116.294747), 10f))
            // Clusters the items added above right away instead of waiting for a camera change.
            clusterManager.cluster()
            // Marker clicks go to PolymerizeMarkerClickListener, built with the map, not to the
            // cluster manager.
            map.setOnMarkerClickListener(PolymerizeMarkerClickListener(map))
        }

    }


    @SuppressLint("InflateParams")
    class MarkerClusterRenderer(
        context: Context,
        map: TencentMap,
        clusterManager: ClusterManager<MarkerItem>,
    ) : DefaultClusterRenderer<MarkerItem>(context, map, clusterManager) {
        // 单个marker图标生成器
        private val singleIconGenerator = IconGenerator(context)

        // 聚合marker图标生成器
        private val clusterIconGenerator = IconGenerator(context)

        // 单个marker图标
        private val singleIcon = ImageView(context)

        // 聚合marker图标
        private val clusterIcon = ImageView(context)

        /**
         * Each generator renders its ImageView as its content, so changing the image and then
         * calling makeIcon yields a new bitmap.
         */
        init {
            singleIcon.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            singleIconGenerator.setContentView(singleIcon)
            clusterIcon.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            clusterIconGenerator.setContentView(clusterIcon)
            minClusterSize = 1

        }

        /**
         * singleIcon is shared by all items, so the image must be set before makeIcon, because the
         * bitmap is a snapshot of the view at that moment. The tag lets a marker be mapped back to
         * its item.
         */
        override fun onBeforeClusterItemRendered(item: MarkerItem, markerOptions: MarkerOptions) {
            item.run {
                singleIcon.setImageResource(item.iconRes)
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(singleIconGenerator.makeIcon()))
                markerOptions.tag(item)
            }

        }

        /**
         * Each pass overwrites both the icon and the tag, so the cluster marker ends up with the
         * icon and tag of the last item in cluster.items order. An empty cluster leaves
         * markerOptions unchanged.
         */
        override fun onBeforeClusterRendered(cluster: Cluster<MarkerItem>, markerOptions: MarkerOptions) {
            cluster.items.forEach {
                clusterIcon.setImageResource(it.iconRes)
                val clusterIconData = clusterIconGenerator.makeIcon()
                markerOptions.tag(it)
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(clusterIconData))
            }

        }
    }

    /**
     * The position is built once from the two coordinates in init and never changes after that.
     */
    class MarkerItem(latitude: Double, longitude: Double, val iconRes: Int) : ClusterItem {
        private val position: LatLng

        override fun getPosition(): LatLng {
            return position
        }

        init {
            position = LatLng(latitude, longitude)
        }
    }
}
