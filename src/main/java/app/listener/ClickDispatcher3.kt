/*
 * Routes clicks from many screens, popups and one adapter through a single View.OnClickListener.
 * The integer selector, fixed at construction, picks a branch in onClick, and that branch casts
 * host to the one type it expects. Any selector outside 0 to 28 falls to the last branch, which
 * expects a GuestFragment. Most branches start an Activity, a system settings screen or a router
 * route, or change views on the host, and then report the tap with
 * SensorsDataAutoTrackHelper.trackViewOnClick. Branches 2 and 4 skip that report. Branch 5 checks
 * the phone field and sends an SMS request on an RxJava io thread, and its result is observed on
 * the main thread.
 */
package app.listener

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import app.runnable.DelayedStepRunnable
import app.adapter.MessageCenterAdapter
import app.common.ToastUtils
import app.common.ImageSaver
import app.ui.ShareHelper
import app.customer.CsHomeFragment
import app.customer.CustomerHomeFragment
import app.distribution.popup.CreateGroupPopup
import app.distribution.popup.JoinAppPopup
import json.JsonUtils
import app.popup.InvitePopup
import app.ui.click.GuestFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.app.reader.commissioner.databinding.CsActivityCustomerCodeBinding
import com.app.reader.commissioner.databinding.CsActivityUserinfoBinding
import app.runnable.RunnableDispatcher2
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.rallabex.wanmarket.activity.AboutActivity
import com.rallabex.wanmarket.activity.CancelAccountSuccessActivity
import com.rallabex.wanmarket.activity.InvitePageActivity
import com.rallabex.wanmarket.activity.MyInviteListActivity
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.activity.RegisterActivity
import com.rallabex.wanmarket.activity.TestActivity
import com.rallabex.wanmarket.activity.WebviewActivity
import com.rallabex.wanmarket.bean.WebviewActivityParam
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.commissioner.activity.CsCustomerCodeActivity
import com.rallabex.wanmarket.commissioner.activity.CsCustomerDetailsActivity
import com.rallabex.wanmarket.commissioner.activity.CsCustomerSearchActivity
import com.rallabex.wanmarket.commissioner.activity.CsGuestComplainActivity
import com.rallabex.wanmarket.commissioner.activity.CsHoneyBeeActivity
import com.rallabex.wanmarket.commissioner.activity.CsHoneyBeeCodeActivity
import com.rallabex.wanmarket.commissioner.activity.CsInvalidCustomerActivity
import com.rallabex.wanmarket.commissioner.activity.CsMarkTaskAddressActivity
import com.rallabex.wanmarket.commissioner.activity.CsMyMessageListActivity
import com.rallabex.wanmarket.commissioner.activity.CsPermissionSettingActivity
import com.rallabex.wanmarket.commissioner.activity.CsUserInfoActivity
import com.rallabex.wanmarket.commissioner.bean.CustomerCreateBean
import com.rallabex.wanmarket.commissioner.event.ToCsHomeNavigationFragmentPageEvent
import com.rallabex.wanmarket.databinding.ActivityMyinviteListBinding
import com.rallabex.wanmarket.databinding.ActivityRegisterBinding
import com.rallabex.wanmarket.databinding.ActivityTestBinding
import com.rallabex.wanmarket.distribution.activity.DisAchievementActivity
import com.rallabex.wanmarket.distribution.activity.DisAppointmentVisitActivity
import com.rallabex.wanmarket.distribution.activity.DisCustomerSearchActivity
import com.rallabex.wanmarket.distribution.activity.DisGroupPeopleActivity
import com.rallabex.wanmarket.distribution.activity.DisMeActivity
import com.rallabex.wanmarket.distribution.activity.DisMessageCenterActivity
import com.rallabex.wanmarket.distribution.activity.DisPeopleKaoQinActivity
import com.rallabex.wanmarket.distribution.activity.PermissionSettingActivity
import com.rallabex.wanmarket.distribution.databinding.DisActivityCustomerSearchBinding
import com.rallabex.wanmarket.distribution.databinding.DisActivityMeBinding
import com.rallabex.wanmarket.distribution.databinding.DisActivityPeopleKaoqinBinding
import com.rallabex.wanmarket.distribution.databinding.DisFragmentCustomerHomeBinding
import com.rallabex.wanmarket.distribution.fragment.DisCustomerHomeFragment
import distribution.ui.DistributionFragment
import distribution.ui.HomeFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import pub.devrel.easypermissions.EasyPermissions
import ui.popup.MoreTypePopup

/**
 * Shared click listener; [selector] picks the handler and [host] is the screen it acts on.
 */
class ClickDispatcher3(val host: Any, val selector: Int) : View.OnClickListener {

    /**
     * Runs only the branch chosen by selector. The view argument goes to the click tracker, and
     * branch 16 also uses it as the popup anchor. In branch 16 a null view throws at the !!
     * assertion before the popup is built.
     */
    override fun onClick(view: View?) {
        // Each branch casts host with as. A host whose type differs from the one the branch
        // expects throws ClassCastException before that branch has any effect, so the selector and
        // host handed to the constructor must belong together.
        when (selector) {
            0 -> {
                val activity = host as AboutActivity
                // Opens the system notification settings of this app
                val intent = Intent()
                // From API 26 the settings screen takes the package name from the public
                // APP_PACKAGE extra. Below API 26 the same action is sent with the package name
                // and uid in the app_package and app_uid extras instead.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("android.provider.extra.APP_PACKAGE", activity.packageName)
                } else {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("app_package", activity.packageName)
                    intent.putExtra("app_uid", activity.applicationInfo.uid)
                }
                // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task rather than on
                // top of this activity's back stack.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            1 -> {
                (host as CancelAccountSuccessActivity).logout()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            2 -> {
                val activity = host as InvitePageActivity
                // When the WeChat check fails, only a toast is shown and no popup is built. This
                // branch never calls the click tracker on either path.
                if (!ImageSaver.isWeChatInstalled(activity)) {
                    ToastUtils.showToast(
                        activity.mActivity!!,
                        "\u60a8\u8fd8\u6ca1\u6709\u5b89\u88c5\u5fae\u4fe1\uff0c\u8bf7\u60a8\u5b89\u88c5\u540e\u5206\u4eab"
                    )
                } else {
                    activity.hideLoading()
                    // qrCodeUrl and inviteCode are asserted with !!, so a tap before both are set
                    // throws NullPointerException. The new popup is stored in invitePopup and
                    // replaces any earlier reference. It is handed a RunnableDispatcher2 with
                    // selector 4 and false as its last argument.
                    activity.invitePopup = InvitePopup(
                        activity.mActivity,
                        activity.qrCodeUrl!!,
                        activity.inviteCode!!,
                        RunnableDispatcher2(activity, 4),
                        false
                    )
                }
            }
            3 -> {
                val activity = host as MyInviteListActivity
                (activity.vB as ActivityMyinviteListBinding).search.etSearch.setText("")
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            4 -> {
                (host as RecommendGuestActivity).onBackPressed()
            }
            5 -> {
                val activity = host as RegisterActivity
                // The analytics event is sent before any validation, so every tap on the get-code
                // button is recorded, even when the number is empty or rejected. device holds
                // Build.BRAND and Build.MODEL joined by an underscore.
                val bean = TrackBean()
                bean.mpage = "pregister"
                bean.btn_click = "getPinBtn"
                bean.device = Build.BRAND + "_" + Build.MODEL
                ToastUtils.trackEvent("pRegisterClick", JsonUtils.toJson(bean))
                val etPhone = (activity.vB as ActivityRegisterBinding).llPhone.etPhone
                val tvPromptPhone = (activity.vB as ActivityRegisterBinding).llPhone.tvPromptPhone
                // An unusedCount of 3 or more turns off the format check and only a non-empty
                // number is required. For example, with mode 3 the input "123" passes, while with
                // mode 2 it must also satisfy ShareHelper.isChinaPhoneNumber.
                val checkFormat = activity.unusedCount < 3
                // valid is assigned exactly once on each path. An empty field gives false, a
                // passing or disabled format check gives true, and a failed check gives false.
                // Each false path leaves its own prompt visible in tvPromptPhone, and the true
                // path hides it.
                val valid: Boolean
                if (TextUtils.isEmpty(etPhone.text)) {
                    tvPromptPhone.text = "\u8bf7\u8f93\u5165\u624b\u673a\u53f7"
                    tvPromptPhone.visibility = View.VISIBLE
                    valid = false
                } else {
                    tvPromptPhone.text = ""
                    tvPromptPhone.visibility = View.GONE
                    if (!checkFormat || ShareHelper.isChinaPhoneNumber(etPhone.text.toString())) {
                        tvPromptPhone.visibility = View.GONE
                        tvPromptPhone.text = ""
                        valid = true
                    } else {
                        tvPromptPhone.text = "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801\u683c\u5f0f\uff01"
                        tvPromptPhone.visibility = View.VISIBLE
                        valid = false
                    }
                }
                // A rejected or empty number only records the tap, and no request leaves the app.
                if (!valid) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } else {
                    // The verification code request is sent only when the tap is not a double
                    // click. The click is tracked in both cases.
                    if (!ImageSaver.isDoubleClick()) {
                        // The request body is a JSON object built from this map. phone holds the
                        // field's current text, and type is the string "2", not a number.
                        val map = HashMap<String, Any>()
                        map["phone"] = (activity.vB as ActivityRegisterBinding).llPhone.etPhone.text.toString()
                        map["type"] = "2"
                        val api = activity.apiService!!
                        val json = activity.toJsonObject(map)
                        // The media type marks the body as JSON encoded in UTF-8, matching the
                        // string produced by toJsonObject.
                        val body = RequestBody.create(
                            "application/json; charset=utf-8".toMediaType(),
                            json.toString()
                        )
                        // sendSms is subscribed on the io scheduler and observed on the main
                        // thread, so RegisterSmsCodeSubscriber gets its callbacks where it may
                        // touch views. The Disposable returned by subscribe is not stored here.
                        api.sendSms(body)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(RegisterSmsCodeSubscriber(activity, activity.activity))
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
            6 -> {
                val activity = host as TestActivity
                // The webview screen receives the param with inPath "myUser" under INTENT_ENTITY.
                // It is started for a result under request code 3, so its result arrives in
                // TestActivity.onActivityResult with code 3.
                val param = WebviewActivityParam()
                param.inPath = "myUser"
                val intent = Intent().putExtra("INTENT_ENTITY", param)
                val context = activity.mActivity!!
                // After the launch, the two dialog buttons get new listeners. setOnClickListener
                // replaces any earlier listener, so repeated taps do not stack listeners.
                activity.startActivityForResult(intent.setClass(context, WebviewActivity::class.java), 3)
                (activity.vB as ActivityTestBinding).btDialog1.setOnClickListener(ViewClickDispatcher(activity, 11))
                (activity.vB as ActivityTestBinding).btDialog2.setOnClickListener(callback.SwitchClickListener(activity, 1))
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            7 -> {
                val activity = host as CsCustomerCodeActivity
                val isSave: Boolean? = true
                val perms = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
                // With the write-storage permission already granted, the QR image view is saved.
                // Otherwise EasyPermissions asks for it with request code 1 and a fixed rationale
                // text, and nothing is saved during this tap.
                if (EasyPermissions.hasPermissions(activity.mActivity!!, *perms)) {
                    val ivQr = (activity.vB as CsActivityCustomerCodeBinding).ivQr
                    if (isSave == true) {
                        ImageSaver.saveViewAsImage(activity.mActivity, ivQr)
                    } else {
                        ImageSaver.captureDrawingCache(activity.mActivity, ivQr)
                    }
                } else {
                    EasyPermissions.requestPermissions(
                        activity.mActivity as Activity,
                        "\u9700\u8981\u83b7\u53d6\u5b58\u50a8\u6743\u9650",
                        1,
                        *perms
                    )
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            8 -> {
                // The complaint screen receives a CustomerCreateBean. Its message is guestInfo's
                // loseReason, or null when guestInfo is null, and recommendId is copied from the
                // activity. INTENT_TYPE and the request code are both 7, so the result comes back
                // under code 7.
                val activity = host as CsCustomerDetailsActivity
                val intent = Intent(activity.mActivity, CsGuestComplainActivity::class.java)
                val bean = CustomerCreateBean()
                val guest = activity.guestInfo
                bean.message = guest?.loseReason
                bean.recommendId = activity.recommendId
                intent.putExtra("INTENT_ENTITY", bean)
                intent.putExtra("INTENT_TYPE", 7)
                activity.startActivityForResult(intent, 7)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            9 -> {
                val activity = host as CsHoneyBeeActivity
                val intent = Intent(activity, CsHoneyBeeCodeActivity::class.java)
                // taskId is passed under the key "taskId". The code screen is started without
                // expecting a result.
                intent.putExtra("taskId", activity.taskId)
                activity.startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            10 -> {
                val activity = host as CsInvalidCustomerActivity
                val intent = Intent(activity, CsCustomerSearchActivity::class.java)
                // The search screen gets type 6 and is started for a result. That result returns
                // to CsInvalidCustomerActivity under request code 1003.
                intent.putExtra("type", 6)
                activity.startActivityForResult(intent, 1003)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            11 -> {
                (host as CsMarkTaskAddressActivity).finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            12 -> {
                val activity = host as CsMyMessageListActivity
                // The event carrying 2 is posted on the default EventBus before finish is called.
                // Only subscribers registered with that bus receive it.
                EventBus.getDefault().post(ToCsHomeNavigationFragmentPageEvent(2))
                activity.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            13 -> {
                val activity = host as CsPermissionSettingActivity
                val intent = Intent()
                // APPLICATION_DETAILS_SETTINGS with a package: URI opens this app's detail page in
                // system settings, where its permissions can be changed.
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.parse("package:" + activity.packageName)
                activity.startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            14 -> {
                val userInfo = host as CsUserInfoActivity
                (userInfo.vB as CsActivityUserinfoBinding).bottomSheetLayout.bottomSheetLayout.dismissSheet(null)
                val activity = userInfo.mActivity
                if (activity == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    throw NullPointerException("null cannot be cast to non-null type android.app.Activity")
                }
                // photoRequestCode is the request code for the pick, so the chosen image returns
                // to mActivity's onActivityResult under that code. EXTERNAL_CONTENT_URI limits the
                // picker to images in shared external storage.
                val requestCode = userInfo.photoRequestCode
                val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                activity.startActivityForResult(Intent("android.intent.action.PICK", uri), requestCode)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            15 -> {
                // Sends the same notification-settings intent as branch 0, but through the
                // adapter's context. FLAG_ACTIVITY_NEW_TASK allows the start even when that
                // context is not an Activity.
                val context = (host as MessageCenterAdapter).context
                val intent = Intent()
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                } else {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("app_package", context.packageName)
                    intent.putExtra("app_uid", context.applicationInfo.uid)
                }
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            16 -> {
                // The filter popup is created on the first tap, anchored to the tapped view, and
                // that tap also loads status lists with 2 but does not call show here. Later taps
                // only call show on the existing popup.
                val fragment = host as CustomerHomeFragment
                val popup = fragment.protectionFilter
                if (popup == null) {
                    fragment.protectionFilter = MoreTypePopup(view!!, fragment.requireActivity())
                    fragment.loadStatusLists(2)
                } else {
                    popup.show()
                }
                // clickListener is reassigned after both paths, so a newly created popup also gets
                // ClickDispatcher6 with selector 25. The ?. skips this step if protectionFilter is
                // still null.
                fragment.protectionFilter?.clickListener = ClickDispatcher6(fragment, 25)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            17 -> {
                val fragment = host as CsHomeFragment
                // The bottom sheet is shown with false, false and 0 before the tabs for the
                // TAB_PROJECT key are loaded.
                fragment.showBottomSheet(false, false, 0)
                fragment.loadTabs("TAB_PROJECT")
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            18 -> {
                val activity = host as DisAchievementActivity
                val timeType = activity.selectType
                // Only the values "week" and "moth" open the type popup. Any other selectType
                // value opens nothing, but the tap is still tracked.
                if (timeType == "week") {
                    activity.showTypePopup()
                } else if (timeType == "moth") {
                    activity.showTypePopup()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            19 -> {
                val activity = host as DisAppointmentVisitActivity
                // All values travel in one Bundle under the key "bundle" to the ARouter path
                // /dis/app/DisAppointmentVisitActivity. The bundle carries the current accountId,
                // groupId, projectId and from, plus type "2" and a fixed title.
                val bundle = Bundle()
                bundle.putString("accountId", activity.accountId)
                bundle.putString("groupId", activity.groupId)
                bundle.putString("projectId", activity.projectId)
                bundle.putString("type", "2")
                bundle.putString("title", "\u5386\u53f2\u9884\u7ea6")
                bundle.putInt("from", activity.from)
                ARouter.getInstance().build("/dis/app/DisAppointmentVisitActivity").withBundle("bundle", bundle).navigation()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            20 -> {
                val activity = host as DisCustomerSearchActivity
                (activity.vB as DisActivityCustomerSearchBinding).customerSearchEdit.setText(null)
                (activity.vB as DisActivityCustomerSearchBinding).customerSearchEdit
                    .setHint("\u8bf7\u60a8\u8f93\u5165\u540d\u79f0\u6216\u624b\u673a\u53f7")
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            21 -> {
                val activity = host as DisMeActivity
                // The role row is hidden and ivShowRole is shown before checkAccountRole is called
                // with "3", so the views change even if the role check takes time.
                val rlRole: View = (activity.vB as DisActivityMeBinding).rlRole
                rlRole.visibility = View.GONE
                val ivShowRole: View = (activity.vB as DisActivityMeBinding).ivShowRole
                ivShowRole.visibility = View.VISIBLE
                activity.checkAccountRole("3")
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            22 -> {
                val activity = host as DisPeopleKaoQinActivity
                (activity.vB as DisActivityPeopleKaoqinBinding).calendarView.scrollToCurrent()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            23 -> {
                val activity = host as PermissionSettingActivity
                // Sends the same app-details settings intent as branch 13, this time for the
                // distribution permission screen. No FLAG_ACTIVITY_NEW_TASK is set, because an
                // Activity starts it.
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.parse("package:" + activity.packageName)
                activity.startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            24 -> {
                val fragment = host as DisCustomerHomeFragment
                // currentFilter is set before either path, so the delayed retry sees the same
                // action.
                fragment.currentFilter = "\u7b5b\u9009"
                // An empty filterTitles triggers a load and a retry 1000 ms later. A non-empty list
                // opens the popup at once.
                if (fragment.filterTitles.size == 0) {
                    // Filter options not loaded yet: request them and retry shortly
                    fragment.presenter.getFilterTypeListData(com.rallabex.wanmarket.distribution.fragment.GetFilterTypeRequest(2))
                    (fragment.vB as DisFragmentCustomerHomeBinding).appBarLayout
                        .postDelayed(DelayedStepRunnable(fragment, 8), 1000L)
                } else {
                    fragment.showFilterPopup()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            25 -> {
                val fragment = host as HomeFragment
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch expects the fragment to be attached at tap time.
                val context = fragment.requireContext()
                fragment.startActivity(Intent(context, DisMessageCenterActivity::class.java))
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            26 -> {
                val fragment = host as DistributionFragment
                // Like branch 25, this relies on requireContext, so the fragment must be attached
                // when the button is tapped.
                val context = fragment.requireContext()
                fragment.startActivity(Intent(context, DisGroupPeopleActivity::class.java))
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            27 -> {
                (host as CreateGroupPopup).popupWindow.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            28 -> {
                (host as JoinAppPopup).saveImage(true)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            else -> {
                // Reached for every selector not listed above, including negative values and
                // values above 28, so those selectors must come with a GuestFragment host.
                val fragment = host as GuestFragment
                val bean = TrackBean()
                bean.mpage = "pmclient"
                bean.btn_click = "mInviteBtn"
                // As in branch 5, the analytics event is sent before the navigation, with page
                // "pmclient" and button "mInviteBtn".
                ToastUtils.trackEvent("pmClientClick", JsonUtils.toJson(bean))
                val context = fragment.context
                val intent = Intent(context, MyInviteListActivity::class.java)
                // The invite list is opened with INTENT_HIDEN_TO_GUEST set to true. This flag
                // separates this entry point from the list's other launches.
                intent.putExtra("INTENT_HIDEN_TO_GUEST", true)
                fragment.requireContext().startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
