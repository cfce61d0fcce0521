/*
 * Routes clicks from many screens, dialogs and adapters through one View.OnClickListener. The
 * constructor fixes an owner object and an integer kind. onClick picks a branch by kind, casts
 * owner to the type that branch expects, and works on that owner's fields and views. Network
 * branches build a JSON body from a HashMap through the owner's toJsonObject, send it through the
 * owner's apiService on an IO thread, and hand the result to a callback object on the main thread.
 * After the chosen branch the click is reported to the Sensors tracking helper, except in kind 28,
 * which returns early. Kind and owner must agree, since a mismatched pair fails the cast with
 * ClassCastException.
 */
package app.listener

import app.common.ImageSaver
import app.common.ToastUtils
import android.content.Intent
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import com.alibaba.android.arouter.launcher.ARouter
import com.app.reader.commissioner.R
import com.app.reader.commissioner.databinding.CsFragmentCustomerHomeBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.rallabex.wanmarket.activity.AccountSafeActivity
import com.rallabex.wanmarket.activity.ChooseHouseListActivity
import com.rallabex.wanmarket.activity.CustomerDetailsActivity
import com.rallabex.wanmarket.activity.GuestComplainActivity
import com.rallabex.wanmarket.activity.HomeNavigationActivity
import com.rallabex.wanmarket.activity.HouseListSearchActivity
import com.rallabex.wanmarket.activity.IntegralActivity
import com.rallabex.wanmarket.activity.InvitePageActivity
import com.rallabex.wanmarket.activity.LoginActivity
import com.rallabex.wanmarket.activity.MyIntegralActivity
import com.rallabex.wanmarket.activity.MyInviteListActivity
import com.rallabex.wanmarket.activity.MyMoneyActivity
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.activity.RecommendGuestResultActivity
import com.rallabex.wanmarket.activity.SearchActivity
import com.rallabex.wanmarket.activity.SelfRecommendManagerActivity
import com.rallabex.wanmarket.activity.SettingActivity
import com.rallabex.wanmarket.activity.ShopMallImageActivity
import com.rallabex.wanmarket.comment.bean.Constant
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.comment.bean.WebviewActivityParam
import com.rallabex.wanmarket.commissioner.activity.CsCustomerDetailsActivity
import com.rallabex.wanmarket.commissioner.activity.CsCustomerSearchActivity
import com.rallabex.wanmarket.commissioner.activity.CsHomeActivity
import com.rallabex.wanmarket.commissioner.activity.CsInvalidCustomerActivity
import com.rallabex.wanmarket.commissioner.activity.CsMeActivity
import com.rallabex.wanmarket.commissioner.activity.CsPermissionSettingActivity
import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity
import com.rallabex.wanmarket.commissioner.activity.CsRecommendGuestResultMutiActivity
import com.rallabex.wanmarket.commissioner.activity.MyClockActivity
import com.rallabex.wanmarket.commissioner.event.ReportRecommendBackEvent
import com.rallabex.wanmarket.commissioner.event.ToCsHomeNavigationFragmentPageEvent
import com.rallabex.wanmarket.databinding.ActivityMymoneyBinding
import com.rallabex.wanmarket.databinding.HomeNavigationBinding
import com.rallabex.wanmarket.pro.R as AppR
import app.customer.CsHomeFragment
import app.customer.CustomerFragment
import app.customer.CustomerHomeFragment
import json.JsonUtils
import app.distribution.popup.SharePosterPopup
import app.listener.GuestComplainSubmitCallback
import app.listener.LoginCallback
import app.ui.ShareHelper
import org.greenrobot.eventbus.EventBus
import app.adapter3.ImagePickerAdapter
import app.dialog.BottomSheetPopup
import app.dialog.CallPhoneDialog
import java.util.HashMap
import org.json.JSONArray
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

// 按 kind 分发的点击监听：owner 为对应的页面、弹窗或适配器，每个分支对应一处点击事件。
class ViewClickDispatcher(
    val owner: Any,
    val kind: Int
) : View.OnClickListener {

    /**
     * Any kind not matched by 0 or 2 to 28, including 1 and negative values, falls into the else
     * branch and treats owner as a CsHomeFragment. The view argument is used only for kind 20's
     * dialog, kind 28's id checks and the tracking calls.
     */
    override fun onClick(view: View) {
        when (kind) {
            // 触发持有者的点击回调
            0 -> {
                // When the holder has no callback set, nothing happens except the tracking at the
                // end.
                val a = owner as CallbackHolder
                val clickCallback = a.clickCallback
                if (clickCallback != null) {
                    clickCallback.onClicked()
                }
            }
            // Case 1 was ExoPlayer's own player-control click, merged here by R8; it is left out:
            // ExoPlayer is not part of the build and the app plays no media.
            // ChooseHouseListActivity 点击
            2 -> {
                // Only the search history is saved here; no query or navigation is started.
                val a = owner as ChooseHouseListActivity
                a.saveSearchHistory()
            }
            // CustomerDetailsActivity 发起推荐
            3 -> {
                val a = owner as CustomerDetailsActivity
                val mIntent = Intent()
                mIntent.setClass(a, RecommendGuestActivity::class.java)
                // The details page's guest bean is passed under INTENT_H5_GUEST, and the recommend
                // page is started for a result with request code 1.
                mIntent.putExtra("INTENT_H5_GUEST", a.guestBean)
                a.startActivityForResult(mIntent, 1)
            }
            // GuestComplainActivity 提交申诉
            4 -> {
                val guestComplainActivity = owner as GuestComplainActivity
                val text = guestComplainActivity.binding.etMemo.text
                // Null or empty memo text shows a toast and sends nothing. Any non-empty text,
                // even only spaces, goes on to submit.
                if (text != null && text.length != 0) {
                    val hashMap = HashMap<String, Any>()
                    hashMap["appealDetail"] = guestComplainActivity.binding.etMemo.text.toString()
                    val jSONArray = JSONArray()
                    // Each picked image adds its customData to imageUrlList in adapter order. The
                    // adapter is asserted non-null with !!, so a null adapter throws before any
                    // request is built.
                    for (item in guestComplainActivity.adapter!!.items) {
                        jSONArray.put(item.customData)
                    }
                    hashMap["imageUrlList"] = jSONArray
                    // recommendId and apiService are also forced with !!, so either being null
                    // throws NullPointerException here and the click is not tracked.
                    hashMap["recommendId"] = guestComplainActivity.customerCreateBean.recommendId!!
                    val apiService = guestComplainActivity.apiService!!
                    val jsonObject = guestComplainActivity.toJsonObject(hashMap)
                    // The map is turned into a JSON object by the activity, and that object's
                    // string form becomes a JSON request body with a UTF-8 charset.
                    val create = RequestBody.create(
                        "application/json; charset=utf-8".toMediaType(),
                        jsonObject.toString()
                    )
                    val request = apiService.submitAppeal(create)
                    // 在 IO 线程订阅，回到主线程处理结果
                    val observed = request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    // The subscriber gets the activity twice, as the owner and as its activity
                    // field. What follows the response is up to that callback.
                    observed.subscribe(GuestComplainSubmitCallback(guestComplainActivity, guestComplainActivity.activity))
                } else {
                    ToastUtils.showToast(guestComplainActivity.activity, "请输入申诉内容")
                }
            }
            // HomeNavigationActivity 跳转邀请页
            5 -> {
                val a = owner as HomeNavigationActivity
                // The invite page is started first, and then the bottom sheet in the navigation
                // binding is dismissed. The cast to HomeNavigationBinding fails if the activity
                // holds another binding type.
                a.startActivity(Intent(a.activity, InvitePageActivity::class.java))
                (a.binding as HomeNavigationBinding).bottomSheetLayout.dismissSheet(null)
            }
            // HouseListSearchActivity 清空输入框
            6 -> {
                (owner as HouseListSearchActivity).binding.etContent.setText("")
            }
            // IntegralActivity 跳转我的积分
            7 -> {
                val a = owner as IntegralActivity
                a.startActivity(Intent(a, MyIntegralActivity::class.java))
            }
            // LoginActivity 登录提交
            8 -> {
                val loginActivity = owner as LoginActivity
                val etPhone = loginActivity.binding.llPhone.etPhone
                val tvPromptPhone = loginActivity.binding.llPhone.tvPromptPhone
                // flag is true only while loginActivity.flag is below 3, and only then is the
                // phone checked against isChinaPhoneNumber. For example, flag 2 checks the format,
                // while flag 3 or more accepts any non-empty phone.
                val flag = loginActivity.flag < 3
                val phoneValid: Boolean
                // An empty phone shows the prompt and stops here. The code field is checked only
                // after the phone passes.
                if (TextUtils.isEmpty(etPhone.getText())) {
                    tvPromptPhone.setText("请输入手机号")
                    tvPromptPhone.setVisibility(View.VISIBLE)
                    phoneValid = false
                } else {
                    tvPromptPhone.setText("")
                    tvPromptPhone.setVisibility(View.GONE)
                    // Trace: with flag 0 and a text that passes isChinaPhoneNumber, phoneValid is
                    // true. With flag 0 and a failing text, the format prompt shows. With flag 5
                    // and any text, phoneValid is true.
                    if (flag != true || ShareHelper.isChinaPhoneNumber(etPhone.getText().toString())) {
                        tvPromptPhone.setVisibility(View.GONE)
                        tvPromptPhone.setText("")
                        phoneValid = true
                    } else {
                        tvPromptPhone.setText("请输入正确的手机号码格式！")
                        tvPromptPhone.setVisibility(View.VISIBLE)
                        phoneValid = false
                    }
                }
                if (phoneValid) {
                    val etCode = loginActivity.binding.llCode.etCode
                    val tvPromptCode = loginActivity.binding.llCode.tvPromptCode
                    val codeValid: Boolean
                    // The code must be exactly 6 characters long, so 5 or 7 shows the prompt. Its
                    // content is not checked for digits here.
                    if (etCode.getText() != null && etCode.getText().length == 6) {
                        tvPromptCode.setVisibility(View.GONE)
                        tvPromptCode.setText("")
                        codeValid = true
                    } else {
                        tvPromptCode.setText("请输入正确的验证码！")
                        tvPromptCode.setVisibility(View.VISIBLE)
                        codeValid = false
                    }
                    if (codeValid) {
                        val smsResultBean = loginActivity.smsResult
                        // When the SMS result has type 2 and loginState is still -1, login is
                        // blocked with a toast. A null smsResult skips this check.
                        if (smsResultBean != null && smsResultBean.type == 2 && loginActivity.loginState == -1) {
                            ToastUtils.showToast(loginActivity.activity, "请选择身份进行登录")
                        } else if (!loginActivity.binding.cbMain.isChecked()) {
                            ToastUtils.showToast(loginActivity.activity, loginActivity.getString(AppR.string.PLEASE_CHECK_PROTOCAL))
                        } else {
                            // The request is sent only when the tap is not a double click. Otherwise
                            // this click only gets tracked.
                            if (!ImageSaver.isDoubleClick()) {
                                val hashMap = HashMap<String, Any>()
                                // channel is sent as the string "0". Phone and code are read again
                                // from the fields and sent untrimmed.
                                hashMap["channel"] = "0"
                                hashMap["phone"] =
                                    loginActivity.binding.llPhone.etPhone.getText().toString()
                                hashMap["smsCode"] =
                                    loginActivity.binding.llCode.etCode.getText().toString()
                                // protocolCodeFirst and protocolCodeSecond are sent under the keys
                                // protocol and privacy.
                                hashMap["protocol"] = loginActivity.protocolCodeFirst
                                hashMap["privacy"] = loginActivity.protocolCodeSecond
                                val apiService = loginActivity.apiService!!
                                val jsonObject = loginActivity.toJsonObject(hashMap)
                                val create = RequestBody.create(
                                    "application/json; charset=utf-8".toMediaType(),
                                    jsonObject.toString()
                                )
                                val request = apiService.login(create)
                                // 在 IO 线程订阅，回到主线程处理结果
                                val observed = request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                // LoginCallback gets null as its second argument here, next to the
                                // activity and its activity field.
                                observed.subscribe(
                                    LoginCallback(
                                        loginActivity,
                                        null,
                                        loginActivity.activity
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // MyInviteListActivity 搜索
            9 -> {
                val a = owner as MyInviteListActivity
                // Data reloads only when the search text is non-empty. With empty text the
                // keyboard is still hidden and the click still tracked.
                if (a.binding.search.etSearch.text.length != 0) {
                    a.loadData(true)
                }
                // 收起软键盘
                val activity = a.activity!!
                val currentFocus = activity.getCurrentFocus()
                if (currentFocus != null) {
                    // The keyboard can only be hidden when the window has a focused view, because
                    // its window token is needed. activity is asserted non-null before this.
                    val systemService = activity.getSystemService("input_method") as InputMethodManager
                    systemService.hideSoftInputFromWindow(currentFocus.getWindowToken(), 2)
                }
                val trackBean = TrackBean()
                trackBean.mpage = "pminvit"
                trackBean.btn_click = "searchBar"
                // The bean is serialized with JsonUtils and sent as the event pmInvitListClick, in
                // addition to the generic click tracking at the end.
                ToastUtils.trackEvent("pmInvitListClick", JsonUtils.toJson(trackBean))
            }
            // MyMoneyActivity 显示筛选弹窗
            10 -> {
                val a = owner as MyMoneyActivity
                val filterPopup = a.filterPopup!!
                // filterPopup must already exist (!!). It drops down from llFilter, shifted by
                // -100 horizontally and 20 vertically.
                filterPopup.showAsDropDown((a.binding as ActivityMymoneyBinding).llFilter, -100, 20)
            }
            // 关闭弹窗
            11 -> {
                (owner as SharePosterPopup).popupWindow.dismiss()
            }
            // RecommendGuestResultActivity 返回结果
            12 -> {
                val a = owner as RecommendGuestResultActivity
                // Result code -1002 is set before finish, so it is the result the calling page
                // receives.
                a.setResult(-1002)
                a.finish()
            }
            // SearchActivity 清空搜索
            13 -> {
                val a = owner as SearchActivity
                // The text is cleared with null and the hint is restored. No new search is started
                // here.
                a.binding.customerSearchEdit.setText(null)
                a.binding.customerSearchEdit.setHint("请输入您要搜索的名称或手机号")
            }
            // SelfRecommendManagerActivity 发起推荐
            14 -> {
                val a = owner as SelfRecommendManagerActivity
                a.startActivity(Intent(a.activity, RecommendGuestActivity::class.java))
            }
            // SettingActivity 跳转账户安全
            15 -> {
                val a = owner as SettingActivity
                a.startActivity(Intent(a, AccountSafeActivity::class.java))
            }
            // ShopMallImageActivity 关闭
            16 -> {
                (owner as ShopMallImageActivity).finish()
            }
            // 隐藏 BottomSheet
            17 -> {
                val a = owner as BottomSheetDialog
                // hide() only hides the dialog; it is not dismissed.
                a.hide()
            }
            // ImagePickerAdapter 回调
            18 -> {
                // With no listener set, nothing happens except the tracking at the end.
                val adapterListener = (owner as ImagePickerAdapter).adapterListener
                if (adapterListener != null) {
                    adapterListener.onAddClick()
                }
            }
            // BottomSheetPopup 打开服务协议
            19 -> {
                val a = owner as BottomSheetPopup
                // ARouter is initialised with the application on every click of this kind, before
                // the navigation below uses it.
                ARouter.init(a.activity.getApplication())
                val systemService = a.activity.getSystemService("connectivity")
                // A missing connectivity service tracks the click and then throws. The throw skips
                // the final tracking call, so the click is recorded once.
                if (systemService == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    throw NullPointerException("null cannot be cast to non-null type android.net.ConnectivityManager")
                }
                // With no available network only a toast is shown, and no page is opened.
                if ((systemService as ConnectivityManager).getActiveNetworkInfo()?.isAvailable != true) {
                    ToastUtils.showToast(a.activity, "网络开小差了，刷新一下")
                } else {
                    val webviewActivityParam = WebviewActivityParam()
                    // The URL is built by plain concatenation: stored PROTOCOL_URL +
                    // Constant.PROTOCOL_PATH + a.protocolType. Any slash between the parts must already be
                    // inside those values.
                    webviewActivityParam.outPath = ImageSaver.getMetaDataString(a.activity, "PROTOCOL_URL") + Constant.PROTOCOL_PATH + a.protocolType
                    webviewActivityParam.title = "服务协议"
                    // The param holds the page path and the title. Gson serializes it into
                    // arouterJsonString for the route /leave/app/WebviewActivity.
                    ARouter.getInstance().build("/leave/app/WebviewActivity").withString(
                        "arouterJsonString",
                        Gson().toJson(webviewActivityParam)
                    ).navigation()
                }
            }
            // CsCustomerDetailsActivity 拨打电话（多个号码时弹窗选择）
            20 -> {
                val a = owner as CsCustomerDetailsActivity
                // A null guestInfo or a null list counts as size 0. Two or more numbers open a
                // chooser dialog; otherwise the single-number path below runs.
                if ((a.guestInfo?.cstTelList?.size ?: 0) > 1) {
                    val activity = a.activity
                    // A null activity tracks the click and then throws, before the dialog is
                    // built.
                    if (activity == null) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        throw NullPointerException("null cannot be cast to non-null type android.app.Activity")
                    }
                    // The dialog gets the clicked view, the activity, the phone list and 0. Its
                    // name text is set to the guest's cstName before show().
                    val callPhoneDialog = CallPhoneDialog(
                        view,
                        activity,
                        a.guestInfo?.cstTelList,
                        0
                    )
                    val nameText = callPhoneDialog.nameText
                    val cstInfoResultBean = a.guestInfo
                    nameText.setText(cstInfoResultBean?.cstName)
                    callPhoneDialog.show()
                } else {
                    val cstInfoResultBean2 = a.guestInfo
                    // With a single number it is dialed directly. A null or empty list dials nothing.
                    cstInfoResultBean2?.cstTelList?.firstOrNull()?.let { ImageSaver.dialPhone(a, it) }
                }
            }
            // CsCustomerSearchActivity 关闭页面
            21 -> {
                (owner as CsCustomerSearchActivity).finish()
            }
            // CsInvalidCustomerActivity 设置"全部"选中样式
            22 -> {
                val a = owner as CsInvalidCustomerActivity
                // Only the "All" tab's background and text color are set here. No other tab is
                // changed in this branch.
                a.binding.tvAll.setBackgroundResource(R.drawable.cs_bg_1a1896da)
                a.binding.tvAll.setTextColor(a.getResources().getColor(R.color.color_1896DA))
            }
            // CsMeActivity 切换首页 tab 并关闭
            23 -> {
                val a = owner as CsMeActivity
                // Page index 1 is posted on the default EventBus before finish, so any subscriber
                // can react while this page closes.
                EventBus.getDefault().post(ToCsHomeNavigationFragmentPageEvent(1))
                a.finish()
            }
            // CsPermissionSettingActivity 打开通知设置
            24 -> {
                val a = owner as CsPermissionSettingActivity
                val intent = Intent()
                // Both branches use the same action. API 26 and above pass the package under the
                // platform extra key. Older versions pass it as app_package together with app_uid.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                    intent.putExtra("android.provider.extra.APP_PACKAGE", a.getPackageName())
                } else {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                    intent.putExtra("app_package", a.getPackageName())
                    intent.putExtra("app_uid", a.getApplicationInfo().uid)
                }
                intent.setFlags(268435456)
                a.startActivity(intent)
            }
            // CsRecommendActivity 清空任务选择
            25 -> {
                val a = owner as CsRecommendActivity
                // Placeholder text, grey color and the default typeface mark the task as
                // unselected. taskName is cleared along with the views, so the stored name and the
                // label agree.
                a.binding.tvTaskName.setText("请选择任务")
                a.binding.tvTaskName.setTextColor(a.getResources().getColor(R.color.color_999))
                a.binding.tvTaskName.setTypeface(Typeface.defaultFromStyle(0))
                a.binding.tvTaskType.setText("")
                a.taskName = ""
                a.binding.ivDelete.setVisibility(View.GONE)
            }
            // CsRecommendGuestResultMutiActivity 返回结果
            26 -> {
                val a = owner as CsRecommendGuestResultMutiActivity
                // Two events are posted, the back report first and then page index 1, and only
                // then does the activity finish.
                EventBus.getDefault().post(ReportRecommendBackEvent())
                EventBus.getDefault().post(ToCsHomeNavigationFragmentPageEvent(1))
                a.finish()
            }
            // MyClockActivity 日历展开/收起
            27 -> {
                // The current isExpand value decides the direction: an expanded layout shrinks and
                // a collapsed one expands.
                val a = owner as MyClockActivity
                // The icon is set to match whichever of shrink() or expand() was just called on
                // calendarLayout.
                if (a.binding.calendarLayout.isExpand) {
                    a.binding.calendarLayout.shrink()
                    a.binding.imageShow.setImageResource(R.drawable.icon_work_hide)
                } else {
                    a.binding.calendarLayout.expand()
                    a.binding.imageShow.setImageResource(R.drawable.icon_work_up)
                }
            }
            // CustomerHomeFragment 筛选弹窗确认/重置（此分支不做点击埋点）
            28 -> {
                val a = owner as CustomerHomeFragment
                // Both the submit button and pop_view confirm, with statusFilter forced non-null
                // and 1 as the second argument. Any other id besides reset does nothing but still
                // returns early.
                if (view.getId() == R.id.pop_customer_more_submit || view.getId() == R.id.pop_view) {
                    a.onFilterConfirm(a.statusFilter!!, 1)
                } else if (view.getId() == R.id.pop_customer_more_reset) {
                    // Reset selects all in the filter adapter, closes its popup, clears the
                    // selected statuses and four filter values, and restores the filter label's
                    // color and icon.
                    a.statusFilter?.adapter?.setSelectAll(true)
                    a.statusFilter?.popupWindow?.dismiss()
                    a.selectedStatuses.clear()
                    a.statusFilterValue = ""
                    a.assignFilterValue = ""
                    a.levelFilterValue = ""
                    a.projectId = ""
                    (a.binding as CsFragmentCustomerHomeBinding).customerHomeShaiX.setTextColor(a.requireContext().getColor(R.color.C666666))
                    (a.binding as CsFragmentCustomerHomeBinding).ivSelect.setImageResource(R.drawable.icon_shaixuan_more)
                    (a.tabFragments[0] as CustomerFragment).loadCustomers(
                        true,
                        a.selectedStatuses,
                        a.searchContent,
                        a.statusFilterValue,
                        a.levelFilterValue,
                        a.assignFilterValue,
                        a.protectionValue,
                        a.projectId
                    )
                }
                // Returning here skips the click tracking at the end of the method for every kind
                // 28 click.
                return
            }
            // CsHomeFragment 刷新并切换到首页第 3 个 tab
            else -> {
                val a = owner as CsHomeFragment
                // Data is refreshed and showBottomSheet(false, false, 0) is called before the host
                // activity switches to tab 3.
                a.refreshData()
                a.showBottomSheet(false, false, 0)
                val activity = a.getActivity()
                // A fragment with no activity tracks the click and then throws, so selectTab is
                // never reached.
                if (activity == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    throw NullPointerException("null cannot be cast to non-null type com.rallabex.wanmarket.commissioner.activity.CsHomeActivity")
                }
                (activity as CsHomeActivity).selectTab(3)
            }
        }
        // Tracking runs once after each branch that ends normally. Kind 28 returns before this
        // line, and the throwing paths track before they throw.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
