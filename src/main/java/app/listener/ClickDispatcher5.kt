/*
 * Routes one View.OnClickListener type to many screens. Each instance pairs a target object with
 * an integer kind, and onClick picks the branch for that kind, casts target to the type that
 * branch expects and acts on it. Most branches open another screen through an Intent or an ARouter
 * path, close the target, dismiss a popup or bottom sheet, or flip an expand state and refresh an
 * adapter. Two branches check the active network before opening a web page, and one posts a JSON
 * request through RxJava. The caller sets up the pairing of target and kind when it builds the
 * listener, and onClick only reads it.
 */
package app.listener

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.view.View

import app.common.ToastUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import app.customer.CsHomeFragment
import com.alibaba.android.arouter.launcher.ARouter
import ui.popup.RecommendPopup
import json.JsonUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import app.distribution.popup.SharePosterPopup
import app.listener.ClickDispatcher2
import app.listener.ClickDispatcher3
import app.listener.ClickDispatcher4
import app.listener.DisposableObserverSubscribe
import app.listener.SettingLogoutDialogListener
import app.popup.QrCodePopup
import app.ui.ShareHelper
import com.google.gson.Gson
import com.bumptech.glide.Glide

import com.app.reader.commissioner.databinding.CsActivityFllowBinding
import com.app.reader.commissioner.databinding.CsActivityInvalidCustomerBinding
import com.app.reader.commissioner.databinding.CsActivityPeopleKaoqinBinding
import com.app.reader.commissioner.databinding.CsActivityRecommendBinding
import com.app.reader.commissioner.databinding.CsActivityUserinfoBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.rallabex.wanmarket.activity.AboutActivity
import com.rallabex.wanmarket.activity.AugmentActivity
import com.rallabex.wanmarket.activity.CancelAccountPhoneActivity
import com.rallabex.wanmarket.activity.ChooseHouseListActivity
import com.rallabex.wanmarket.activity.CustomerDetailsActivity
import com.rallabex.wanmarket.activity.IntegralActivity
import com.rallabex.wanmarket.activity.InvitePageActivity
import com.rallabex.wanmarket.activity.LocationDetailsActivity
import com.rallabex.wanmarket.activity.MyIntegralActivity
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.activity.RecommendGuestMemoActivity
import com.rallabex.wanmarket.activity.RegisterActivity
import com.rallabex.wanmarket.activity.SearchActivity
import com.rallabex.wanmarket.activity.SettingActivity
import com.rallabex.wanmarket.activity.ShopMallActivity
import com.rallabex.wanmarket.activity.TaskDetailsActivity
import com.rallabex.wanmarket.activity.TaskSquareActivity
import com.rallabex.wanmarket.activity.TestActivity
import com.rallabex.wanmarket.activity.WebviewActivity
import com.rallabex.wanmarket.bean.WebviewActivityParam
import com.rallabex.wanmarket.comment.bean.IntentionInfoBean
import com.rallabex.wanmarket.comment.bean.Tag
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.commissioner.activity.CsCustomerDetailsActivity
import com.rallabex.wanmarket.commissioner.activity.CsFollowActivity
import com.rallabex.wanmarket.commissioner.activity.CsInvalidCustomerActivity
import com.rallabex.wanmarket.commissioner.activity.CsPeopleKaoQinActivity
import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity
import com.rallabex.wanmarket.commissioner.activity.CsUserInfoActivity
import com.rallabex.wanmarket.commissioner.bean.CsRecommendTypeBean
import com.rallabex.wanmarket.databinding.ActivityCancelAccountPhoneBinding
import com.rallabex.wanmarket.databinding.ActivityCustomerDetailsBinding
import com.rallabex.wanmarket.databinding.ActivityMyIntegralBinding
import com.rallabex.wanmarket.distribution.activity.DisAchievementActivity
import com.rallabex.wanmarket.distribution.activity.DisCustomerDetailsActivity
import com.rallabex.wanmarket.distribution.activity.DisTargetSettingActivity
import com.rallabex.wanmarket.pop.CustomDialog
import com.rallabex.wanmarket.pro.R

/**
 * Click listener that runs the handler selected by [kind] on [target].
 */
class ClickDispatcher5(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : View.OnClickListener {

    /**
     * Each kind casts target to one fixed type, so a kind paired with the wrong target throws
     * ClassCastException on the first click. Every kind except 28 also reports the click
     * to SensorsDataAutoTrackHelper.
     */
    override fun onClick(view: View?) {
        // Every branch ends in return, so exactly one branch runs per click. The tracking call
        // comes after each branch's own work, so if a branch throws, the cast included, that click
        // is never reported.
        when (kind) {
            // Kinds 0 and 1 were ExoPlayer's own player-control clicks, merged here by R8; they are left
            // out: ExoPlayer is not part of the build and the app plays no media.
            2 -> {
                val activity = target as AboutActivity
                // "connectivity" is the name behind Context.CONNECTIVITY_SERVICE, which is why the
                // cast to ConnectivityManager holds. activeNetworkInfo is null when no network is
                // active, and the check below treats that as offline.
                val connectivityManager = activity.getSystemService("connectivity") as ConnectivityManager
                val networkInfo = connectivityManager.activeNetworkInfo
                // A missing or unavailable network counts as offline, and so does a profile not
                // loaded yet
                if (networkInfo?.isAvailable != true || activity.brokerProfile == null) {
                    // The toast uses the activity's activity field as its context rather than the
                    // AboutActivity itself. No page opens, and the branch still goes on to the
                    // click report.
                    ToastUtils.showToast(activity.activity, "网络开小差了，刷新一下")
                } else {
                    val startActivityParams2 = WebviewActivityParam()
                    // The !! on activity.activity throws if that field is still null when the user
                    // clicks.
                    val property = ShareHelper.getMetaDataString(activity.activity!!, "PROTOCOL_URL")
                    // The path is appended directly to the PROTOCOL_URL base, so that base must
                    // end with a slash. For example, base "X/" gives "X/web/#/Application?type=…".
                    startActivityParams2.outPath =
                        "${property}web/#/Application?type=${activity.brokerProfile?.privacyType}"
                    startActivityParams2.title = "隐私政策"
                    // The param object travels as the "INTENT_ENTITY" extra, the same key kinds 12
                    // and 17 use when they launch WebviewActivity.
                    val intent2 = Intent(activity, WebviewActivity::class.java)
                    intent2.putExtra("INTENT_ENTITY", startActivityParams2)
                    activity.startActivity(intent2)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            3 -> {
                val activity2 = target as CancelAccountPhoneActivity
                // Only an empty string is rejected. Any non-empty text, spaces included, is sent
                // as the SMS code unchanged.
                val codes = (activity2.binding as ActivityCancelAccountPhoneBinding).edCode.text.toString()
                if (codes.isEmpty()) {
                    ToastUtils.showToast(activity2, "请您输入正确的验证码！")
                } else {
                    val map = HashMap<String, Any?>()
                    // The body carries exactly two keys: phone, taken from the broker profile, and
                    // smsCode, read again from the same input field checked above.
                    map["phone"] = activity2.brokerProfile.brokerTel
                    map["smsCode"] = (activity2.binding as ActivityCancelAccountPhoneBinding).edCode.text.toString()
                    val apiService = activity2.apiService!!
                    // toJsonObject is the activity's own helper. The toString() of its result
                    // becomes the request body text.
                    val json = activity2.toJsonObject(map)
                    // The body goes out with the "application/json; charset=utf-8" media type.
                    // subscribeOn(io) runs the call off the main thread, and observeOn(mainThread)
                    // hands the outcome to DisposableObserverSubscribe on the UI thread.
                    apiService.deleteLogin(
                        RequestBody.create(
                            "application/json; charset=utf-8".toMediaType(),
                            json.toString(),
                        ),
                    ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(DisposableObserverSubscribe(activity2, activity2.activity))
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            4 -> {
                val activity3 = target as CustomerDetailsActivity
                val ivCode: View = (activity3.binding as ActivityCustomerDetailsBinding).ivCode
                // A new QrCodePopup is built on every click, from ivCode and the activity.
                val qrCodePopup = QrCodePopup(ivCode, activity3)
                val imageView = qrCodePopup.imageView
                // The QR image loads only when the popup exposes an ImageView. Glide decodes dkQr
                // as a bitmap and shows the placeholder drawable until loading finishes.
                if (imageView != null) {
                    Glide.with(activity3)
                        .asBitmap()
                        .load(activity3.guestBean?.dkQr)
                        .placeholder(R.drawable.icon_guest_erweima)
                        .into(imageView)
                }
                val it = qrCodePopup.popupWindow
                // Focusable lets the popup take key and touch focus, which lets an outside touch
                // close it together with the outside-touchable flag below.
                it.setFocusable(true)
                // Disabling clipping lets the window be placed partly past the screen edges.
                it.setClippingEnabled(false)
                ivCode.getLocationOnScreen(IntArray(2))
                // On older platform versions, a PopupWindow closes on an outside touch only when a
                // background drawable is set. That is why an empty BitmapDrawable is given next.
                it.setOutsideTouchable(true)
                it.setBackgroundDrawable(BitmapDrawable())
                // ivCode supplies the window token for showAtLocation, with zero x and y offsets.
                // update() then pushes the current settings to the window now showing.
                it.showAtLocation(ivCode, 17, 0, 0)
                it.update()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            5 -> {
                val pubWindows = target as SharePosterPopup
                // Only the popup window is dismissed. The SharePosterPopup object stays referenced
                // by this listener.
                pubWindows.popupWindow.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            6 -> {
                val integralActivity = target as IntegralActivity
                // finish() closes the screen directly. Kinds 8, 15, 26 and the else branch follow
                // the same pattern.
                integralActivity.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            7 -> {
                val invitePage = target as InvitePageActivity
                val trackBean = TrackBean()
                // The event is sent before the sheet opens, with the TrackBean serialized to JSON
                // by JsonUtils. The tap is therefore recorded even if showing the sheet fails.
                trackBean.mpage = "pinvitation"
                trackBean.btn_click = "invitaWechat"
                ToastUtils.trackEvent(
                    "pInvitationPageClick",
                    JsonUtils.toJson(trackBean),
                )
                val bottomSheetDialog = BottomSheetDialog(invitePage)
                // findViewById on the dialog finds views only after setContentView. The three
                // lookups below use !!, so base_dialog_bottom_sheet must contain ll_friends,
                // ll_group and tv_cancel. Otherwise the click throws after the sheet is already on
                // screen.
                bottomSheetDialog.setContentView(R.layout.base_dialog_bottom_sheet)
                bottomSheetDialog.show()
                // Each row gets its own dispatcher instance with a fixed kind. The friends and
                // group rows receive the activity, while the cancel row receives the dialog
                // itself.
                bottomSheetDialog.findViewById<View>(R.id.ll_friends)!!
                    .setOnClickListener(
                        ClickDispatcher2(invitePage, 4),
                    )
                bottomSheetDialog.findViewById<View>(R.id.ll_group)!!
                    .setOnClickListener(
                        ClickDispatcher3(invitePage, 2),
                    )
                bottomSheetDialog.findViewById<View>(R.id.tv_cancel)!!
                    .setOnClickListener(
                        ClickDispatcher4(bottomSheetDialog, 4),
                    )
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            8 -> {
                val locationDetailsActivity = target as LocationDetailsActivity
                locationDetailsActivity.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            9 -> {
                val myIntegralActivity = target as MyIntegralActivity
                (myIntegralActivity.binding as ActivityMyIntegralBinding).bottomSheetLayout
                    .dismissSheet(null)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            10 -> {
                val recommendGuestActivity = target as RecommendGuestActivity
                // Only contentType 1 opens a web page. Any other value, and a null augments, go to
                // the else branch.
                if (recommendGuestActivity.augments?.contentType == 1) {
                    val startActivityParams3 = WebviewActivityParam()
                    startActivityParams3.outPath = recommendGuestActivity.augments?.content
                    startActivityParams3.title = "好房推荐官推荐协议"
                    // Unlike kinds 2 and 12, this opens the web screen through the ARouter path,
                    // with the params serialized by Gson into the "arouterJsonString" string. Here
                    // content becomes the whole outPath, with no base URL prepended.
                    ARouter.getInstance().build("/leave/app/WebviewActivity")
                        .withString(
                            "arouterJsonString",
                            Gson().toJson(startActivityParams3),
                        )
                        .navigation()
                } else {
                    // The activity's own intent is retargeted rather than a new one built. Any
                    // extras the activity was started with therefore travel to AugmentActivity
                    // along with INTENT_XML and INTENT_TITLE.
                    recommendGuestActivity.intent
                        .setClass(recommendGuestActivity.activity!!, AugmentActivity::class.java)
                    recommendGuestActivity.intent
                        .putExtra("INTENT_XML", recommendGuestActivity.augments?.content)
                    recommendGuestActivity.intent
                        .putExtra("INTENT_TITLE", "好房推荐官推荐协议")
                    recommendGuestActivity.startActivity(recommendGuestActivity.intent)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            11 -> {
                val recommendIntent = target as RecommendGuestMemoActivity
                val intent3 = Intent(
                    recommendIntent.activity,
                    ChooseHouseListActivity::class.java,
                )
                intent3.putExtra("INTENT_ENTITY", recommendIntent.house)
                // Request code 1 is what the activity's result callback receives when
                // ChooseHouseListActivity returns. The current house goes out under INTENT_ENTITY.
                recommendIntent.startActivityForResult(intent3, 1)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            12 -> {
                val registerActivity = target as RegisterActivity
                val connectivityManager = registerActivity.getSystemService("connectivity") as ConnectivityManager
                val result = connectivityManager.activeNetworkInfo
                // A missing or unavailable network counts as offline
                if (result?.isAvailable != true) {
                    ToastUtils.showToast(
                        registerActivity.activity,
                        "网络开小差了，刷新一下",
                    )
                } else {
                    val registerIntent = WebviewActivityParam()
                    val property2 =
                        ShareHelper.getMetaDataString(registerActivity.activity!!, "PROTOCOL_URL")
                    // The type value is fixed at 2002 here, while kind 2 takes it from the broker
                    // profile. This branch also needs no loaded profile, only a network.
                    registerIntent.outPath = property2 + "web/#/Application?type=2002"
                    registerIntent.title = "隐私政策"
                    val registerIntent2 = Intent(registerActivity, WebviewActivity::class.java)
                    registerIntent2.putExtra(
                        "INTENT_ENTITY",
                        registerIntent,
                    )
                    registerActivity.startActivity(registerIntent2)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            13 -> {
                val settingActivity = target as SettingActivity
                // A new CustomDialog is built on every click. SettingLogoutDialogListener receives
                // both the dialog and the activity, so the listener can act on either.
                val it = CustomDialog(settingActivity.activity!!)
                it.setTitle("提示")
                    .setConfirmText("确定")
                    .setMessage("确认退出登录么？")
                    .setOnClickListener(SettingLogoutDialogListener(it, settingActivity))
                    .show()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            14 -> {
                val shopMallActivity = target as ShopMallActivity
                // onBackPressed runs the activity's normal back handling, so any override in
                // ShopMallActivity applies. The kinds that call finish() skip that override.
                shopMallActivity.onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            15 -> {
                val taskDetailsActivity = target as TaskDetailsActivity
                taskDetailsActivity.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            16 -> {
                val taskSquareActivity = target as TaskSquareActivity
                val taskSquareIntent = Intent(taskSquareActivity, SearchActivity::class.java)
                taskSquareIntent.putExtra(
                    "taskStatus",
                    (taskSquareActivity.currentIndex + 1)
                        .toString(),
                )
                taskSquareActivity.startActivityForResult(taskSquareIntent, 200)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            17 -> {
                val testActivity = target as TestActivity
                val testIntent = WebviewActivityParam()
                // Only inPath is set, with no outPath or title. The Intent starts empty, gets its
                // class through setClass, and its result comes back under request code 3.
                testIntent.inPath = "my/point"
                val testIntent2 = Intent().putExtra(
                    "INTENT_ENTITY",
                    testIntent,
                )
                testActivity.startActivityForResult(
                    testIntent2.setClass(
                        testActivity.activity!!,
                        WebviewActivity::class.java,
                    ),
                    3,
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            18 -> {
                val csCustomerDetailsActivity = target as CsCustomerDetailsActivity
                val followIntent = Intent(csCustomerDetailsActivity, CsFollowActivity::class.java)
                // The three extras copy the activity's values at click time, null included.
                followIntent.putExtra("recommendId", csCustomerDetailsActivity.recommendId)
                followIntent.putExtra("intentionLevel", csCustomerDetailsActivity.intentionLevel)
                followIntent.putExtra("intentionInfo", csCustomerDetailsActivity.intentionInfo)
                csCustomerDetailsActivity.startActivity(followIntent)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            19 -> {
                val csFollowActivity = target as CsFollowActivity
                // editable flips on each click. False shows the up arrow and sets true; true shows
                // the down arrow and sets false.
                if (!csFollowActivity.editable) {
                    (csFollowActivity.binding as CsActivityFllowBinding).customerDetailUpDown
                        .setImageResource(com.app.reader.commissioner.R.drawable.icon_dis_detail_up)
                    csFollowActivity.editable = true
                } else {
                    (csFollowActivity.binding as CsActivityFllowBinding).customerDetailUpDown
                        .setImageResource(com.app.reader.commissioner.R.drawable.icon_dis_detail_down)
                    csFollowActivity.editable = false
                }
                // intentionInfo gets a new bean before the loop, so the tags added below go into
                // that bean's lists. Nothing from the earlier selection is kept there.
                csFollowActivity.intentionInfo = IntentionInfoBean()
                // Each tag in the intention's lists has isSelect cleared to null. A null intention
                // or a null list is skipped by the safe calls.
                csFollowActivity.intention?.areaTypeList?.forEach { it.isSelect = null }
                csFollowActivity.intention?.concernTypeList?.forEach { it.isSelect = null }
                csFollowActivity.intention?.floorTypeList?.forEach { it.isSelect = null }
                csFollowActivity.intention?.levelList?.forEach { it.isSelect = null }
                csFollowActivity.intention?.priceTypeList?.forEach { it.isSelect = null }
                csFollowActivity.intention?.productTypeList?.forEach { it.isSelect = null }
                csFollowActivity.intention?.purposeTypeList?.forEach { it.isSelect = null }
                csFollowActivity.intention?.priceTypeList?.forEach { it.isSelect = null }
                csFollowActivity.intention?.roomTypeList?.forEach { it.isSelect = null }
                // Rebuild the note and the selected tags from each type row of the adapter
                csFollowActivity.note = ""
                // A null items list skips the whole rebuild. Each item is cast to
                // CsRecommendTypeBean, so a row of any other type throws.
                csFollowActivity.adapter.items?.forEachIndexed { index, item ->
                    val typeBean = item as CsRecommendTypeBean
                    // Every selected name is added with a trailing comma. For example, names A and
                    // B give "A,B,".
                    for (selectName in typeBean.selectNames) {
                        csFollowActivity.note = csFollowActivity.note + selectName + ","
                    }
                    // The row position decides which selection set is refilled and which
                    // intentionInfo list receives the row's tags. Rows after index 6 only add to
                    // the note.
                    when (index) {
                        0 -> {
                            csFollowActivity.areaTypeSelection.clear()
                            // The selection set is cleared and refilled from selectList. Then, for
                            // each selected value, every tag whose status equals it is added. For
                            // example, selectList [2, 5] with tag statuses 1, 2, 3 adds only the
                            // status-2 tag, and two tags sharing status 2 would both be added.
                            val selectList = typeBean.selectList
                            csFollowActivity.areaTypeSelection.addAll(selectList)
                            for (itemIntValue in selectList) {
                                // With a null list, continue skips every selected value. The row
                                // then adds no tags, but its selection set is still refilled.
                                val list = typeBean.list ?: continue
                                for (tag in list) {
                                    if (tag.status == itemIntValue) {
                                        (csFollowActivity.intentionInfo?.productTypeList as ArrayList<Tag>).add(tag)
                                    }
                                }
                            }
                        }

                        1 -> {
                            // Row 1 refills purposeTypeSelection in the same way, and its matching
                            // tags go to roomTypeList.
                            csFollowActivity.purposeTypeSelection.clear()
                            val selectList = typeBean.selectList
                            csFollowActivity.purposeTypeSelection.addAll(selectList)
                            for (itemIntValue in selectList) {
                                val list = typeBean.list ?: continue
                                for (tag in list) {
                                    if (tag.status == itemIntValue) {
                                        (csFollowActivity.intentionInfo?.roomTypeList as ArrayList<Tag>).add(tag)
                                    }
                                }
                            }
                        }

                        2 -> {
                            // Row 2 refills floorTypeSelection, and its matching tags go to
                            // priceTypeList.
                            csFollowActivity.floorTypeSelection.clear()
                            val selectList = typeBean.selectList
                            csFollowActivity.floorTypeSelection.addAll(selectList)
                            for (itemIntValue in selectList) {
                                val list = typeBean.list ?: continue
                                for (tag in list) {
                                    if (tag.status == itemIntValue) {
                                        (csFollowActivity.intentionInfo?.priceTypeList as ArrayList<Tag>).add(tag)
                                    }
                                }
                            }
                        }

                        3 -> {
                            // Row 3 refills priceTypeSelection, and its matching tags go to
                            // floorTypeList.
                            csFollowActivity.priceTypeSelection.clear()
                            val selectList = typeBean.selectList
                            csFollowActivity.priceTypeSelection.addAll(selectList)
                            for (itemIntValue in selectList) {
                                val list = typeBean.list ?: continue
                                for (tag in list) {
                                    if (tag.status == itemIntValue) {
                                        (csFollowActivity.intentionInfo?.floorTypeList as ArrayList<Tag>).add(tag)
                                    }
                                }
                            }
                        }

                        4 -> {
                            // Row 4 refills productTypeSelection, and its matching tags go to
                            // areaTypeList.
                            csFollowActivity.productTypeSelection.clear()
                            val selectList = typeBean.selectList
                            csFollowActivity.productTypeSelection.addAll(selectList)
                            for (itemIntValue in selectList) {
                                val list = typeBean.list ?: continue
                                for (tag in list) {
                                    if (tag.status == itemIntValue) {
                                        (csFollowActivity.intentionInfo?.areaTypeList as ArrayList<Tag>).add(tag)
                                    }
                                }
                            }
                        }

                        5 -> {
                            // Row 5 refills roomTypeSelection, and its matching tags go to
                            // concernTypeList.
                            csFollowActivity.roomTypeSelection.clear()
                            val selectList = typeBean.selectList
                            csFollowActivity.roomTypeSelection.addAll(selectList)
                            for (itemIntValue in selectList) {
                                val list = typeBean.list ?: continue
                                for (tag in list) {
                                    if (tag.status == itemIntValue) {
                                        (csFollowActivity.intentionInfo?.concernTypeList as ArrayList<Tag>).add(tag)
                                    }
                                }
                            }
                        }

                        6 -> {
                            // Row 6 refills concernTypeSelection, and its matching tags go to
                            // purposeTypeList.
                            csFollowActivity.concernTypeSelection.clear()
                            val selectList = typeBean.selectList
                            csFollowActivity.concernTypeSelection.addAll(selectList)
                            for (itemIntValue in selectList) {
                                val list = typeBean.list ?: continue
                                for (tag in list) {
                                    if (tag.status == itemIntValue) {
                                        (csFollowActivity.intentionInfo?.purposeTypeList as ArrayList<Tag>).add(tag)
                                    }
                                }
                            }
                        }

                        else -> {}
                    }
                }
                val adapter = csFollowActivity.adapter
                // The adapter's expended flag follows the new editable value, and
                // notifyDataSetChanged redraws every row. showIntentionTypes then receives the
                // intention whose flags were cleared above, and only when the intention is
                // non-null.
                adapter.expended = csFollowActivity.editable
                adapter.notifyDataSetChanged()
                csFollowActivity.intention?.let {
                    csFollowActivity.showIntentionTypes(it)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            20 -> {
                val csInvalidCustomerActivity = target as CsInvalidCustomerActivity
                val llHit: View = (csInvalidCustomerActivity.binding as CsActivityInvalidCustomerBinding).llHit
                // GONE hides llHit and also removes it from layout, so it takes no space.
                llHit.setVisibility(View.GONE)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            21 -> {
                val peopleKaoQinActivity = target as CsPeopleKaoQinActivity
                (peopleKaoQinActivity.binding as CsActivityPeopleKaoqinBinding).calendarView.updateShowAdd()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            22 -> {
                val csRecommendActivity = target as CsRecommendActivity
                // expanded becomes true only when flagChanged was false, so flagChanged flips on
                // each click. False gives the up arrow and true; true gives the down arrow and
                // false.
                var expanded = false
                if (!csRecommendActivity.flagChanged) {
                    (csRecommendActivity.binding as CsActivityRecommendBinding).customerDetailUpDown
                        .setImageResource(com.app.reader.commissioner.R.drawable.icon_dis_detail_up)
                    expanded = true
                } else {
                    (csRecommendActivity.binding as CsActivityRecommendBinding).customerDetailUpDown
                        .setImageResource(com.app.reader.commissioner.R.drawable.icon_dis_detail_down)
                }
                csRecommendActivity.flagChanged = expanded
                // progressDialog holds the adapter here. When it is null, the adapter is neither
                // given the new value nor refreshed.
                val recommendProjectAdapter = csRecommendActivity.progressDialog
                if (recommendProjectAdapter != null) {
                    recommendProjectAdapter.expended = expanded
                    recommendProjectAdapter.notifyDataSetChanged()
                }
                csRecommendActivity.progressDialog?.notifyDataSetChanged()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            23 -> {
                val csUserInfoActivity = target as CsUserInfoActivity
                (csUserInfoActivity.binding as CsActivityUserinfoBinding).bottomSheetLayout.bottomSheetLayout
                    .dismissSheet(null)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            24 -> {
                val csHomeFragment = target as CsHomeFragment
                // The three arguments are passed unchanged to the fragment's showBottomSheet.
                csHomeFragment.showBottomSheet(false, false, 0)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            25 -> {
                val recommendPopup = target as RecommendPopup
                // This dismisses RecommendPopup's window, the same way kind 5 does for the share
                // poster.
                recommendPopup.popupWindow.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            26 -> {
                val achievementActivity = target as DisAchievementActivity
                achievementActivity.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            27 -> {
                val custDetailsActivity = target as DisCustomerDetailsActivity
                // withSerializable only accepts a Serializable, so basicInfo's type implements it.
                // The object is sent under "CustomerMsg" to the screen registered at that ARouter
                // path.
                ARouter.getInstance().build("/dis/app/DisCustomerDeployActivity")
                    .withSerializable(
                        "CustomerMsg",
                        custDetailsActivity.basicInfo,
                    )
                    .navigation()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            28 -> {
                // This kind expects the BottomSheetDialog itself as its target.
                val bottomSheetDialog = target as BottomSheetDialog
                // dismiss() detaches the dialog window. This kind reports no click to tracking.
                bottomSheetDialog.dismiss()
                return
            }

            else -> {
                // The else branch catches every kind not listed: 0, 1, negative values and values
                // above 28. Any such kind therefore needs a DisTargetSettingActivity as its
                // target.
                val targetActivity = target as DisTargetSettingActivity
                targetActivity.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
        }
    }
}
