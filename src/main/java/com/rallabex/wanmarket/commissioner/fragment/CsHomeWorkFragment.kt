/*
 * Runs a map work screen that shows task or customer markers around the map centre. Users can
 * filter by project, region, customer grade and visit-time slot, and tapping a small marker opens
 * a paged customer list in a bottom sheet. Tab events (loadTabs) and popup picks (onResult with a
 * type) lead to loadMarkersByZoom, which turns the current zoom into a data level and asks the
 * presenter for tasks or customers. Replies arriving in onResult(name, object) draw markers, build
 * popups or add list pages. The shared state is targetLatLng, which is set by location fixes,
 * camera moves and region picks and is the centre of every request, plus the filter fields. Camera
 * moves reload after a one-second debounce, and searchPending makes the first move after a search
 * clear the search terms instead of reloading.
 */
package com.rallabex.wanmarket.commissioner.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.app.reader.commissioner.R
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.map.geolocation.TencentLocation
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.PolygonOptions
import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity
import com.rallabex.wanmarket.commissioner.bean.AddressCustomerBean
import com.rallabex.wanmarket.commissioner.bean.AdminMktCustomerResps
import com.rallabex.wanmarket.commissioner.bean.CsProjectBean
import com.rallabex.wanmarket.commissioner.bean.LocationCustomerListBean
import com.rallabex.wanmarket.commissioner.bean.LocationCustomerResponse
import com.rallabex.wanmarket.commissioner.bean.LocationMarkerClickType
import com.rallabex.wanmarket.commissioner.bean.LocationTaskBaseResponse
import com.rallabex.wanmarket.commissioner.bean.LocationTaskListBean
import com.rallabex.wanmarket.commissioner.bean.PopCityListBean
import com.rallabex.wanmarket.commissioner.bean.Region
import app.account.AccountView
import app.account.LocationWorkPresenter
import app.adapter.CityListAdapter
import app.adapter.CustomerListAdapter
import app.adapter.CustomerListListener
import app.adapter.ProjectLocationAdapter
import app.adapter.RegionLocationAdapter
import app.callback2.CityClickListener
import app.callback2.ProjectClickListener
import app.callback2.RegionClickListener
import app.common.ImageSaver
import app.customer.CsHomeFragment
import app.customer.DateTimePickerCallback
import app.customer.LocationCustomerClickListener
import app.dialog.BottomSheetContentDialog
import app.camera.CameraHelper
import app.location.LocationHelper
import pub.devrel.easypermissions.EasyPermissions
import app.dialog.CallPhoneDialog
import popup.ProjectPopupHelper
import com.blankj.utilcode.util.SizeUtils
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

class CsHomeWorkFragment : CsHomeFragment(), AccountView,
    LocationWorkPresenter.ResultView, CustomerListListener<AdminMktCustomerResps> {

    private val TAG = "CsHomeWorkFragment"

    /**
     * Built on first use, because requireActivity only works once the fragment is attached.
     */
    val presenter: LocationWorkPresenter by lazy {
        LocationWorkPresenter(requireActivity(), this)
    }

    /**
     * The four popups are cached. Null means the next open rebuilds the popup from fresh data, and
     * refreshData nulls all of them.
     */
    private var projectPopup: PopupWindow? = null
    private var addressPopup: PopupWindow? = null
    private var yixPopup: PopupWindow? = null
    private var timePopup: PopupWindow? = null
    /**
     * Comes from presenter.showWorkDialog when a task marker is tapped, and is dismissed when a
     * "downEndTime" result arrives.
     */
    private var timeDialog: BottomSheetContentDialog? = null
    /**
     * Only set to 0 or 1, by the "00" and "01" tabs. It is sent with task requests and also
     * chooses the marker icon in the "TaskData" branch.
     */
    private var taskStatus = 0 //任务计划状态 00:待完成 01:已完成
    /**
     * Empty means no grade filter. Otherwise it holds "A" to "D", mapped from clickYix types 1 to
     * 4.
     */
    private var customerStatus = "" //客户意向(ABCD)
    /**
     * Empty when the first slot ("不限") is picked; otherwise it holds the clicked type minus one,
     * so the afternoon slot (type 2) gives "1".
     */
    private var timeType = ""
    private var customerName: String = "" //客户名称，获取数据条件
    private var projectId: String = "" //项目Id，获取数据条件
    private var taskName: String = "" //搜索任务名称，获取数据条件
    private var currentMarker: Marker? = null
    /**
     * Centre used for every marker request. loadMarkersByZoom does nothing while it is null.
     */
    private var targetLatLng: LatLng? = null
    /**
     * Last non-null location fix. onResult checks isInitialized before drawing the location
     * marker, but the clickAddress branch with type 0 reads it directly.
     */
    private lateinit var locationLatLng: TencentLocation
    /**
     * Set by the "00" tab so that the next "10" event reloads markers instead of fetching address
     * data or showing the address popup.
     */
    private var skipNextLoad = false
    /**
     * Marks that a search has just been run, so the next camera-change callback clears the search
     * terms instead of scheduling a reload.
     */
    private var searchPending = false

    /**
     * 已有定位权限且尚未定位时开始定位
     */
    override fun requestLocation() {
        // A new fix is started only if location permission is granted and no fix has arrived since
        // locationReady was last cleared. Tabs are loaded in both cases.
        if (EasyPermissions.hasPermissions(requireActivity(), *LocationHelper.PERMISSIONS) &&
            !locationReady
        ) {
            LocationHelper.startLocation(requireActivity(), this)
        }
        presenter.loadTabs()
    }

    /**
     * 页面定位回调
     */
    private var locationReady = false
    /**
     * locationReady is set even when the location is null, so requestLocation will not start again
     * until the "TAB_GPS" tab clears the flag.
     */
    override fun onLocationChanged(
        tencentLocation: TencentLocation?,
        errorCode: Int,
        errorDescription: String?
    ) {
        Log.d(TAG, "onLocationChanged: $tencentLocation")
        locationReady = true
        if (tencentLocation != null) {
            targetLatLng = LatLng(tencentLocation.latitude, tencentLocation.longitude)
            locationLatLng = tencentLocation
            // A fix at 0.0 latitude or longitude still updates targetLatLng and locationLatLng but
            // does not move the camera. Zoom 13 falls in data level 2 in loadMarkersByZoom.
            if (tencentLocation.latitude != 0.0 && tencentLocation.longitude != 0.0) {
                mapView.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition(
                            LatLng(tencentLocation.latitude, tencentLocation.longitude),
                            13f, 0f, 0f
                        )
                    )
                )
            }
        }
    }

    /**
     * Drops the cached popups so they are rebuilt, selects the first tab, and clears the project,
     * customer-name and task-name conditions. customerStatus and timeType keep their values.
     */
    override fun refreshData() {
        projectPopup = null
        addressPopup = null
        yixPopup = null
        timePopup = null
        tabview1.selectTab(tabview1.getTabAt(0), true)
        projectId = ""
        customerName = ""
        taskName = ""
        tvSelectPro.text = "请选择项目"
    }

    /**
     * Codes "00" and "01" are the task-status tabs, "10" to "12" are the address, grade and time
     * tabs of tabview2, and the other codes are named actions.
     */
    override fun loadTabs(data: String) {
        when (data) {
            //任务地图的tab切换点击
            "TAB_GPS" -> {
                // Clearing the flag lets requestLocation start a fresh fix even though one has
                // already arrived.
                locationReady = false
                requestLocation()
            }

            "00" -> {
                showBottomSheet(false, false, 0)
                // Dropping the address popup forces it to be rebuilt from a new address request
                // the next time it is needed.
                addressPopup = null
                skipNextLoad = true
                taskStatus = 0
                loadMarkersByZoom()
            }

            "01" -> {
                taskStatus = 1
                loadMarkersByZoom()
            }

            /**
             * 记录 tabLayout2 有3个tab ，地址、意向、时间
             */
            "10" -> {
                refreshFirstTab(true)
                if (skipNextLoad) {
                    loadMarkersByZoom()
                    skipNextLoad = false
                    return
                }
                // Address data is requested only while no popup exists. The "CustomerAddress"
                // reply then builds and shows the popup; once it exists, it is simply shown again
                // below tabview2.
                if (addressPopup == null) {
                    targetLatLng?.let { latLng ->
                        presenter.loadAddressData(latLng.longitude, latLng.latitude)
                    }
                }

                refreshFirstTab(if (addressPopup == null) true else false)
                addressPopup?.showAsDropDown(tabview2)
            }

            "11" -> {
                // onResult maps the clicked type to these entries: 0 ("不限") clears the grade
                // filter and 1 to 4 give A to D.
                val yixList = arrayListOf("不限", "A级", "B级", "C级", "D级")
                if (yixPopup == null) {
                    val recyclerView =
                        presenter.createRecyclerView(yixList, this, "clickYix")
                    yixPopup = ProjectPopupHelper.create(requireActivity(), recyclerView, true)
                }
                yixPopup?.showAsDropDown(tabview2)
            }

            "12" -> {
                // Type 0 ("不限") clears timeType; each later slot sends its type minus one, so the
                // three slots give "0", "1" and "2".
                val timeList = arrayListOf("不限", "上午（8:00～12:00）", "下午（12:00～18:00）", "晚上（18:00～24:00）")
                if (timePopup == null) {
                    val recyclerView =
                        presenter.createRecyclerView(timeList, this, "clickTime")
                    timePopup = ProjectPopupHelper.create(requireActivity(), recyclerView, true)
                }
                timePopup?.showAsDropDown(tabview2)
            }

            "TAB_PROJECT" -> presenter.loadProjectList()

            "TAB_BB" -> {
                // Opens the recommend screen with the currently selected project id, which is
                // empty when no project or "不限" is chosen.
                val intent = Intent(requireActivity(), CsRecommendActivity::class.java)
                    .putExtra("projectId", projectId)
                    .putExtra("recommend_type", 4)
                startActivityForResult(intent, 1002110021)
            }
        }
    }

    /**
     * Example: zoom 12 gives level 1, zoom 15 gives level 2, and zoom 5 falls to the else branch
     * and gives level 0, the same as 7 to 11.
     */
    private fun loadMarkersByZoom() {
        val latLng = targetLatLng ?: return

        // 按地图缩放级别决定请求的数据层级
        val level = when {
            mapView.cameraPosition.zoom >= 7f && mapView.cameraPosition.zoom < 11f -> 0
            mapView.cameraPosition.zoom >= 11f && mapView.cameraPosition.zoom < 13f -> 1
            mapView.cameraPosition.zoom >= 13f -> 2
            else -> 0
        }
        loadMarkers(level, latLng)
    }

    /**
     * tabview1 position 0 requests tasks with status and task name. Any other position requests
     * customers with grade, time slot, project and name filters.
     */
    private fun loadMarkers(level: Int, lng: LatLng) {
        val index = tabview1.selectedTabPosition
        if (index == 0) {
            presenter.getTaskData(level, lng.longitude, lng.latitude, taskStatus, taskName)
        } else {
            presenter.getCustomer(
                level, lng.longitude, lng.latitude, customerStatus, timeType, projectId, customerName
            )
        }
    }

    /**
     * Branches that return early skip the location-marker redraw at the end of this method.
     */
    override fun onResult(name: String, `object`: Any?) {
        when (name) {
            "getProjectList" -> {
                // The "不限" entry with an empty id is inserted only when the popup is first built,
                // so the list gets one extra row. Picking that row sets projectId to an empty
                // string. An empty list shows nothing.
                val projectBeans = `object` as MutableList<CsProjectBean>
                if (projectBeans.isNotEmpty()) {
                    if (projectPopup == null) {
                        val inflate = LayoutInflater.from(requireActivity())
                            .inflate(R.layout.cs_recycler_view, null)
                        val recyclerView = inflate.findViewById<RecyclerView>(R.id.baseRecyclerView)
                        projectBeans.add(
                            0, CsProjectBean(
                                "", "", "不限"
                            )
                        )
                        val adapter = ProjectLocationAdapter(projectBeans)
                        recyclerView.adapter = adapter
                        adapter.setOnItemClickListener(ProjectClickListener(adapter, this))
                        projectPopup = ProjectPopupHelper.create(
                            requireActivity(), inflate, false
                        )
                    }
                    projectPopup?.showAsDropDown(tvSelectPro)
                }
                return
            }

            "settingYYTime" -> {
                // The list holds the new visit time at index 0 and the row position as a string at
                // index 1. For example, ["t", "3"] updates row 3 and redraws only that row.
                val listAny = `object` as ArrayList<String>
                val any = customerAdapter.getItem(listAny[1].toInt()) as AdminMktCustomerResps
                any.appointmentVisitTime = listAny[0]
                customerAdapter.notifyItemChanged(listAny[1].toInt())
                return
            }

            "getHomeMessage" -> {
                // A null message hides the banner; any other value is shown using its toString
                // text.
                if (`object` == null) {
                    messageLayout.visibility = View.GONE
                } else {
                    messageLayout.visibility = View.VISIBLE
                    val content = `object`.toString()
                    locationMessage.text = content
                }
                return
            }

            "AddressCustomerList" -> {
                var addressCustomerBean: AddressCustomerBean?
                try {
                    // The untyped reply is serialised back to JSON and parsed into
                    // AddressCustomerBean, which turns generic maps into the bean. On any failure
                    // the bean is null.
                    val type: Type = object : TypeToken<AddressCustomerBean>() {}.type
                    val gson = Gson()
                    addressCustomerBean = gson.fromJson(gson.toJson(`object`), type)
                } catch (e: Exception) {
                    println("http_json_exception,$e")
                    addressCustomerBean = null
                }

                bottomAddress.text = addressCustomerBean?.street
                // With a null bean, String.format prints "null" for both the region and the count.
                bottomCity.text = String.format("%s | 已拓客%s组", addressCustomerBean?.region, addressCustomerBean?.num)

                // Page 1 replaces the list, or shows the empty view when there are no rows. Later
                // pages either append at the end or mark the load-more as finished when a page is
                // empty.
                if (pageIndex == 1) {
                    if (addressCustomerBean?.adminMktCustomerListResps == null
                        || addressCustomerBean.adminMktCustomerListResps.isEmpty()) {
                        customerAdapter.setNewInstance(null)
                        val emptyView: View =
                            View.inflate(activity, R.layout.cs_layout_empty_data, null)
                        emptyView.visibility = View.VISIBLE
                        customerAdapter.setEmptyView(emptyView)
                    } else {
                        customerAdapter.setNewInstance(addressCustomerBean.adminMktCustomerListResps)
                        customerAdapter.loadMoreModule.loadMoreComplete()
                    }
                } else {
                    if (addressCustomerBean?.adminMktCustomerListResps == null
                        || addressCustomerBean.adminMktCustomerListResps.isEmpty()) {
                        customerAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        customerAdapter.addData(
                            customerAdapter.data.size,
                            addressCustomerBean.adminMktCustomerListResps
                        )
                        customerAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
                return
            }

            "CustomerData" -> {
                // Level 2 data is drawn as individual customer markers, flagged while a name
                // search is active. Levels 0 and 1 are drawn as aggregated small circles.
                val baseCustomerList = `object` as LocationCustomerResponse
                baseCustomerList.latLng
                if (baseCustomerList.level > 1) {
                    val type = customerName.isNotEmpty()
                    presenter.addCustomerMark(
                        mapView, baseCustomerList.list, type
                    )
                    // During a name search the camera centres on the first hit at zoom 13. The
                    // camera callback that follows then sees searchPending and clears the search
                    // terms.
                    if (customerName.isNotEmpty() && !baseCustomerList.list.isNullOrEmpty()) {
                        val latLng = LatLng(
                            baseCustomerList.list!![0].latitude,
                            baseCustomerList.list!![0].longitude
                        )
                        mapView.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(latLng, 13f)
                        )
                    }
                } else {
                    presenter.addSmallCircleMark(mapView, baseCustomerList.list)
                }
            }

            "TaskData" -> {
                val baseTaskList = `object` as LocationTaskBaseResponse
                baseTaskList.latLng
                // A task search draws markers with the search icon and centres the camera on the
                // first hit. Otherwise the icon depends on taskStatus: running tasks for 0 and
                // finished tasks for 1.
                if (taskName.isNotEmpty() && !baseTaskList.list.isNullOrEmpty()) {
                    val latLng = LatLng(
                        baseTaskList.list!![0].latitude.toDouble(),
                        baseTaskList.list!![0].longitude.toDouble()
                    )
                    presenter.addTaskMarkers(mapView, baseTaskList.list, R.drawable.icon_marker_search, 1)
                    mapView.animateCamera(
                        CameraUpdateFactory.newLatLng(latLng)
                    )
                } else {
                    val currentIcon = if (taskStatus == 0) {
                        R.drawable.marker_runing
                    } else {
                        R.drawable.marker_run_ok
                    }
                    presenter.addTaskMarkers(mapView, baseTaskList.list, currentIcon, 0)
                }
            }

            "CustomerAddress" -> {
                // A null reply or a failed parse both yield null. refreshFirstTab then receives
                // true whenever no cities are available.
                val cityList: MutableList<PopCityListBean>? = if (`object` == null) {
                    null
                } else {
                    var parsed: MutableList<PopCityListBean>?
                    try {
                        val type: Type = object : TypeToken<List<PopCityListBean>>() {}.type
                        val gson = Gson()
                        parsed = gson.fromJson(gson.toJson(`object`), type)
                    } catch (e: Exception) {
                        println("http_json_exception,$e")
                        parsed = null
                    }
                    parsed
                }
                refreshFirstTab(cityList == null || cityList.isEmpty())
                if (!cityList.isNullOrEmpty() && cityList.size > 0) {
                    if (addressPopup == null) {
                        val view = LayoutInflater.from(requireActivity())
                            .inflate(R.layout.cs_location_pop_address_view, null)
                        val left = view.findViewById<RecyclerView>(R.id.location_address_leftRecycler)
                        val right = view.findViewById<RecyclerView>(R.id.location_address_rightRecycler)
                        val cityAdapter = CityListAdapter(cityList)
                        // Only the first city's regions get the "不限" row at index 0, and those
                        // regions fill the right-hand list when the popup is first built.
                        val regions = cityList[0].regions
                        regions?.add(0, Region(region = "不限"))
                        val regionAdapter = RegionLocationAdapter(regions, 0, 2)
                        left.adapter = cityAdapter
                        right.adapter = regionAdapter
                        cityAdapter.setOnItemClickListener(CityClickListener(cityAdapter, regionAdapter, 0))
                        regionAdapter.setOnItemClickListener(RegionClickListener(regionAdapter, this, 0))
                        val layoutParams = right.layoutParams
                        // The right-hand list wraps its content height instead of keeping the
                        // layout's fixed height.
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        right.layoutParams = layoutParams
                        addressPopup = ProjectPopupHelper.create(requireActivity(), view, true)
                    }
                    addressPopup?.showAsDropDown(tabview2)
                }
            }
        }
        // Only the branches that do not return reach this point: CustomerData, TaskData,
        // CustomerAddress and unknown names. Until a non-null fix from onLocationChanged sets the
        // lateinit locationLatLng, no location marker is drawn.
        if (!::locationLatLng.isInitialized) return
        // The previous location marker is removed first, so at most one is kept. Its tag is a
        // String, so the cast in onMarkerClick throws and the catch ignores a tap on it.
        val latLng = LatLng(
            locationLatLng.latitude, locationLatLng.longitude
        )
        currentMarker?.remove()
        currentMarker = mapView.addMarker(
            MarkerOptions(latLng)
                .icon(
                    BitmapDescriptorFactory.fromResource(
                        R.drawable.location_dangqian
                    )
                )
                .tag("当前定位")
                .draggable(true)
        )
    }

    /**
     * Handles picks from the popups and dialogs. Every branch except the project and address picks
     * ends with an immediate marker reload.
     */
    override fun onResult(name: String, type: Int, any: Any?) {
        Log.d("Response_checkView", "checkView:$name\n$type$any ")
        if (name == "TAB_PROJECT") {
            val projectBean = any as CsProjectBean
            // A null or empty project id becomes an empty string, which means no project filter.
            projectId = if (projectBean.id.isNullOrEmpty()) "" else projectBean.id!!
            tvSelectPro.text = String.format("%s%s", projectBean.city, projectBean.name)
            projectPopup?.dismiss()
            loadMarkersByZoom()
        } else if (name == "clickAddress") {
            //地址
            val region = any as Region
            getTabTitle(tabview2, 0).text = region.region
            // Type 0 centres on the device fix at zoom 8, which is level 0. Other types centre on
            // the region and add a polygon built from its point. No reload happens here; the
            // camera animation ends in onCameraChangeFinished, which schedules one.
            if (type == 0) {
                targetLatLng = LatLng(
                    locationLatLng.latitude,
                    locationLatLng.longitude
                )
                mapView.animateCamera(CameraUpdateFactory.newLatLngZoom(targetLatLng, 8f))
            } else {
                targetLatLng = LatLng(
                    region.latitude, region.longitude
                )
                mapView.animateCamera(CameraUpdateFactory.newLatLng(targetLatLng))
                mapView.addPolygon(
                    PolygonOptions()
                        .add(targetLatLng)
                        .fillColor(Color.GREEN)
                        .strokeWidth(5f)
                        .visible(true)
                        .strokeColor(Color.BLUE)
                )
            }
            addressPopup?.dismiss()
        } else {
            if (name == "clickYix") {
                //意向
                getTabTitle(tabview2, 1).text = any.toString()
                yixPopup?.dismiss()
                // A type outside 0 to 4 keeps the previous grade.
                customerStatus =
                    if (type == 0) "" else if (type == 1) "A" else if (type == 2) "B" else if (type == 3) "C" else if (type == 4) "D" else customerStatus
            } else if (name == "clickTime") {
                //时间
                getTabTitle(tabview2, 2).text = any.toString()
                timePopup?.dismiss()
                timeType = if (type > 0) (type - 1).toString() else ""
            } else if (name == "downEndTime") {
                timeDialog?.dismiss()
            }
            // This also runs for unknown names and for "downEndTime", reloading markers with the
            // current filters.
            loadMarkersByZoom()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("Response$TAG", "onActivityResult:$requestCode$resultCode ")
        // Only request code 10023 with RESULT_OK is handled here.
        if (requestCode == 10023 && resultCode == Activity.RESULT_OK) {
            val searchData = data?.getStringExtra("searchData")
            val from = data?.getStringExtra("from")
            if (!searchData.isNullOrEmpty()) {
                // A result with from "2" also sets the task name. customerName is set from the
                // search text every time.
                if (TextUtils.equals("2", from)) taskName = searchData
                customerName = searchData
                // The search flag makes the next camera-change callback clear the search terms
                // instead of scheduling a reload.
                searchPending = true
                // A task search reloads at the current zoom level. A customer-only search is
                // forced to level 2, so CustomerData draws individual markers and centres on the
                // first hit.
                if (taskName.isNotEmpty()) {
                    loadMarkersByZoom()
                } else if (customerName.isNotEmpty() && targetLatLng != null) {
                    loadMarkers(2, targetLatLng!!)
                }
            }
        }
    }

    /**
     * Does nothing without a recommendId. The id and row type are handed to DateTimePickerCallback
     * for the chosen time.
     */
    override fun onEditClick(type: Int, any: AdminMktCustomerResps) {
        //修改预约到访时间
        val any = any as AdminMktCustomerResps
        val id = any.recommendId
        if (id != null) {
            val dialog = DatimePicker(requireActivity())
            dialog.wheelLayout.setDateMode(0)
            dialog.wheelLayout.setDateFormatter(CameraHelper())
            dialog.wheelLayout.setIndicatorEnabled(false)
            // 14 scaled pixels are converted to pixels with the screen's scaledDensity.
            dialog.wheelLayout.setTextSize(
                14 * requireActivity().resources.displayMetrics.scaledDensity
            )
            dialog.setOnDatimePickedListener(DateTimePickerCallback(this, id, type))
            dialog.show()
        }
    }

    /**
     * Created only when a small marker is tapped. The "settingYYTime" and "AddressCustomerList"
     * branches use it after that.
     */
    lateinit var customerAdapter: CustomerListAdapter

    /**
     * More than one number opens a choice dialog, exactly one is dialled directly, and a null or
     * empty list does nothing.
     */
    override fun onCallClick(type: Int, bean: AdminMktCustomerResps) {
        val any = bean as AdminMktCustomerResps
        val tels = any.telList
        if (tels != null) {
            if (tels.size > 1) {
                CallPhoneDialog(
                    coordinatorLayout, context as Activity, tels, 0
                ).apply {
                    nameView.text = any.cstName
                    show()
                }
            } else if (tels.isNotEmpty()) {
                ImageSaver.dialPhone(requireContext(), tels[0])
            }
        }
    }

    /**
     * Dispatches on the tag type and always returns true, consuming the click. A tag that is not a
     * LocationMarkerClickType, or a payload that fails its cast, is swallowed by the catch.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        if (marker != null) {
            try {
                val markerClickType = marker.tag as LocationMarkerClickType
                when (markerClickType.type) {
                    "clickMarkerCustomer" -> {
                        val customerListBean =
                            markerClickType.any as LocationCustomerListBean
                        // Zoom 14 is level 2, so the reload that follows the camera move draws
                        // individual customers.
                        mapView.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    customerListBean.latitude, customerListBean.longitude
                                ), 14f
                            )
                        )
                    }

                    "clickMarkerTask" -> {
                        val taskListBean = markerClickType.any as LocationTaskListBean
                        timeDialog = presenter.showWorkDialog(
                            taskListBean, taskStatus, projectId, this
                        )
                        timeDialog?.show()
                    }

                    "clickMarkerSmall" -> {
                        val smallBean = markerClickType.any as LocationCustomerListBean
                        // Each tap builds a new adapter and resets paging to page 1. The load-more
                        // listener gets the tapped bean so later pages can be requested for the
                        // same address.
                        showBottomSheet(true, true, SizeUtils.dp2px(452f))
                        pageIndex = 1
                        customerAdapter = CustomerListAdapter(mutableListOf()).apply {
                            listener = this@CsHomeWorkFragment
                        }
                        bottomRecycler.adapter = customerAdapter
                        val loadMoreModule = customerAdapter.loadMoreModule
                        loadMoreModule.setOnLoadMoreListener(
                            LocationCustomerClickListener(this, smallBean)
                        )
                        loadMoreModule.isEnableLoadMore = true
                        presenter.loadAddressCustomers(
                            smallBean.address, pageIndex, LatLng(smallBean.latitude, smallBean.longitude)
                        )
                    }
                }
            } catch (e: Exception) {
            }
        }
        return true
    }

    @JvmField var pageIndex = 1
    /**
     * Each camera move updates targetLatLng even while a search is pending.
     */
    override fun onCameraChangeFinished(cameraPosition: CameraPosition?) {
        Log.d(
            "Response_onCameraChangeFinished",
            "onCameraChangeFinished: ${cameraPosition?.zoom}\n${mapView.cameraPosition.zoom}>>>" +
                "${mapView.cameraPosition.target}\n${false}"
        )
        if (cameraPosition != null) {
            val target = cameraPosition.target
            targetLatLng = LatLng(target.latitude, target.longitude)

            if (!searchPending) {
                // put returns the earlier future stored under the same key, and that future is
                // cancelled. With several moves inside one second, only the last one's load runs.
                val scheduleId = "sendHttp" //定义唯一任务ID
                // 取消上一次未执行的请求，1秒后重新加载
                ProjectPopupHelper.scheduledFutures.put(
                    scheduleId, ProjectPopupHelper.scheduler.schedule(Runnable {
                        loadMarkersByZoom()
                    }, 1L, TimeUnit.SECONDS)
                )?.cancel(true)
            } else {
                // Uses up the search flag and clears both search terms without reloading, so the
                // next move loads without the search filter.
                searchPending = false
                taskName = ""
                customerName = ""
            }
        }
    }
}
