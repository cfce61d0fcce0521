/*
 * Routes a view click to the action of one screen, dialog, popup or adapter, chosen by an integer
 * type fixed when the listener is built. Each branch casts the stored target to the one class that
 * type expects and then works inside that object's scope. Some branches only navigate or dismiss.
 * Others check input and send a request through ioToMain, where a callback object bound to the
 * same target handles the reply. Some branches build a popup the first time and only reshow it on
 * later clicks. After the branch runs, the click is reported to Sensors analytics unless the
 * branch returned early.
 */
package app.listener

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import app.adapter2.HouseListAdapter
import app.commissioner.callback.ComplainSubmitCallback
import app.commissioner.callback.InvalidCustomerStatusCallback
import app.common.ImageSaver
import app.common.ToastUtils
import app.customer.CsHomeFragment
import app.customer.CustomerHomeFragment
import presenter.CustomerHomePresenter
import app.distribution.callback.ActionClickListener
import app.distribution.callback.TaskTypeCallback
import app.distribution.popup.SharePosterPopup
import app.distribution.popup.TaskTypePopup
import app.ui.ShareHelper
import json.JsonUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.rallabex.wanmarket.activity.CancelAccountSuccessActivity
import com.rallabex.wanmarket.activity.CustomerDetailsActivity
import com.rallabex.wanmarket.activity.EditProfileActivity
import com.rallabex.wanmarket.activity.FollowGuestActivity
import com.rallabex.wanmarket.activity.IntegralActivity
import com.rallabex.wanmarket.activity.InvitePageActivity
import com.rallabex.wanmarket.activity.MyInviteListActivity
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.activity.RegisterActivity
import com.rallabex.wanmarket.activity.SettingActivity
import com.rallabex.wanmarket.activity.ShopMallAuthorizationActivity
import com.rallabex.wanmarket.activity.TestActivity
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.pop.CustomDialog
import com.rallabex.wanmarket.commissioner.activity.CsCustomerDetailsActivity
import com.rallabex.wanmarket.commissioner.activity.CsCustomerSearchActivity
import com.rallabex.wanmarket.commissioner.activity.CsGuestComplainActivity
import com.rallabex.wanmarket.commissioner.activity.CsHomeActivity
import com.rallabex.wanmarket.commissioner.activity.CsHoneyBeeActivity
import com.rallabex.wanmarket.commissioner.activity.CsInvalidCustomerActivity
import com.rallabex.wanmarket.commissioner.activity.CsMarkTaskAddressActivity
import com.rallabex.wanmarket.commissioner.activity.CsMeActivity
import com.rallabex.wanmarket.commissioner.activity.CsPermissionSettingActivity
import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity
import com.rallabex.wanmarket.commissioner.activity.MyClockActivity
import com.rallabex.wanmarket.distribution.activity.DisAddTaskActivity
import com.rallabex.wanmarket.distribution.activity.DisAppointmentVisitActivity
import com.rallabex.wanmarket.distribution.activity.DisCustomerSearchActivity
import com.rallabex.wanmarket.distribution.activity.DisMeActivity
import com.rallabex.wanmarket.distribution.activity.DisPeopleKaoQinActivity
import com.rallabex.wanmarket.pro.R
import com.rallabex.wanmarket.utils.DownloadFinishReceiver
import ui.popup.MoreTypePopup
import java.io.File
import java.util.HashMap
import org.json.JSONArray
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import io.reactivex.Observable

/**
 * Holds an untyped target and a branch number for its whole life. The pair must match: onClick
 * casts target to the class its type names, so a mismatch throws ClassCastException on the first
 * click.
 */
class ClickDispatcher4(@JvmField val target: Any, @JvmField val type: Int) : View.OnClickListener {

    // Subscribes the source on the io scheduler and delivers results on the main thread
    private fun <T> ioToMain(source: Observable<T>): Observable<T> {
        // Every network call in onClick goes through here, so the request runs on the io scheduler
        // and the callbacks that update views run on the main thread.
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * v can be null by its signature. Only the branches that read its id or anchor a popup on it
     * use !!, so those branches throw when v is null. The other branches ignore it.
     */
    override fun onClick(v: View?) {
        // Types 0 to 28 each have their own branch. Every other value, including negatives, falls
        // to the else branch and is treated as a DisPeopleKaoQinActivity.
        when (type) {
            0 -> {
                (target as CancelAccountSuccessActivity).let {
                    it.apply {
                        logout()
                    }
                }
            }

            1 -> {
                (target as CustomerDetailsActivity).let {
                    it.apply {
                        // guestBean is read with a safe call, so when it is null the extra is
                        // still put, with a null value.
                        startActivity(
                            Intent(
                                activity,
                                FollowGuestActivity::class.java
                            ).putExtra("recommendId", guestBean?.recommendId)
                        )
                    }
                }
            }

            2 -> {
                (target as EditProfileActivity).let {
                    it.apply {
                        val editable = binding.etMain.text
                        // Only a null or zero-length field is rejected. A name made only of spaces
                        // passes and is sent as it is.
                        if (editable == null || editable.isEmpty()) {
                            ToastUtils.showToast(activity, "请输入名称")
                        } else {
                            // The text is read again from the binding rather than from editable.
                            // EditProfileCallback, given this activity, handles both the reply and
                            // any error.
                            ioToMain(apiService!!.updateBrokerName(binding.etMain.text.toString(), ""))
                                .subscribe(EditProfileCallback(this, activity))
                        }
                    }
                }
            }

            3 -> {
                (target as IntegralActivity).let {
                    it.apply {
                        // Nothing here stops repeated taps. Each click starts a new sign-in
                        // request, and IntegralSignInCallback handles each reply.
                        ioToMain(apiService!!.signIn())
                            .subscribe(IntegralSignInCallback(this, activity))
                    }
                }
            }

            4 -> {
                (target as BottomSheetDialog).let {
                    it.apply {
                        hide()
                    }
                }
                // Returning here skips the analytics call at the end of onClick, so this click is
                // never reported.
                return
            }

            5 -> {
                (target as MyInviteListActivity).let {
                    it.apply {
                        // The track event is sent before the invite page opens. Its payload is the
                        // JSON of a TrackBean that names the page and the button.
                        ToastUtils.trackEvent("pmInvitListClick",
                            JsonUtils.toJson(
                                TrackBean().apply {
                                    mpage = "pminvit"
                                    btn_click = "inviteBtn"
                                }
                            )
                        )
                        startActivity(Intent(activity, InvitePageActivity::class.java))
                    }
                }
            }

            6 -> {
                (target as SharePosterPopup).let {
                    it.apply {
                        popupWindow.dismiss()
                    }
                }
            }

            7 -> {
                (target as RecommendGuestActivity).let {
                    it.apply {
                        onBackPressed()
                    }
                }
                // Same early return as type 4: no click analytics for this branch.
                return
            }

            8 -> {
                (target as RegisterActivity).let {
                    it.apply {
                        // Both flags start false. The code check below runs only when the phone
                        // passes, so a bad phone leaves isCodeRight false and no request is sent.
                        var isPhoneRight = false
                        var isCodeRight = false
                        isPhoneRight = if (TextUtils.isEmpty(binding.llPhone.etPhone.text)) {
                            binding.llPhone.tvPromptPhone.text = "请输入手机号"
                            binding.llPhone.tvPromptPhone.visibility = View.VISIBLE
                            false
                        } else {
                            binding.llPhone.tvPromptPhone.text = ""
                            binding.llPhone.tvPromptPhone.visibility = View.GONE
                            // A non-empty phone is accepted when unusedCount is at least 3, even
                            // if the format check fails. For example, with unusedCount 3 the input
                            // "123" passes. With unusedCount 2 it shows the format prompt and
                            // stops.
                            if (unusedCount >= 3 ||
                                ShareHelper.isChinaPhoneNumber(binding.llPhone.etPhone.text.toString())
                            ) {
                                binding.llPhone.tvPromptPhone.visibility = View.GONE
                                binding.llPhone.tvPromptPhone.text = ""
                                true
                            } else {
                                binding.llPhone.tvPromptPhone.text = "请输入正确的手机号码格式！"
                                binding.llPhone.tvPromptPhone.visibility = View.VISIBLE
                                false
                            }
                        }
                        if (isPhoneRight) {
                            // The code must be exactly 6 characters. A null text gives null from
                            // the safe call, which is not equal to 6, so it also shows the prompt.
                            // For example, "12345" fails and "123456" passes.
                            isCodeRight = if (binding.llCode.etCode.text?.length == 6) {
                                binding.llCode.tvPromptCode.visibility = View.GONE
                                binding.llCode.tvPromptCode.text = ""
                                true
                            } else {
                                binding.llCode.tvPromptCode.text = "请输入正确的验证码！"
                                binding.llCode.tvPromptCode.visibility = View.VISIBLE
                                false
                            }
                        }

                        if (isPhoneRight && isCodeRight) {
                            // The checks run in a fixed order: agreement box, first protocol,
                            // second protocol, double-click guard. The first one that fails ends
                            // this click.
                            if (!binding.cbMain.isChecked) {
                                ToastUtils.showToast(
                                    activity,
                                    getString(R.string.PLEASE_CHECK_PROTOCAL)
                                )
                            } else {
                                // When a protocol is not loaded yet, the branch starts loading it
                                // and returns without registering. The user must tap again once it
                                // has arrived.
                                if (null == protocolOne) {
                                    ToastUtils.showToast(activity, getString(R.string.WAIT_FWXY))
                                    loadProtocolOne()
                                } else if (null == protocolTwo) {
                                    ToastUtils.showToast(activity, getString(R.string.WAIT_YSZC))
                                    loadProtocolTwo()
                                } else if (!ImageSaver.isDoubleClick()) {
                                    val param = HashMap<String, Any?>().apply {
                                        put("channel", "1")
                                        put("inviteCode", binding.etInvite.text.toString())
                                        put("phone", binding.llPhone.etPhone.text.toString())
                                        put("smsCode", binding.llCode.etCode.text.toString())
                                        // The !! cannot fail at this point, because the null
                                        // checks on the two branches above have already passed.
                                        put("protocol", protocolOne!!.id)
                                        put("privacy", protocolTwo!!.id)
                                    }
                                    // The map is turned into a JSON object and posted as a UTF-8
                                    // JSON body. RegisterCallback2 handles the reply.
                                    ioToMain(
                                        apiService!!.register(
                                            RequestBody.create(
                                                "application/json; charset=utf-8".toMediaType(),
                                                toJsonObject(param).toString()
                                            )
                                        )
                                    ).subscribe(RegisterCallback2(this, activity))
                                }
                            }
                        }
                    }
                }
            }

            9 -> {
                (target as SettingActivity).let {
                    it.apply {
                        // Each click toggles the sheet: a visible sheet is hidden, and a hidden
                        // one shows bottomSheetViewPrompt.
                        if (binding.bottomSheetLayout.bottomSheetLayout.isShowing) {
                            binding.bottomSheetLayout.bottomSheetLayout.hide(null)
                        } else {
                            binding.bottomSheetLayout.bottomSheetLayout.show(bottomSheetViewPrompt, null)
                        }
                    }
                }
            }

            10 -> {
                (target as ShopMallAuthorizationActivity).let {
                    it.apply {
                        onBackPressed()
                    }
                }
            }

            11 -> {
                (target as TestActivity).let {
                    it.apply {
                        // The same path is used to check for an existing APK and as the download
                        // destination. A file that is already there is installed at once and no
                        // download starts.
                        val filePath = ShareHelper.getApkDownloadPath(activity!!)
                        val file = File(filePath)
                        if (file.exists()) {
                            ShareHelper.installApk(activity!!, filePath)
                        } else {
                            val downloadManager =
                                getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                            val context: Context = activity!!
                            val destFile = File(ShareHelper.getApkDownloadPath(context))
                            val requestUri = Uri.parse("")
                            val downloadRequest = DownloadManager.Request(requestUri)
                            downloadRequest.setDestinationUri(Uri.fromFile(destFile))
                            // enqueue only queues the request and returns its id. The download
                            // itself runs in the system download service after this method
                            // returns.
                            val downloadId = downloadManager.enqueue(downloadRequest)
                            val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                            // The receiver is built with that id and registered for
                            // ACTION_DOWNLOAD_COMPLETE on the activity context. Each click that
                            // reaches this line registers a new receiver.
                            context.registerReceiver(DownloadFinishReceiver(downloadId), filter)
                            ToastUtils.showToast(activity, "正在下载")
                        }
                    }
                }
                // Early return, so download clicks are not reported to analytics.
                return
            }

            12 -> {
                (target as HouseListAdapter).let {
                    it.apply {
                        val context = this.context
                        val intent = Intent()
                        // From API 26 on, the platform action and the EXTRA_APP_PACKAGE extra are
                        // used. Older versions get the same action string plus the package name
                        // and uid extras.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Android 8.0+
                            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        } else {
                            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                            intent.putExtra("app_package", context.packageName)
                            intent.putExtra("app_uid", context.applicationInfo.uid)
                        }

                        // The context comes from the adapter and may not be an Activity. Starting
                        // an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }
                }
            }

            13 -> {
                (target as CustomDialog).let {
                    it.apply {
                        // The click and its view are passed to CustomDialog's own static cancel
                        // handler.
                        CustomDialog.onCancelClick(this, v)
                    }
                }
                // Early return: no analytics for this branch.
                return
            }

            14 -> {
                (target as CsCustomerDetailsActivity).let {
                    it.apply {
                        // Only the submit view closes the pending popup. A click on any other view
                        // does nothing here.
                        if (v!!.id == com.app.reader.commissioner.R.id.tv_submit) {
                            pendingRequest?.popupWindow?.dismiss()
                        }
                    }
                }
                // Early return, so this branch is never reported to analytics.
                return
            }

            15 -> {
                (target as CsGuestComplainActivity).let {
                    it.apply {
                        // Empty or null appeal text stops the request with a toast. No other field
                        // is checked before sending.
                        if (binding.etMemo.text.isNullOrEmpty()) {
                            ToastUtils.showToast(activity, "请输入申诉内容")
                        } else {
                            val param = HashMap<String, Any?>().apply {
                                put("appealDetail", binding.etMemo.text.toString())
                                // Each picked image adds its customData to the array. With no
                                // images, an empty array is sent.
                                put("imageUrlList", JSONArray().apply {
                                    imagePickerAdapter.items.forEach {
                                        put(it.customData)
                                    }
                                })
                                // recommendId is forced with !!, so a null id throws here before
                                // any request is built.
                                put("recommendId", customerCreateBean.recommendId!!)
                            }
                            ioToMain(
                                api!!.saveAppeal(
                                    RequestBody.create(
                                        "application/json; charset=utf-8".toMediaType(),
                                        toJsonObject(param).toString()
                                    )
                                )
                            ).subscribe(ComplainSubmitCallback(this, activity))
                        }
                    }
                }
            }

            16 -> {
                (target as CsHoneyBeeActivity).let {
                    it.apply {
                        // The search screen is opened for a result. Its reply comes back to the
                        // activity's onActivityResult under request code 1002, with the task id
                        // passed along.
                        startActivityForResult(
                            Intent(
                                this,
                                CsCustomerSearchActivity::class.java
                            ).apply {
                                putExtra("from", 3)
                                putExtra("taskId", taskId)
                            },
                            1002
                        )
                    }
                }
            }

            17 -> {
                (target as CsInvalidCustomerActivity).let {
                    it.apply {
                        // The first click builds the popup anchored on v and asks for the project
                        // list, and InvalidCustomerStatusCallback fills it in. Later clicks only
                        // reshow the popup that already exists.
                        if (statusHelper == null) {
                            statusHelper = MoreTypePopup(v!!, this)
                            ioToMain(api!!.listAccountProjects())
                                .subscribe(InvalidCustomerStatusCallback(this, 1))
                        } else {
                            statusHelper?.show()
                        }
                        // The listener is assigned on every click, including the first, right
                        // after the popup is created.
                        statusHelper?.clickListener = ClickHandler2(this, 18)
                    }
                }
            }

            18 -> {
                (target as CsMarkTaskAddressActivity).let {
                    it.apply {
                        // All work for this type is done by finishWithResult on the activity.
                        finishWithResult()
                    }
                }
            }

            19 -> {
                (target as CsMeActivity).let {
                    it.apply {
                        // The role panel is hidden and the show-role icon is shown before the role
                        // check starts.
                        binding.rlRole.visibility = View.GONE
                        binding.ivShowRole.visibility = View.VISIBLE
                        checkRoleStatus("3")
                    }
                }
            }

            20 -> {
                (target as CsPermissionSettingActivity).let {
                    it.apply {
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // The package: URI makes the settings page open on this app's own details.
                        intent.data = Uri.parse("package:$packageName")
                        startActivity(intent)
                    }
                }
            }

            21 -> {
                (target as CsRecommendActivity).let {
                    it.apply {
                        if (v!!.id == com.app.reader.commissioner.R.id.tv_submit) {
                            // selectedIndex picks the entry. With a null taskList, every value
                            // read from it is null.
                            taskName = taskList?.get(selectedIndex)?.taskName
                            taskId = taskList?.get(selectedIndex)?.id
                            val taskTypeName = taskList?.get(selectedIndex)?.typeName
                            binding.tvTaskName.text = "$taskName"
                            binding.tvTaskName.setTextColor(Color.BLACK)
                            binding.tvTaskName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                            binding.tvTaskType.text = taskTypeName
                            binding.ivDelete.visibility = View.VISIBLE
                            // The popup is dismissed on both paths, and only submit copies the
                            // chosen task into the form.
                            presenter?.popupWindow?.dismiss()
                        } else {
                            presenter?.popupWindow?.dismiss()
                        }
                    }
                }
                // Early return, so this branch is not reported to analytics.
                return
            }

            22 -> {
                (target as MyClockActivity).let {
                    it.apply {
                        binding.tvHit.visibility = View.GONE
                    }
                }
            }

            23 -> {
                (target as CustomerHomeFragment).let {
                    it.apply {
                        // The first click creates the project popup anchored on v and loads the
                        // projects. Later clicks only call show.
                        if (projectFilter == null) {
                            projectFilter = MoreTypePopup(v!!, requireActivity())
                            loadProjects(1)
                        } else {
                            projectFilter?.show()
                        }
                        // The click listener is set again on every click, whether the popup is new
                        // or reused.
                        projectFilter?.clickListener = ClickDispatcher(this, 26)
                    }
                }
            }

            24 -> {
                (target as CsHomeFragment).let {
                    it.apply {
                        // The data is refreshed and the bottom sheet closed before the tab switch.
                        // The host activity is cast to CsHomeActivity, so this fragment must be
                        // hosted by that activity.
                        refreshData()
                        showBottomSheet(false, false, 0)
                        (activity as CsHomeActivity).selectTab(2)
                    }
                }
            }

            25 -> {
                (target as DisAddTaskActivity).let {
                    it.apply {
                        // wheelMode is set before the popup is built or shown, on every click.
                        wheelMode = 1
                        // The picker and its task-type request are created only once. Later clicks
                        // reuse the same popup.
                        if (null == pickerHelper) {
                            pickerHelper = TaskTypePopup(binding.tvSelectType, this)
                            ioToMain(marketingApi!!.getTaskTypeList())
                                .subscribe(TaskTypeCallback(this, activity))
                        }
                        // The wheel position and listeners are set again on each click, so the
                        // last selectedWheelIndex is shown each time.
                        pickerHelper?.taskTypeWheel?.setDefaultPosition(selectedWheelIndex)
                        pickerHelper?.taskTypeWheel?.setOnWheelChangedListener(this)
                        pickerHelper?.clickListener = ActionClickListener(this, 0)
                        pickerHelper?.show()
                    }
                }
            }

            26 -> {
                (target as DisAppointmentVisitActivity).let {
                    it.apply {
                        // When popupHelper is null, this click only starts the channel-group
                        // request through the presenter. The reply goes to ResultObserver under
                        // the key "getProjectGroupAccount".
                        if (popupHelper == null) {
                            val currentPresenter = getPresenter()
                            ioToMain(currentPresenter.api.getChannelGroupList())
                                .subscribe(
                                    CustomerHomePresenter.ResultObserver(
                                        currentPresenter,
                                        "getProjectGroupAccount"
                                    )
                                )
                        } else {
                            popupHelper?.show()
                        }
                    }
                }
            }

            27 -> {
                (target as DisCustomerSearchActivity).let {
                    it.apply {
                        // Closes the search screen.
                        finish()
                    }
                }
            }

            28 -> {
                (target as DisMeActivity).let {
                    it.apply {
                        // Same steps as type 19, but the role check is passed "2".
                        binding.rlRole.visibility = View.GONE
                        binding.ivShowRole.visibility = View.VISIBLE
                        checkAccountRole("2")
                    }
                }
            }

            else -> {
                (target as DisPeopleKaoQinActivity).let {
                    it.apply {
                        // This branch runs for type 29 and every other value not matched above.
                        binding.calendarView.refresh()
                    }
                }
            }
        }

        // Only branches that fall through reach this call. Types 4, 7, 11, 13, 14 and 21 return
        // before it.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
