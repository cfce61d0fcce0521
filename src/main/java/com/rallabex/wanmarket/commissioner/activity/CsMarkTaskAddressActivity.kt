/*
 * Lets the user pick an address on a Tencent map and hands it back to the caller as an activity
 * result. A position can come from the device fix in onLocationChanged, from a typed keyword or
 * tapped POI name sent to searchAddress, or from a pick in the suggestion list. Each of these ends
 * in showLocation, which replaces the single marker and moves the camera. searchAddress posts the
 * search response to the handler as message 1, which auto-selects the first suggestion and fills
 * the list. selectedAddress and selectedLatLng hold the shared selection that finishWithResult
 * returns, and the back key, the right title text, the search button and the keyboard action all
 * end there.
 */
package com.rallabex.wanmarket.commissioner.activity

import android.content.Context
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

import app.commissioner.callback.MarkAddressSearchWatcher

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.reader.commissioner.databinding.CsActivityTaskAdressBinding
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.SuggestionParam
import com.tencent.lbssearch.`object`.result.SuggestionResultObject
import com.tencent.map.geolocation.TencentLocation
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

import app.adapter.SearchSuggestionAdapter

import app.http2.LoadView

import app.common.ToastUtils

import com.gyf.immersionbar.ImmersionBar

import app.location.LocationHelper

import app.common.FragmentEffectHelper

/**
 * ARouter path under which other modules open this screen.
 */
@Route(path = "/cs/app/CsMarkTaskAddressActivity")
class CsMarkTaskAddressActivity : BaseActivity<CsActivityTaskAdressBinding>(),
    LoadView, TencentMap.OnMapPoiClickListener {
    private var map: TencentMap? = null
    private var uiSettings: UiSettings? = null
    private var suggestionList: RecyclerView? = null
    /**
     * Outline of the last tapped POI's area; at most one is kept, and it is removed before each
     * new search or tap.
     */
    private var aoiLayer: AoiLayer? = null
    var suggestionAdapter: SearchSuggestionAdapter? = null
    /**
     * The current pick. searchAddress clears it; the first suggestion, a list pick, or the
     * caller's LatLng on the first fix sets it; finishWithResult reads it.
     */
    var selectedLatLng: LatLng? = null
    var selectedAddress: String? = null

    /**
     * Last device fix. It is null until the first location callback, and onLocationChanged uses
     * that null to detect its first fix.
     */
    var currentLatLng: LatLng? = null
    /**
     * City of the latest fix, used to scope suggestion searches; it stays empty until a fix
     * arrives.
     */
    private var city: String = ""
    var marker: Marker? = null
    var locationName: String? = null
    /**
     * Built while the activity is constructed, so it runs on the main thread and suggestion
     * results touch views there; only what == 1 is handled.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // The isDestroyed check, together with removeCallbacksAndMessages in onDestroy,
                // keeps a late search result from touching released views.
                1 -> if (!isDestroyed) {
                    val suggestionResultObject = msg.obj as SuggestionResultObject
                    val data = suggestionResultObject!!.data
                    // With results, entry 0 becomes the selection at once. For example, a keyword
                    // with three matches selects match 0, marks it visibly, and lists all three in
                    // the panel below.
                    if (!data.isNullOrEmpty()){
                        vB.customView.visibility = View.VISIBLE
                        selectedAddress = data[0]?.title
                        selectedLatLng = data[0]?.latLng
                        vB.edSearch.setText(selectedAddress)
                        selectedLatLng?.let {
                            showLocation(it,true)
                        }
                        suggestionAdapter = SearchSuggestionAdapter(this@CsMarkTaskAddressActivity,data!!)
                        suggestionList?.adapter = suggestionAdapter
                        suggestionAdapter?.onChangeListener = object : SearchSuggestionAdapter.OnChangeListener{
                            // A list pick replaces the auto-selected entry, empties the list and
                            // hides the panel before re-centering the map.
                            override fun onChange(data: SuggestionResultObject.SuggestionData) {
                                selectedAddress = data.title
                                selectedLatLng = data?.latLng
                                vB.edSearch.setText(selectedAddress)
                                (suggestionAdapter?.items as ArrayList<SuggestionResultObject.SuggestionData>).clear()
                                vB.customView.visibility = View.GONE
                                selectedLatLng?.let {
                                    showLocation(it,true)
                                }
                            }
                        }
                    } else{
                        // On an empty result the selection stays as searchAddress left it,
                        // cleared.
                        ToastUtils.showToast(this@CsMarkTaskAddressActivity,"暂无匹配信息")
                    }

                }
            }
        }
    }

    /**
     * Sets up the title bar, configures the map taken from the fragment in frameContent, starts
     * location updates, and wires the inputs that accept a pick to finishWithResult.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentEffectHelper.applyEffectState(
            ImmersionBar.with(this),
            com.app.reader.commissioner.R.color.white,
            true,
            true,
            0.2f
        )
        val ll_titleBar: LinearLayout = findViewById(R.id.ll_title_bar)
        val rl_titleBar: RelativeLayout = findViewById(R.id.rl_title_bar)
        val tvTitle: TextView = findViewById(R.id.tv_title_middle)
        val tvRight: TextView = findViewById(R.id.tv_title_right)
        val tvRightTwo: TextView = findViewById(R.id.tv_title_right2)

        val ivLeftIco: ImageView = findViewById(R.id.iv_left_icon)
        val ivRightIco: ImageView = findViewById(R.id.iv_rightIco)

        if(ivLeftIco.visibility == View.VISIBLE)
            ivLeftIco.setOnClickListener { finish() }

        // The literal is never empty, so the bold right-hand confirm text is always shown in place
        // of the right icon.
        if (("确定").isNotEmpty())
        {
            tvRight.getPaint().setStrokeWidth(1f)
            tvRight.getPaint().setStyle(Paint.Style.FILL_AND_STROKE)
            tvRight.visibility = View.VISIBLE
            ivRightIco.visibility = View.GONE
            tvRight.text="确定"
            tvRight.setOnClickListener{ finishWithResult() }
        }

        val mapFragment =
            supportFragmentManager.findFragmentById(com.app.reader.commissioner.R.id.frameContent) as SupportMapFragment
        map = mapFragment.map
        map?.uiSettings?.run {
            setTiltGesturesEnabled(false)
        }
        map?.uiSettings?.setFlingGestureEnabled(false)
        // Zoom stays within 8 to 19; the fixed level 15 used in showLocation falls inside this
        // range.
        map?.setMaxZoomLevel(19)
        map?.setMinZoomLevel(8)
        uiSettings = map?.uiSettings
        uiSettings?.setLogoPosition(2)
        suggestionList = vB.customView.findViewById<RecyclerView>(com.app.reader.commissioner.R.id.ll_listview)
        // The activity itself receives the fixes, in onLocationChanged.
        LocationHelper.startLocation(this, this)
        map?.setOnMapPoiClickListener(this)
        vB.customView.visibility = View.GONE
        // A caller-supplied address is shown and preselected, so confirming without changes
        // returns it. selectedLatLng stays null until the first fix copies the caller's LatLng.
        if (intent.getStringExtra("address")!=null){
            selectedAddress = intent.getStringExtra("address")
            vB.edSearch.setText(selectedAddress)
        }
        vB.edSearch.setOnEditorActionListener { _, _, _ ->
            finishWithResult()
            true
        }
        vB.tvSearch.setOnClickListener {
            finishWithResult()
        }
        vB.edSearch.addTextChangedListener(MarkAddressSearchWatcher(this))
        // Re-centers on the last device fix with a hidden marker; before the first fix this does
        // nothing.
        vB.rightLocation.setOnClickListener {
            currentLatLng?.let {
                showLocation(it,false)
            }


        }
    }
    /**
     * With no address, the screen finishes without setting a result, so the caller sees the
     * default cancelled code. Otherwise it returns code 1 with "address" and "LatLng", and LatLng
     * may be null when only an address is known.
     */
    fun finishWithResult() {
        if (selectedAddress.isNullOrEmpty()) {
            finish()
        } else {
            val resultIntent = Intent()
            resultIntent.putExtra("address", selectedAddress)
            resultIntent.putExtra("LatLng", selectedLatLng)
            setResult(1, resultIntent)
            finish()
        }
    }
    /**
     * Clears the marker, AOI layer and selection first, so even an empty keyword wipes the
     * previous pick. Otherwise it queries suggestions for the keyword, scoped to the current city.
     */
    fun searchAddress(keyword: String?) {
        marker?.remove()
        aoiLayer?.remove()
        selectedLatLng = null
        selectedAddress = null
        if (keyword.isNullOrEmpty()) return
        showLoading()
        val tencentSearch = TencentSearch(this)
        //第一步，新建suggestion检索对象
        val param = SuggestionParam(keyword, city)
        //调用suggestion检索接口
        tencentSearch.suggestion(param,
            object : HttpResponseListener {
            // A failure only logs the code and shows a toast on the UI thread; the selection stays
            // cleared.
            override fun onFailure(p0: Int, p1: String?, p2: Throwable?) {
                Log.e("错误吗",p0.toString())
                runOnUiThread {
                    if (!isDestroyed) {
                        hideLoading()
                        ToastUtils.showToast(this@CsMarkTaskAddressActivity, "搜索失败")
                    }
                }

            }

            // A non-null response is not applied here; it is handed to the handler as message 1 so
            // the view changes happen in handleMessage.
            override fun onSuccess(statusCode: Int, response: Any?) {
                val suggestionResultObject = response as BaseObject?
                    if (suggestionResultObject != null) {
                        hideLoading()
                        val message = Message().apply {
                            what = 1
                            obj = suggestionResultObject
                        }
                        handler.sendMessage(message)
                    }

            }

        })

    }

    //显示poi区域与点击指定位置
    fun showLocation(latLng: LatLng,hasShowMark:Boolean?) {
        //设置marker的icon
        marker?.remove()
        marker = if (hasShowMark == true){
            // The previous marker is removed before a new one is added, and a reference to the
            // newest is kept.
            map?.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .anchor(0.5f, 0.5f)
                    .icon(
                        BitmapDescriptorFactory
                            .fromResource(com.app.reader.commissioner.R.drawable.dis_map_mark)
                    )
            )
        }else{
            // Without hasShowMark == true the marker is added hidden, so the point is marked with
            // nothing visible.
            map?.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .anchor(0.5f, 0.5f)
                    .visible(false)
            )
        }
        //显示infoWindow
        marker?.showInfoWindow()
        //移动镜头
        val update = CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                latLng,  //中心点坐标
                15F,  //地图级别
                45F,
                45F
            )
        )
        CameraUpdateFactory.newLatLng(latLng)
        // moveCamera jumps without animation to zoom 15 centered on latLng, using the
        // CameraPosition built above.
        map?.moveCamera(update)
        //开启多窗口模式
        map?.enableMultipleInfowindow(true)
        //启用定位
        map?.setMyLocationEnabled(true)
    }



    /**
     * Hides the soft keyboard attached to the given view's window.
     */
    fun hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Back reports the current pick through finishWithResult instead of simply closing.
     */
    override fun onBackPressed() {
        finishWithResult()
    }

    override fun onLocationChanged(p0: TencentLocation?, p1: Int, p2: String?) {
        p0?.let {
            if (it.address != null) {

                // Example: on the first callback currentLatLng is null, so firstFix is true. If
                // the intent carried a LatLng, that point becomes the selection with a visible
                // marker; otherwise the map centers on the device with a hidden marker. Later
                // fixes only refresh currentLatLng, city and locationName.
                val firstFix = currentLatLng == null
                currentLatLng = LatLng(it.latitude, it.longitude)
                city = it.city
                locationName = it.name
                val address = it.address
                // A point passed in by the caller takes priority over the device position and gets
                // the visible marker. It is applied on the first fix only.
                val selectedLatLng = intent.getParcelableExtra<LatLng>("LatLng")
                if (firstFix && selectedLatLng != null) {
                    this.selectedLatLng = selectedLatLng
                    showLocation(selectedLatLng,true)
                } else if (firstFix) {
                    showLocation(LatLng(it.latitude, it.longitude),false)
                }
            }
        }
    }

    override fun onStatusUpdate(p0: String?, p1: Int, p2: String?) {
    }

    /**
     * Drops the map reference and any queued suggestion message, so nothing runs against a
     * destroyed screen.
     */
    override fun onDestroy(){
        super.onDestroy()
        map?.stopAnimation()
        map = null
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The tapped POI's name is run as a search, which selects its top suggestion. The POI's area
     * outline is drawn separately and shown at zoom levels 10 to 20.
     */
    override fun onClicked(mapPoi: MapPoi?) {
        mapPoi?.let {
            searchAddress(mapPoi.name)
            aoiLayer?.remove()
            // searchAddress has already removed the previous layer, so only the new outline
            // remains.
            aoiLayer = map?.addAoiLayer(it.poiId?:"",AoiLayerOptions().setDisplayLevel(10,20)) { _, _ -> }
        }
    }


}
