/*
 * Lets the user pick a task address on a Tencent map and a task radius, then returns both to the
 * calling screen. The address comes from the caller's intent, the device's first location fix, a
 * keyword suggestion search or a tapped map POI. Search results reach the UI through
 * searchHandler, which selects the first suggestion and lists the rest. moveToLocation replaces
 * the single marker and recentres the camera for each selected point. The radius range is loaded
 * from the server into a TaskDistancePopup, whose choice comes back through onDistanceSelected,
 * and finishWithResult packs address, point and radius into the result.
 */
package com.rallabex.wanmarket.distribution.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.distribution.adapter.SearchResultAdapter
import app.distribution.callback.ActivityClickListener
import app.distribution.callback.AoiLoadListener
import app.distribution.callback.EditorActionHandler
import app.distribution.callback.SearchTextWatcher
import app.distribution.popup.TaskDistancePopup
import app.http2.BaseObserver
import app.http2.LoadView
import app.listener.ClickHandler
import app.listener.ClickHandler2
import com.alibaba.android.arouter.facade.annotation.Route
import app.listener.CallbackDispatcher5
import app.listener.ClickDispatcher8
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.SuggestionParam
import com.tencent.lbssearch.`object`.result.SuggestionResultObject
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.UiSettings
import com.tencent.tencentmap.mapsdk.maps.model.AoiLayer
import com.tencent.tencentmap.mapsdk.maps.model.AoiLayerOptions
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MapPoi
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.rallabex.wanmarket.comment.R
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.R.color
import com.rallabex.wanmarket.distribution.R.drawable
import com.rallabex.wanmarket.distribution.bean.TaskDistanceBean
import com.rallabex.wanmarket.distribution.databinding.DisActivityTaskAdressBinding
import com.gyf.immersionbar.ImmersionBar
import java.text.DecimalFormat
import app.location.LocationHelper
import io.reactivex.schedulers.Schedulers
import app.common.FragmentEffectHelper
import app.common.ToastUtils

/**
 * Routed screen that is its own location listener, POI click listener, loading view and distance
 * listener, so each callback writes straight into the shared selection fields below.
 */
@Route(path = "/dis/app/DisMarkTaskAddressActivity")
class DisMarkTaskAddressActivity : BaseActivity<DisActivityTaskAdressBinding>(),TencentLocationListener, TencentMap.OnMapPoiClickListener, LoadView, TaskDistancePopup.DistanceSelectListener {


    // 地图相关变量
    var map: TencentMap? = null
    var uiSettings: UiSettings? = null
    var recyclerView: RecyclerView? = null
    var aoiLayer: AoiLayer? = null
    var adapter: SearchResultAdapter? = null
    /**
     * Receives suggestion results that searchAddress posts with what == 1; the isDestroyed check
     * drops results that arrive after the screen has closed.
     */
    private val searchHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1 && !isDestroyed) {
                var result = msg.obj as SuggestionResultObject
                var list = result.data
                if (list != null && list.isNotEmpty()) {
                    vB.customView.visibility = View.VISIBLE
                    // The first suggestion becomes the selection right away, so confirming without
                    // tapping a row still returns its title and point.
                    selectedAddress = list[0].title
                    selectedLatLng = list[0].latLng
                    if (selectedLatLng != null)
                        moveToLocation(selectedLatLng!!, true)
                    vB.edSearch.setText(selectedAddress)
                    // A new adapter is built for each result set, and its click listener replaces
                    // the auto-picked selection with the tapped row.
                    adapter = SearchResultAdapter(this@DisMarkTaskAddressActivity, list)
                    recyclerView?.adapter = adapter
                    adapter?.itemClickListener = object : SearchResultAdapter.OnSearchItemClickListener{
                        override fun onItemClick(data: SuggestionResultObject.SuggestionData) {
                            selectedAddress = data.title
                            selectedLatLng = data.latLng
                            vB.edSearch.setText(selectedAddress)
                            (adapter?.items as ArrayList<SuggestionResultObject.SuggestionData>).clear()
                            vB.customView.visibility = View.GONE
                            if (selectedLatLng != null)
                                moveToLocation(selectedLatLng!!, true)
                        }
                    }
                } else {
                    // With no suggestions the selection stays cleared by searchAddress, so
                    // finishing now takes the no-address path in finishWithResult.
                    ToastUtils.showToast(this@DisMarkTaskAddressActivity, "暂无匹配信息")
                }

            }
        }
    }
    /**
     * Point and title returned to the caller; both are reset at the start of every search.
     */
    var selectedLatLng: LatLng? = null
    var selectedAddress: String? = null
    /**
     * Last device position; null until the first accepted fix, which is how onLocationChanged
     * detects that fix.
     */
    var currentLatLng: LatLng? = null
    /**
     * City of the latest fix, used to scope suggestion searches.
     */
    var city = ""
    var marker: Marker? = null
    /**
     * Task radius in metres, read from the intent with a default of 500 and replaced by each popup
     * choice.
     */
    var distance : Int? = null
    /**
     * Created only when getDistanceSet gets data back; stays null if the response has none.
     */
    var distancePanel: TaskDistancePopup? = null
    var poiName : String? = null

    /**
     * Sets up the title bar, the map and its listeners, then reads the address and radius extras
     * and starts loading the radius range.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentEffectHelper.applyEffectState(
            ImmersionBar.with(this), color.white, true, true, 0.2f
        )
        val llTitleBar: LinearLayout = findViewById(R.id.ll_title_bar)
        val rlTitleBar: RelativeLayout = findViewById(R.id.rl_title_bar)
        val tvTitleMiddle: TextView = findViewById(R.id.tv_title_middle)
        val tvTitleRight: TextView = findViewById(R.id.tv_title_right)
        val tvTitleRight2: TextView = findViewById(R.id.tv_title_right2)
        val ivLeftIco: ImageView = findViewById(R.id.iv_left_icon)
        val ivRightIco: ImageView = findViewById(R.id.iv_rightIco)
        val ivLeftIcoAction: ClickHandler = ClickHandler(this, 29)
        // The back icon gets its listener only if the layout shows it.
        if (ivLeftIco.visibility == View.VISIBLE) {
            ivLeftIco.setOnClickListener(ivLeftIcoAction)
        }
        val tvTitleRightAction = ActivityClickListener(this, 4)
        val tvTitleName = "确定"
        // tvTitleName is a non-empty constant, so this branch always runs: the right text, drawn
        // bold through FILL_AND_STROKE with stroke width 1, replaces the right icon.
        if (tvTitleName.isNotEmpty()) {
            tvTitleRight.apply {
                paint.strokeWidth = 1f
                paint.style = Paint.Style.FILL_AND_STROKE
                visibility = View.VISIBLE
            }
            ivRightIco.visibility = View.GONE
            tvTitleRight.text = tvTitleName
            tvTitleRight.setOnClickListener(tvTitleRightAction)
        }
        // The map comes from a SupportMapFragment declared in the layout under frameContent; the
        // cast throws if that fragment is absent.
        val mapFragment = supportFragmentManager.findFragmentById(com.rallabex.wanmarket.distribution.R.id.frameContent) as SupportMapFragment
        map = mapFragment.map
        map?.uiSettings?.setTiltGesturesEnabled(false)
        map?.uiSettings?.setFlingGestureEnabled(false)
        // Zoom is limited to 8–19, which contains the level 15 that moveToLocation uses.
        map?.setMaxZoomLevel(19);
        map?.setMinZoomLevel(8);
        uiSettings = map?.uiSettings
        uiSettings?.setLogoPosition(2)
        recyclerView = vB.customView.findViewById(com.rallabex.wanmarket.distribution.R.id.ll_listview)
        LocationHelper.setup(this, this)
        map?.setOnMapPoiClickListener(this)
        map?.setOnMapClickListener(CallbackDispatcher5(this, 5))
        // The suggestion panel stays hidden until a search returns results.
        vB.customView.visibility = View.GONE
        // An address from the caller is preselected as text only; its point comes from the
        // "LatLng" extra on the first location fix.
        if(intent.getStringExtra("address") != null){
            selectedAddress = intent.getStringExtra("address")
            vB.edSearch.setText(selectedAddress)
        }
        intent.getIntExtra("distance",500)
        distance = intent.getIntExtra("distance",500)
        val tvAddressDistance = vB.tvAddressDistance
        // The radius label text is filled in once the server range arrives.
        getDistanceSet(tvAddressDistance)

        vB.edSearch.setOnEditorActionListener(EditorActionHandler(this,0))
        vB.edSearch.addTextChangedListener(SearchTextWatcher(this))
        vB.tvAddressDistance.setOnClickListener(ClickHandler2(this, 29))
        vB.rightLocation.setOnClickListener(ClickDispatcher8(this, 23))
    }


    /**
     * Without an address it shows a prompt and closes with no result set; otherwise it returns
     * result code 1 with address, point and radius. selectedLatLng can still be null here, for
     * example when only the intent address was given and no "LatLng" extra.
     */
    fun finishWithResult() {
        if (selectedAddress.isNullOrEmpty()) {
            ToastUtils.showToast(this, "请选择任务地址")
            finish()
        }else{
            val resultIntent = Intent().apply {
                putExtra("address", selectedAddress)
                putExtra("LatLng", selectedLatLng)
                putExtra("distance", distance)
            }
            setResult(1, resultIntent)
            finish()
        }
    }

    /**
     * Clears marker, AOI layer and selection before the keyword check, so an empty keyword still
     * wipes the current choice.
     */
    fun searchAddress(keyword: String?) {
        marker?.remove()
        aoiLayer?.remove()
        selectedLatLng = null
        selectedAddress = null
        if (keyword.isNullOrEmpty()) return
            showLoading()
            val httpResponseListener: HttpResponseListener = object : HttpResponseListener {
                // On failure the loading view is closed on the UI thread, unless the activity is
                // already destroyed.
                override fun onFailure(i: Int, s: String?, throwable: Throwable?) {
                    Log.e("错误吗", i.toString())
                    runOnUiThread {
                        if (!isDestroyed) {
                            hideLoading()
                            ToastUtils.showToast(this@DisMarkTaskAddressActivity, "搜索失败")
                        }
                    }
                }

                // Loading is closed and the result posted only when a result object arrives.
                override fun onSuccess(i: Int, baseObject: Any?) {
                    if (baseObject != null) {
                        hideLoading()
                        // The message carries the result over to searchHandler, where the list and
                        // selection are built.
                        val message = Message()
                        message.what = 1
                        message.obj = baseObject
                        searchHandler.sendMessage(message)
                    }
                }

            }
            // The suggestion request is scoped to the city of the latest fix.
            val suggestionParam = SuggestionParam(keyword, city)
            val search = TencentSearch(this)
            search.suggestion(suggestionParam, httpResponseListener)

    }

    /**
     * Replaces the single marker at target and sets the camera there without animation at zoom 15,
     * tilt 45 and bearing 45. A null isShowMark is handled like false.
     */
    fun moveToLocation(target: LatLng, isShowMark: Boolean?) {
        // When isShowMark is false the marker is added hidden, so a marker still exists
        // but no pin is visible.
        marker?.remove()
        marker = if (isShowMark == true) {
            map?.addMarker(
                MarkerOptions().position(target)
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(drawable.dis_map_mark))
            )
        } else {
            map?.addMarker(
                MarkerOptions().position(target)
                    .anchor(0.5f, 0.5f)
                    .visible(false)
            )
        }

        marker?.showInfoWindow()


        val cameraUpdate = CameraUpdateFactory.newCameraPosition(
            CameraPosition(target, 15f, 45f, 45f)
        )
        val center4 = CameraUpdateFactory.newLatLng(target)
        map?.moveCamera(cameraUpdate)
        map?.enableMultipleInfowindow(true)
        // Turns on the map's own my-location display each time a point is shown.
        map?.isMyLocationEnabled = true
    }
    /**
     * Fixes without an address are ignored entirely, so they neither count as the first fix nor
     * update city.
     */
    override fun onLocationChanged(
        tencentLocation: TencentLocation?,
        error: Int,
        reason: String?
    ) {
        if (tencentLocation == null || tencentLocation.address == null){
            return
        }
        // Must be read before currentLatLng is assigned below; afterwards it would always be
        // false.
        val isFirstFix = currentLatLng == null
        currentLatLng = LatLng(tencentLocation.latitude,tencentLocation.longitude)
        city = tencentLocation.city
        poiName = tencentLocation.name
        tencentLocation.address
        // A point passed in by the caller takes priority over the device position and gets a
        // visible pin on the first fix; later fixes leave the selection alone.
        if ((intent.getParcelableExtra<LatLng>("LatLng")) != null) {
            if (isFirstFix) {
                selectedLatLng = (intent.getParcelableExtra("LatLng"))
                moveToLocation(selectedLatLng!!, true)
            }
        }else if (isFirstFix){
            // Without a caller point the first fix only centres the map under a hidden marker; it
            // sets neither selectedLatLng nor selectedAddress.
            moveToLocation(LatLng(tencentLocation.latitude,tencentLocation.longitude), false)
        }

    }

    override fun onStatusUpdate(
        name: String?,
        status: Int,
        desc: String?
    ) {

    }


    /**
     * Searches for the POI name, which auto-selects the first suggestion, and outlines the POI's
     * area for display levels 10–20. The AOI layer is added after searchAddress because that call
     * removes aoiLayer; in the other order the new outline would be dropped at once.
     */
    override fun onClicked(mapPoi: MapPoi?) {
        if (mapPoi != null) {
            searchAddress(mapPoi.name)
            aoiLayer?.remove()
            aoiLayer = map?.addAoiLayer(
                mapPoi.poiId ?: "", AoiLayerOptions().setDisplayLevel(10, 20), AoiLoadListener.INSTANCE
            )
        }
    }

    /**
     * Back always goes through finishWithResult, so it returns the current selection instead of
     * cancelling.
     */
    override fun onBackPressed() {
        finishWithResult()
    }

    // 在Activity销毁时清理资源
    override fun onDestroy() {
        // After map is set to null, later calls into moveToLocation leave the map untouched
        // because every map access is a safe call.
        super.onDestroy()
        map?.stopAnimation() // 停止地图动画
        map = null
        //  移除所有回调和消息
        searchHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Shows metres below 1000 and kilometres with at most two decimals above: 800 gives "800m",
     * 1500 gives "1.5km", 2000 gives "2km".
     */
    @SuppressLint("SetTextI18n")
    override fun onDistanceSelected(distance: Int) {
        this.distance = distance
        if (distance >= 1000){
            val kiloMeters = distance.toDouble() / 1000
            // 使用 DecimalFormat 格式化，最多保留两位小数
            val formatter = DecimalFormat("##.##")
            // 显示格式化后的值
            vB.tvAddressDistance.text = formatter.format(kiloMeters) + "km"

        }else{
            vB.tvAddressDistance.text = "${distance}m"
        }
    }
    /**
     * Loads the allowed radius range and builds the popup anchored at view with a span of max
     * minus min. Until this succeeds there is no popup and the label keeps its layout text.
     */
    fun getDistanceSet(view : View){
        marketingApi!!.getTaskCount().subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(object :
            BaseObserver<BaseResponse<TaskDistanceBean>>(activity,this, true){
            override fun onSuccess(t: BaseResponse<TaskDistanceBean>) {
                val result = t.data ?: return
                distancePanel = TaskDistancePopup(view,this@DisMarkTaskAddressActivity,result.max - result.min)
                val distance = intent.getIntExtra("distance",500)
                // distance is set in onCreate before this request starts; the check only guards
                // the !! reads that follow.
                if (this@DisMarkTaskAddressActivity.distance != null)
                if (this@DisMarkTaskAddressActivity.distance!! >= 1000){
                    val kiloMeters = this@DisMarkTaskAddressActivity.distance!!.toDouble() / 1000
                    // 使用 DecimalFormat 格式化，最多保留两位小数
                    val formatter = DecimalFormat("##.##")
                    // 显示格式化后的值
                    distancePanel?.distanceView?.text = (formatter.format(kiloMeters) + "km")
                    vB.tvAddressDistance.text = (formatter.format(kiloMeters) + "km")
                }else{
                    distancePanel?.distanceView?.text = ("${this@DisMarkTaskAddressActivity.distance}m")
                    vB.tvAddressDistance.text = ("${this@DisMarkTaskAddressActivity.distance}m")
                }

                // The min and max labels use integer division, so 500 gives "500m", 1500 gives
                // "1km" and 2500 gives "2km", unlike the two-decimal format of the current radius.
                if(result.min >=1000){
                    distancePanel?.minDistanceView?.text = ("${result.min / 1000}km")
                }else distancePanel?.minDistanceView?.text = ("${result.min}m")
                if(result.max >=1000){
                    distancePanel?.maxDistanceView?.text = ("${result.max / 1000}km")
                }else distancePanel?.maxDistanceView?.text = ("${result.max}m")
                // Selections made in the popup are reported back to onDistanceSelected.
                distancePanel?.distanceListener = this@DisMarkTaskAddressActivity
            }
        })
    }
    /**
     * Closes the soft keyboard for the window that holds view.
     */
    fun hideKeyboard(view: View) {
        val imm: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
    companion object{
        const val DEFAULT_ZERO = 0
    }
}
