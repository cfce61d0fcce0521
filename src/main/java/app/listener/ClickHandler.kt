/*
 * Routes one View.OnClickListener type to many screen-specific actions: the constructor fixes a
 * target object and an integer, and onClick switches on that integer, casts target to the type
 * that branch expects and acts on it. The pairing of index and target type is kept only by whoever
 * builds the listener, so a mismatch fails with a ClassCastException at click time, not at
 * construction. Many branches hand the follow-up work to another listener or callback object, such
 * as a dialog callback, an Rx subscriber or ClickDispatcher. The handler keeps no state of its own
 * between clicks. Any index outside 0 to 28, negatives included, falls to the last branch, which
 * expects a DisMarkTaskAddressActivity.
 */
package app.listener

import android.content.Intent
import android.net.Uri
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.commissioner.callback.LogoutCallback
import app.common.ImageSaver
import app.common.ToastUtils
import app.customer.AllocatedFragment
import app.customer.CsHomeFragment
import app.customer.CustomerFragment
import app.customer.CustomerHomeFragment
import app.distribution.popup.SharePosterPopup
import app.popup.EditNameDialog
import app.ui.ProgressHideClient
import app.ui.ShareHelper
import json.JsonUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.rallabex.wanmarket.activity.ChooseHouseListActivity
import com.rallabex.wanmarket.activity.CustomerDetailsActivity
import com.rallabex.wanmarket.activity.FollowGuestActivity
import com.rallabex.wanmarket.activity.HomeNavigationActivity
import com.rallabex.wanmarket.activity.IntegralActivity
import com.rallabex.wanmarket.activity.LoginActivity
import com.rallabex.wanmarket.activity.MyIntegralActivity
import com.rallabex.wanmarket.activity.MyMoneyActivity
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.activity.RegisterActivity
import com.rallabex.wanmarket.activity.SettingActivity
import com.rallabex.wanmarket.activity.TestActivity
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.commissioner.activity.CsCustomerDetailsActivity
import com.rallabex.wanmarket.commissioner.activity.CsCustomerSearchActivity
import com.rallabex.wanmarket.commissioner.activity.CsHistoryGuestListMutiActivity
import com.rallabex.wanmarket.commissioner.activity.CsHomeActivity
import com.rallabex.wanmarket.commissioner.activity.CsHoneyBeeActivity
import com.rallabex.wanmarket.commissioner.activity.CsInvalidCustomerActivity
import com.rallabex.wanmarket.commissioner.activity.CsMeActivity
import com.rallabex.wanmarket.commissioner.activity.CsPermissionSettingActivity
import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity
import com.rallabex.wanmarket.commissioner.activity.CsRecommendGuestResultMutiActivity
import com.rallabex.wanmarket.commissioner.activity.MyClockActivity
import com.rallabex.wanmarket.distribution.activity.DisAddTaskActivity
import com.rallabex.wanmarket.distribution.activity.DisGroupPeopleActivity
import com.rallabex.wanmarket.distribution.activity.DisInvitePageActivity
import com.rallabex.wanmarket.distribution.activity.DisMarkTaskAddressActivity
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean
import com.rallabex.wanmarket.pop.CustomDialog
import com.rallabex.wanmarket.pro.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

// Shared click listener for many screens; actionIndex selects which handler runs on target.
class ClickHandler(val target: Any, val actionIndex: Int) : View.OnClickListener {

    /**
     * The clicked view is passed on only by branch 12; every other branch works on target alone.
     */
    override fun onClick(view: View) {
        when (actionIndex) {
            0 -> {
                val sheet = target as BottomSheetDialog
                // Dialog.hide() only hides the window; the dialog is not dismissed, so its dismiss
                // listeners do not run and the same instance can be shown again.
                sheet.hide()
            }

            1 -> {
                val activity = target as ChooseHouseListActivity
                activity.vB.inSearch.etContent.setText("")
            }

            2 -> {
                val activity = target as CustomerDetailsActivity
                // Only a loaded guestBean whose canReportAgain is exactly 0 takes the first
                // branch; a null guestBean, or canReportAgain 1, goes to the confirmation dialog
                // instead.
                val isRefilled = activity.guestBean != null && activity.guestBean!!.canReportAgain == 0
                if (isRefilled) {
                    // Cancel is hidden here, so the notice has a single confirm button;
                    // activity.activity!! throws if that reference is null.
                    val dialog = CustomDialog(activity.activity!!)
                    dialog
                        .setTitle("温馨提示")
                        .setConfirmText("确定")
                        .setCancelTextGone()
                        .setMessage("您已推荐过该客户，请推荐其他客户")
                        .setOnClickListener(DialogCloseListener(dialog))
                        .show()
                } else {
                    // This dialog keeps both buttons, and CustomerDialogCallback gets the dialog
                    // and the activity so that the confirm handling can act on both.
                    val dialog = CustomDialog(activity.activity!!)
                    dialog
                        .setTitle("温馨提示")
                        .setConfirmText("确定")
                        .setMessage("请确认是否重新推荐？")
                        .setOnClickListener(CustomerDialogCallback(dialog, activity))
                        .show()
                }
            }

            3 -> {
                val activity = target as FollowGuestActivity
                val content = activity.vB.edContent.text.toString()
                // Only an empty string is rejected; text made only of spaces passes and is sent as
                // the note.
                if (content.isEmpty()) {
                    ToastUtils.showToast(activity, "请输入您的意见")
                } else {
                    val noteContent = activity.vB.edContent.text.toString()
                    // The map allows a null recommendId as a value, but the guard below stops the
                    // request in that case anyway.
                    val data = HashMap<String, Any?>()
                    data["recommendId"] = activity.recommendId
                    data["note"] = noteContent
                    // If recommendId or apiService is null, nothing is sent and no message is
                    // shown; the tap just has no effect.
                    if (activity.recommendId != null && activity.apiService != null) {
                        // The body is the map turned into JSON by the activity and posted with a
                        // UTF-8 JSON media type.
                        val requestCall = activity.apiService!!.followCustomer(
                            RequestBody.create(
                                "application/json; charset=utf-8".toMediaType(),
                                activity.toJsonObject(data).toString()
                            )
                        )
                        if (requestCall != null) {
                            // subscribeOn(io) keeps the network call off the main thread, and
                            // observeOn(mainThread) lets FollowGuestCallback update the UI from
                            // its callbacks.
                            requestCall.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(FollowGuestCallback(activity, activity.activity))
                        }
                    }
                }
            }

            4 -> {
                val activity = target as HomeNavigationActivity
                activity.startActivity(Intent(activity.activity, RecommendGuestActivity::class.java))
                // The next screen is started first and the bottom sheet is dismissed afterwards;
                // null means no runnable is passed to run after dismissal.
                activity.vB.bottomSheetLayout.dismissSheet(null)
            }

            // The cast activity also serves as the Context for the Intent.
            5 -> (target as IntegralActivity).startActivity(Intent(target, MyIntegralActivity::class.java))

            // In the uat build, tapping three times lifts the phone input restrictions
            6 -> {
                val activity = target as LoginActivity
                // Only a build whose package name equals this exact id reacts; in any other build
                // the tap does nothing.
                if (activity.packageName == "com.rallabex.wanmarket.uat") {
                    // flag is incremented before the comparison, so taps one and two only count;
                    // the third tap and every later tap repeat the three steps below.
                    if (++activity.flag >= 3) {
                        // The watcher is detached first so it stops reacting to edits; setting
                        // filters replaces every earlier filter with a single 17-character cap,
                        // and the key listener is swapped for LoginPhoneKeyListener.
                        activity.vB.llPhone.etPhone.removeTextChangedListener(activity.phoneTextWatcher)
                        activity.vB.llPhone.etPhone.filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(17))
                        activity.vB.llPhone.etPhone.keyListener = LoginPhoneKeyListener()
                    }
                }
            }

            7 -> {
                val activity = target as MyMoneyActivity
                // Inflating with a null root returns the layout without attaching it to a parent;
                // the view is stored on the activity so the lines below can reach it through the
                // same field.
                activity.bottomSheetViewPrompt =
                    View.inflate(activity.activity, R.layout.activity_mymoney_prompt_bottom, null as ViewGroup?)
                // Taps on the image are dispatched through ClickDispatcher with index 8.
                activity.bottomSheetViewPrompt!!.findViewById<ImageView>(R.id.iv_main)
                    .setOnClickListener(ClickDispatcher(activity, 8))

                val webView: WebView = activity.bottomSheetViewPrompt!!.findViewById<WebView>(R.id.wv_main)
                // The chrome client is given both the bottom sheet layout and the inflated prompt
                // view.
                val client = ProgressHideClient(
                    activity.vB.bottomSheetLayout.bottomSheetLayout,
                    activity.bottomSheetViewPrompt!!
                )
                // The URL is the manifest meta-data value PROTOCOL_URL with this path appended
                // directly, so the meta-data value has to end with a slash for the path to join
                // correctly.
                val url = ShareHelper.getMetaDataString(activity.activity!!, "PROTOCOL_URL") + "web/#/Application?type=2004"
                webView.setWebChromeClient(client)
                webView.setWebViewClient(WebViewClient())
                // JavaScript and DOM storage are enabled so that the web page can run scripts and
                // use local storage.
                webView.settings.javaScriptEnabled = true
                webView.settings.setAllowFileAccessFromFileURLs(true)
                webView.settings.domStorageEnabled = true
                // Clearing the vertical track drawable removes the scrollbar track of the X5 view.
                webView.x5WebViewExtension!!.setVerticalTrackDrawable(null)
                // The page is loaded only after every setting above is in place, so the first load
                // already uses them.
                webView.loadUrl(url)
            }

            8 -> (target as SharePosterPopup).popupWindow.dismiss()

            // In the uat build, tapping three times lifts the phone input restrictions
            9 -> {
                val activity = target as RegisterActivity
                if (activity.packageName == "com.rallabex.wanmarket.uat") {
                    // Same unlock as branch 6, but counted in unusedCount and detaching
                    // phoneWatcher.
                    if (++activity.unusedCount >= 3) {
                        activity.vB.llPhone.etPhone.removeTextChangedListener(activity.phoneWatcher)
                        activity.vB.llPhone.etPhone.filters = arrayOf<InputFilter?>(InputFilter.LengthFilter(17))
                        activity.vB.llPhone.etPhone.keyListener = LoginPhoneKeyListener()
                    }
                }
            }

            10 -> {
                val activity = target as SettingActivity
                // The dialog and the gender are held in Ref holders, and ItemClickListener
                // receives the holders themselves, so any later change to an element is seen by
                // every code path that holds the same Ref.
                val dialogRef = Ref.ObjectRef<EditNameDialog>()
                dialogRef.element =
                    EditNameDialog(activity, 2, activity.profile!!.brokerGender, "")
                val genderRef = Ref.IntRef()
                // Gender text maps to a number: "1" gives 1, "2" gives 2, and any other value,
                // null included, gives 0.
                genderRef.element = if (activity.profile!!.brokerGender == "1") 1
                else if (activity.profile?.brokerGender == "2") 2
                else 0
                val editNameDialog = dialogRef.element
                editNameDialog.clickListener = ItemClickListener(dialogRef, activity, genderRef, 0)
                editNameDialog.show()
            }

            11 -> {
                val activity = target as TestActivity
                // The dialog is built on the activity itself and its button taps go to
                // TestDialogListener.
                CustomDialog(activity)
                    .setTitle("温馨提示")
                    .setMessage("您已推荐过该客户,请推荐其他客户")
                    .setOnClickListener(TestDialogListener(activity))
                    .show()
            }

            12 -> {
                val pop = target as com.rallabex.wanmarket.pop.CustomDialog
                // The tap is forwarded to the static onConfirmClick together with the clicked view
                // and the dialog it belongs to.
                com.rallabex.wanmarket.pop.CustomDialog.onConfirmClick(pop, view)
            }

            // Runs the given Runnable right away on the thread that delivers the click.
            13 -> (target as Runnable).run()

            14 -> (target as CsCustomerDetailsActivity).finish()

            15 -> {
                val activity = target as CsCustomerSearchActivity
                // setText(null) clears the field, and the hint text is set again right after.
                activity.vB.customerSearchEdit.setText(null as CharSequence?)
                activity.vB.customerSearchEdit.setHint("请输入您要搜索的名称或手机号")
            }

            16 -> {
                val activity = target as CsHistoryGuestListMutiActivity
                activity.vB.search.etContent.setText("")
            }

            17 -> {
                val activity = target as CsHoneyBeeActivity
                val intent = Intent(activity, CsCustomerSearchActivity::class.java)
                // The search screen receives from = 3 and the task id; request code 1002 is what
                // the result comes back under in this activity.
                intent.putExtra("from", 3)
                intent.putExtra("taskId", activity.taskId)
                activity.startActivityForResult(intent, 1002)
            }

            18 -> {
                val activity = target as CsInvalidCustomerActivity
                // The tab label is restyled with a different background and text color.
                activity.vB.tvCanBb.setBackgroundResource(com.app.reader.commissioner.R.drawable.cs_bg_1a1896da)
                activity.vB.tvCanBb.setTextColor(
                    activity.resources.getColor(com.app.reader.commissioner.R.color.color_1896DA)
                )
            }

            19 -> {
                val activity = target as CsMeActivity
                // The logout confirmation is handled by LogoutCallback, which receives both the
                // dialog and the activity.
                val dialog = com.rallabex.wanmarket.pop.CustomDialog(activity)
                dialog.setTitle("提示")
                    .setConfirmText("确定")
                    .setMessage("确认退出登录么？")
                    .setOnClickListener(LogoutCallback(dialog, activity))
                    .show()
            }

            20 -> {
                val activity = target as CsPermissionSettingActivity
                val intent = Intent()
                // Opens the system app-details settings page for this app, addressed by a
                // "package:" URI built from its own package name.
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.parse("package:" + activity.packageName)
                activity.startActivity(intent)
            }

            21 -> {
                val activity = target as CsRecommendActivity
                // The route string must match the path registered for the target screen; passing
                // request code 10022 starts it for a result.
                ARouter.getInstance()
                    .build("/cs/app/CsHistoryGuestListMutiActivity")
                    .navigation(activity, 10022)
            }

            22 -> {
                (target as CsRecommendGuestResultMutiActivity).setResult(-1002)
                // target has already been smart-cast by the line above; the result is set before
                // finish() so that it reaches the caller.
                target.finish()
            }

            // Moves the calendar view on by calling its scrollToNext().
            23 -> {
                (target as MyClockActivity).vB.calendarView.scrollToNext()
            }

            24 -> {
                val fragment = target as CustomerHomeFragment
                // The search text, the clear button, and searchContent are all reset before
                // reloading, so both tabs load with an empty search.
                fragment.vB.customerHomeTvSearch.setText("")
                fragment.vB.customerHomeClear.visibility = View.GONE
                // Both tabs are reloaded with true as their first argument; the casts expect the
                // customer list at index 0 and the allocated list at index 1, and tabFragments!!
                // throws if the list is null.
                fragment.searchContent = ""
                (fragment.tabFragments!![0] as CustomerFragment)
                    .loadCustomers(
                        true,
                        fragment.selectedStatuses,
                        fragment.searchContent,
                        fragment.statusFilterValue,
                        fragment.levelFilterValue,
                        fragment.assignFilterValue,
                        fragment.protectionValue,
                        fragment.projectId
                    )
                (fragment.tabFragments!![1] as AllocatedFragment)
                    .loadList(true, fragment.projectId, fragment.searchContent)
            }

            25 -> {
                val fragment = target as CsHomeFragment
                // The host activity must be a CsHomeActivity, or the cast in the tab switch below
                // fails.
                fragment.refreshData()
                fragment.showBottomSheet(false, false, 0)
                (fragment.activity as CsHomeActivity).selectTab(1)
            }

            26 -> {
                val activity = target as DisAddTaskActivity
                // pickerMode is set before the picker opens, so the picker is shown in mode 1.
                activity.pickerMode = 1
                activity.showDateTimePicker()
            }

            27 -> {
                val activity = target as DisGroupPeopleActivity
                // With fromType 1 the tap gathers the chosen people and returns them to the
                // caller; any other fromType opens the add-people popup with an empty string.
                if (activity.fromType != 1) {
                    activity.showAddPeoplePopup("")
                } else {
                    // The list is cleared first, so tapping again rebuilds the selection instead
                    // of adding duplicates.
                    activity.selectedPeople.clear()
                    if (activity.listAdapter != null) {
                        val groups = activity.listAdapter!!.items
                        if (groups != null) {
                            // For example, a fully selected group A is added as it is, a group B
                            // with 2 of its 5 members ticked becomes a new group holding those 2,
                            // and a group C with no ticked member is left out.
                            for (group in groups) {
                                if (group.isSelected) {
                                    activity.selectedPeople.add(group)
                                } else {
                                    // Keep only the selected members of a partly selected group
                                    val partialGroup = GroupPeopleListBean()
                                    val selectedMembers = ArrayList<GroupPeopleListBean>()
                                    var hasSelectedMember = false
                                    if (group.accountResps != null) {
                                        val members = group.accountResps!!.iterator()
                                        while (members.hasNext()) {
                                            val member = members.next()
                                            if (member.isSelected) {
                                                // Each selected member is stamped with its parent
                                                // group's name and id, which changes the adapter's
                                                // own item objects.
                                                member.groupName = group.groupName
                                                member.groupId = group.id
                                                selectedMembers.add(member)
                                                hasSelectedMember = true
                                            }
                                        }
                                    }
                                    if (hasSelectedMember) {
                                        if (!selectedMembers.isEmpty()) partialGroup.accountResps?.addAll(selectedMembers)
                                        partialGroup.groupId = group.groupId
                                        partialGroup.groupName = group.groupName
                                        activity.selectedPeople.add(partialGroup)
                                    }
                                }
                            }
                        }
                    }
                    // The head adapter's groups go through the same pass and are appended after
                    // the list adapter's groups.
                    if (activity.headAdapter != null) {
                        val headGroups = activity.headAdapter!!.items
                        if (headGroups != null) {
                            for (group in headGroups) {
                                if (group.isSelected) {
                                    activity.selectedPeople.add(group)
                                } else {
                                    val partialGroup = GroupPeopleListBean()
                                    val selectedMembers = ArrayList<GroupPeopleListBean>()
                                    var hasSelectedMember = false
                                    if (group.accountResps != null) {
                                        val members = group.accountResps!!.iterator()
                                        while (members.hasNext()) {
                                            val member = members.next()
                                            if (member.isSelected) {
                                                member.groupName = group.groupName
                                                member.groupId = group.id
                                                selectedMembers.add(member)
                                                hasSelectedMember = true
                                            }
                                        }
                                    }
                                    if (hasSelectedMember) {
                                        if (!selectedMembers.isEmpty()) partialGroup.accountResps?.addAll(selectedMembers)
                                        partialGroup.groupId = group.groupId
                                        partialGroup.groupName = group.groupName
                                        activity.selectedPeople.add(partialGroup)
                                    }
                                }
                            }
                        }
                    }
                    val resultIntent = Intent()
                    // The selection is returned as a parcelable list under "selectPeople" with
                    // result code 1.
                    resultIntent.putParcelableArrayListExtra("selectPeople", activity.selectedPeople)
                    activity.setResult(1, resultIntent)
                    activity.finish()
                }
            }

            28 -> {
                val activity = target as DisInvitePageActivity
                // A tracking event records the page and the button before the copy happens.
                val trackData = TrackBean().apply {
                    mpage = "pinvitation"
                    btn_click = "copyInvitionCode"
                }
                ToastUtils.trackEvent("pInvitationPageClick", JsonUtils.toJson(trackData as Any))
                val inviteCode = activity.vB.tvInviteCode.text.toString()
                // Copies whatever invite code text is shown at the moment of the tap, then
                // confirms the copy with a toast.
                ImageSaver.copyToClipboard(inviteCode, activity.activity!!)
                ToastUtils.showToast(activity.activity, "已复制到剪贴板")
            }

            else -> (target as DisMarkTaskAddressActivity).finish()
        }
    }
}
