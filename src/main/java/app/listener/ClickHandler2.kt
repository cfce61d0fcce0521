/*
 * Runs one screen's click response, chosen by the integer `action` given at construction, against
 * a `target` screen, fragment or popup that the branch casts to the type it expects. Most branches
 * change that target's views or fields, open another screen, or start a request. Requests
 * subscribe on the RxJava io scheduler and hand results to a callback object on the main thread.
 * Several branches check network state or runtime permissions before acting. Most branches end by
 * reporting the click to the Sensors Analytics auto-track helper.
 */
package app.listener

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.app.reader.commissioner.R as CommissionerR
import com.app.reader.commissioner.databinding.CsActivityFllowBinding
import com.app.reader.commissioner.databinding.CsActivityInvalidCustomerBinding
import com.app.reader.commissioner.databinding.CsFragmentCustomerHomeBinding
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.rallabex.wanmarket.activity.AboutActivity
import com.rallabex.wanmarket.activity.CancelAccountActivity
import com.rallabex.wanmarket.activity.CustomerActivity
import com.rallabex.wanmarket.activity.CustomerDetailsActivity
import com.rallabex.wanmarket.activity.CustomerVerifyActivity
import com.rallabex.wanmarket.activity.HomeNavigationActivity
import com.rallabex.wanmarket.activity.InvitePageActivity
import com.rallabex.wanmarket.activity.LeaveInfoActivity
import com.rallabex.wanmarket.activity.LoginActivity
import com.rallabex.wanmarket.activity.MyMoneyActivity
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.activity.RecommendGuestResultMutiActivity
import com.rallabex.wanmarket.activity.SelfRecommendManagerActivity
import com.rallabex.wanmarket.activity.TaskSquareActivity
import com.rallabex.wanmarket.activity.TestActivity
import com.rallabex.wanmarket.activity.WebviewActivity
import com.rallabex.wanmarket.comment.bean.Constant
import com.rallabex.wanmarket.comment.bean.InviteInfoBean
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.comment.bean.WebviewActivityParam
import com.rallabex.wanmarket.commissioner.activity.CsAboutActivity
import com.rallabex.wanmarket.commissioner.activity.CsCustomerDetailsActivity
import com.rallabex.wanmarket.commissioner.activity.CsCustomerSearchActivity
import com.rallabex.wanmarket.commissioner.activity.CsFollowActivity
import com.rallabex.wanmarket.commissioner.activity.CsHoneyBeeCodeActivity
import com.rallabex.wanmarket.commissioner.activity.CsInvalidCustomerActivity
import com.rallabex.wanmarket.commissioner.activity.CsPermissionSettingActivity
import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity
import com.rallabex.wanmarket.commissioner.activity.MyClockActivity
import com.rallabex.wanmarket.commissioner.bean.Account
import com.rallabex.wanmarket.commissioner.bean.CheckItemBean
import com.rallabex.wanmarket.commissioner.bean.CsFlowListBean
import com.rallabex.wanmarket.commissioner.bean.CsRecommendTypeBean
import com.rallabex.wanmarket.databinding.ActivityAboutBinding
import com.rallabex.wanmarket.databinding.ActivityCustomerVerifyBinding
import com.rallabex.wanmarket.databinding.ActivitySelfRecommendManagerBinding
import com.rallabex.wanmarket.databinding.ActivityTaskSquareBinding
import com.rallabex.wanmarket.databinding.ActivityWebviewBinding
import com.rallabex.wanmarket.distribution.activity.DisAboutActivity
import com.rallabex.wanmarket.distribution.activity.DisCustomerDetailsActivity
import com.rallabex.wanmarket.distribution.activity.DisGroupManageActivity
import com.rallabex.wanmarket.distribution.activity.DisInvitePageActivity
import com.rallabex.wanmarket.distribution.activity.DisMarkTaskAddressActivity
import com.rallabex.wanmarket.distribution.databinding.DisActivityCustomerDetailsBinding
import com.rallabex.wanmarket.distribution.databinding.DisActivityInvitePageBinding
import com.rallabex.wanmarket.event.ToHomeNavigationFragmentPageEvent
import com.rallabex.wanmarket.pro.R
import com.rallabex.wanmarket.utils.ActivityUtils
import app.common.AppUtils
import app.common.ImageSaver
import app.common.ToastUtils
import app.commissioner.callback.FollowCallback
import app.commissioner.callback.RecommendClickCallback
import app.commissioner.callback.RecommendIntentionCallback
import app.customer.CsHomeFragment
import app.customer.CustomerHomeFragment
import app.listscroll.ViewActionRunnable
import app.popup.ActionDialog
import app.distribution.popup.InvitePopup
import app.distribution.popup.NewGroupPopup
import json.JsonUtils
import app.permission.PermissionConfig
import app.camera.CameraHelper
import app.popup.QrCodePopup
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import ui.popup.PersonInfoPopup
import ui.popup.RecommendPopup
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONObject
import pub.devrel.easypermissions.EasyPermissions
import com.bumptech.glide.Glide
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

/**
 * Both `target` and `action` are read-only, so every click on a view wired to one instance takes
 * the same branch. Each `target as X` throws ClassCastException if the target is not an X. Because
 * `target` is a `val`, Kotlin smart-casts it after the cast, so the rest of that branch uses X's
 * members directly.
 */
class ClickHandler2(val target: Any, val action: Int) : View.OnClickListener {

    /**
     * Codes 0 to 28 have their own branches. Any other code falls into the final `else`, which
     * expects a DisMarkTaskAddressActivity. Click callbacks arrive on the main thread, so the view
     * and LiveData writes below run there.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Closes the activity's bottom sheet by calling `dismissSheet` with a null
                // argument.
                target as AboutActivity
                (target.binding as ActivityAboutBinding).bottomSheetLayout.bottomSheetLayout.dismissSheet(null)
                // Reports this click to the Sensors Analytics SDK after the branch's own work has
                // run.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            1 -> {
                target as CancelAccountActivity
                // `apiService!!` throws NullPointerException if the service is not set. The
                // observable's result is handled by CancelAccountCallback, built from the activity
                // object and its `activity` field.
                val source = target.apiService!!.isDeleteLogin()
                // subscribe on the io scheduler, observe on the main thread
                source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    CancelAccountCallback(target, target.activity)
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            2 -> {
                target as CustomerDetailsActivity
                // Only closes the screen; the analytics report still runs after `finish()`, which
                // does not stop this method.
                target.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            3 -> {
                // Closes the verify screen's bottom sheet the same way as action 0.
                target as CustomerVerifyActivity
                (target.binding as ActivityCustomerVerifyBinding).bottomSheetLayout.bottomSheetLayout.dismissSheet(null)
            }

            4 -> {
                target as InvitePageActivity
                // The popup is built only when both `qrCodeUrl` and `inviteCode` are non-null. If
                // either is null, nothing is shown, but the tracking below still runs.
                target.qrCodeUrl?.let { shareText ->
                    target.inviteCode?.let { inviteCode ->
                        val popup = app.popup.InvitePopup(target.activity, shareText,
                            inviteCode,
                            distribution.ui.NoOpRunnable.INSTANCE, true)
                        // Keeps the new popup on the activity before showing it.
                        target.invitePopup = popup
                        // Anchors the popup just below the clicked view.
                        popup.popupWindow.showAsDropDown(view)
                    }
                }
                // Builds a tracking payload with page "pinvitation" and button "invitaPoster". It
                // is serialised by JsonUtils and sent as event "pInvitationPageClick" whether or
                // not a popup opened.
                val track = TrackBean()
                track.mpage = "pinvitation"
                track.btn_click = "invitaPoster"
                ToastUtils.trackEvent("pInvitationPageClick", JsonUtils.toJson(track))
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            5 -> {
                target as LeaveInfoActivity
                // Posts the page-switch event with index 0 to EventBus subscribers before this
                // screen finishes, so the receiving screen gets it while this one still exists.
                EventBus.getDefault().post(ToHomeNavigationFragmentPageEvent(0))
                target.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            6 -> {
                target as LoginActivity
                // Opens HomeNavigationActivity with the extra INTENT_TYPE set to INTENT_TYPE_YOUKE
                // for that screen to read.
                val intent = Intent(target.activity, HomeNavigationActivity::class.java)
                intent.putExtra("INTENT_TYPE", "INTENT_TYPE_YOUKE")
                target.startActivity(intent)
                // Finishing the login screen removes it from the back stack, so Back from the home
                // screen does not return here.
                target.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            7 -> {
                target as MyMoneyActivity
                // Calls the activity's static-style request with code "2" and a fixed label
                // string.
                MyMoneyActivity.requestData(target, "2", "身份证")
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            8 -> {
                target as RecommendGuestActivity
                // Sets the LiveData value directly rather than by postValue; that is valid because
                // this runs on the main thread, and observers see `false` at once.
                target.recommendViewModel.canSubmitLive.value = false
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            9 -> {
                target as RecommendGuestResultMutiActivity
                // Opens CustomerActivity and finishes this screen, so Back skips the result page.
                target.startActivity(Intent(target.activity,
                    CustomerActivity::class.java))
                target.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            10 -> {
                target as SelfRecommendManagerActivity
                (target.binding as ActivitySelfRecommendManagerBinding).etSearch.setText("")
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            11 -> {
                target as TaskSquareActivity
                // Each click flips the sort direction. From false it becomes true, giving
                // timeFilter "2" and the up icon; the next click gives back "1" and the down icon.
                target.scoreDescending = !target.scoreDescending
                target.timeFilter = if (target.scoreDescending) "2" else "1"
                val drawable: Drawable = if (target.scoreDescending) {
                    // The `!!` throws if the activity field is null or `getDrawable` returns null.
                    target.activity?.getDrawable(R.drawable.icon_select_up)!!
                } else {
                    target.activity?.getDrawable(R.drawable.ic_sp_blue_down)!!
                }
                (target.binding as ActivityTaskSquareBinding).tvScore.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    drawable,
                    null)
                (target.binding as ActivityTaskSquareBinding).tvScore.setCompoundDrawablePadding(2)
                // Runs after `timeFilter` and the icon are updated, so the filter reads the new
                // direction.
                target.applyFilter()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            12 -> {
                target as TestActivity
                // Builds an ActionDialog from an InviteInfoBean made from the fixed text "test".
                val inviteInfoBean = InviteInfoBean("test")
                ActionDialog(target.activity, inviteInfoBean)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            13 -> {
                target as WebviewActivity
                // The flag is set before the sheet closes and before any permission prompt, so it
                // is already true whichever path follows.
                target.isFileChooserOpen = true
                (target.binding as ActivityWebviewBinding).bottomSheetLayout.bottomSheetLayout.dismissSheet(null)
                // All three permissions must be granted for the capture path; if any one is
                // missing, all three are requested.
                val DANGEROUS_PERMISSION = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.CAMERA")
                if (EasyPermissions.hasPermissions(target,
                        *DANGEROUS_PERMISSION)
                ) {
                    // Stores the URI returned by `createCaptureImageUri`, which gets the activity
                    // and its REQUEST_SELECT_IMAGES code.
                    target.mPhotoUri = ActivityUtils
                        .createCaptureImageUri(target.activity as Activity, target.REQUEST_SELECT_IMAGES)
                } else {
                    // Asks for the permissions with request code 1, so the answer returns to the
                    // activity under code 1. No capture URI is made on this path.
                    EasyPermissions.requestPermissions(
                        target, "需要相机权限", 1,
                        *DANGEROUS_PERMISSION)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            14 -> {
                target as CsAboutActivity
                // `activeNetworkInfo` is null when there is no default network, which the check
                // below treats as offline.
                val connectivityManager = target.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.activeNetworkInfo
                // This is true when activeNetworkInfo is null or its network is not available, or
                // the profile is not loaded yet.
                if (networkInfo?.isAvailable != true || target.brokerProfile == null) {
                    ToastUtils.showToast(target.activity, "网络开小差了，刷新一下")
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } else {
                    val webviewActivityParam = WebviewActivityParam()
                    // The URL is the saved PROTOCOL_URL, then PROTOCOL_PATH, then privacyType.
                    webviewActivityParam.outPath =
                        ImageSaver.getMetaDataString(target.activity!!, "PROTOCOL_URL") + Constant.PROTOCOL_PATH + target.brokerProfile?.privacyType
                    // The page title passed to the web view.
                    webviewActivityParam.title = "隐私政策"
                    // Opens the web view route through ARouter. The whole param object is passed
                    // as Gson JSON under the key "arouterJsonString".
                    ARouter.getInstance().build("/leave/app/WebviewActivity").withString("arouterJsonString", Gson().toJson(webviewActivityParam)).navigation()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }

            15 -> {
                target as CsCustomerDetailsActivity
                // Builds a date-time wheel picker over this activity.
                val dpW = DatimePicker(target)
                val wheelLayout: DatimeWheelLayout = dpW.wheelLayout
                wheelLayout.setDateMode(0)
                // CameraHelper is passed as the wheel's date formatter.
                wheelLayout.setDateFormatter(CameraHelper())
                wheelLayout.setIndicatorEnabled(false)
                val metrics = target.getResources().getDisplayMetrics()
                // Converts 14 sp to pixels by hand; for example, a scaledDensity of 3.0 gives 42
                // px.
                wheelLayout.setTextSize(metrics.scaledDensity * 14)
                // The activity itself receives the picked date and time.
                dpW.setOnDatimePickedListener(target)
                dpW.show()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            16 -> {
                target as CsFollowActivity
                // `valid` is assigned exactly once on each path below; the compiler enforces this
                // for a `val`.
                val valid: Boolean
                // A followType of -1 is rejected first, so the content checks run only after a
                // type is chosen.
                if (target.followType == -1) {
                    ToastUtils.showToast(target, "请选择跟进方式")
                    valid = false
                } else if ((target.binding as CsActivityFllowBinding).edContent.getText()
                        .toString().length == 0
                ) {
                    ToastUtils.showToast(target, "请输入跟进内容")
                    valid = false
                } else if ((target.binding as CsActivityFllowBinding).edContent.getText()
                        .toString().length < 10
                ) {
                    ToastUtils.showToast(target, "跟进内容不能少于10个字")
                    valid = false
                } else {
                    // The note is cleared before it is rebuilt, so repeated clicks do not pile up
                    // names.
                    target.note = ""
                    // If items is null, the note stays empty and the check below shows the "choose
                    // intention type" toast.
                    val items = target.adapter.items
                    if (items != null) {
                        // each position of the adapter holds one intention category
                        items.forEachIndexed { i, item ->
                            item as CsRecommendTypeBean
                            // Each selected name is appended with a trailing comma; for example,
                            // names "A" and "B" give "A,B,".
                            for (str in item.selectNames) {
                                val sb2 = StringBuilder()
                                sb2.append(target.note)
                                sb2.append(str)
                                sb2.append(",")
                                target.note = sb2.toString()
                            }
                            // Position i decides which of seven selection lists is replaced with
                            // this item's `selectList`. Positions above 6 only add to the note.
                            when (i) {
                                0 -> {
                                    target.areaTypeSelection.clear()
                                    target.areaTypeSelection
                                        .addAll(item.selectList)
                                }

                                1 -> {
                                    target.purposeTypeSelection.clear()
                                    target.purposeTypeSelection
                                        .addAll(item.selectList)
                                }

                                2 -> {
                                    target.floorTypeSelection.clear()
                                    target.floorTypeSelection
                                        .addAll(item.selectList)
                                }

                                3 -> {
                                    target.priceTypeSelection.clear()
                                    target.priceTypeSelection
                                        .addAll(item.selectList)
                                }

                                4 -> {
                                    target.productTypeSelection.clear()
                                    target.productTypeSelection
                                        .addAll(item.selectList)
                                }

                                5 -> {
                                    target.roomTypeSelection.clear()
                                    target.roomTypeSelection
                                        .addAll(item.selectList)
                                }

                                6 -> {
                                    target.concernTypeSelection.clear()
                                    target.concernTypeSelection
                                        .addAll(item.selectList)
                                }

                                else -> {}
                            }
                        }
                    }
                    // At least one selected name across all items is required. Here the note is
                    // only tested for emptiness; the request's "note" field comes from the edit
                    // text instead.
                    if (target.note.length != 0) {
                        valid = true
                    } else {
                        ToastUtils.showToast(target, "请选择意向类型")
                        valid = false
                    }
                }
                if (valid) {
                    // Builds the request fields; values are strings except for the JSONArray
                    // lists.
                    val map = HashMap<String, Any?>()
                    map["followType"] = target.followType.toString()
                    val followRecord: CsFlowListBean? = target.followRecord
                    // "id" is sent only when an existing follow record is present; otherwise the
                    // key is left out.
                    if (followRecord != null) {
                        map["id"] = followRecord.id
                    }
                    // `toInt()` truncates the star rating, so 4.5 gives 4 and "1", and 1 gives
                    // "4". A rating of 0 or 5 falls to `else` and gives "3".
                    map["intentionLevel"] = when ((target.binding as CsActivityFllowBinding).rbStar.getRating().toInt()) {
                        1 -> 4
                        2 -> 3
                        3 -> 2
                        4 -> 1
                        else -> 3
                    }.toString()
                    map["recommendId"] = target.recommendId
                    map["note"] =
                        (target.binding as CsActivityFllowBinding).edContent.getText()
                            .toString()
                    // Each selection list is added only when it is non-empty, as a JSONArray
                    // parsed from its Gson JSON.
                    if (target.productTypeSelection.size > 0) {
                        map["intentionAreaTypeList"] = JSONArray(
                            Gson().toJson(target.productTypeSelection)
                        )
                    }
                    if (target.roomTypeSelection.size > 0) {
                        map["intentionConcernTypeList"] = JSONArray(
                            Gson().toJson(target.roomTypeSelection)
                        )
                    }
                    if (target.priceTypeSelection.size > 0) {
                        map["intentionFloorTypeList"] = JSONArray(
                            Gson().toJson(target.priceTypeSelection)
                        )
                    }
                    if (target.floorTypeSelection.size > 0) {
                        map["intentionPriceTypeList"] = JSONArray(
                            Gson().toJson(target.floorTypeSelection)
                        )
                    }
                    if (target.areaTypeSelection.size > 0) {
                        map["intentionProductTypeList"] = JSONArray(
                            Gson().toJson(target.areaTypeSelection)
                        )
                    }
                    if (target.concernTypeSelection.size > 0) {
                        map["intentionPurposeTypeList"] = JSONArray(
                            Gson().toJson(target.concernTypeSelection)
                        )
                    }
                    if (target.purposeTypeSelection.size > 0) {
                        map["intentionRoomTypeList"] = JSONArray(
                            Gson().toJson(target.purposeTypeSelection)
                        )
                    }
                    // If `api` is null, nothing is sent and no message is shown.
                    val apiService = target.api
                    if (apiService != null) {
                        // `toJsonObject` turns the field map into a JSONObject, whose text becomes
                        // an OkHttp body with JSON media type.
                        val json: JSONObject = target.toJsonObject(map)
                        val mediaType = "application/json; charset=utf-8".toMediaType()
                        val requestBody = RequestBody.create(mediaType, json.toString())
                        // `saveFollow` is checked for a null observable; a non-null one has its
                        // result handled by FollowCallback on the main thread.
                        val source = apiService.saveFollow(requestBody)
                        if (source != null) {
                            // subscribe on the io scheduler, observe on the main thread
                            source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                                FollowCallback(target, target.activity)
                            )
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            17 -> {
                target as CsHoneyBeeCodeActivity
                // Calls `showQrCode` with `true`.
                target.showQrCode(true)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            18 -> {
                target as CsInvalidCustomerActivity
                // The two confirm ids apply the selection, and the reset id clears it. Any other
                // view id does nothing here, not even analytics.
                if (view.id == CommissionerR.id.pop_customer_more_submit || view.id == CommissionerR.id.pop_view) {
                    val statusHelper = target.statusHelper
                    val checkMap: HashMap<String, Account>? = statusHelper?.adapter?.selectedAccounts
                    // The selected project is read from key "0" of the wrapped map. If that key is
                    // missing, the label falls back to "请选择项目" and projectId becomes "".
                    val project = CheckItemBean("选择项目", checkMap)
                    val checkedItems = project.item
                    if (checkedItems != null) {
                        val name = if (checkedItems["0"] != null) {
                            (checkedItems["0"] as Account?)?.name.toString()
                        } else {
                            "请选择项目"
                        }
                        (target.binding as CsActivityInvalidCustomerBinding).tvSelectProject.text =
                            name
                        target.projectId = if (checkedItems["0"] != null) {
                            (checkedItems["0"] as Account?)?.id.toString()
                        } else {
                            ""
                        }
                    }
                    val projectId = target.projectId
                    // A non-empty projectId highlights the label, closes the popup and reloads the
                    // guest list. Otherwise the default style is restored and the popup closes
                    // without a reload.
                    if (projectId != null && projectId.length > 0) {
                        (target.binding as CsActivityInvalidCustomerBinding).tvSelectProject.setTextColor(
                            target.getResources().getColor(CommissionerR.color.color_1896DA))
                        (target.binding as CsActivityInvalidCustomerBinding).tvSelectProject.setBackgroundResource(
                            CommissionerR.drawable.cs_bg_1a1896da)
                        val statusHelper2 = target.statusHelper
                        statusHelper2?.popupWindow?.dismiss()
                        target.loadGuestList(true)
                    } else {
                        (target.binding as CsActivityInvalidCustomerBinding).tvSelectProject.setTextColor(
                            target.getResources().getColor(CommissionerR.color.color_333))
                        (target.binding as CsActivityInvalidCustomerBinding).tvSelectProject.setBackgroundResource(
                            CommissionerR.drawable.cs_bg_f7f8fd)
                        val statusHelper3 = target.statusHelper
                        statusHelper3?.popupWindow?.dismiss()
                    }
                } else if (view.id == CommissionerR.id.pop_customer_more_reset) {
                    val statusHelper4 = target.statusHelper
                    if (statusHelper4 != null) {
                        val adapter = statusHelper4.adapter
                        if (adapter != null) {
                            // Reset calls `setSelectAll(true)` on the adapter, clears projectId,
                            // restores the default label and style, then reloads the list.
                            adapter.setSelectAll(true)
                        }
                    }
                    val statusHelper5 = target.statusHelper
                    statusHelper5?.popupWindow?.dismiss()
                    target.projectId = ""
                    (target.binding as CsActivityInvalidCustomerBinding).tvSelectProject.text =
                        "请选择项目"
                    (target.binding as CsActivityInvalidCustomerBinding).tvSelectProject.setTextColor(
                        target.getResources().getColor(CommissionerR.color.color_333))
                    (target.binding as CsActivityInvalidCustomerBinding).tvSelectProject.setBackgroundResource(
                        CommissionerR.drawable.cs_bg_f7f8fd)
                    target.loadGuestList(true)
                }
            }

            19 -> {
                target as CsPermissionSettingActivity
                val connectivityManager = target.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.activeNetworkInfo
                // This is true when activeNetworkInfo is null or its network is not available, as
                // in action 14.
                if (networkInfo?.isAvailable != true) {
                    ToastUtils.showToast(target.activity, "网络开小差了，刷新一下")
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } else {
                    val webviewActivityParam = WebviewActivityParam()
                    webviewActivityParam.outPath =
                        ImageSaver.getMetaDataString(target.activity!!, "PROTOCOL_URL") + Constant.PROTOCOL_PATH + target.brokerProfile?.protocolType
                    webviewActivityParam.title = "用户协议"
                    ARouter.getInstance().build("/leave/app/WebviewActivity")
                        .withString("arouterJsonString",
                            Gson().toJson(webviewActivityParam)).navigation()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }

            20 -> {
                target as CsRecommendActivity
                // The picker is created once per activity; the intention items request starts only
                // on that first creation.
                if (target.picker == null) {
                    target.picker = RecommendPopup(view, target, true)
                    val apiService = target.api
                    if (apiService != null) {
                        // `getIntentionItems` may return null, in which case no request starts; a
                        // result goes to RecommendIntentionCallback.
                        val source = apiService.getIntentionItems()
                        if (source != null) {
                            // subscribe on the io scheduler, observe on the main thread
                            source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                                RecommendIntentionCallback(target, target.activity)
                            )
                        }
                    }
                }
                val picker = target.picker
                if (picker != null) {
                    // A new RecommendClickCallback with code 1 replaces the listener on every
                    // click.
                    picker.clickListener = RecommendClickCallback(target, 1)
                }
                // The picker is shown even on the first click, while the items request may still
                // be running.
                picker?.show()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            21 -> {
                target as MyClockActivity
                // `initialLoad` is set to false before the permission check, so it is false on
                // both paths.
                target.initialLoad = false
                val permissions = PermissionConfig.CLOCK_PERMISSIONS
                if (EasyPermissions.hasPermissions(target,
                        *permissions)
                ) {
                    // Runs only when every permission in CLOCK_PERMISSIONS is already granted.
                    target.startLocationAndPhoto()
                } else {
                    // Otherwise the permissions are requested with code 10022; this click does not
                    // call `startLocationAndPhoto`.
                    EasyPermissions.requestPermissions(
                        target, "需要开启相机权限", 10022,
                        *permissions)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            22 -> {
                target as CustomerHomeFragment
                val intent = Intent(target.activity,
                    CsCustomerSearchActivity::class.java)
                // The search type depends on the pager page: page 0 sends 1, and any other page
                // sends 5.
                if ((target.binding as CsFragmentCustomerHomeBinding).vpMain.getCurrentItem() == 0
                ) {
                    intent.putExtra("type", 1)
                } else {
                    intent.putExtra("type", 5)
                }
                val value = 1002
                // Request code 1002, so the search result comes back to this fragment's
                // `onActivityResult` under 1002.
                target.startActivityForResult(intent, value)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            23 -> {
                target as CsHomeFragment
                // GONE hides the message layout and also removes its space from the layout.
                target.messageLayout.setVisibility(View.GONE)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            24 -> {
                target as PersonInfoPopup
                // Calls the popup's `saveQrCode` with `true`.
                target.saveQrCode(true)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            25 -> {
                target as DisAboutActivity
                val systemService = target.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = systemService.activeNetworkInfo
                // This is true when activeNetworkInfo is null or its network is not available, or
                // the profile is not loaded yet.
                if (networkInfo?.isAvailable != true || target.brokerProfile == null) {
                    ToastUtils.showToast(target.activity, "网络开小差了，刷新一下")
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } else {
                    val webviewActivityParam = WebviewActivityParam()
                    webviewActivityParam.outPath =
                        ImageSaver.getMetaDataString(target.activity!!, "PROTOCOL_URL") + Constant.PROTOCOL_PATH + target.brokerProfile?.privacyType
                    webviewActivityParam.title = "隐私政策"
                    ARouter.getInstance().build("/leave/app/WebviewActivity")
                        .withString("arouterJsonString",
                            Gson().toJson(webviewActivityParam)).navigation()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }

            26 -> {
                target as DisCustomerDetailsActivity
                when {
                    // `isNullOrEmpty` treats both null and "" as no code, which leads to the "no
                    // QR code" toast.
                    !target.dkQrCode.isNullOrEmpty() -> {
                        val ivRightIco: AppCompatImageView = (target.binding as DisActivityCustomerDetailsBinding).ivRightIco
                        // Inside `run`, `imageView` and `show()` refer to the popup. If imageView
                        // is null, the popup still shows, but no image is loaded.
                        QrCodePopup(ivRightIco, target).run {
                            imageView?.let {
                                // The same drawable is passed to both error and placeholder before
                                // the QR image is requested.
                                val qrIcon = com.rallabex.wanmarket.distribution.R.drawable.icon_dis_detail_er_code
                                val request = Glide.with(target).asDrawable()
                                    .error(qrIcon)
                                    .placeholder(qrIcon)
                                // Glide loads the code URL into the view asynchronously; the popup
                                // is shown without waiting for the load.
                                request.load(target.dkQrCode).into(it)
                            }
                            show()
                        }

                    }

                    else -> {
                        ToastUtils.showToast(target, "暂无二维码")
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            27 -> {
                target as DisGroupManageActivity
                // the click listener reads the popup back through this holder
                val popupHolder = Ref.ObjectRef<NewGroupPopup>()
                val dPW = NewGroupPopup(view, target)
                popupHolder.element = dPW
                dPW.show()
                // The listener gets the holder, the activity and code 6, and is attached after
                // `show()`.
                popupHolder.element.clickListener = ClickListener(popupHolder, target, 6)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            28 -> {
                target as DisInvitePageActivity
                // The WeChat check runs first, so a missing WeChat app gives that toast even
                // before the invite code loads.
                if (!ImageSaver.isWeChatInstalled(target)) {
                    ToastUtils.showToast(target.activity!!, "您还没有安装微信，请您安装后分享")
                } else if ((target.binding as DisActivityInvitePageBinding).tvInviteCode.text.equals("--")
                ) {
                    ToastUtils.showToast(target.activity, "正在获取邀请码,请稍候")
                } else {
                    // The loading state starts before the popup is built. `shareText!!` and
                    // `inviteCode!!` throw if either is null, and brokerName falls back to "".
                    target.showLoading()
                    target.presenter = InvitePopup(target.activity,
                        target.shareText!!,
                        target.inviteCode!!,
                        target.brokerProfile?.brokerName ?: "",
                        ViewActionRunnable(target, 7),
                        false)
                }
            }

            else -> {
                // Every action code outside 0 to 28 lands here.
                target as DisMarkTaskAddressActivity
                val dPW = target.distancePanel
                // Acts only when the panel and its window exist and the window is not already
                // showing; clicks while it is open do nothing.
                if (dPW != null && dPW.popupWindow != null && !dPW.popupWindow.isShowing()) {
                    dPW.popupWindow.setFocusable(true)
                    dPW.popupWindow.setClippingEnabled(false)
                    val location = IntArray(2)
                    dPW.anchorView.getLocationOnScreen(location)
                    dPW.popupWindow.setOutsideTouchable(false)
                    dPW.popupWindow.setBackgroundDrawable(BitmapDrawable())
                    dPW.popupWindow
                        .showAtLocation(dPW.anchorView, Gravity.BOTTOM, 0, 0)
                    dPW.popupWindow.update()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
