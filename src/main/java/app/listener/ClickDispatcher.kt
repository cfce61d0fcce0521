/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance holds a target
 * object and an integer action code, and onClick casts the target to the class that code expects
 * before running that screen's handling. Most branches end by passing the clicked view to the
 * analytics auto-track helper. Instances share no state. The caller must pair each code with a
 * target of the matching type, because the unchecked cast throws ClassCastException otherwise.
 */
package app.listener

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Parcelable
import android.view.View
import app.adapter.InvitationAdapter
import app.commissioner.callback.CsAboutObserver
import app.common.ImageSaver
import app.common.ToastUtils
import app.customer.AllocatedFragment
import app.customer.CsHomeFragment
import app.customer.CustomerFragment
import app.customer.CustomerHomeFragment
import app.distribution.callback.CheckUpdateCallback
import app.dialog.CallPhoneDialog
import app.ui.ShareHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsActivityMeBinding
import com.app.reader.commissioner.databinding.CsActivityMyClockBinding
import com.app.reader.commissioner.databinding.CsActivityTaskAdressBinding
import com.app.reader.commissioner.databinding.CsFragmentCustomerHomeBinding
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import pub.devrel.easypermissions.EasyPermissions
import com.rallabex.wanmarket.activity.AboutActivity
import com.rallabex.wanmarket.activity.AccountSafeActivity
import com.rallabex.wanmarket.activity.AugmentActivity
import com.rallabex.wanmarket.activity.CancelAccountActivity
import com.rallabex.wanmarket.activity.CustomerDetailsActivity
import com.rallabex.wanmarket.activity.CustomerVerifyActivity
import com.rallabex.wanmarket.activity.GuestComplainActivity
import com.rallabex.wanmarket.activity.GuideActivity
import com.rallabex.wanmarket.activity.HomeNavigationActivity
import com.rallabex.wanmarket.activity.LoginActivity
import com.rallabex.wanmarket.activity.MyInviteListActivity
import com.rallabex.wanmarket.activity.MyMoneyActivity
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.activity.RecommendGuestMemoActivity
import com.rallabex.wanmarket.activity.RecommendGuestResultActivity
import com.rallabex.wanmarket.activity.SettingActivity
import com.rallabex.wanmarket.activity.SplashActivity
import com.rallabex.wanmarket.activity.TestActivity
import com.rallabex.wanmarket.activity.WebviewActivity
import com.rallabex.wanmarket.bean.CustomerCreateBean
import com.rallabex.wanmarket.bean.WebviewActivityParam
import com.rallabex.wanmarket.commissioner.activity.CsAboutActivity
import com.rallabex.wanmarket.commissioner.activity.CsCustomerActivity
import com.rallabex.wanmarket.commissioner.activity.CsCustomerDetailsActivity
import com.rallabex.wanmarket.commissioner.activity.CsHistoryGuestListMutiActivity
import com.rallabex.wanmarket.commissioner.activity.CsMarkTaskAddressActivity
import com.rallabex.wanmarket.commissioner.activity.CsMeActivity
import com.rallabex.wanmarket.commissioner.activity.CsPermissionSettingActivity
import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity
import com.rallabex.wanmarket.commissioner.activity.CsRecommendResultActivity
import com.rallabex.wanmarket.commissioner.activity.MyClockActivity
import com.rallabex.wanmarket.commissioner.bean.CsHistoryCustomerListBean
import com.rallabex.wanmarket.commissioner.event.RecommendActivityFinishEvent
import com.rallabex.wanmarket.commissioner.event.ToCsHomeNavigationFragmentPageEvent
import com.rallabex.wanmarket.databinding.ActivityCustomerVerifyBinding
import com.rallabex.wanmarket.databinding.ActivityMyinviteListBinding
import com.rallabex.wanmarket.databinding.ActivityMymoneyBinding
import com.rallabex.wanmarket.databinding.ActivitySettingBinding
import com.rallabex.wanmarket.databinding.HomeNavigationBinding
import com.rallabex.wanmarket.distribution.activity.DisAboutActivity
import com.rallabex.wanmarket.distribution.activity.DisAddTaskActivity
import com.rallabex.wanmarket.utils.ActivityUtils
import org.greenrobot.eventbus.EventBus
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/** Shared click listener; [action] selects which screen action runs on [target]. */
class ClickDispatcher(val target: Any, val action: Int) : View.OnClickListener {

    /**
     * The action fixed at construction picks the branch. The view argument is used for tracking
     * and, in some branches, for its id or its selected state.
     */
    override fun onClick(view: View) {
        // Codes 0 to 28 each name one target class. Any other value, negative ones included, falls
        // to the last branch, which casts the target to DisAddTaskActivity.
        when (action) {
            // Asks the update endpoint with the literal "1" and the installed version code. The
            // request runs on the io scheduler, and AboutObserver receives the result on the main
            // thread. The click is tracked right after subscribing, before any response arrives,
            // and a null apiService throws at the !! call.
            0 -> { val self = target as AboutActivity; val source = self.apiService!!.checkForceUpdate("1", com.blankj.utilcode.util.AppUtils.getAppVersionCode()); source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(AboutObserver(self, self.activity)); SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            1 -> { val self = target as AccountSafeActivity; self.startActivity(Intent(self, CancelAccountActivity::class.java)); SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // When tags are already loaded, the popup opens from the cached tagList. Otherwise
            // loadTagList runs first. In both cases nothing happens while guestBean is null.
            2 -> { val self = target as CustomerDetailsActivity; if (self.tagList.isNotEmpty()) { self.guestBean?.let { self.showTagPopup(it, self.tagList) } } else { self.guestBean?.let { self.loadTagList(it) } }; SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // Hides the llMain container through the binding, which is cast to the verify screen's
            // binding type.
            3 -> { val self = target as CustomerVerifyActivity; (self.binding as ActivityCustomerVerifyBinding).llMain.visibility = View.GONE; SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // Finishing right after starting login removes the guide screen from the back stack,
            // so Back from login does not return to it.
            4 -> { val self = target as GuideActivity; self.startActivity(Intent(self.activity, LoginActivity::class.java)); self.finish(); SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // Closes the bottom sheet held by the navigation binding, passing null to
            // dismissSheet.
            5 -> { val self = target as HomeNavigationActivity; (self.binding as HomeNavigationBinding).bottomSheetLayout.dismissSheet(null); SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // The click is tracked before the exception is thrown, so it is recorded even when no
            // ConnectivityManager is available. The toast shows when there is no active network
            // info or the network is not available; otherwise the agreement page opens.
            6 -> { val self = target as LoginActivity; val systemService = self.getSystemService("connectivity"); if (systemService == null) { val exception = NullPointerException("null cannot be cast to non-null type android.net.ConnectivityManager"); SensorsDataAutoTrackHelper.trackViewOnClick(view); throw exception }; val connectivityManager = systemService as ConnectivityManager; val isNetworkAvailable = connectivityManager.activeNetworkInfo?.isAvailable; if (isNetworkAvailable != true) { ToastUtils.showToast(self.activity, "网络开小差了，刷新一下") } else { val webviewActivityParam = WebviewActivityParam(); webviewActivityParam.title = "服务协议"; webviewActivityParam.outPath = ShareHelper.getMetaDataString(self.activity!!, "PROTOCOL_URL") + "web/#/Application?type=" + self.protocolCodeFirst; val intent = Intent(self, WebviewActivity::class.java); intent.putExtra("INTENT_ENTITY", webviewActivityParam); self.startActivity(intent) }; SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // Jumps the invite list back to its first item.
            7 -> { val self = target as MyInviteListActivity; (self.binding as ActivityMyinviteListBinding).rvMain.scrollToPosition(0); SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // Reaches the sheet through two nested bottomSheetLayout levels of the binding before
            // dismissing it.
            8 -> { val self = target as MyMoneyActivity; (self.binding as ActivityMymoneyBinding).bottomSheetLayout.bottomSheetLayout.dismissSheet(null) }
            // A contentType of 1 treats content as a page address: it is opened through the router
            // path, with the parameter serialized to JSON by Gson. Any other value, null included,
            // passes content as markup to AugmentActivity. That branch reuses the activity's own
            // intent, so any extras it already carries travel along.
            9 -> { val self = target as RecommendGuestMemoActivity; val isWebPage = self.augments?.contentType == 1; if (isWebPage) { val webviewActivityParam = WebviewActivityParam(); webviewActivityParam.outPath = self.augments?.content; webviewActivityParam.title = "好房推荐官推荐协议"; ARouter.getInstance().build("/leave/app/WebviewActivity").withString("arouterJsonString", Gson().toJson(webviewActivityParam)).navigation() } else { self.intent.setClass(self.activity!!, AugmentActivity::class.java); self.intent.putExtra("INTENT_XML", self.augments?.content); self.intent.putExtra("INTENT_TITLE", "好房推荐官推荐协议"); self.startActivity(self.intent) }; SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // Copies the response message into the data bean before sending it, so the complaint
            // screen receives both in one Parcelable. Request code 3 identifies the returning
            // result, and null data throws at the !! cast.
            10 -> { val self = target as RecommendGuestResultActivity; val intent = Intent(self.activity, GuestComplainActivity::class.java); (self.baseResponse.data!! as CustomerCreateBean).message = self.baseResponse.message; intent.putExtra("INTENT_ENTITY", self.baseResponse.data as Parcelable?); self.startActivityForResult(intent, 3); SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // Closes the sheet first. All three storage and camera permissions must already be
            // held; then a capture URI is created and stored in photoUri. Otherwise the
            // permissions are requested with request code 1.
            11 -> { val self = target as SettingActivity; (self.binding as ActivitySettingBinding).bottomSheetLayout.bottomSheetLayout.dismissSheet(null); val permissions = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"); if (EasyPermissions.hasPermissions(self, *permissions)) { self.photoUri = ActivityUtils.createCaptureImageUri(self.activity as Activity, self.REQUEST_PICK_PHOTO) } else { EasyPermissions.requestPermissions(self, "需要相机权限", 1, *permissions) }; SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // Leaves the splash screen by delegating to navigateNext.
            12 -> { val self = target as SplashActivity; self.navigateNext(); SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // Opens the recommend-guest screen from the test screen.
            13 -> { val self = target as TestActivity; self.startActivity(Intent(self.activity, RecommendGuestActivity::class.java)); SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // Opens login with INTENT_TYPE set to INTENT_TYPE_YOUKE, so the login screen can tell
            // this entry apart from others.
            14 -> { val self = target as WebviewActivity; val intent = Intent(self.activity, LoginActivity::class.java); intent.putExtra("INTENT_TYPE", "INTENT_TYPE_YOUKE"); self.startActivity(intent); SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // Closes the dialog that owns this listener.
            15 -> { val self = target as CallPhoneDialog; self.dialog.dismiss(); SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // Same update check as action 0, but it uses the api field and hands the result to
            // CsAboutObserver on the main thread.
            16 -> { val self = target as CsAboutActivity; val source = self.api!!.checkForceUpdate("1", com.blankj.utilcode.util.AppUtils.getAppVersionCode()); source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(CsAboutObserver(self, self.activity)); SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // With more than one number, a toast asks the user to choose one, and a
            // CallPhoneDialog in mode 1 lists the numbers under the guest's name. For example, two
            // numbers give size 2, which takes this path. With exactly one number, an SMS compose
            // screen opens addressed to the first entry with an empty body. With no numbers or a
            // null guest, nothing opens. A null activity is tracked first and then throws.
            17 -> { val self = target as CsCustomerDetailsActivity; val guestTelList = self.guestInfo?.cstTelList; val size = guestTelList?.size ?: 0; if (size > 1) { ShareHelper.showCenterToast(self, "请您选择其中一个手机号为其发送短信哦～"); val activity = self.activity; if (activity == null) { val exception = NullPointerException("null cannot be cast to non-null type android.app.Activity"); SensorsDataAutoTrackHelper.trackViewOnClick(view); throw exception }; val phone = CallPhoneDialog(view, activity, self.guestInfo?.cstTelList, 1); phone.nameText.setText(self.guestInfo?.cstName); phone.show() } else { val telList = self.guestInfo?.cstTelList; if (!telList.isNullOrEmpty()) { val uri = Uri.parse("smsto:" + telList[0]); val intent = Intent(Intent.ACTION_SENDTO, uri); intent.putExtra("sms_body", ""); self.startActivity(intent) } }; SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // Collects only the selected rows, keeping list order, and returns them with result
            // code -1, which is RESULT_OK, before finishing. An empty selection still returns
            // RESULT_OK, with an empty list.
            18 -> { val self = target as CsHistoryGuestListMutiActivity; val selectedItems = ArrayList<CsHistoryCustomerListBean>(); self.customers.forEach { if (it.isSelected) { selectedItems.add(it) } }; val intent = Intent(); intent.putParcelableArrayListExtra("INTENT_ENTITY", selectedItems); self.setResult(-1, intent); self.finish(); SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // Empties the suggestion list and refreshes the adapter before the new search. The map
            // recenters on currentLatLng when it is known. The search then runs for locationName,
            // not for the text field that was just cleared.
            19 -> { val self = target as CsMarkTaskAddressActivity; self.suggestionAdapter?.items?.let { (it as ArrayList<*>).clear(); self.suggestionAdapter?.notifyDataSetChanged() }; (self.binding as CsActivityTaskAdressBinding).edSearch.setText(""); self.currentLatLng?.let { self.showLocation(it, true) }; self.searchAddress(self.locationName); SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // Flips the view's selected state and acts on the new value. When selected, it shows
            // the full brokerTel with the open-eye icon. When unselected, it shows the closed-eye
            // icon and a masked form from ImageSaver.maskString with arguments 3 and 7.
            20 -> { val self = target as CsMeActivity; view.setSelected(!view.isSelected); if (view.isSelected) { (self.binding as CsActivityMeBinding).tvPhone.setText(self.brokerTel); (self.binding as CsActivityMeBinding).ivEye.setImageResource(R.drawable.eye_open) } else { (self.binding as CsActivityMeBinding).ivEye.setImageResource(R.drawable.eye_close); (self.binding as CsActivityMeBinding).tvPhone.setText(ImageSaver.maskString(self.brokerTel, 3, 7)) }; SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // Opens the protocol page with code "4002" and the camera-use title.
            21 -> { val self = target as CsPermissionSettingActivity; self.openProtocolPage("4002", "相机使用"); SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // Delegates entirely to the activity's location-permission request.
            22 -> { val self = target as CsRecommendActivity; self.requestLocationPermission(); SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // Posts two events before finishing: a RecommendActivityFinishEvent, then a navigation
            // event carrying page 1.
            23 -> { val self = target as CsRecommendResultActivity; EventBus.getDefault().post(RecommendActivityFinishEvent()); EventBus.getDefault().post(ToCsHomeNavigationFragmentPageEvent(1)); self.finish(); SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // Moves the calendar view back one step with scrollToPre.
            24 -> { val self = target as MyClockActivity; (self.binding as CsActivityMyClockBinding).calendarView.scrollToPre(); SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // Starts the customer screen from the adapter's context. A null context throws at the
            // !! call.
            25 -> { val self = target as InvitationAdapter; val intent = Intent(self.context, CsCustomerActivity::class.java); self.context!!.startActivity(intent); SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // Branches on the clicked view's id. Submit or the pop view applies the project filter
            // with argument 3. Reset selects every project, closes the popup, clears projectId,
            // and restores the placeholder text, grey colour and down arrow. It then reloads only
            // the tab now shown: page 0 reloads customers with all current filters, and page 1
            // reloads the allocated list and the person count. Any other id does nothing.
            26 -> { val self = target as CustomerHomeFragment; if (view.id == R.id.pop_customer_more_submit || view.id == R.id.pop_view) { self.onFilterConfirm(self.projectFilter!!, 3) } else if (view.id == R.id.pop_customer_more_reset) { self.projectFilter?.adapter?.setSelectAll(true); self.projectFilter?.popupWindow?.dismiss(); self.projectId = ""; (self.binding as CsFragmentCustomerHomeBinding).customerHomeShaiXProject.text = "请选择项目"; (self.binding as CsFragmentCustomerHomeBinding).customerHomeShaiXProject.setTextColor(self.requireContext().getColor(R.color.C666666)); (self.binding as CsFragmentCustomerHomeBinding).ivSelectProject.setImageResource(R.drawable.icon_black_select_down); if ((self.binding as CsFragmentCustomerHomeBinding).vpMain.currentItem == 0) { (self.tabFragments[0] as CustomerFragment).loadCustomers(true, self.selectedStatuses, self.searchContent, self.statusFilterValue, self.levelFilterValue, self.assignFilterValue, self.protectionValue, self.projectId) } else { (self.tabFragments[1] as AllocatedFragment).loadList(true, self.projectId, self.searchContent); self.loadPersonCount() } } }
            // Reloads the home tabs with the "TAB_BB" key.
            27 -> { val self = target as CsHomeFragment; self.loadTabs("TAB_BB"); SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            // Same update check as action 0, using marketingApi and CheckUpdateCallback. Both
            // marketingApi and activity must be non-null, or the !! calls throw before the request
            // is made.
            28 -> { val self = target as DisAboutActivity; val source = self.marketingApi!!.checkForceUpdate("1", com.blankj.utilcode.util.AppUtils.getAppVersionCode()); source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(CheckUpdateCallback(self, self.activity!!)); SensorsDataAutoTrackHelper.trackViewOnClick(view) }
            else -> { val self = target as DisAddTaskActivity; EasyPermissions.requestPermissions(self, "需要定位权限", self.PERMISSION_REQUEST_CODE, *self.permissions); SensorsDataAutoTrackHelper.trackViewOnClick(view) }
        }
    }
}
