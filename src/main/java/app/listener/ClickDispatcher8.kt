/*
 * Routes one click to one of many screen actions, chosen by the integer kind fixed at construction
 * and applied to the target that branch casts to. Each branch reads state from its target, such as
 * view bindings, loaded profiles, adapters or toggle flags. It then opens another screen, shows or
 * dismisses a popup or bottom sheet, flips an expanded view, or checks a form. Several branches
 * start activities for a result, so the request code passed here is the one the target's result
 * handling receives. Most branches end by reporting the click through
 * SensorsDataAutoTrackHelper.trackViewOnClick, and the form check in kind 18 also reports it
 * before each early return.
 */
package app.listener

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.iterator
import app.commissioner.callback.RecommendDialogListener
import app.common.ImageSaver
import app.common.ToastUtils
import app.dialog.DialogHolder
import app.distribution.popup.InvitePopup
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import ui.popup.PersonInfoPopup
import app.init.registry.ProviderHolder
import json.JsonUtils
import app.listener.ClickDispatcher4
import app.listener.DismissListener
import app.listener.TaskSquareCallback
import app.listscroll.DelayedActionRunnable
import pub.devrel.easypermissions.EasyPermissions
import app.popup.ConfirmPopup
import app.popup.ShareImagePopup
import app.popup.TaskTypePopup
import com.alibaba.android.arouter.launcher.ARouter
import app.ui.ShareHelper
import com.bumptech.glide.Glide
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.rallabex.wanmarket.activity.AboutActivity
import com.rallabex.wanmarket.activity.ChooseHouseListActivity
import com.rallabex.wanmarket.activity.CustomerDetailsActivity
import com.rallabex.wanmarket.activity.GuestComplainActivity
import com.rallabex.wanmarket.activity.InvitePageActivity
import com.rallabex.wanmarket.activity.MyIntegralActivity
import com.rallabex.wanmarket.activity.MyMoneyActivity
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.activity.RecommendGuestMemoActivity
import com.rallabex.wanmarket.activity.RegisterActivity
import com.rallabex.wanmarket.activity.TaskSquareActivity
import com.rallabex.wanmarket.activity.TestActivity
import com.rallabex.wanmarket.activity.WebviewActivity
import com.rallabex.wanmarket.bean.CustomerCreateBean
import com.rallabex.wanmarket.bean.WebviewActivityParam
import com.rallabex.wanmarket.comment.bean.Constant
import com.rallabex.wanmarket.comment.bean.InviteInfoBean
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.pop.CustomDialog
import com.rallabex.wanmarket.commissioner.activity.CsCustomerDetailsActivity
import com.rallabex.wanmarket.commissioner.activity.CsHoneyBeeCodeActivity
import com.rallabex.wanmarket.commissioner.activity.CsPeopleKaoQinActivity
import com.rallabex.wanmarket.commissioner.activity.CsPermissionSettingActivity
import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity
import com.rallabex.wanmarket.commissioner.activity.CsUserInfoActivity
import com.rallabex.wanmarket.distribution.activity.DisCustomerDetailsActivity
import com.rallabex.wanmarket.distribution.activity.DisInvitePageActivity
import com.rallabex.wanmarket.distribution.activity.DisMarkTaskAddressActivity
import com.rallabex.wanmarket.distribution.activity.DisMeActivity
import com.rallabex.wanmarket.distribution.activity.DisPeopleKaoQinActivity
import com.rallabex.wanmarket.distribution.activity.DisTargetNewDetailsActivity
import com.rallabex.wanmarket.distribution.activity.DisUserInfoActivity
import com.rallabex.wanmarket.distribution.activity.WebViewActivity
import com.rallabex.wanmarket.pro.R
import distribution.ui.HomeFragment
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * One click listener serves many screens. kind picks the branch and target is the object that branch
 * casts to, so target must match kind (kind = 2 needs an AboutActivity, for example). A mismatch throws
 * ClassCastException on click. Any kind not listed falls to the last branch, which expects a
 * HomeFragment.
 */
class ClickDispatcher8(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {

    /**
     * The branch depends on kind alone. The clicked view only serves as the popup anchor in kind 4
     * and as the argument to the click tracker, so one instance can serve several views on the
     * same screen.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Invite page: logs a tracking event, opens the share popup under the clicked view,
            // then loads the QR code image into it.
            4 -> {
                var tempInvitePageActivity: InvitePageActivity = target as InvitePageActivity

                // The event payload is this bean serialized by JsonUtils, so it carries mpage and
                // btn_click with the pInvitationPageClick event name.
                val trackBean = TrackBean()
                trackBean.mpage = "pinvitation"
                trackBean.btn_click = "invitaFace2face"
                ToastUtils.trackEvent(
                    "pInvitationPageClick",
                    JsonUtils.toJson(trackBean)
                )
                //邀请好友 面对面
                val sharePopup =
                    ShareImagePopup(tempInvitePageActivity.activity, InviteInfoBean("test"))
                // popupWindow and shareImage are asserted with !!, so both must be non-null by now
                // or the click throws NullPointerException. After the popup is shown, Glide loads
                // qrCodeUrl asynchronously, sized to 300 by 300 pixels, into that image view.
                sharePopup.popupWindow!!.showAsDropDown(view)
                //分享二维码
                Glide.with(tempInvitePageActivity.activity!!)
                    .load(tempInvitePageActivity.qrCodeUrl)
                    .override(300, 300)
                    .into(sharePopup.shareImage!!)
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

            // Cases 0 and 1 were ExoPlayer's own player-control clicks, merged here by R8; they are
            // left out: ExoPlayer is not part of the build and the app plays no media.
            2 -> {
                // About screen: opens the user agreement in WebviewActivity, or shows a toast.
                // With no active network, getActiveNetworkInfo returns null and the safe call
                // makes the condition false.
                val aboutActivity = target as AboutActivity
                val connectivityManager: ConnectivityManager =
                    aboutActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.getActiveNetworkInfo()
                // Only an available active network with a loaded brokerProfile opens the page;
                // otherwise the toast is shown.
                if (networkInfo?.isAvailable() == true && aboutActivity.brokerProfile != null) {

                    // With base B from ShareHelper.getMetaDataString for PROTOCOL_URL and
                    // protocolType 5, outPath becomes B + "web/#/Application?type=5".
                    val entity: WebviewActivityParam = WebviewActivityParam()
                    // The URL is the "PROTOCOL_URL" base, then the fixed fragment path, then
                    // protocolType. This path runs only with brokerProfile loaded.
                    entity.outPath =
                        (ShareHelper.getMetaDataString(aboutActivity.activity!!, "PROTOCOL_URL") + "web/#/Application?type="
                                ) + aboutActivity.brokerProfile?.protocolType
                    entity.title = "用户协议"
                    // The param object rides in the INTENT_ENTITY extra, so WebviewActivityParam
                    // must be Parcelable or Serializable for putExtra to accept it.
                    val intent: Intent = Intent(aboutActivity, WebviewActivity::class.java)
                    intent.putExtra("INTENT_ENTITY", entity)
                    aboutActivity.startActivity(intent)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                } else {
                    // Both outcomes report the click, so tracking does not depend on whether the
                    // page opened.
                    ToastUtils.showToast(aboutActivity.activity, "网络开小差了，刷新一下")
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            }
            3 -> {
                // Customer details: starts the complaint screen for a result, passing the lost
                // reason and the recommendation id of guestBean.
                var tempCustomerDetailsActivity: CustomerDetailsActivity =
                    target as CustomerDetailsActivity

                val complainIntent = Intent(
                    tempCustomerDetailsActivity.activity,
                    GuestComplainActivity::class.java
                )
                // If guestBean is null, the safe calls leave message and recommendId null, and the
                // complaint screen still opens.
                val createBean = CustomerCreateBean()
                createBean.message = tempCustomerDetailsActivity.guestBean?.loseReason
                createBean.recommendId = tempCustomerDetailsActivity.guestBean?.recommendId
                complainIntent.putExtra("INTENT_ENTITY", createBean)
                // The same value 7 is sent as INTENT_TYPE and used as the request code, so the
                // result arrives in this activity with requestCode 7.
                complainIntent.putExtra("INTENT_TYPE", 7)
                tempCustomerDetailsActivity.startActivityForResult(
                    complainIntent,
                    7
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
            5 -> {
                // Integral screen: restyles the system bars through ImmersionBar, then shows the
                // activity's bottomSheetView in the bottom sheet layout.
                var tempMyIntegralActivity: MyIntegralActivity = target as MyIntegralActivity

                // The builder calls only configure the bars and init() applies them, so init()
                // must stay after the transparent, dark-font and navigation-color settings.
                val statusBar = ImmersionBar.with(tempMyIntegralActivity.activity as Activity)
                statusBar.transparentStatusBar()
                statusBar.statusBarDarkFont(true, 0.2f)
                statusBar.navigationBarColor(R.color.boottom_sheet_alpha)
                statusBar.init()
                val isPopupShowing: Boolean = tempMyIntegralActivity.binding.bottomSheetLayout.isSheetShowing()
                tempMyIntegralActivity.binding.bottomSheetLayout.show(tempMyIntegralActivity.bottomSheetView, null)
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
            6 -> {
                var tempMyMoneyActivity: MyMoneyActivity =
                    target as MyMoneyActivity

                // The request goes through the static MyMoneyActivity.requestData with this screen
                // as its first argument, so the work and any result handling live in that
                // activity; the two strings are passed as given.
                MyMoneyActivity.requestData(tempMyMoneyActivity, "1", "银行卡")
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
            7 -> {
                var tempRecommendGuestActivity: RecommendGuestActivity =
                    target as RecommendGuestActivity

                ToastUtils.showToast(tempRecommendGuestActivity.activity, "功能建设中，敬请期待ing～")
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
            8 -> {
                var tempRecommendGuestMemoActivity: RecommendGuestMemoActivity =
                    target as RecommendGuestMemoActivity

                // Memo screen: opens ChooseHouseListActivity, and any result comes back to this
                // activity under request code 1.
                tempRecommendGuestMemoActivity.startActivityForResult(
                    Intent(tempRecommendGuestMemoActivity.activity, ChooseHouseListActivity::class.java),
                    1
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
            9 -> {
                var tempRegisterActivity: RegisterActivity = target as RegisterActivity

                // Register screen: applies the same connectivity check as kind 2 but needs no
                // loaded profile.
                val connectivityManager: ConnectivityManager =
                    tempRegisterActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.getActiveNetworkInfo()
                // Only an available active network opens the page; otherwise the toast is shown.
                if (networkInfo?.isAvailable() == true) {
                    // The type is fixed here, so with base B the page is B +
                    // "web/#/Application?type=2001".
                    val entity: WebviewActivityParam = WebviewActivityParam()
                    entity.outPath = ShareHelper.getMetaDataString(
                        tempRegisterActivity.activity!!,
                        "PROTOCOL_URL"
                    ) + "web/#/Application?type=" + "2001"
                    entity.title = "服务协议"
                    val intent = Intent(tempRegisterActivity, WebviewActivity::class.java)
                    intent.putExtra("INTENT_ENTITY", entity)
                    tempRegisterActivity.startActivity(intent)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                } else {
                    ToastUtils.showToast(tempRegisterActivity.activity, "网络开小差了，刷新一下")
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            }
            10 -> {
                // Task square: turns the task-type label arrow upward and opens the type filter,
                // creating it on first use.
                var tempTaskSquareActivity: TaskSquareActivity = target as TaskSquareActivity

                val activity = tempTaskSquareActivity.activity
                // A null activity makes drawable null and the !! below throw, so this branch needs
                // an attached activity.
                val drawable =
                    if (null == activity) null else activity.getDrawable(R.drawable.icon_select_up)
                tempTaskSquareActivity.binding.tvTaskType
                    .setCompoundDrawablesWithIntrinsicBounds(null, null, drawable!!, null)
                // The padding is in pixels, so 2 px separate the label text from the arrow.
                tempTaskSquareActivity.binding.tvTaskType.setCompoundDrawablePadding(2)
                val filterDialog = tempTaskSquareActivity.filterDialog
                // On the first click this builds a TaskTypePopup anchored to tvTaskType and stores
                // it, then fetches task types on ProviderHolder.DEFAULT_PROVIDER and delivers them
                // on the main thread to TaskSquareCallback. The popup is not shown in this branch.
                // Later clicks call show() on the stored popup.
                if (filterDialog == null) {
                    tempTaskSquareActivity.filterDialog =
                        TaskTypePopup(tempTaskSquareActivity.binding.tvTaskType, tempTaskSquareActivity)
                    tempTaskSquareActivity.apiService!!.getTaskTypes()
                        .subscribeOn(ProviderHolder.DEFAULT_PROVIDER)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(TaskSquareCallback(tempTaskSquareActivity, tempTaskSquareActivity.activity))
                } else {
                    filterDialog.show()
                }

                // filterDialog is read again because the null branch has just assigned it. Each
                // click sets a fresh DismissListener on its window, which replaces the earlier
                // one.
                val currentDialog = tempTaskSquareActivity.filterDialog
                if (currentDialog != null) {
                    val popupWindow = currentDialog.popupWindow
                    if (popupWindow != null) {

                        popupWindow.setOnDismissListener(DismissListener(tempTaskSquareActivity))
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
            11 -> {
                // Test screen: builds a ConfirmPopup and wires its bt_ok button to a
                // ClickDispatcher4 with kind 11. This branch does not show the popup.
                var tempTestActivity: TestActivity = target as TestActivity
                val confirmPopup2 = ConfirmPopup(tempTestActivity.activity, InviteInfoBean("test"));
                val bt_ok = confirmPopup2.contentView.findViewById<Button>(R.id.bt_ok)
                bt_ok.setOnClickListener(ClickDispatcher4(tempTestActivity, 11))
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
            12 -> {
                // Web screen image upload: marks the file chooser as open and closes the bottom
                // sheet before the picker starts.
                var tempWebviewActivity: WebviewActivity = target as WebviewActivity

                tempWebviewActivity.isFileChooserOpen = true
                // ACTION_PICK on EXTERNAL_CONTENT_URI lets the user choose an image from shared
                // storage. The choice comes back through the activity's result handling under
                // REQUEST_SELECT_IMAGES.
                tempWebviewActivity.binding.bottomSheetLayout.bottomSheetLayout.dismiss(null)
                (tempWebviewActivity.activity as Activity).startActivityForResult(
                    Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    ),
                    tempWebviewActivity.REQUEST_SELECT_IMAGES
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
            13 -> {
                var tempDialogHolder: DialogHolder = target as DialogHolder
                tempDialogHolder.dialog.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
            14 -> {
                // Commissioner customer details: toggles the expanded state and mirrors it in the
                // arrow icon and the presenter.
                val csCustomerDetailsActivity = target as CsCustomerDetailsActivity
                // While flag is false the list counts as collapsed, so a click sets the up icon
                // and flag true, and the next click sets the down icon and flag false. The
                // presenter's expanded then copies flag before the list redraws.
                if (!csCustomerDetailsActivity.flag) {
                    csCustomerDetailsActivity.binding.customerDetailUpDown
                        .setImageResource(com.app.reader.commissioner.R.drawable.icon_dis_detail_up)
                    csCustomerDetailsActivity.flag = true
                } else {
                    csCustomerDetailsActivity.binding.customerDetailUpDown
                        .setImageResource(com.app.reader.commissioner.R.drawable.icon_dis_detail_down)
                    csCustomerDetailsActivity.flag = false
                }
                csCustomerDetailsActivity.presenter.expanded = csCustomerDetailsActivity.flag
                csCustomerDetailsActivity.presenter.notifyDataSetChanged()
                csCustomerDetailsActivity.presenter.notifyDataSetChanged()
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
            15 -> {
                // Commissioner QR code screen: if ImageSaver.isWeChatInstalled reports the app
                // missing, a toast is shown; otherwise the code bitmap is shared through
                // ImageSaver.shareImageToWeChat.
                val csHoneyBeeCodeActivity = target as CsHoneyBeeCodeActivity
                if (!ImageSaver.isWeChatInstalled(csHoneyBeeCodeActivity.activity!!)) {
                    ToastUtils.showToast(csHoneyBeeCodeActivity.activity!!, "您还没有安装微信，请您安装后分享");
                    // 提示用户安装微信

                } else {
                    // A missing bitmap is generated first with showQrCode(false). qrBitmap is then
                    // read again, and if it is still null, nothing is shared.
                    if (csHoneyBeeCodeActivity.qrBitmap == null) {
                        csHoneyBeeCodeActivity.showQrCode(false);
                    }
                    csHoneyBeeCodeActivity.qrBitmap?.let {
                        ImageSaver.shareImageToWeChat(csHoneyBeeCodeActivity, 0, it)
                    }

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
            16 -> {
                val csPeopleKaoQinActivity = target as CsPeopleKaoQinActivity
                csPeopleKaoQinActivity.binding.calendarView.scrollToNext()
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
            17 -> {
                // Privacy page: uses the same network and profile check as kind 2, but opens the
                // page through ARouter by route path instead of by class.
                val csPermissionSettingActivity = target as CsPermissionSettingActivity
                val connectivityManager =
                    csPermissionSettingActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.activeNetworkInfo
                // Only an available active network with a loaded brokerProfile opens the page;
                // otherwise the toast is shown.
                if (networkInfo?.isAvailable == true && csPermissionSettingActivity.brokerProfile != null) {
                    val entity = com.rallabex.wanmarket.comment.bean.WebviewActivityParam()
                    // The path is the PROTOCOL_URL value, then Constant.PROTOCOL_PATH, then
                    // privacyType. For base B, path P and privacyType 3, it is B + P + "3".
                    entity.outPath =
                        ImageSaver.getMetaDataString(csPermissionSettingActivity.activity!!, "PROTOCOL_URL") + Constant.PROTOCOL_PATH + csPermissionSettingActivity.brokerProfile?.privacyType
                    entity.title = "隐私政策"
                    // The route target gets the param only as JSON in the arouterJsonString extra,
                    // so its fields must survive a Gson round trip. navigation() is called with no
                    // context, so ARouter starts the screen from its own context.
                    ARouter.getInstance()
                        .build("/leave/app/WebviewActivity")
                        .withString(
                            "arouterJsonString",
                            Gson().toJson(entity)
                        )
                        .navigation()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                } else {
                    ToastUtils.showToast(csPermissionSettingActivity.activity, "网络开小差了，刷新一下")
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            }
            18 -> {
                // Commissioner recommend form: each failed check shows its own toast and stops
                // further checks.
                val csRecommendActivity = target as CsRecommendActivity
                // The checks run in this order: intended project, name, gender, each phone row,
                // address, then task. Only a form that passes all of them reaches submitCustomer
                // or the confirm dialog.
                if (!TextUtils.isEmpty(csRecommendActivity.projectId)) {
                    val etName = csRecommendActivity.binding.edName
                    // TextUtils.isEmpty is true for null or zero-length text.
                    val name = etName.text
                    if (TextUtils.isEmpty(name)) {
                        ToastUtils.showToast(csRecommendActivity, "请您输入姓名")
                    } else if (csRecommendActivity.binding.rbMale.isChecked || csRecommendActivity.binding.rbFeMale.isChecked) {
                        var phoneCorrect = true
                        // every phone row holds its EditText as first child
                        for (linearLayout in csRecommendActivity.binding.llPhone) {
                            val child = (linearLayout as LinearLayout).getChildAt(0)
                            val phoneStr = (child as EditText).text.toString()
                            // Each number must be exactly 11 characters. "13800138000" passes,
                            // while 10 or 12 characters clear phoneCorrect and end the loop at
                            // that row. With no rows, phoneCorrect stays true.
                            if (phoneStr.length != 11) {
                                phoneCorrect = false
                                break
                            }
                        }
                        if (!phoneCorrect) {
                            ToastUtils.showToast(csRecommendActivity.activity, "请输入正确的手机号码格式！")
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return
                        }
                        // toString never yields null, so isNullOrEmpty here only catches an empty
                        // address.
                        val address = csRecommendActivity.binding.tvAddress.text.toString()
                        if (address.isNullOrEmpty()) {
                            ToastUtils.showToast(csRecommendActivity, "请选择拓客地点")
                            // In task mode 1, an empty address also swaps the address icon for the
                            // get-address prompt.
                            if (csRecommendActivity.taskMode == 1) {
                                csRecommendActivity.binding.tvGetAddress.visibility = View.VISIBLE
                                csRecommendActivity.binding.ivAddress.visibility = View.GONE
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return
                        }
                        // With no taskName chosen, the confirm dialog hands the decision to
                        // RecommendDialogListener and this click returns. Otherwise the customer
                        // is submitted directly.
                        if (!TextUtils.isEmpty(csRecommendActivity.projectId)) {
                            if (TextUtils.isEmpty(csRecommendActivity.taskName)) {
                                val customDialog = CustomDialog(csRecommendActivity.activity!!)
                                customDialog.setTitle("温馨提示").setConfirmText("确定")
                                    .setMessage("您当前未选择任务, 是否确定推荐客户")
                                    .setOnClickListener(
                                        RecommendDialogListener(
                                            customDialog,
                                            csRecommendActivity
                                        )
                                    )
                                    .show()
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                return
                            }
                            csRecommendActivity.submitCustomer()
                        } else {
                            ToastUtils.showToast(csRecommendActivity, "请选择项目")
                        }
                    } else {
                        ToastUtils.showToast(csRecommendActivity.activity, "请您选择客户性别")
                    }
                } else {
                    ToastUtils.showToast(csRecommendActivity, "请您选择意向项目")
                }
                // This report runs for every path that did not return early, including each toast
                // in the outer else branches.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
            19 -> {
                val csUserInfoActivity = target as CsUserInfoActivity
                // The sheet toggles only when the two storage permissions and the camera
                // permission are all granted. Otherwise EasyPermissions asks for them with request
                // code 1, and the sheet is left as it was.
                if (EasyPermissions.hasPermissions(
                        csUserInfoActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                ) {
                    // isShowing picks the direction: an open sheet is dismissed, and a closed one
                    // shows bottomSheetView.
                    val b = csUserInfoActivity.binding.bottomSheetLayout.bottomSheetLayout.isShowing
                    if (b) {
                        csUserInfoActivity.binding.bottomSheetLayout.bottomSheetLayout.dismiss(null)
                    } else {
                        csUserInfoActivity.binding.bottomSheetLayout.bottomSheetLayout.show(csUserInfoActivity.bottomSheetView, null)
                    }
                } else {
                    // Do not have permissions, request them now
                    EasyPermissions.requestPermissions(
                        csUserInfoActivity, "需要相机权限", 1,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
            20 -> {
                // Closes the PersonInfoPopup's window.
                val personInfoPopup = target as PersonInfoPopup
                personInfoPopup.popupWindow.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
            21 -> {
                // Distribution customer details: hasLoaded serves as the expanded flag. While it
                // is false, a click sets the up icon and makes it true; while it is true, a click
                // sets the down icon and makes it false.
                val disCustomerDetailsActivity = target as DisCustomerDetailsActivity
                if (!disCustomerDetailsActivity.hasLoaded) {
                    disCustomerDetailsActivity.binding.customerDetailUpDown
                        .setImageResource(com.rallabex.wanmarket.distribution.R.drawable.icon_dis_detail_up)
                    disCustomerDetailsActivity.hasLoaded = true
                } else {
                    disCustomerDetailsActivity.binding.customerDetailUpDown
                        .setImageResource(com.rallabex.wanmarket.distribution.R.drawable.icon_dis_detail_down)
                    disCustomerDetailsActivity.hasLoaded = false
                }
                // If flowAdapter is null, only the icon and flag change and the list is not
                // redrawn.
                disCustomerDetailsActivity.flowAdapter?.let {
                    it.isExpanded = disCustomerDetailsActivity.hasLoaded
                    it.notifyDataSetChanged()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
            22 -> {
                // Distribution invite page: if the sharing app is present, this shows loading and
                // stores a new InvitePopup in presenter; otherwise it shows a toast.
                val disInvitePageActivity = target as DisInvitePageActivity
                if (!ImageSaver.isWeChatInstalled(disInvitePageActivity)) {
                    ToastUtils.showToast(disInvitePageActivity.activity!!, "您还没有安装微信，请您安装后分享")
                    // 提示用户安装微信

                } else {

                    disInvitePageActivity.showLoading()
                    // shareText and inviteCode are asserted with !!, so both must be loaded before
                    // this click. A missing brokerProfile only gives an empty broker name. A
                    // DelayedActionRunnable with kind 5 is handed to the popup.
                    disInvitePageActivity.presenter = InvitePopup(
                        disInvitePageActivity.activity, disInvitePageActivity.shareText!!,
                        disInvitePageActivity.inviteCode!!, disInvitePageActivity.brokerProfile?.brokerName ?: "",
                        DelayedActionRunnable(disInvitePageActivity, 5), false
                    )
                }
            }
            23 -> {
                // Address search reset: empties the result list, clears the search box, recenters
                // the map when a location is known, then searches again with poiName.
                val disMarkTaskAddressActivity = target as DisMarkTaskAddressActivity
                disMarkTaskAddressActivity.adapter?.let {
                    // items is cast to ArrayList so it can be cleared in place, then the adapter
                    // is told that its data changed. A list of another type makes the cast throw.
                    it.items?.let {
                        (it as ArrayList<*>).clear()
                        disMarkTaskAddressActivity.adapter?.notifyDataSetChanged()
                    }
                }
                disMarkTaskAddressActivity.binding.edSearch.setText("")

                disMarkTaskAddressActivity.currentLatLng?.let {
                    disMarkTaskAddressActivity.moveToLocation(it, true)
                }

                // The search runs even when currentLatLng is null, in which case the map simply
                // does not move first.
                disMarkTaskAddressActivity.searchAddress(disMarkTaskAddressActivity.poiName)
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
            24 -> {
                val disMeActivity = target as DisMeActivity
                disMeActivity.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
            25 -> {
                val disPeopleKaoQinActivity = target as DisPeopleKaoQinActivity
                // The result of isExpand picks the branch: true calls shrink() and sets the hide icon, false
                // calls expand() and sets the up icon.
                if (disPeopleKaoQinActivity.binding.calendarLayout.isExpand) {
                    disPeopleKaoQinActivity.binding.calendarLayout.shrink()
                    disPeopleKaoQinActivity.binding.imageShow
                        .setImageResource(com.rallabex.wanmarket.distribution.R.drawable.icon_work_hide)
                } else {
                    disPeopleKaoQinActivity.binding.calendarLayout.expand()
                    disPeopleKaoQinActivity.binding.imageShow
                        .setImageResource(com.rallabex.wanmarket.distribution.R.drawable.icon_work_up)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
            26 -> {
                val disTargetNewDetailsActivity = target as DisTargetNewDetailsActivity
                disTargetNewDetailsActivity.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
            27 -> {
                // Profile photo: closes the sheet and calls choosePhoto, then opens the gallery
                // picker. The picked image comes back under pickRequestCode.
                val disUserInfoActivity = target as DisUserInfoActivity
                disUserInfoActivity.binding.bottomSheetLayout.bottomSheetLayout.dismiss(null)
                disUserInfoActivity.choosePhoto()
                (disUserInfoActivity.activity as Activity).startActivityForResult(
                    Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    ),
                    disUserInfoActivity.pickRequestCode
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
            28 -> {
                val webViewActivity = target as WebViewActivity
                webViewActivity.binding.bottomSheetLayout.bottomSheetLayout.dismiss(null)
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
            else -> {
                // Fallback for every kind without its own branch. A null brokerProfile triggers
                // refreshProfile, and DisMeActivity is started whether or not the profile was
                // loaded.
                val homeFragment = target as HomeFragment
                if (homeFragment.brokerProfile == null) {
                    homeFragment.refreshProfile()
                }

                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                homeFragment.startActivity(Intent(homeFragment.requireContext(), DisMeActivity::class.java))
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

        }
    }


}
