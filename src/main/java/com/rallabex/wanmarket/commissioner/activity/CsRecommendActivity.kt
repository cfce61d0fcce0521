/*
 * Runs the screen for recommending a customer: it gathers name, phone rows, gender, star rating,
 * remark, address and intention type lists, then posts them as one JSON body to recommendCustomer.
 * The address comes from two paths: a location fix in onLocationChanged once location permission
 * is held, or the CsMarkTaskAddressActivity result under request code 3. Launch extras decide the
 * starting state, and the order matters: recommend_type must be read before pre-filled phones are
 * written, because type 6 makes those phone fields read-only. A successful submit posts
 * RecommendEvent and opens the result screen, and a RecommendActivityFinishEvent closes this
 * screen.
 */
package com.rallabex.wanmarket.commissioner.activity

import app.adapter.RecommendProjectAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.view.children
import app.listener.ViewClickDispatcher
import app.common.CompositeHelper
import app.commissioner.callback.ProjectListCallback
import app.commissioner.callback.RecommendPhoneClickListener
import app.commissioner.callback.RecommendRatingListener
import app.commissioner.callback.RemarkTextWatcher
import app.listener.ClickDispatcher6
import app.listener.ClickDispatcher5
import app.listener.ClickDispatcher8
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsActivityRecommendBinding
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.tencent.map.geolocation.TencentLocation
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.pop.CustomDialog
import com.rallabex.wanmarket.commissioner.bean.CsHistoryCustomerListBean
import com.rallabex.wanmarket.commissioner.bean.CsTaskListBean
import com.rallabex.wanmarket.commissioner.bean.CustomerCreateBean
import com.rallabex.wanmarket.commissioner.event.RecommendActivityFinishEvent
import com.rallabex.wanmarket.commissioner.event.RecommendEvent
import app.common.ToastUtils
import app.adapter2.CustomerActionClickListener
import delay.DelayedRunnable
import titlebar.TitleBarHelper
import app.http2.BaseObserver
import app.http2.LoadView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.listener.ClickDispatcher
import app.listener.ClickDispatcher2
import app.listener.ClickHandler
import app.listener.ClickHandler2
import app.location.LocationHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import ui.popup.RecommendPopup
import ui.popup.TaskPopup
import pub.devrel.easypermissions.EasyPermissions

@Route(path = "/cs/app/CsRecommendActivity")
class CsRecommendActivity : BaseActivity<CsActivityRecommendBinding>(),
    EasyPermissions.PermissionCallbacks, LoadView, OnWheelChangedListener {
    val maxRecords = 100
    var picker: RecommendPopup? = null
    var currentLocation: TencentLocation? = null
    var taskId: String? = null

    var addressLat: String? = null
    var addressLng: String? = null
    var progressDialog: RecommendProjectAdapter? = null
    var flagChanged = false

    var csName: String? = null
    var intentionAreaTypes = ArrayList<Int>()
    var intentionConcernTypes = ArrayList<Int>()
    var intentionFloorTypes = ArrayList<Int>()
    var intentionPriceTypes = ArrayList<Int>()
    var intentionProductTypes = ArrayList<Int>()
    var intentionPurposeTypes = ArrayList<Int>()
    var intentionRoomTypes = ArrayList<Int>()
    var projectId: String? = ""
    /**
     * Defaults to 4 and is replaced in onCreate by the recommend_type extra; value 6 disables the
     * pre-filled phone fields and adds waitRecommendId to the request.
     */
    var recommendType = 4
    var taskName: String? = ""
    var taskTypeName: String? = ""
    /**
     * Remembers only the index the wheel settles on; the other wheel callbacks at the end of the
     * class do nothing.
     */
    override fun onWheelSelected(wheelView: WheelView, i: Int) {

        selectedIndex = i;
    }

    var presenter: TaskPopup? = null
    var selectedIndex = 0;
    var taskList: ArrayList<CsTaskListBean>? = null
    /**
     * Sent to the address-marking screen as its starting point and replaced by the LatLng it
     * returns under request code 3.
     */
    var addressLatLng: LatLng? = null
    var address: String? = null
    var recommendId: String? = null

    /**
     * Set to 1 when a task name arrives in the intent, which locks task and address selection, and
     * to 2 otherwise.
     */
    var taskMode: Int = 1

    /**
     * Adds a phone row below the existing ones, up to four rows; on the fifth request it only
     * shows a toast and adds nothing. Each row's first child must be the EditText, because
     * submitCustomer and fillPhones read it with getChildAt(0).
     */
    fun addPhoneRow(context: Context, llPhone: LinearLayout, layoutInflater: LayoutInflater) {
        if (llPhone.childCount == 4) {
            ToastUtils.showToast(context, "最多输入4个手机号")
        } else {
            val cs_recommend_ll_phone: View =
                layoutInflater.inflate(R.layout.cs_recommend_ll_phone, null)
            val ivPlusClick: ImageView =
                cs_recommend_ll_phone.findViewById(com.rallabex.wanmarket.comment.R.id.iv_main)
            ivPlusClick.setImageResource(com.rallabex.wanmarket.comment.R.drawable.jianshao2)
            llPhone.addView(cs_recommend_ll_phone)
            // Appended rows get the minus icon and a CustomerActionClickListener bound to this row
            // and its container, unlike the first row built in resetPhoneRows.
            ivPlusClick.setOnClickListener(
                CustomerActionClickListener(
                    llPhone,
                    cs_recommend_ll_phone,
                    2
                )
            )
        }


    }


    /**
     * Clears every phone row and leaves exactly one, whose icon gets RecommendPhoneClickListener.
     * fillPhones relies on this to start from index 0.
     */
    fun resetPhoneRows(context: Context, llPhone: LinearLayout, layoutInflater: LayoutInflater) {
        llPhone.removeAllViews()
        val cs_recommend_ll_phone: View =
            layoutInflater.inflate(R.layout.cs_recommend_ll_phone, null)
        val ivPlusClick: ImageView =
            cs_recommend_ll_phone.findViewById(R.id.iv_main)
        ivPlusClick.setImageResource(R.drawable.cs_jianhao)
        llPhone.addView(cs_recommend_ll_phone)
        ivPlusClick.setOnClickListener(
            RecommendPhoneClickListener(
                this@CsRecommendActivity,
                context,
                llPhone,
                layoutInflater
            )
        )

    }

    /**
     * Called from onCreate, so location is requested as soon as the screen opens; the fix arrives
     * in onLocationChanged.
     */
    fun requestLocationPermission() {
        val permissions = LocationHelper.permissions

        // If location is already granted, the request goes straight to LocationHelper.
        // Otherwise the result comes back through onRequestPermissionsResult with code 10021.
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            LocationHelper.requestLocation(this, this)
        } else {
            EasyPermissions.requestPermissions(
                this,
                "需要开启定位权限",
                10021,
                *permissions
            )
        }
    }


    /**
     * Builds the request map from the current widgets and fields, converts it to JSON and submits
     * it; results come back through BaseObserver with this activity as the load view.
     */
    fun submitCustomer() {
        val map: HashMap<String, Any?> = HashMap()
        map["addressLat"] = addressLat
        map["addressLng"] = addressLng
        map["addressName"] = vB.tvAddress.text.toString()
        map["cstName"] = vB.edName.text.toString()
        map["sourceType"] = recommendType.toString()


        val gson = Gson()
        var tels: String = ""
        // Joins every row's text with a trailing comma. For example, rows "138" and "" give
        // "138,,", which is trimmed to "138," and split into ["138", ""], so empty rows are still
        // sent as empty strings.
        for (v in vB.llPhone.children) {
            tels += ((v as LinearLayout).getChildAt(0) as EditText).text.toString() + ","
        }
        tels = tels.substring(0, tels.length - 1)
        map["cstTelList"] = JSONArray(gson.toJson(tels.split(",")))

        // The gender value is the String tag of whichever radio button is checked, not its id or
        // label.
        val gender = findViewById<RadioButton>(vB.rgSex.checkedRadioButtonId).tag as String

        map["gender"] = gender
        if (recommendType == 6) {
            map["waitRecommendId"] = recommendId
        }

        // Star rating mapped to intention level
        var intentionLevel: Int = when (vB.rbStar.rating.toInt()) {
            // rating.toInt() truncates, so 3.5 stars counts as 3 and gives level 2; 4 stars gives
            // 1, while 0, 2 and anything from 5 up all give 3.
            0 -> 3
            1 -> 4
            2 -> 3
            3 -> 2
            4 -> 1
            else -> 3
        }

        map["intentionLevel"] = intentionLevel.toString()
        map["projectId"] = projectId
        // The remark key is left out entirely when the field is empty, rather than sent blank.
        if (vB.edContent.text.toString().length > 0) {
            map["remark"] = vB.edContent.text.toString()
        }

            // taskId is always added, even when the launching intent carried none.
            map["taskId"] = taskId

        // Each intention list is sent only when it holds at least one value, and it is serialized
        // through Gson into a JSONArray under its own *TypeList key.
        if (intentionAreaTypes.size > 0) {
            map["intentionAreaTypeList"] = JSONArray(Gson().toJson(intentionAreaTypes))
        }
        if (intentionConcernTypes.size > 0) {
            map["intentionConcernTypeList"] = JSONArray(Gson().toJson(intentionConcernTypes))
        }
        if (intentionFloorTypes.size > 0) {
            map["intentionFloorTypeList"] = JSONArray(Gson().toJson(intentionFloorTypes))
        }
        if (intentionPriceTypes.size > 0) {
            map["intentionPriceTypeList"] = JSONArray(Gson().toJson(intentionPriceTypes))
        }
        if (intentionProductTypes.size > 0) {
            map["intentionProductTypeList"] = JSONArray(Gson().toJson(intentionProductTypes))
        }
        if (intentionPurposeTypes.size > 0) {
            map["intentionPurposeTypeList"] = JSONArray(Gson().toJson(intentionPurposeTypes))
        }
        if (intentionRoomTypes.size > 0) {
            map["intentionRoomTypeList"] = JSONArray(Gson().toJson(intentionRoomTypes))
        }

        // The map, including any null values, goes through toJsonObject, and the result is posted
        // as an application/json UTF-8 body on the io-to-main chain from CompositeHelper.
        val json = toJsonObject(map as HashMap<String, Any>)
        api!!.recommendCustomer(
            RequestBody.create("application/json; charset=utf-8".toMediaType(), json.toString())
        )
            .compose(CompositeHelper.ioMain())
            .subscribe(object :
                BaseObserver<BaseResponse<CustomerCreateBean>>(this, this) {
                // Posts RecommendEvent before opening the result screen, then passes the data,
                // status and message on as extras. The result screen uses request code 3, the same
                // code as the address picker, so its returned data enters the address branch of
                // onActivityResult.
                override fun onSuccess(entity: BaseResponse<CustomerCreateBean>) {
                    EventBus.getDefault().post(RecommendEvent())

                    val intent =
                        Intent(this@CsRecommendActivity.activity, CsRecommendResultActivity::class.java);
                    intent.putExtra("INTENT_ENTITY", entity.data)
                    intent.putExtra("INTENT_STATUS", entity.status)
                    intent.putExtra("INTENT_MESSAGE", entity.message)
                    startActivityForResult(intent, 3);
                }
            })

    }

    /**
     * Writes one number per row: the first resets the list to a single row and each later one
     * appends a row, so row index matches list index. The recommendType parameter shadows the
     * field and, when it is 6, makes every filled row read-only.
     */
    fun fillPhones(tels: List<String>, recommendType: Int) {
        var index = 0
        for (v in tels) {
            if (index == 0) {
                resetPhoneRows(this, vB.llPhone, layoutInflater)

            } else {
                addPhoneRow(this, vB.llPhone, layoutInflater)

            }
            (vB.llPhone.getChildAt(index) as LinearLayout).getChildAt(0)
                .let { it as EditText }.setText(v)
            (vB.llPhone.getChildAt(index) as LinearLayout).getChildAt(0).let { it as EditText }
                .isEnabled = recommendType != 6;
            index++
        }
    }


    /**
     * Every denied request shows the same toast, whatever its request code.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        ToastUtils.showToast(activity, "请在设置中打开权限")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no Intent is ignored for every request code, including a plain back press
        // from the started screen.
        if (null == data) {
            return
        }
        // 10022 with RESULT_OK carries a chosen history customer: its name and phone list
        // overwrite the form, using the current recommendType for editability.
        if (requestCode == 10022 && resultCode == RESULT_OK) {
            val csHistoryCustomerListBean: CsHistoryCustomerListBean? =
                data.getParcelableExtra("INTENT_ENTITY")
            Log.d("onActivityResult", "onActivityResult:" + csHistoryCustomerListBean?.cstTels + " ")
            vB.edName.setText(csHistoryCustomerListBean?.cstName)
            csHistoryCustomerListBean?.cstTelList?.let { fillPhones(it, recommendType) }
        } else if (requestCode == 3) {
            // tvAddress is always reassigned in this branch, so a result without an address string
            // clears the shown address instead of keeping the old one.
            var addressStr = ""
            if (!data.getStringExtra("address").isNullOrEmpty()) {
                address = data.getStringExtra("address")
                vB.tvAddress.setTextColor(resources.getColor(R.color.color_333))
                addressStr = address ?: "";

            }

            addressLatLng =
                data.getParcelableExtra("LatLng");
            addressLat = addressLatLng?.latitude.toString()
            addressLng = addressLatLng?.longitude.toString()
            vB.tvAddress.text = addressStr
        }
    }

    /**
     * Back never leaves directly; only the dialog's confirm button finishes the activity, and
     * cancel just closes the dialog.
     */
    override fun onBackPressed() {
        val dialog = CustomDialog(activity!!)
        //自定义取消和确定事件
        dialog.setTitle("温馨提示").setConfirmText("确定")
            .setMessage("是否确认离开当前页面，离开后您修改的信息将不会被保存").setOnClickListener(object :
                CustomDialog.CustomDialogClickListener {
                override fun onConfirm() {
                    dialog.dismiss()
                    finish()
                }

                override fun onCancel() {
                    dialog.dismiss()
                }
            }).show();
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val messageDialog = TitleBarHelper(this)
        messageDialog.setTitle("推荐客户")
        messageDialog.show()
        messageDialog.setCallback(this)
        requestLocationPermission()
        val immersionBar = ImmersionBar.with(activity as Activity)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarColor(R.color.transparent)
        immersionBar.init()
        // Extras are read after requestLocationPermission, so with permission already held the
        // location request starts before the task fields are set.
        this@CsRecommendActivity.taskId=intent.getStringExtra("taskId")

        this@CsRecommendActivity.taskName=intent.getStringExtra("taskName")

        this@CsRecommendActivity.taskTypeName=intent.getStringExtra("taskTypeName")

        recommendId=intent.getStringExtra("recommend_id");
        // With a task name the task is fixed: the selector icon and address arrow are hidden, both
        // rows are disabled, and tvGetAddress is shown instead.
        if (!taskName.isNullOrEmpty()) {
            taskMode=1;
            vB.tvTaskName.setText(taskName);
            vB.ivSelectTask.visibility = View.GONE;
            vB.tvTaskType.setText(taskTypeName);
            vB.tvTaskName.setTextColor(Color.BLACK);
            vB.tvTaskName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            vB.llSelectTask.setEnabled(false);
            vB.tvAddress.setEnabled(false);
            vB.ivAddress.visibility = View.GONE;
            vB.tvGetAddress.visibility = View.VISIBLE;
        }else{
            taskMode=2
            vB.ivSelectTask.visibility = View.VISIBLE;
            vB.llSelectTask.setEnabled(true);
            vB.tvAddress.setEnabled(true);
        }

        projectId = intent.getStringExtra("projectId")
        if (intent.getStringExtra("cs_name") != null) {
            csName = intent.getStringExtra("cs_name")
            vB.edName.setText(csName)
        }
        // -1 marks a missing extra; only 1 and 2 check a button, so any other value leaves the
        // group unchanged.
        val gender: Int = intent.getIntExtra("customer_gender", -1)
        if (gender == 1) {
            vB.rgSex.check(R.id.rb_Male)
        } else if (gender == 2) {
            vB.rgSex.check(R.id.rb_FeMale)
        }
        // Must come before the cs_tels handling below, because fillPhones takes this value to
        // decide whether the rows stay editable.
        recommendType = intent.getIntExtra("recommend_type", 4)

        // Without pre-filled numbers the form starts with one empty phone row.
        if (intent.getStringArrayListExtra("cs_tels") != null) {

            intent.getStringArrayListExtra("cs_tels")
                ?.let { fillPhones(it, recommendType) }

        } else {
            resetPhoneRows(this, vB.llPhone, layoutInflater)
        }
        vB.edContent.addTextChangedListener(RemarkTextWatcher(this))

        // Each listener gets this activity and an integer code. tvAddress, tvGetAddress and
        // customerDetailUpDown share 22, and tvSelect and llSelectTask share 20.
        vB.selectKehu.setOnClickListener(ClickHandler(this, 21))
        vB.ivDelete.setOnClickListener(ViewClickDispatcher(this, 25))
        vB.tvAddress.setOnClickListener(ClickDispatcher6(this, 22))
        vB.tvGetAddress.setOnClickListener(ClickDispatcher(this, 22))
        vB.rbStar.setOnRatingBarChangeListener(RecommendRatingListener(this))
        vB.tvSelect.setOnClickListener(ClickHandler2(this, 20))
        vB.tvSubmit.setOnClickListener(ClickDispatcher8(this, 18))
        vB.customerDetailUpDown.setOnClickListener(
            ClickDispatcher5(
                this,
                22
            )
        )
        vB.llSelectTask.setOnClickListener(ClickDispatcher2(this, 20))
        // Projects load on the io scheduler and are delivered on the main thread to
        // ProjectListCallback, which is bound to this activity.
        api!!.listProjects()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ProjectListCallback(this))
    }

    /**
     * Closes this screen on the main thread whenever a RecommendActivityFinishEvent is delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RecommendActivityFinishEvent) {
        finish()
    }

    /**
     * Only a fix with an address changes the form; it overwrites whatever address was shown and
     * sets both coordinate strings from that fix.
     */
    override fun onLocationChanged(t: TencentLocation?, error: Int, reason: String?) {
        if (t != null && t.address != null) {
            currentLocation = t

            vB.tvAddress.text = t.address;

            addressLat = currentLocation?.latitude.toString()
            addressLng = currentLocation?.longitude.toString()
            vB.tvAddress.setTextColor(resources.getColor(R.color.color_333));
        }
    }

    override fun onStatusUpdate(p0: String?, p1: Int, p2: String?) {
    }

    /**
     * Passes the result on to EasyPermissions, which calls back onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Codes 1 and 10021 post DelayedRunnable with code 8 after 2000 ms on a main-thread Handler.
     * Every other granted code opens the address-marking screen seeded with the current address
     * and LatLng, and its answer returns under request code 3.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

        if (requestCode == 1 || requestCode == 10021) {

            Handler().postDelayed(
                DelayedRunnable(this, 8),
                2000
            )

        } else {
            var mIntent = Intent(this, CsMarkTaskAddressActivity::class.java)
            mIntent.putExtra("address", address)
            mIntent.putExtra("LatLng", addressLatLng)
            startActivityForResult(mIntent, 3);

        }

    }

    companion object {
        const val ZERO_VALUE = 0
    }

    override fun onWheelScrolled(wheelView: WheelView, i: Int) {
    }

    override fun onWheelLoopFinished(wheelView: WheelView) {
    }

    override fun onWheelScrollStateChanged(wheelView: WheelView, i: Int) {
    }
}
