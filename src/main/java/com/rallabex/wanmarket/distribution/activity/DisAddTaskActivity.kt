/*
 * Builds the screen for creating a task or, when started with the "from" extra set to 1, editing
 * one, and posts the collected fields as a JSON body to either the create or the update call of
 * marketingApi. Pickers write into shared fields. The date-time picker fills startTime or endTime
 * according to pickerMode. The people picker returns groups that rebuild allPeople, selectedGroups
 * and selectedGroupIds. The address screen, opened once location permission is granted, returns
 * address, location and distance. allPeople keeps an empty placeholder bean at index 0, which the
 * people count and the accounts list both skip. A successful save posts a TaskUpdateEvent and
 * closes the screen.
 */
package com.rallabex.wanmarket.distribution.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.distribution.callback.TaskDetailCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.rallabex.wanmarket.comment.R
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.pop.CustomDialog
import com.rallabex.wanmarket.distribution.R as DisR
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean
import com.rallabex.wanmarket.distribution.bean.TaskTypeListBean
import com.rallabex.wanmarket.distribution.databinding.DisActivityAddTaskBinding
import com.rallabex.wanmarket.distribution.event.TaskUpdateEvent
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener
import org.greenrobot.eventbus.EventBus
import app.camera.CameraHelper
import com.google.gson.Gson
import app.adapter3.ItemClickListener
import app.http2.BaseObserver
import app.http2.LoadView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.json.JSONArray
import pub.devrel.easypermissions.EasyPermissions
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import app.distribution.popup.TaskTypePopup
import com.gyf.immersionbar.ImmersionBar
import app.adapter.AddGroupListener
import app.adapter.CustomerAdapter
import app.common.CompositeHelper
import app.common.FragmentEffectHelper
import app.common.ToastUtils
import app.common.DateUtils
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import java.text.DecimalFormat

/**
 * Receives wheel callbacks, date-time picker results, network load state through LoadView for its
 * observers, and runtime permission results through EasyPermissions.
 */
@Route(path = "/dis/app/AddTaskActivity")
class DisAddTaskActivity : BaseActivity<DisActivityAddTaskBinding>(), OnWheelChangedListener,
    OnDatimePickedListener, LoadView, EasyPermissions.PermissionCallbacks {

    /**
     * 选择日期时间类型
     * 1-开始时间 2-结束时间
     */
    var pickerMode: Int = 0

    /**
     * 滚轮选择的内容类型
     */
    var wheelMode: Int = 0

    /**
     * Replaced with a new adapter on every refreshCustomers call.
     */
    var customerAdapter: CustomerAdapter? = null
    var taskTypes: List<TaskTypeListBean>? = null
    /**
     * Updated by onWheelSelected, and only while wheelMode is 1.
     */
    var selectedWheelIndex = 0

    /** 弹窗选择器 */
    var pickerHelper: TaskTypePopup? = null

    /** 1-修改任务 */
    var fromType: Int = 0

    /** 任务id，修改时需要 */
    var taskId: String? = null

    /**
     * Set only from the address screen result; a new task cannot be saved while it or address is
     * missing.
     */
    var location: LatLng? = null

    var address: String? = null

    /**
     * A new task cannot be saved while this is null; it is sent as the type field.
     */
    var taskType: String? = null

    /** 开始时间、结束时间 */
    var startTime = ""
    /**
     * Both hold "year-month-dd HH:mm:ss" strings built in onDatimePicked, or stay empty when unset
     * or rejected.
     */
    var endTime = ""

    /**
     * Sent with the permission request; EasyPermissions passes it back to onPermissionsGranted or
     * onPermissionsDenied.
     */
    val PERMISSION_REQUEST_CODE = 10022

    /**
     * Index 0 is a placeholder bean; real people start at index 1.
     */
    var allPeople = arrayListOf<GroupPeopleListBean>()

    // 记录选中的群组
    var selectedGroups = arrayListOf<GroupPeopleListBean>()
    /**
     * Ids of groups whose isSelected flag is set, rebuilt after a deletion or a picker result;
     * sent as groupIds only when non-empty.
     */
    var selectedGroupIds = arrayListOf<String>()

    // 围栏半径
    var distance = 500

    /**
     * All three are requested, but onPermissionsGranted checks only the first two before opening
     * the address screen.
     */
    val permissions = arrayOf(
        "android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.READ_PHONE_STATE"
    )

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Wires the click handlers, seeds the placeholder, then chooses edit or add mode from the
     * intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentEffectHelper.applyEffectState(ImmersionBar.with(this), DisR.color.white, true, true, 0.2f)
        vB.apply {
            // Loads the task types on the first tap and opens the type picker.
            tvSelectType.setOnClickListener(app.listener.ClickDispatcher4(this@DisAddTaskActivity, 25))
            // Both time fields share one picker; pickerMode tells onDatimePicked which field the
            // result belongs to.
            tvSelectStartTime.setOnClickListener {
                pickerMode = 1
                showDateTimePicker()
            }
            tvSelectEndTime.setOnClickListener {
                pickerMode = 2
                showDateTimePicker()
            }
            // Editing requires only a name. Creating checks, in order, people, type, name, both
            // times, their order and the address, and stops with a toast at the first check that
            // fails.
            tvSave.setOnClickListener {
                // 1-修改 非1-新增
                if (fromType == 1) {
                    if (edTaskName.text.toString().isNotEmpty()) {
                        saveTask(1)
                    } else {
                        ToastUtils.showToast(this@DisAddTaskActivity, "请输入任务名称")
                    }
                } else {
                    // A size above 1 means at least one real person besides the placeholder.
                    if (allPeople.size > 1) {
                        if (taskType != null) {
                            if (edTaskName.text.toString().isNotEmpty()) {
                                if (endTime.isEmpty() || startTime.isEmpty()) {
                                    ToastUtils.showToast(this@DisAddTaskActivity, "请选择任务时间")
                                } else {
                                    if (!DateUtils.isBeforeDateTime(startTime, endTime)) {
                                        ToastUtils.showToast(this@DisAddTaskActivity,
                                            "结束时间不能早于开始时间")
                                    } else {
                                        if (address.isNullOrEmpty() || location == null) {
                                            ToastUtils.showToast(this@DisAddTaskActivity,
                                                "请选择任务地址")
                                        } else {
                                            saveTask(0)
                                        }
                                    }
                                }
                            } else {
                                ToastUtils.showToast(this@DisAddTaskActivity, "请输入任务名称")
                            }
                        } else {
                            ToastUtils.showToast(this@DisAddTaskActivity, "请选择分组")
                        }
                    } else {
                        ToastUtils.showToast(this@DisAddTaskActivity, "请选择执行人员")
                    }
                }
            }
            // The address screen opens only from onPermissionsGranted, after the framework reports
            // the result.
            tvSelectTaskStartAddress.setOnClickListener {
                // 结果经 onRequestPermissionsResult 交给权限处理框架回调
                ActivityCompat.requestPermissions(
                    this@DisAddTaskActivity,
                    permissions,
                    PERMISSION_REQUEST_CODE
                )
            }
        }
        // Must come before refreshCustomers, which shows size minus one as the count, and before
        // saveTask, which skips index 0.
        allPeople.add(GroupPeopleListBean())
        // 1-修改任务 非1-添加任务
        fromType = intent.getIntExtra("from", 0)
        taskId = intent.getStringExtra("task_id")
        // Edit mode loads the existing task through TaskDetailCallback; the task_id extra must be
        // present, since it is asserted non-null here.
        if (fromType == 1) {
            val llTitleBar = findViewById<LinearLayout>(R.id.ll_title_bar)
            val rlTitleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
            val tvTitleMiddle = findViewById<TextView>(R.id.tv_title_middle)
            val tvTitleRight = findViewById<TextView>(R.id.tv_title_right)
            val tvTitleRight2 = findViewById<TextView>(R.id.tv_title_right2)
            val ivLeftIcon = findViewById<View>(R.id.iv_left_icon) as ImageView
            val ivRightIco = findViewById<View>(R.id.iv_rightIco) as ImageView
            if ("修改任务".isNotEmpty()) {
                tvTitleMiddle.text = "修改任务"
            }
            ivLeftIcon.setOnClickListener { finish() }
            // 请求任务详情
            marketingApi?.getTaskDetails(taskId!!)
                ?.compose(CompositeHelper.ioMain())
                ?.subscribe(TaskDetailCallback(this))
        } else {
            val llTitleBar = findViewById<LinearLayout>(R.id.ll_title_bar)
            val rlTitleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
            val tvTitleMiddle = findViewById<TextView>(R.id.tv_title_middle)
            val tvTitleRight = findViewById<TextView>(R.id.tv_title_right)
            val tvTitleRight2 = findViewById<TextView>(R.id.tv_title_right2)
            val ivLeftIcon = findViewById<View>(R.id.iv_left_icon) as ImageView
            val ivRightIco = findViewById<View>(R.id.iv_rightIco) as ImageView
            if ("添加任务".isNotEmpty()) {
                tvTitleMiddle.text = "添加任务"
            }
            ivLeftIcon.setOnClickListener { finish() }
            // Add mode starts with only the placeholder, so the count shows 0.
            refreshCustomers(allPeople)
        }
    }

    /**
     * Builds a fresh picker on each tap, with indicators off and 14sp text converted to pixels
     * through scaledDensity; the chosen value comes back to onDatimePicked.
     */
    fun showDateTimePicker() {
        // 创建日期时间选择器
        DatimePicker(this@DisAddTaskActivity).apply {
            wheelLayout.setDateMode(0)
            wheelLayout.setDateFormatter(CameraHelper())
            wheelLayout.setIndicatorEnabled(false)
            wheelLayout.setTextSize(14 * resources.displayMetrics.scaledDensity)
            setOnDatimePickedListener(this@DisAddTaskActivity)
            show()
        }
    }

    /**
     * Only wheelMode 1 stores the position; any other mode ignores the event.
     */
    override fun onWheelSelected(wheelView: WheelView, position: Int) {
        when (wheelMode) {
            1 -> {
                selectedWheelIndex = position
            }
        }
    }

    override fun onWheelLoopFinished(wheelView: WheelView) {

    }

    override fun onWheelScrolled(wheelView: WheelView, offset: Int) {
    }

    override fun onWheelScrollStateChanged(wheelView: WheelView, position: Int) {

    }

    /**
     * Mode 0 creates and mode 1 updates; apart from the id that only an update carries, both send
     * the same body. toJsonObject converts the map, and the result is sent as a UTF-8 JSON request
     * body.
     */
    fun saveTask(
        mode: Int
    ) {
        val body = hashMapOf<String, Any?>()
        var accountString = ""
        // Skips the index 0 placeholder and joins the rest with a trailing comma. For example, ids
        // a and b give "a,b,", the substring cuts it to "a,b", and the split yields ["a","b"]. With
        // no real person an empty list is sent.
        allPeople.forEachIndexed { index, bean ->
            if (index != 0) {
                accountString += "${bean.id},"
            }
        }
        body["accounts"] = JSONArray(Gson().toJson(if (accountString.isEmpty()) emptyList<String>()
            else accountString.substring(0,
            accountString.length - 1)
            .split(",")))
        body["autoFlag"] = 2
        body["endTime"] = endTime
        body["startTime"] = startTime
        // groupIds is left out entirely when no group is selected, rather than sent as an empty
        // array.
        if (selectedGroupIds.isNotEmpty()) {
            body["groupIds"] = JSONArray(Gson().toJson(selectedGroupIds))
        }
        body["name"] = vB.edTaskName.text.toString().trim()
        body["type"] = taskType // 任务类型
        // taskId comes from the task_id extra read in onCreate.
        if (mode == 1) body["id"] = taskId
        // Null when no address was picked, which edit mode allows.
        body["latitude"] = location?.latitude
        body["longitude"] = location?.longitude
        body["address"] = address
        // These free-text fields are sent as entered, without the trimming applied to name.
        body["reportTarget"] = vB.edBb.text.toString()
        body["signTarget"] = vB.edCj.text.toString()
        body["visitTarget"] = vB.edDf.text.toString()
        // Sent as a string; it stays 500 unless the address screen returned another value.
        body["distance"] = distance.toString() // 围栏半径
        if (mode == 0) {
            marketingApi!!.createTask(
                RequestBody.create("application/json; charset=utf-8".toMediaType(),
                    toJsonObject(body).toString()))
                .compose(CompositeHelper.ioMain())
                .subscribe(object :
                    BaseObserver<BaseResponse<Any>>(activity, this@DisAddTaskActivity) {
                    // Both error callbacks do nothing here, so a failed save leaves the screen
                    // open with its inputs.
                    override fun onNetworkError(code: Int, msg: String?) {
                    }

                    override fun onSuccess(entity: BaseResponse<Any>) {
                        ToastUtils.showToast(this@DisAddTaskActivity, "保存成功")
                        // "0" marks a created task; the update path posts "1".
                        EventBus.getDefault().post(TaskUpdateEvent("0"))
                        finish()
                    }

                    override fun onUnknownError(code: Int, msg: String?) {
                    }
                })
        } else {
            marketingApi!!.updateTaskInfo(
                RequestBody.create("application/json; charset=utf-8".toMediaType(),
                    toJsonObject(body).toString()))
                .compose(CompositeHelper.ioMain())
                .subscribe(object :
                    BaseObserver<BaseResponse<Any>>(activity, this@DisAddTaskActivity) {
                    override fun onNetworkError(code: Int, msg: String?) {
                    }

                    override fun onSuccess(entity: BaseResponse<Any>) {
                        ToastUtils.showToast(this@DisAddTaskActivity, "修改成功")
                        EventBus.getDefault().post(TaskUpdateEvent("1"))
                        finish()
                    }

                    override fun onUnknownError(code: Int, msg: String?) {
                    }
                })
        }
    }

    /**
     * 展示客户列表
     * @param list 客户列表
     */
    fun refreshCustomers(list: ArrayList<GroupPeopleListBean>) {
        // Recreates the layout manager and adapter on each call, so the grid is rebuilt from the
        // passed list every time.
        vB.apply {
            listCustomer.setLayoutManager(GridLayoutManager(this@DisAddTaskActivity, 5))
            customerAdapter = CustomerAdapter(DisR.layout.dis_item_task_cutomer, list)
            customerAdapter?.apply {
                listCustomer.setAdapter(this)
                // Subtracts the placeholder; for example, the placeholder plus three people shows
                // 3.
                tvSelectPeople.setText((list.size - 1).toString())
                itemListener = object : AddGroupListener, ItemClickListener<GroupPeopleListBean> {
                    // Deletion happens only after the dialog is confirmed.
                    override fun onDeleteItem(pos: Int, bean: GroupPeopleListBean) {
                        val dialog = CustomDialog(activity!!)
                        dialog.setTitle("提示")
                            .setConfirmText("确定")
                            .setMessage("确定删除吗")
                            .setOnClickListener(object : CustomDialog.CustomDialogClickListener {
                                override fun onConfirm() {
                                    // When list is allPeople, as in every call in this class, the
                                    // second remove finds nothing more unless the bean occurs
                                    // twice.
                                    list.remove(bean)
                                    allPeople.remove(bean)
                                    var tempBean: GroupPeopleListBean? = null
                                    // 删除群组
                                    selectedGroups.forEach {
                                        if (bean.groupId == it.id) {
                                            tempBean = it
                                        }
                                    }
                                    tempBean?.let { selectedGroups.remove(it) }
                                    // Ids and the joined name label are rebuilt from the remaining
                                    // groups; a group with a null id still adds its name but no
                                    // id.
                                    selectedGroupIds.clear()
                                    // 更新群组
                                    var groupNames: String = ""
                                    selectedGroups.forEach {
                                        if (it.isSelected) {
                                            groupNames += "${it.groupName},"
                                            selectedGroupIds.add(it.id ?: return@forEach)
                                        }
                                    }
                                    // Cuts the trailing comma, so "A,B," shows as "A,B"; with no
                                    // names left the group row is hidden.
                                    if (groupNames.isNotEmpty()) {
                                        vB.llSelectGroup.visibility = View.VISIBLE
                                        vB.tvSelectGroup.text =
                                            groupNames.substring(0, groupNames.length - 1)
                                    } else {
                                        vB.llSelectGroup.visibility = View.GONE
                                    }
                                    refreshCustomers(list)
                                }

                                override fun onCancel() {
                                    dialog.dismiss()
                                }
                            }).show()
                    }

                    override fun onItemSelected(itemEntity: GroupPeopleListBean, pos: Int) {

                    }

                    override fun onAddGroupClick() {
                        val intent = Intent(this@DisAddTaskActivity,
                            DisGroupPeopleActivity::class.java)
                        intent.putExtra("fromType", 1)
                        // The placeholder is removed so the picker receives only real people.
                        // onActivityResult puts one back at index 0 on a confirmed result or on
                        // a no-data return.
                        allPeople.removeAt(0)
                        intent.putParcelableArrayListExtra("selectPeople", allPeople)
                        // Request code 2 routes the result to the people branch of
                        // onActivityResult.
                        startActivityForResult(intent, 2)
                    }

                }

            }
        }
    }

    /**
     * Stores the full value with seconds but shows it only down to minutes. A start is kept if no
     * end is set yet or if it comes before the end; otherwise it is cleared with a toast. The end
     * is handled the same way against the start.
     */
    override fun onDatimePicked(
        year: Int,
        month: Int,
        day: Int,
        hour: Int,
        minute: Int,
        second: Int
    ) {
        // Pads to two digits; for example, day 5 becomes "05" and hour 12 stays "12".
        val temp2 = if (day <= 9) "0$day" else "$day"
        val tempHour = if (hour <= 9) "0$hour" else "$hour"
        val tempMinute = if (minute <= 9) "0$minute" else "$minute"
        val tempSecond = if (second <= 9) "0$second" else "$second"
        if (pickerMode == 1) {
            startTime = "$year-$month-$temp2 $tempHour:$tempMinute:$tempSecond"
            if (endTime.isEmpty()) {
                vB.tvSelectStartTime.text = "$year-$month-$temp2 $tempHour:$tempMinute"
                vB.tvSelectStartTime.setTextColor(resources.getColor(DisR.color.color_333))
            } else {
                // 判断开始时间 小于结束时间才能赋值
                if (DateUtils.isBeforeDateTime(startTime, endTime)) {
                    vB.tvSelectStartTime.text = "$year-$month-$temp2 $tempHour:$tempMinute"
                    vB.tvSelectStartTime.setTextColor(resources.getColor(DisR.color.color_333))
                } else {
                    // Cleared so that saving asks for a time again; the label keeps whatever it
                    // showed before.
                    startTime = ""
                    ToastUtils.showToast(this@DisAddTaskActivity, "开始时间不能晚于结束时间")
                }
            }
        } else if (pickerMode == 2) {
            endTime = "$year-$month-$temp2 $tempHour:$tempMinute:$tempSecond"
            if (startTime.isEmpty()) {
                vB.tvSelectEndTime.text = "$year-$month-$temp2 $tempHour:$tempMinute"
                vB.tvSelectEndTime.setTextColor(resources.getColor(DisR.color.color_333))
            } else {
                // 判断结束时间 大于开始时间才能赋值
                if (DateUtils.isBeforeDateTime(startTime, endTime)) {
                    vB.tvSelectEndTime.text = "$year-$month-$temp2 $tempHour:$tempMinute"
                    vB.tvSelectEndTime.setTextColor(resources.getColor(DisR.color.color_333))
                } else {
                    endTime = ""
                    ToastUtils.showToast(this@DisAddTaskActivity, "结束时间不能早于开始时间")
                }
            }
        }
    }

    /**
     * Shows the same toast whichever permission was refused.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        ToastUtils.showToast(this@DisAddTaskActivity, "请在设置中启用定位权限")
    }

    /**
     * EasyPermissions can report a partial grant, so both location permissions are checked again,
     * and nothing opens if either is missing. The current address, point and radius are passed so
     * the map screen starts from them.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (!EasyPermissions.hasPermissions(this@DisAddTaskActivity, permissions[0], permissions[1])) return
        val intent = Intent(this@DisAddTaskActivity, DisMarkTaskAddressActivity::class.java)
        intent.putExtra("address", address)
        intent.putExtra("LatLng", location)
        intent.putExtra("distance", distance)
        // Request code 3 routes the result to the address branch of onActivityResult.
        startActivityForResult(intent, 3)
    }

    /**
     * EasyPermissions compares the results and calls onPermissionsGranted or onPermissionsDenied
     * on this activity.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //提交权限到权限处理框架，来接收运行时权限申请结果
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A return without data keeps the current selection as it is. The placeholder is restored
        // after the people picker, or if the list ended up empty.
        if (data == null) {
            // For the address screen, a return without data normally finds a non-empty list, so
            // nothing changes.
            if (requestCode == 2 || allPeople.isNullOrEmpty()) {
                allPeople.add(0, GroupPeopleListBean())
                refreshCustomers(allPeople)
            }
            return
        }
        when (requestCode) {
            2 -> {
                // Only result code 1 replaces the selection.
                if (resultCode == 1) {
                    // 重新记录当前选择的群组
                    allPeople.clear()
                    selectedGroups.clear()
                    selectedGroupIds.clear()
                    val tempPeople =
                        data.getParcelableArrayListExtra<GroupPeopleListBean>("selectPeople")
                    var groupNames = ""
                    tempPeople?.forEach {
                        selectedGroups.add(it)
                        if (it.isSelected) {
                            groupNames += "${it.groupName},"
                            selectedGroupIds.add(it.id ?: "")
                        }
                        // People come from each group's accountResps; a group without that list
                        // adds no one.
                        if (it.accountResps == null) return@forEach
                        allPeople.addAll(it.accountResps!!)
                    }
                    // The placeholder goes back at index 0 before the grid is redrawn.
                    allPeople.add(0, GroupPeopleListBean())
                    refreshCustomers(allPeople)
                    if (groupNames.isNotEmpty()) {
                        vB.llSelectGroup.visibility = View.VISIBLE
                        vB.tvSelectGroup.text =
                            groupNames.substring(0, groupNames.length - 1)
                    } else {
                        vB.llSelectGroup.visibility = View.GONE
                    }
                }
            }
            3 -> {    // 选取任务地址
                val bundle = data.getStringExtra("address")
                // An empty or missing address clears the field and shows the prompt text again.
                if (bundle.isNullOrEmpty()) {
                    address = null
                    vB.tvSelectTaskStartAddress.text = "请选择任务地址"
                    vB.tvSelectTaskStartAddress.setTextColor(resources.getColor(DisR.color.color_CED1E0))
                } else {
                    address = data.getStringExtra("address")
                    vB.tvSelectTaskStartAddress.setTextColor(resources.getColor(DisR.color.color_333))
                }
                // The point and the radius are read even when the address is empty; a missing
                // radius falls back to 500.
                location = data.getParcelableExtra("LatLng")
                distance = data.getIntExtra("distance", 500)
                // 展示拼接后的距离
                val newAddress = if (distance >= 1000) {
                    val df = DecimalFormat("##.##")
                    df.format(distance.toDouble() / 1000).toString() + "km"
                } else "${distance}m"
                // This replaces any prompt set above; with no address the label shows only the
                // radius, for example "(500m)".
                vB.tvSelectTaskStartAddress.text = "${address ?: ""}($newAddress)"
            }
        }
    }
}
