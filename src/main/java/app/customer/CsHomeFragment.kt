/*
 * Builds a customer home screen around a map, two rows of tabs and a bottom sheet, and leaves the
 * page-specific work to subclasses through abstract and open no-op methods. onCreateView binds the
 * views, configures the map, builds both tab rows, attaches the click listeners and requests the
 * broker profile. The two tab positions are joined into a two-digit string such as "10" and passed
 * to loadTabs. Map gesture callbacks share a set of flags that onDown resets and onUp reads to
 * step the zoom. onStart checks the location permission, and the EasyPermissions callbacks lead on
 * to requestLocation.
 */
package app.customer

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.dialog.DialogUtils
import app.extension.setLine
import app.location.LocationHelper
import app.http2.BaseObserver
import app.http2.LoadView
import app.listener.ClickDispatcher
import app.listener.ClickDispatcher2
import app.listener.ClickDispatcher3
import app.listener.ClickDispatcher4
import app.listener.ClickHandler
import app.listener.ClickDispatcher6
import app.listener.ClickDispatcher7
import app.listener.ViewClickDispatcher
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.app.reader.commissioner.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.mmkv.MMKV
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.commissioner.event.CsOnRefreshInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

/**
 * Subclasses must implement requestLocation, refreshData and loadTabs; every other page action is
 * an open method with an empty body here, so an action a subclass does not override does nothing.
 */
abstract class CsHomeFragment:
    BaseFragment<ViewBinding>(), LoadView, TencentMap.OnMarkerClickListener,
    TencentMap.OnCameraChangeListener,
    TencentLocationListener, EasyPermissions.PermissionCallbacks, TencentMapGestureListener {

    private lateinit var ivImage: ImageView

    lateinit var tabview1: TabLayout
    lateinit var tabview2: TabLayout

    lateinit var messageLayout: RelativeLayout

    private lateinit var tvToTask: TextView
    private lateinit var tvSearch: TextView

    private lateinit var tvCustomer: TextView//客户按钮
    private lateinit var tvToYeJi: TextView//业绩按钮

    private lateinit var tvRecommend: FrameLayout//推荐
    private lateinit var tvLocation: FrameLayout//按钮

    lateinit var mapView: TencentMap

    lateinit var locationMessage: TextView

    lateinit var tvSelectPro: TextView

    /**
     * Stays null until onCreateView assigns it after the profile request is issued, so every use
     * goes through a safe call.
     */
    protected var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var bottomLayout: LinearLayout
    lateinit var bottomRecycler: RecyclerView
    lateinit var bottomShow: AppCompatImageView
    lateinit var bottomAddress: AppCompatTextView
    lateinit var bottomCity: AppCompatTextView

    /**
     * Null until the account request succeeds; each later success, including reloads from
     * CsOnRefreshInfo, replaces it.
     */
    protected var brokerProfile: BrokerProfile? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, because the fragment framework attaches the returned
        // view itself.
        val root = inflater.inflate(R.layout.cs_fragment_home, container, false)
        coordinatorLayout = root.findViewById(R.id.bottomSheetLayout)
        ivImage = root.findViewById(R.id.iv_image)
        tvSelectPro = root.findViewById(R.id.select_project)

        tvToTask = root.findViewById(R.id.tv_to_task)
        tvSearch = root.findViewById(R.id.tab_search_image)
        tvLocation = root.findViewById(R.id.right_location)
        tvCustomer = root.findViewById(R.id.tv_customer)
        tvToYeJi = root.findViewById(R.id.tv_to_yeJi)
        tvRecommend = root.findViewById(R.id.tv_recommend)//推荐

        tabview1 = root.findViewById(R.id.tabview1)
        tabview2 = root.findViewById(R.id.tabview2)
        messageLayout = root.findViewById(R.id.home_message_layout)
        locationMessage = root.findViewById(R.id.tv_location_person_message)
        // Closing only hides the message layout; nothing in this class makes it visible again.
        val messageClose = root.findViewById<ImageView>(R.id.image_message_close)
        messageClose.setOnClickListener {
            messageLayout.visibility = View.GONE
        }

        bottomLayout = root.findViewById(R.id.bottom_layout)
        bottomRecycler = root.findViewById(R.id.bottom_recycler)
        bottomShow = root.findViewById(R.id.bottom_close)
        bottomAddress = root.findViewById(R.id.bottom_address)
        bottomCity = root.findViewById(R.id.bottom_address_city)

        //设置地图
        val fragment =
            childFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment
        // The as cast throws if the child fragment manager holds no fragment under map_view, so
        // the layout must contain the map fragment.
        mapView = fragment.map
        // The subclass hook runs before the gesture and zoom settings below, so any of those
        // options set inside initMap are overwritten.
        initMap()
        mapView.addOnMapLoadedCallback(MapLoadedListener(this))
        mapView.uiSettings.setRotateGesturesEnabled(false)//禁止旋转手势
        mapView.uiSettings.setTiltGesturesEnabled(false)//禁用倾斜移动手势
        mapView.uiSettings.setFlingGestureEnabled(false)//禁用fling手势
        //设置地图的最大级别和最小级别
        mapView.setMaxZoomLevel(19)
        mapView.setMinZoomLevel(8)
        mapView.setOnMarkerClickListener(this)
        mapView.setOnCameraChangeListener(this)
        mapView.addTencentMapGestureListener(this)

        val titles1 = arrayListOf("任务", "客户")
        val titles2 = arrayListOf("进行中", "已结束")
        // Both layouts are empty at this point, so setupTabs selects the first title of each row.
        setupTabs(1, tabview1, titles1)
        setupTabs(2, tabview2, titles2)

        // The listeners are added after the first tabs are selected, so that initial selection
        // does not reach TabChangeListener; the explicit loadTabs call below covers it instead,
        // normally with "00".
        tabview1.addOnTabSelectedListener(TabChangeListener(1))
        tabview2.addOnTabSelectedListener(TabChangeListener(2))
        loadTabs("${tabview1.selectedTabPosition}${tabview2.selectedTabPosition}")
        // Each click listener receives this fragment and a numeric code; bottomShow below uses 24,
        // the same code as tvToTask.
        ivImage.setOnClickListener(ClickDispatcher2(this, 23))
        tvSelectPro.setOnClickListener(ClickDispatcher3(this, 17))
        tvToTask.setOnClickListener(ClickDispatcher4(this, 24))
        tvCustomer.setOnClickListener(ClickHandler(this, 25))
        tvToYeJi.setOnClickListener(ViewClickDispatcher(this, 29))
        tvSearch.setOnClickListener(ClickDispatcher6(this, 26))

        tvRecommend.setOnClickListener(ClickDispatcher(this, 27))
        tvLocation.setOnClickListener(ClickDispatcher7(this, 28))
        //请求经纪人信息
        loadBrokerProfile()
        bottomSheetBehavior = BottomSheetBehavior.from(bottomLayout)
        bottomSheetBehavior?.addBottomSheetCallback(SheetStateCallback(this))
        bottomShow.setOnClickListener(app.listener.ClickDispatcher5(this, 24))
        return root
    }

    open fun toCustomerPage() {
    }
    open fun toYeJiPage() {
    }


    private fun loadBrokerProfile() {
        // apiService is asserted non-null; the request runs on the io scheduler and results are
        // observed on the main thread, with this fragment passed to BaseObserver as its LoadView.
        apiService!!.getAccountInfo()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<BaseResponse<BrokerProfile>>(
                context, this, false
            ) {
                override fun onSuccess(entity: BaseResponse<BrokerProfile>) {
                    // The profile is kept in memory and written to the default MMKV instance under
                    // two keys; the !! on data means a response without data throws after
                    // brokerProfile has been set to null.
                    brokerProfile = entity.data
                    MMKV.defaultMMKV().encode("MMKV_NAME", entity.data!!.brokerName)
                    MMKV.defaultMMKV().encode("MMKV_USERINFO_BEAN_CS", entity.data)
                    brokerProfile?.apply {
                        // The avatar is loaded only when logoUrl is non-null; it is
                        // center-cropped, and the default broker head image shows while it loads.
                        logoUrl?.let {
                            val request = Glide.with(requireContext()).load(it)
                            request.apply(
                                RequestOptions.bitmapTransform(CenterCrop()).placeholder(R.drawable.head_default_broker)
                            ).into(ivImage)
                        }
                    }
                }
            })
    }

    /**
     * Must run after onCreateView because bottomLayout is lateinit; it clears the address and city
     * texts on every call, so callers set them afterwards. peekHeight is passed straight to the
     * behavior in pixels, and the sheet is always made hideable.
     */
    fun showBottomSheet(expanded: Boolean, visible: Boolean, peekHeight: Int) {
        bottomLayout.visibility = if (visible) View.VISIBLE else View.GONE
        bottomAddress.text = ""
        bottomCity.text = ""
        bottomSheetBehavior?.let {
            it.setState(if (expanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED)
            it.setHideable(true)
            it.setPeekHeight(peekHeight)
        }
    }

    open fun moveLocation() {}

    // Map set-up of the page, before the shared gesture settings.
    open fun initMap() {}

    /*********************** tab ************************/

    fun setupTabs(type: Int, tabLayout: TabLayout, titles: ArrayList<String>) {
        // A tab is selected only when its layout is empty at add time, so the first title becomes
        // the selected tab whenever the layout starts empty. Row 1 (type other than 2) uses 18f
        // text and a visible icon for index 0 and 14f with an invisible icon for the rest.
        titles.forEachIndexed { index, s ->

            val inflater = LayoutInflater.from(requireContext())
            val customView: View
            if(type == 2) {
                customView = inflater.inflate(R.layout.cs_tab_item_task, null)
                val tabTitle = customView.findViewById<TextView>(R.id.tab_title)
                tabTitle.text = s
                // The gray pill is the default; only "进行中" switches to the blue pill with white
                // text, which marks it as the preselected first tab.
                customView.setBackgroundResource(R.drawable.cs_bg_f6f6f6_radius_25)
                when (s) {
                    "进行中" -> {
                        customView.setBackgroundResource(R.drawable.cs_bg_blue_radius_25)
                        tabTitle.setLine(0, Color.WHITE)
                    }
                    "已结束" -> tabTitle.setLine(0, Color.BLACK)

                    "客户意向" -> tabTitle.setLine(R.drawable.gray_sanjiao, Color.BLACK)
                    "时间段" -> tabTitle.setLine(R.drawable.gray_sanjiao, Color.BLACK)
                    "行政区" -> tabTitle.setLine(R.drawable.gray_sanjiao, Color.BLACK)
                    else ->{

                    }
                }

            }else{
                customView = inflater.inflate(R.layout.home_tab_select_view, null)
                val tabTitle = customView.findViewById<TextView>(R.id.tab_text)
                val tabIcon = customView.findViewById<ImageView>(R.id.tab_image)
                tabTitle.text = s
                tabTitle.textSize = if (index == 0) 18f else 14f
                tabIcon.visibility = if (index == 0) View.VISIBLE else View.INVISIBLE
            }
            val tab = tabLayout.newTab().setCustomView(customView)
            tabLayout.addTab(tab, tabLayout.tabCount == 0)
        }

    }

    /**
     * Restyles only the first tab of the second row: true gives the gray look with gray_sanjiao,
     * and false gives the blue look with white_sanjiao. It does nothing if that tab or its custom
     * view is missing.
     */
    fun refreshFirstTab(isFirst: Boolean) {
        tabview2.getTabAt(0)?.let {tab ->
            val customView = tab.customView
            customView?.let {
                val tabTitle = it.findViewById<TextView>(R.id.tab_title)
                if (isFirst) {
                    it.setBackgroundResource(R.drawable.cs_bg_f6f6f6_radius_25)
                    tabTitle.setLine(R.drawable.gray_sanjiao, Color.BLACK)
                } else {
                    it.setBackgroundResource(R.drawable.cs_bg_blue_radius_25)
                    tabTitle.setLine(R.drawable.white_sanjiao, Color.WHITE)
                }
            }
        }
    }

    fun getTabTitle(tabview: TabLayout, pos: Int): TextView {
        // Expects a second-row style tab; the !! throws if pos has no tab or the tab has no custom
        // view.
        return tabview.getTabAt(pos)?.customView!!.findViewById(R.id.tab_title)
    }

    open fun showPopupMenu(view: View) {
    }
    open fun showTaskPop() {

    }
    open fun showSelectProject() {
    }

    open fun showProjectProgressPopup() {
    }
    open fun showRecommendDialog() {

    }
    abstract fun requestLocation()
    abstract fun refreshData()
    abstract fun loadTabs(mainTabIndex: String)

    /**
     * tabPosition is the row number, 1 or 2, not a tab index. TabLayout reports the unselect of
     * the old tab before the select of the new one, so the restyling in onTabUnselected runs
     * first.
     */
    inner class TabChangeListener(private val tabPosition: Int) : TabLayout.OnTabSelectedListener {
        private val logTag = "TabListener"

        override fun onTabSelected(tab: TabLayout.Tab?) {
            Log.d(
                logTag,
                "onTabSelected: ${tabview1.selectedTabPosition}>>>${tabview2.selectedTabPosition}>>>$tabPosition"
            )
            /*1:任务/客户, 2:进行中/已结束 或 行政区/客户意向/时间段*/
            when (tabPosition) {
                1 -> {
                    val tabTitle1 = tab?.customView!!.findViewById<TextView>(R.id.tab_text)
                    tabTitle1.textSize = 18f
                    // Rebuilding the row fires this same listener class on tabview2: setupTabs
                    // selects its first new tab, and row 2's onTabSelected then calls loadTabs.
                    // For example, choosing "客户" at position 1 loads "10".
                    tabview2.removeAllTabs()
                    tab!!.customView!!.findViewById<ImageView>(R.id.tab_image).visibility =
                        View.VISIBLE
                    // Choosing "客户" swaps the second row to the three customer filters; choosing
                    // any other first-row title restores the two task status tabs.
                    if (tabTitle1.text == "客户") {
                        val titles2 = arrayListOf("行政区", "客户意向", "时间段")
                        setupTabs(2, tabview2, titles2)
                    } else {
                        val titles2 = arrayListOf("进行中", "已结束")
                        setupTabs(2, tabview2, titles2)
                    }
                }
                2 -> {
                    // Both positions are read from the layouts rather than from tab. For example,
                    // row 1 at 0 and row 2 at 1 gives "01".
                    val model = tabview1.selectedTabPosition
                    val orderStaus = tabview2.selectedTabPosition
                    tab?.customView!!.setBackgroundResource(R.drawable.cs_bg_blue_radius_25)
                    tab!!.customView!!.findViewById<TextView>(R.id.tab_title).setLine(R.drawable.white_sanjiao,
                        Color.WHITE)
                    loadTabs("$model$orderStaus")
                }
                else -> {

                }
            }
        }

        // A reselect does not restyle or rebuild any tab; it only calls loadTabs again.
        override fun onTabReselected(tab: TabLayout.Tab?) {
            if (tabPosition == 2 && tabview2.selectedTabPosition == 0) {
                // Reselecting the second row's first tab requests the first row's position
                // followed by "0". Any other reselect reloads the current pair.
                loadTabs("${tabview1.selectedTabPosition}0")
            } else {
                loadTabs("${tabview1.selectedTabPosition}${tabview2.selectedTabPosition}")
            }
            Log.d(logTag, "onTabReselected:$tabPosition ")
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            Log.d(logTag, "onTabUnselected:$tabPosition ")
            when (tabPosition) {
                1 -> {
                    // Undoes the first-row selected look: 14f text and a hidden icon.
                    tab!!.customView!!.findViewById<TextView>(R.id.tab_text).textSize = 14f
                    tab.customView!!.findViewById<ImageView>(R.id.tab_image).visibility =
                        View.INVISIBLE
                }
                2 -> {
                    // Undoes the second-row selected look: gray pill with gray_sanjiao and black
                    // text.
                    tab?.customView!!.setBackgroundResource(R.drawable.cs_bg_f6f6f6_radius_25)
                    tab!!.customView!!.findViewById<TextView>(R.id.tab_title).setLine(R.drawable.gray_sanjiao,
                        Color.BLACK)
                }
                else -> {

                }
            }
        }
    }

    /**
     * Left empty; the class implements OnCameraChangeListener, so the callbacks must exist.
     */
    override fun onCameraChange(position: CameraPosition?) {

    }

    override fun onMapStable() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /*********************** TencentLocationListener ************************/
    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}

    /*********************** EventBus ************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBus: CsOnRefreshInfo) {
        loadBrokerProfile()
    }


    /*********************** TencentMapGestureListener ************************/
    private var zoomAtDown = 0f
    private var downX = 0f
    private var downY = 0f

    private var notFlung = true
    private var notScrolled = true
    private var notLongPressed = true

    override fun onDown(x: Float, y: Float): Boolean {
        // The zoom at touch-down is the baseline that onUp compares against.
        zoomAtDown = mapView.cameraPosition.zoom
        notScrolled = true
        notFlung = true
        notLongPressed = true
        return true
    }

    /**
     * When the gesture had no fling or long press and both coordinates differ from the last single
     * tap, any zoom change is rounded up into one animated zoomIn or zoomOut step. For example,
     * 12.0 at down and 12.4 at up gives +0.4, which triggers zoomIn; an unchanged zoom animates
     * nothing.
     */
    override fun onUp(x: Float, y: Float): Boolean {
        val zoomAtUp = mapView.cameraPosition.zoom
        if (downX != x && downY != y) {
            if (notFlung && notLongPressed) {
                val zoomChange = zoomAtUp - zoomAtDown
                if (zoomChange > 0) {
                    val cameraUpdate: CameraUpdate = CameraUpdateFactory.zoomIn()
                    mapView.animateCamera(cameraUpdate)
                } else if (zoomChange < 0) {
                    val cameraUpdate: CameraUpdate = CameraUpdateFactory.zoomOut()
                    mapView.animateCamera(cameraUpdate)
                }
            }
        }
        return true
    }

    override fun onSingleTap(x: Float, y: Float): Boolean {
        downX = x
        downY = y
        // Returns false after recording the tap position, unlike the other gesture callbacks,
        // which return true.
        return false
    }

    override fun onScroll(x: Float, y: Float): Boolean {
        notScrolled = false
        return true
    }

    override fun onDoubleTap(x: Float, y: Float): Boolean {
        return true
    }

    override fun onFling(x: Float, y: Float): Boolean {
        notFlung = false
        return true
    }

    override fun onLongPress(x: Float, y: Float): Boolean {
        notLongPressed = false
        return true
    }

    open fun toSearch() {
    }


    /*********************** EasyPermissions.PermissionCallbacks ************************/
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Any granted request code leads straight to requestLocation.
        requestLocation()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // The permission dialog appears only for request code 10022; denials for other codes are
        // ignored.
        if (requestCode == 10022) {
            DialogUtils.showPermissionDialog()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the raw results to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /*********************** life ************************/
    override fun onStart() {
        super.onStart()
        //是否开了权限扯
        if (EasyPermissions.hasPermissions(requireContext(), *LocationHelper.LOCATION)) {
            // Checked on every start: if the location permissions are already held,
            // requestLocation runs at once. Otherwise a request with code 10021 is made, and a
            // grant returns through onPermissionsGranted.
            requestLocation()
        } else EasyPermissions.requestPermissions(this, "需要开启定位权限", 10021, *LocationHelper.LOCATION)
    }

    companion object {
        const val ZERO = 0
    }
}
