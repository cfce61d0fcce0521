/*
 * Drives a map work screen: it draws task and customer markers, loads messages, regions, projects,
 * tasks and customers, and builds the bottom sheet for a task. Requests use the lazily built
 * CommissionerApi, run on the io scheduler and are observed on the main thread. The callbacks
 * defined here pass data to iView.onResult under a string key. Each marker method clears all
 * overlays first, so only the latest call's markers remain. Each marker's tag pairs a kind string
 * with its bean.
 */
package app.account

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.StringLocationAdapter
import app.api.commissioner.CommissionerApi
import app.callback2.TypeClickListener
import app.common.DateUtils
import app.dialog.BottomSheetContentDialog
import app.location.LocationHelper
import app.http2.ApiClient
import app.http2.BaseObserver
import app.listener.ClickActionListener
import com.app.reader.commissioner.R
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.bean.LocationCustomerListBean
import com.rallabex.wanmarket.commissioner.bean.LocationMarkerClickType
import com.rallabex.wanmarket.commissioner.model.CustomerListObserver
import com.rallabex.wanmarket.commissioner.model.TaskListObserver
import com.rallabex.wanmarket.commissioner.bean.LocationTaskListBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LocationWorkPresenter(
    val activity: Activity,
    val iView: AccountView
) {
    /**
     * Built on the first getApi call. The !! throws there if ApiClient.provider yields null.
     */
    private val api: Lazy<CommissionerApi> = lazy {
        ApiClient.provider.get()!!.run {
            create(CommissionerApi::class.java)
        }
    }

    /**
     * 地图上标记数据
     */
    @SuppressLint("InflateParams")
    fun addTaskMarkers(
        mapView: TencentMap,
        markList: List<LocationTaskListBean>?,
        rid: Int,
        drawableNameVisible: Int
    ) {
        // Removes every overlay, including markers placed by addCustomerMark or
        // addSmallCircleMark. Afterwards only this list is shown, and a null list leaves the map
        // empty.
        mapView.clearAllOverlays()
        Log.d("Response_addTaskMark", "addTaskMark: $markList")
        markList?.forEach {
            // Each task inflates its own view because the text differs per marker. Inflating with
            // a null root drops the root layout params, which is what the InflateParams
            // suppression covers.
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.location_work_marker_item, null)
            val markerImaIcon = view.findViewById<AppCompatImageView>(R.id.location_marker_item_image)
            val markerTextCount =
                view.findViewById<AppCompatTextView>(R.id.location_marker_item_count)
            val markerTextNameLayout = view.findViewById<RelativeLayout>(R.id.location_marker_item_name_layout)
            val markerTextName = view.findViewById<AppCompatTextView>(R.id.location_marker_item_text)
            // Only the value 1 shows the name; 0 or any other value hides it. The count badge is
            // always hidden for tasks.
            markerTextNameLayout.visibility = if (drawableNameVisible == 1) View.VISIBLE else View.GONE
            markerTextCount.visibility = View.GONE
            markerTextName.text = it.taskName
            // rid is a drawable resource id supplied by the caller.
            markerImaIcon.setImageResource(rid)
            val options = LocationHelper.markerOptions(
                LatLng(it.latitude.toDouble(), it.longitude.toDouble()),
                0,
                view
            )
            val addMarker = mapView.addMarker(options)
            // The marker fades in over 500 ms. Its title is set to the task name.
            addMarker.startAnimation(LocationHelper.alphaAnimation(500L))
            addMarker.title = it.taskName
            // The tag carries the kind string clickMarkerTask together with the bean. This is how
            // a task marker is told apart from clickMarkerCustomer and clickMarkerSmall markers.
            val bean = LocationMarkerClickType("clickMarkerTask", it)
            addMarker.tag = bean
        }
    }

    /** A marker view with the customer icon, for the two customer marker kinds below. */
    @SuppressLint("InflateParams")
    private fun customerMarkerView(): View {
        // Each call inflates a new view, so every customer marker gets its own text and badge
        // state.
        val view = LayoutInflater.from(activity).inflate(R.layout.location_work_marker_item, null)
        view.findViewById<AppCompatImageView>(R.id.location_marker_item_image)
            .setImageResource(R.drawable.icon_customer_big_marker)
        return view
    }

    /**
     * 地图上标记客户：每个客户一个标记，点击后放大到该客户
     */
    @SuppressLint("InflateParams")
    fun addCustomerMark(mapView: TencentMap, markList: List<LocationCustomerListBean>?, nameVisible: Boolean) {
        // Also clears all overlays. nameVisible true shows the customer name and false hides it,
        // while the count badge stays hidden.
        mapView.clearAllOverlays()
        markList?.forEach {
            val view = customerMarkerView()
            view.findViewById<AppCompatTextView>(R.id.location_marker_item_count).visibility = View.GONE
            view.findViewById<RelativeLayout>(R.id.location_marker_item_name_layout).visibility =
                if (nameVisible) View.VISIBLE else View.GONE
            view.findViewById<AppCompatTextView>(R.id.location_marker_item_text).text = it.customerName
            val options = LocationHelper.markerOptions(LatLng(it.latitude, it.longitude), 0, view)
            val addMarker = mapView.addMarker(options)
            addMarker.title = it.customerName
            // The tag carries clickMarkerCustomer with the customer bean.
            addMarker.tag = LocationMarkerClickType("clickMarkerCustomer", it)
        }
    }

    /**
     * 地图上标记客户聚合点：显示该地址的客户数，点击后列出该地址的客户
     */
    @SuppressLint("InflateParams")
    fun addSmallCircleMark(mapView: TencentMap, markList: List<LocationCustomerListBean>?) {
        // Clears all overlays. Unlike addCustomerMark, it shows the count badge and hides the
        // name.
        mapView.clearAllOverlays()
        markList?.forEach {
            val view = customerMarkerView()
            val markerTextCount = view.findViewById<AppCompatTextView>(R.id.location_marker_item_count)
            markerTextCount.visibility = View.VISIBLE
            // A null num shows as 0. For example, num = null gives the text "0", and num = 12
            // gives "12".
            markerTextCount.text = (it.num ?: 0).toString()
            view.findViewById<RelativeLayout>(R.id.location_marker_item_name_layout).visibility = View.GONE
            val options = LocationHelper.markerOptions(LatLng(it.latitude, it.longitude), 0, view)
            val addMarker = mapView.addMarker(options)
            // The title is the address rather than a customer name. The tag carries
            // clickMarkerSmall.
            addMarker.title = it.address
            addMarker.tag = LocationMarkerClickType("clickMarkerSmall", it)
        }
    }

    //-------------------------------------------首页消息---------------------------------------
    fun loadTabs() {
        // HomeMessageCallback reports either the first message's text or null.
        getApi().getMessageNotices()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(HomeMessageCallback(this, activity, iView))
    }

    //-------------------------------------------行政区（城市和区县）---------------------------------
    fun loadAddressData(longitude: Double, latitude: Double) {
        // LinkedHashMap keeps the query fields in insertion order.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["longitude"] = longitude
        map["latitude"] = latitude
        // CustomerAddressCallback reports the reply under the key CustomerAddress.
        getApi().getRegionCustomerMap(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CustomerAddressCallback(this, activity, iView))
    }

    //-------------------------------------------项目列表---------------------------------------
    fun loadProjectList() {
        // ProjectListCallback reports the reply under getProjectList, passing a null list as null
        // and any other list as a mutable copy.
        getApi().listProjects()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ProjectListCallback(this, activity, iView))
    }

    //-------------------------------------------地图任务：taskStatus 0 进行中，1 已结束----------------
    fun getTaskData(level: Int, longitude: Double, latitude: Double, taskStatus: Int, taskName: String) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["level"] = level
        map["longitude"] = longitude
        map["latitude"] = latitude
        // The server field is taskState and gets taskStatus + 1, so 0 is sent as 1 and 1 is sent
        // as 2.
        map["taskState"] = taskStatus + 1
        // taskName is sent as searchStr and is also given to TaskListObserver.
        map["searchStr"] = taskName
        // TaskListObserver receives latitude before longitude, the reverse of this method's
        // parameter order.
        getApi().getMapTasks(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TaskListObserver(level, latitude, longitude, taskName, this, activity, iView))
    }

    //-------------------------------------------地图客户---------------------------------------
    fun getCustomer(
        level: Int, longitude: Double, latitude: Double, customerStatus: String,
        timeType: String, projectId: String, customerName: String
    ) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["level"] = level
        map["longitude"] = longitude
        map["latitude"] = latitude
        // customerStatus is sent under the name intentionLevel; the other arguments keep their own
        // names.
        map["intentionLevel"] = customerStatus
        map["timeType"] = timeType
        map["projectId"] = projectId
        map["customerName"] = customerName
        // As with tasks, CustomerListObserver takes latitude before longitude.
        getApi().getMapCustomers(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CustomerListObserver(level, latitude, longitude, customerName, this, activity, iView))
    }

    /**
     * Passed to DownCountTimer and TypeClickListener. DownCountTimer uses it to report downEndTime
     * with code 0.
     */
    interface ResultView {
        fun onResult(method: String, code: Int, data: Any?)
    }

    //标记弹窗
    @SuppressLint("InflateParams", "SetTextI18n")
    fun showWorkDialog(
        currentData: LocationTaskListBean,
        type: Int,
        projectId: String,
        call: ResultView
    ): BottomSheetContentDialog {//0签到，1路线
        // The layout holds both the sign-in widgets and the route widgets; type decides which of
        // them show.
        val contentView = View.inflate(activity, R.layout.cs_bottom_dialog_work, null)
        //底部弹窗
        val bottomWorkLine: View = contentView.findViewById(R.id.bottom_work_line)//签到会显示
        val bottomPPLine: LinearLayout = contentView.findViewById(R.id.bottom_pro_linear)//路线显示
        val bottomJYCount: ProgressBar = contentView.findViewById(R.id.bottom_progress_horizontal)//路线显示

        val bottomBaoBTextView = contentView.findViewById<TextView>(R.id.bottom_work_submit_baoB)
        // type 1 shows the project row and the progress bar, and type 0 shows the work line. Any
        // other type hides both.
        LocationHelper.setVisibleIf(bottomPPLine, type == 1)
        LocationHelper.setVisibleIf(bottomWorkLine, type == 0)
        //报备
        val bottomBaoBTextCount: AppCompatTextView = contentView.findViewById(R.id.bottom_work_baoCount)
        //出访
        val bottomFangTextCount: AppCompatTextView = contentView.findViewById(R.id.bottom_work_fangCount)
        //签到
        val bottomJiaoTextCount: AppCompatTextView = contentView.findViewById(R.id.bottom_work_jiaoCount)
        //签到按钮显示
        val bottomKaoQTextView: TextView = contentView.findViewById(R.id.bottom_work_submit_kaoQ)
        // The sign-in button appears only for type 0.
        LocationHelper.setVisibleIf(bottomKaoQTextView, type == 0)
        //倒计时
        val bottomDownText: AppCompatTextView = contentView.findViewById(R.id.bottom_work_downText)
        val bottomDownTime: AppCompatTextView = contentView.findViewById(R.id.bottom_work_downTime)
        // Only type 0 shows a countdown. Its form depends on the value returned by
        // DateUtils.minutesBetween(endTime, curTime).
        if (type == 0) {
            bottomDownTime.visibility = View.VISIBLE
            bottomDownText.visibility = View.VISIBLE
            val minutes = DateUtils.minutesBetween(currentData.endTime, currentData.curTime)
            // Over 1440 minutes (e.g. 1500), the text comes from formatDuration with true. From 31
            // to 1440 minutes it uses false. At 30 or fewer, a ticking timer starts.
            if (minutes > 24 * 60L) {
                //显示天数
                val timeStr = DateUtils.formatDuration(currentData.curTime, currentData.endTime,true)
                bottomDownTime.text = String.format("剩余:%s", timeStr)
            } else if (minutes > 30) {
                //显示分钟
                val timeStr = DateUtils.formatDuration(currentData.curTime, currentData.endTime,false)
                bottomDownTime.text = String.format("剩余:%s", timeStr)
            } else {//秒级倒计时
                // minutes is converted to milliseconds; for example, 20 minutes gives 1,200,000
                // ms, ticking once a second.
                val countDownTimer = DownCountTimer(bottomDownTime, call, minutes * 60 * 1000)
                countDownTimer.start()
                // Cancelling on detach stops the ticks and the downEndTime callback once the view
                // leaves the window. Without it, the timer would keep running after the sheet
                // closes.
                bottomDownTime.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}
                    override fun onViewDetachedFromWindow(v: View) {
                        countDownTimer.cancel()
                    }
                })
            }
        }
        //工作项目名字
        val workProjectName: AppCompatTextView = contentView.findViewById(R.id.bottom_work_projectName)
        workProjectName.text = currentData.taskName
        val workProjectTypeName: AppCompatTextView = contentView.findViewById(R.id.bottom_work_typeName)
        workProjectTypeName.text = currentData.taskTypeName
        val workProjectAddress: AppCompatTextView = contentView.findViewById(R.id.bottom_work_address)
        workProjectAddress.text = currentData.address
        //报告
        bottomBaoBTextCount.text = currentData.reportTarget
        //出访
        bottomFangTextCount.text = currentData.visitTarget
        //签到
        bottomJiaoTextCount.text = currentData.signTarget
        //进展
        bottomJYCount.progress = currentData.percentComplete?.toInt() ?: 0
        // percentComplete drives the progress bar, with null treated as 0. percentage is shown as
        // text unchanged.
        val bottomProText: TextView = contentView.findViewById(R.id.bottom_progress_text)
        bottomProText.text = currentData.percentage
        // Type 0 labels the left button 报备客户; every other type labels it 任务明细.
        bottomBaoBTextView.text = if (type == 0) "报备客户" else "任务明细"
        // A new dialog is built on every call, so the isShowing check applies only to this
        // instance.
        val mCustomDialog = BottomSheetContentDialog(activity, contentView)
        if (!mCustomDialog.isShowing) {
            mCustomDialog.show()
        }
        //点击下方按钮事件(线路/签到左)
        bottomBaoBTextView.setOnClickListener(
            BaseBindingFragment( //报备
                type,
                currentData,
                projectId,
                this,
                mCustomDialog
            )
        )
        //签到按钮
        bottomKaoQTextView.setOnClickListener( //签到
            ClickActionListener(
                currentData,
                this,
                mCustomDialog,
                3
            )
        )
        // The listeners are attached after the dialog is shown, and the dialog is returned to the
        // caller.
        return mCustomDialog
    }

    /**
     * Ticks once a second, writing the remaining time into view. When it finishes, it calls
     * listener.onResult("downEndTime", 0, "").
     */
    class DownCountTimer(
        val view: AppCompatTextView,
        val listener: ResultView,
        millisInFuture: Long
    ) : CountDownTimer(
        millisInFuture,
        1000
    ) {
        override fun onFinish() {
            listener.onResult("downEndTime", 0, "")
        }

        override fun onTick(millisUntilFinished: Long) {
            // Whole days are dropped: the remainder after 86,400,000 ms is split into hours,
            // minutes and seconds.
            val time = millisUntilFinished - millisUntilFinished / (24 * 60 * 60 * 1000) *
                    (24 * 60 * 60 * 1000)
            val hours = time / (60 * 60 * 1000)
            val minutes = (time - hours * (60 * 60 * 1000)) / (60 * 1000)
            // For example, 1,805,000 ms left gives 0 hours, 30 minutes and 5 seconds, each part
            // passed through DateUtils.padTwoDigits.
            val seconds = (time - hours * (60 * 60 * 1000) - minutes * (60 * 1000)) / 1000

            val finalTime: String = String.format(
                "剩余:%s:%s:%s",
                DateUtils.padTwoDigits(hours),
                DateUtils.padTwoDigits(minutes),
                DateUtils.padTwoDigits(seconds)
            )
            view.text = finalTime
        }
    }

    //-------------------------------------------地址查客户API---------------------------------------
    fun loadAddressCustomers(address: String?, isInside: Int, position: LatLng) {
        // address may be null, so the map is typed with Any? values and then cast to Map<String,
        // Any> for the API call.
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["address"] = address
        map["longitude"] = position.longitude
        map["latitude"] = position.latitude
        // isInside is sent as pageIndex, and pageSize is fixed at 20.
        map["pageIndex"] = isInside
        map["pageSize"] = 20
        getApi().getCustomerMap(map as Map<String, Any>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<BaseResponse<Any>>(
                    activity,
                    iView
                ) {
                override fun onSuccess(t: BaseResponse<Any>) {
                    Log.d("Response_AddressCustomerList", "onSuccess:${t.data} ")
                    iView.onResult("AddressCustomerList", t.data)
                }
            })
    }

    //选择项目/dropDown 显示
    @SuppressLint("InflateParams")
    fun createRecyclerView(list: MutableList<String>?, call: ResultView, tag: String): View {
        // Each call builds a fresh list view, and the caller places the returned view.
        val view = LayoutInflater.from(activity).inflate(R.layout.cs_recycler_view, null)
        val recyclerView: RecyclerView = view.findViewById(R.id.baseRecyclerView)
        val adapter = StringLocationAdapter(list,2)

        //点击子item事件
        adapter.setOnItemClickListener(
            TypeClickListener(
                adapter,
                call,
                tag
            )
        )
        // Item clicks go to TypeClickListener with the adapter, call and tag.
        recyclerView.adapter = adapter
        return view
    }

    /**
     * Returns the api, creating it on first use.
     */
    fun getApi(): CommissionerApi {
        return api.value
    }

}
