/*
 * Turns a single click into one of 29 screen-specific actions, chosen by the integer kind given at
 * construction. The target object is cast to the screen type that kind expects, and the branch
 * then works on that screen's state. Depending on the branch, it opens a dialog, popup or picker,
 * starts an activity, returns a result, or sends a JSON request. Requests run on the RxJava io
 * scheduler and report back on the main thread to a callback class that gets the screen. Most
 * branches then record the click with SensorsDataAutoTrackHelper, and any kind outside 0 to 28
 * falls through to the permission-settings branch.
 */
package app.listener

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.children
import com.rallabex.wanmarket.utils.ActivityUtils
import com.app.reader.commissioner.R as CommissionerR
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.pro.R as WanMarketR
import com.rallabex.wanmarket.activity.AboutActivity
import com.rallabex.wanmarket.activity.CancelAccountPhoneActivity
import com.rallabex.wanmarket.activity.CustomerActivity
import com.rallabex.wanmarket.activity.HistoryGuestListMutiActivity
import com.rallabex.wanmarket.activity.InvitePageActivity
import com.rallabex.wanmarket.activity.LocationDetailsActivity
import com.rallabex.wanmarket.activity.MyInviteListActivity
import com.rallabex.wanmarket.activity.MyMoneyActivity
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.activity.RegisterActivity
import com.rallabex.wanmarket.activity.SettingActivity
import com.rallabex.wanmarket.activity.TaskDetailsActivity
import com.rallabex.wanmarket.activity.TaskSquareActivity
import com.rallabex.wanmarket.activity.TestActivity
import com.rallabex.wanmarket.activity.WebviewActivity
import com.rallabex.wanmarket.activity.WriteCustomerActivity
import com.rallabex.wanmarket.bean.HistoryCustomerListBean
import com.rallabex.wanmarket.bean.WebviewActivityParam
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.commissioner.activity.CsCustomerDetailsActivity
import com.rallabex.wanmarket.commissioner.activity.CsCustomerSearchActivity
import com.rallabex.wanmarket.commissioner.activity.CsFollowActivity
import com.rallabex.wanmarket.commissioner.activity.CsInvalidCustomerActivity
import com.rallabex.wanmarket.commissioner.activity.CsMeActivity
import com.rallabex.wanmarket.commissioner.activity.CsMyMessageListActivity
import com.rallabex.wanmarket.commissioner.activity.CsPeopleKaoQinActivity
import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity
import com.rallabex.wanmarket.commissioner.activity.CsUserInfoActivity
import com.rallabex.wanmarket.commissioner.event.ToCsHomeNavigationFragmentPageEvent
import com.rallabex.wanmarket.distribution.activity.DisCustomerDetailsActivity
import com.rallabex.wanmarket.distribution.activity.DisGroupPeopleActivity
import com.rallabex.wanmarket.distribution.activity.DisPeopleKaoQinActivity
import com.rallabex.wanmarket.distribution.activity.PermissionSettingActivity
import com.rallabex.wanmarket.pro.R
import app.common.ToastUtils
import cscallback.CsFollowTypeListener
import app.commissioner.callback.CustomerIntentionCallback
import app.commissioner.callback.TaskListCallback
import app.customer.CsHomeFragment
import app.customer.CustomerHomeFragment
import app.customer.TaskFragment
import app.popup.EditNameDialog
import app.popup.InvitePopup
import app.popup.SharePopup
import app.ui.click.RecommendHistoryFragment
import app.ui.click.RecommendSingleFragment
import app.ui.click.TaskStatusFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import app.dialog.CallPhoneDialog
import ui.popup.RecommendPopup
import ui.popup.MoreTypePopup
import ui.popup.TaskPopup
import util.MapChooserListener
import app.ui.ShareHelper
import app.distribution.popup.NewGroupPopup
import app.distribution.popup.SharePosterPopup
import java.util.ArrayList
import java.util.HashMap

/** Click listener that runs the handler selected by [kind] against [target]. */
class ClickDispatcher2(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * Exactly one branch runs per click, chosen by kind. The target is cast with an unchecked as,
     * so a target whose type does not match kind throws ClassCastException when the view is
     * tapped, not when the listener is built. Some branches use v with !! as a popup anchor, so
     * they need a non-null view.
     */
    override fun onClick(v: View?) {
        when(kind) {
            // Kind 0 builds a share bottom sheet for AboutActivity with the group row hidden. The
            // friends row gets ViewClickListener(this_, dialog, 0), and cancel gets
            // DialogClickListener(dialog, 0).
            0 -> {
                val this_ = target as AboutActivity
                val dialog = BottomSheetDialog(this_)
                // The content must be set before any findViewById call, because the ids are looked
                // up in this layout. WanMarketR and R are imports of the same resource class, so
                // either prefix reaches these ids.
                dialog.setContentView(R.layout.dialog_bottom_sheet)
                val llGroup = dialog.findViewById<LinearLayout>(WanMarketR.id.ll_group)
                // The !! means dialog_bottom_sheet must contain ll_group, or the click throws
                // NullPointerException before the sheet is shown.
                llGroup!!.visibility = View.GONE
                dialog.show()
                dialog.findViewById<View>(R.id.ll_friends)!!
                    .setOnClickListener(ViewClickListener(this_, dialog, 0))
                dialog.findViewById<View>(R.id.tv_cancel)!!.setOnClickListener(DialogClickListener(dialog, 0))
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Kind 1 asks the server to send an SMS code to the phone number in the broker
            // profile, with type "1". The map goes through the activity's toJsonObject and is sent
            // as an application/json body. apiService!! throws if the service is not set yet.
            1 -> {
                val this_ = target as CancelAccountPhoneActivity
                val map = HashMap<String, Any?>()
                map["phone"] = this_.brokerProfile.brokerTel
                map["type"] = "1"
                // Because of observeOn(mainThread), SendCodeCallback gets the result on the UI
                // thread, where it can update the activity it is given.
                this_.apiService!!.sendSms(this_.toJsonObject(map).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SendCodeCallback(this_, this_.activity))
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Kind 2 closes the poster popup and nothing more.
            2 -> {
                val this_ = target as SharePosterPopup
                this_.popupWindow.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Kind 3 returns the ticked customers to the caller. For example, with three customers
            // and only the second one selected, the result list holds one element.
            3 -> {
                val this_ = target as HistoryGuestListMutiActivity
                var arrayList = ArrayList<HistoryCustomerListBean>()
                this_.customers.forEach {
                    if (it.isSelected) {
                        arrayList.add(it)
                    }
                }
                // With nothing selected, the result is still RESULT_OK, with an empty list under
                // the key INTENT_ENTITY.
                val intent = Intent().apply {
                    putParcelableArrayListExtra("INTENT_ENTITY", arrayList)
                }
                this_.setResult(Activity.RESULT_OK, intent)
                this_.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Kind 4 opens the invite popup, but only after two guards. The first is
            // ShareHelper.isWeChatInstalled. The second is the invite-code label: while it still
            // reads "--" the code has not arrived, so a toast is shown instead. Each failed guard
            // returns early.
            4 -> {
                val this_ = target as InvitePageActivity
                if (!ShareHelper.isWeChatInstalled(this_)) {
                    ToastUtils.showToast(this_.activity!!, "您还没有安装微信，请您安装后分享")
                    return
                }
                if (this_.vB.tvInviteCode.text == "--") {
                    ToastUtils.showToast(this_.activity, "正在获取邀请码,请稍候")
                    return
                }
                this_.hideLoading()
                // qrCodeUrl and inviteCode are passed with !!, so both must be set by the time the
                // label no longer reads "--". The popup is kept in invitePopup, and
                // RunnableDispatcher2(this_, 3) is handed to it as its runnable.
                this_.invitePopup = InvitePopup(
                    this_.activity,
                    this_.qrCodeUrl!!,
                    this_.inviteCode!!,
                    app.runnable.RunnableDispatcher2(this_, 3),
                    false
                )
            }
            // Kind 5 lets the user pick a map app for the stored position and address.
            5 -> {
                val this_ = target as LocationDetailsActivity
                val latLng = this_.latLng
                val address = this_.address
                // setItems reports the tapped position to MapChooserListener, so the order of this
                // array is what links a position to an app. Reordering the array without changing
                // the listener would open the wrong app.
                val items = arrayOf<String>("百度地图", "高德地图", "腾讯地图")
                val builder = AlertDialog.Builder(this_)
                    .setTitle("请选择地图")
                    .setItems(
                        items,
                        MapChooserListener(this_, latLng, address)
                    )
                builder.create().show()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            6 -> {
                val this_ = target as MyInviteListActivity
                this_.startActivity(Intent(this_.activity, CustomerActivity::class.java))
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Kind 7 opens the service agreement in WebviewActivity with request code 3.
            7 -> {
                val this_ = target as MyMoneyActivity
                val webviewActivityParam = WebviewActivityParam()
                webviewActivityParam.title = "服务协议"
                // The PROTOCOL_URL manifest meta-data is joined to the fixed path with no
                // separator, so the meta-data value must end with a slash for the path to come out
                // right.
                webviewActivityParam.outPath = ShareHelper.getMetaDataString(this_.activity!!, "PROTOCOL_URL") + "web/#/Application?type=2001"
                this_.startActivityForResult(
                    Intent().putExtra("INTENT_ENTITY", webviewActivityParam)
                        .setClass(this_.activity!!, WebviewActivity::class.java),
                    3)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Kind 8 submits a recommendation in one of two modes. In QR mode (showQrcode true),
            // the next step depends on qrcodeStatus: "2" asks the server for a QR code, "3" shows
            // the share popup, and any other status does nothing. In form mode it checks and
            // submits either the batch page or the single page.
            8 -> {
                val this_ = target as RecommendGuestActivity
                // showQrcode.value!! throws if the LiveData has never been given a value.
                if (this_.recommendViewModel.showQrcode.value!!) {
                    val status = this_.recommendViewModel.showQrcode.value!!
                    if (status) {
                        if (this_.recommendViewModel.qrcodeStatus.value == "2") {
                            if (this_.canSubmit()) {
                                val map = HashMap<String, Any?>()
                                // selectedHouse.value and protocol are both read with !!, so a
                                // property and its protocol must already be chosen.
                                map["projectId"] = this_.recommendViewModel.selectedHouse.value!!.id
                                map["projectProtocolId"] = this_.protocol!!.id
                                this_.apiService!!.createQrCode(this_.toJsonObject(map).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(RecommendQrcodeReportCallback(this_, this_.activity))
                            }
                        } else if (this_.recommendViewModel.qrcodeStatus.value == "3") {
                            // The share popup is anchored on the OK button. Each of its views
                            // below is filled only if it exists, so a missing view is skipped
                            // rather than crashing.
                            val mPopup = SharePopup(this_.vB.btOk, this_.activity)
                            val ivQrCode = mPopup.qrCodeView
                            if (ivQrCode != null) {
                                Glide.with(this_.activity!!)
                                    .load(this_.recommendViewModel.qrcode.value!!.qrCodeUrl)
                                    .placeholder(R.drawable.icon_guest_erweima)
                                    .error(R.drawable.icon_guest_erweima)
                                    .into(ivQrCode)
                            }
                            val ivPoster = mPopup.projectImageView
                            if (ivPoster != null) {
                                Glide.with(this_.activity!!)
                                    .load(this_.recommendViewModel.qrcode.value!!.projectPoster)
                                    .placeholder(R.drawable.icon_project_default)
                                    .error(R.drawable.icon_project_default)
                                    .into(ivPoster)
                            }
                            val tvProjectName = mPopup.projectNameView
                            if (tvProjectName != null) {
                                tvProjectName.text = this_.recommendViewModel.selectedHouse.value!!.name
                            }
                            val tvBrowseNum = mPopup.peopleCountView
                            if (tvBrowseNum != null) {
                                // The label puts the count in front of fixed text. For example,
                                // recommendTotal 12 gives "12人都在看".
                                tvBrowseNum.text = "${this_.recommendViewModel.qrcode.value!!.recommendTotal}人都在看"
                            }
                            val ivBrokerHead = mPopup.headView
                            if (ivBrokerHead != null) {
                                // The broker avatar comes from the MMKV user profile stored under
                                // MMKV_USERINFO_BEAN. If none is stored, the click is recorded and
                                // a NullPointerException is thrown, so show() below is never
                                // reached.
                                val profile = MMKV.defaultMMKV()!!.decodeParcelable("MMKV_USERINFO_BEAN", BrokerProfile::class.java)
                                if (profile == null) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                                    throw NullPointerException("null cannot be cast to non-null type com.rallabex.wanmarket.comment.bean.BrokerProfile")
                                }
                                Glide.with(this_.activity!!)
                                    .asDrawable()
                                    .load(profile.logoUrl)
                                    .apply(RequestOptions.bitmapTransform(CircleCrop()).placeholder(R.drawable.head_default_broker))
                                    .into(ivBrokerHead)
                            }
                            // The Glide loads above finish asynchronously, so the images can
                            // appear after the popup is already on screen.
                            mPopup.show()
                        }
                    }
                }
                else {
                    // In form mode a property with a non-null id is required. Without one, a toast
                    // is shown, the click is recorded and the branch returns.
                    var mStatus = this_.recommendViewModel.selectedHouse.value!!.id == null
                    if (mStatus) {
                        ToastUtils.showToast(this_.activity, "请选择楼盘")
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        return
                    }
                    // isBatch chooses the page. pageFragments[1] must be a
                    // RecommendHistoryFragment and pageFragments[0] a RecommendSingleFragment, or
                    // the casts throw.
                    if (this_.recommendViewModel.isBatch.value!!) {
                        val guestBatchFragment = this_.pageFragments[1] as RecommendHistoryFragment
                        var batchForm = false
                        // An empty history list only shows a toast and sends nothing.
                        if (guestBatchFragment.historyList.size == 0) {
                            batchForm = false
                            ToastUtils.showToast(guestBatchFragment.context, "请选择客户")
                        } else {
                            batchForm = true
                        }
                        if (batchForm) {
                            if (this_.canSubmit()) {
                                val map = HashMap<String, Any?>()
                                map["projectId"] = this_.recommendViewModel.selectedHouse.value!!.id
                                map["projectProtocolId"] = this_.protocol!!.id
                                // The history list is turned into JSON text with Gson and then
                                // parsed into a JSONArray before it goes into the map.
                                map["customerList"] =
                                    JSONArray(Gson().toJson(((this_.pageFragments[1]) as RecommendHistoryFragment).historyList))
                                this_.apiService!!.getHistoryRecommend(this_.toJsonObject(map).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(RecommendGuestCallback(this_, this_.activity))
                            }
                        }
                    }
                    else {
                        // The single form is checked in this order: name, then phone, then gender.
                        // The first failure shows its own toast and stops the submission.
                        val singleFragment = this_.pageFragments[0] as RecommendSingleFragment
                        var mStatus1 = TextUtils.isEmpty(singleFragment.vB.etName.text)
                        if (mStatus1) {
                            mStatus1 = false
                            ToastUtils.showToast(singleFragment.context, "请输入客户姓名")
                        } else {
                            var phoneValid = true
                            // Masked-number mode applies only when the switch row is visible and
                            // the switch is on. The text must be at least 11 characters and must
                            // either contain "*" or pass isChinaPhoneNumber. For example,
                            // "138****1234" has 11 characters and a "*", so it passes without the
                            // number check, while a 7-character entry fails.
                            if (singleFragment.vB.llYinhaoSwitch.visibility == View.VISIBLE && singleFragment.vB.scMain.isChecked) {
                                if (singleFragment.vB.edPhoneYinhao.text.length < 11 || (!singleFragment.vB.edPhoneYinhao.text.toString().contains("*") && !ShareHelper.isChinaPhoneNumber(
                                        singleFragment.vB.edPhoneYinhao.text.toString()
                                    ))
                                ) {
                                    phoneValid = false
                                    ToastUtils.showToast(singleFragment.context, "请输入正确的手机号码格式！")
                                }
                            } else {
                                // Otherwise every phone row must be a LinearLayout whose first
                                // child is an EditText holding exactly 11 characters. The first
                                // bad row shows a toast and ends the loop. An empty phone list
                                // passes.
                                for (view in singleFragment.vB.llPhoneList.children) {
                                    if (((view as LinearLayout).getChildAt(0) as EditText).text.toString().length != 11) {
                                        phoneValid = false
                                        ToastUtils.showToast(singleFragment.context, "请输入正确的手机号码格式！")
                                        break
                                    }
                                }
                            }
                            if (!phoneValid) {
                                mStatus1 = false
                            }
                            else if (singleFragment.vB.rbMale.isChecked || singleFragment.vB.rbFeMale.isChecked) {
                                mStatus1 = true
                            }
                            else
                            {
                                ToastUtils.showToast(singleFragment.context, "请选择客户性别")
                                mStatus1 = false
                            }
                        }
                        if (mStatus1) {
                            if (this_.canSubmit()) {
                                // The single-customer request itself is built by the activity's
                                // submitRecommend, which is called here with null.
                                this_.submitRecommend(null)
                            }
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            9 -> {
                val this_ = target as RegisterActivity
                this_.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Kind 10 opens the name dialog for SettingActivity, built with mode 1, an empty
            // string and the current broker name. ClickListener(name, this_, 1) handles its
            // buttons.
            10 -> {
                val this_ = target as SettingActivity
                // The holder lets ClickListener reach the dialog through name.element.
                val name = Ref.ObjectRef<EditNameDialog>()
                name.element = EditNameDialog(this_, 1, "", this_.profile?.brokerName)
                // The edit field is hidden but still filled with the current name, so the text it
                // holds is the existing name.
                name.element.nameEdit?.visibility = View.GONE
                name.element.nameEdit?.setText(this_.profile?.brokerName)
                name.element.clickListener = ClickListener(
                    name,
                    this_,
                    1
                )
                name.element.show()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Kind 11 acts on the task by its status. Status "1" claims the task through
            // receiveTask, and only when taskId is non-null. Any other status runs the action for
            // the task's subtype.
            11 -> {
                val this_ = target as TaskDetailsActivity
                if (this_.taskStatus == "1") {
                    var taskId = this_.taskId
                    if (taskId != null) {
                        val map = HashMap<String, Any?>()
                        map["taskId"] = taskId
                        this_.apiService!!.receiveTask(this_.toJsonObject(map).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(ReceiveTaskCallback(this_, this_.activity))
                    }
                }
                else {
                    // Subtypes 1 and 3 to 7 open the project picker, 2 opens the invite page, and
                    // 8 starts customer verification. A null task or any other subtype does
                    // nothing but record the click.
                    when(this_.task?.taskSubType) {
                        1 -> {
                            this_.showProjectPicker(this_.projectList)
                        }
                        2 -> {
                            this_.startActivity(Intent(this_.activity, InvitePageActivity::class.java))

                        }
                        3, 4, 5, 6, 7 ->
                        {
                            this_.showProjectPicker(this_.projectList)
                        }
                        8 ->
                        {
                            this_.openCustomerVerify()
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Kind 12 clears the task-square search. The keyword is reset before applyFilter runs,
            // so the filter is sent the empty keyword together with the current score, time and
            // task-type filters.
            12 -> {
                val this_ = target as TaskSquareActivity
                this_.searchKeyword = ""
                this_.vB.taskSquareSelectTaskName.text = "请输入关键词搜索"
                this_.vB.ivDel.visibility = View.GONE
                this_.vB.taskSquareSelectTaskName.setTextColor(this_.resources.getColor(R.color.color_999))
                // listFragment[currentIndex] must be a TaskStatusFragment. The type argument is
                // the tab position plus one as a string, so tab 0 sends "1".
                val taskSquareFragment = this_.listFragment[this_.currentIndex] as TaskStatusFragment
                taskSquareFragment.applyFilter(
                    true,
                    (this_.currentIndex + 1).toString(),
                    this_.searchKeyword,
                    this_.scoreFilter,
                    this_.timeFilter,
                    this_.taskTypeIds
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Kind 13 opens WebviewActivity with the in-app path "my/message" and request code 3.
            13 -> {
                val this_ = target as TestActivity
                val webviewActivityParam = WebviewActivityParam()
                webviewActivityParam.inPath = "my/message"
                this_.startActivityForResult(
                    Intent().putExtra("INTENT_ENTITY", webviewActivityParam)
                        .setClass(this_.activity!!, WebviewActivity::class.java),
                    3)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Kind 14 saves the customer's description and tags through doTag.
            14 -> {
                val this_ = target as WriteCustomerActivity

                val map = HashMap<String, Any?>()
                map["recommendId"] = this_.guest?.recommendId
                map["cstName"] = this_.guest?.cstName
                map["gender"] = this_.guest?.gender
                // desc is put into the map only when the text box is not empty, so an empty box
                // leaves the key out.
                if (this_.vB.edContent.text.toString().isNotEmpty()) {
                    map["desc"] = this_.vB.edContent.text.toString()
                }
                if (this_.tags != null) {
                    // Each tag is first set inactive and then set active if its non-null code
                    // matches the code of any selected label. For example, with tags A, B and C
                    // and only B selected, only B ends up active. A tag with a null code never
                    // matches.
                    this_.tags?.forEach {
                        it.active = false
                        this_.vB.lvMain.getSelectLabelDatas<com.rallabex.wanmarket.bean.TagBeans>()?.forEach { selectMap ->
                            if (it.code != null && it.code == selectMap.code) {
                                it.active = true
                            }
                        }
                        // This is rewritten on every pass, so the value kept is the one made after
                        // the last tag, holding every tag's final flag. An empty tag list adds no
                        // "tag" key.
                        map["tag"] = JSONArray(Gson().toJson(this_.tags))
                    }
                }
                // The request is sent only when the guest and its recommendId are present. With a
                // null apiService the safe calls skip it without an error.
                if (this_.guest != null && this_.guest!!.recommendId != null) {
                    this_.apiService?.doTag(this_.toJsonObject(map).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
                        ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe(GuestTagEditCallback(this_, this_.activity))
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Kind 15 creates the intention popup on first use. That first click also fetches the
            // intention items for CustomerIntentionCallback, and later clicks show the popup
            // already kept in pendingRequest.
            15 -> {
                val this_ = target as CsCustomerDetailsActivity
                val intentionPopup = this_.pendingRequest
                if (intentionPopup == null) {
                    this_.pendingRequest = RecommendPopup(v!!, this_, false)
                    this_.api?.getIntentionItems()
                        ?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe(CustomerIntentionCallback(this_, this_.activity))
                } else {
                    intentionPopup.show()
                }
                // This runs on every click, so the popup's click listener is always
                // ClickDispatcher4(this_, 14), whether the popup is new or reused.
                this_.pendingRequest?.clickListener = ClickDispatcher4(this_, 14)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Kind 16 shows a picker of five follow-up types. CsFollowTypeListener gets the same
            // list, so it can look up the label at the picked position.
            16 -> {
                val this_ = target as CsFollowActivity

                val views: ArrayList<String> = ArrayList<String>()
                views.add("去电")
                views.add("来访")
                views.add("来电")
                views.add("拜访")
                views.add("通用")

                val picker = OptionPicker(this_)
                picker.setData(views)
                picker.wheelLayout.setIndicatorEnabled(false)
                // This turns 14sp into pixels. For example, a scaledDensity of 3.0 gives 42px.
                picker.wheelLayout.setTextSize(14 * this_.resources.displayMetrics.scaledDensity)
                picker.setOnOptionPickedListener(
                    CsFollowTypeListener(
                        this_,
                        views
                    )
                )
                picker.show()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Kind 17 puts the hint text and grey color back on the search label, clears
            // searchContent, and reloads the guest list with true.
            17 -> {
                val this_ = target as CsInvalidCustomerActivity
                this_.vB.customerHomeTvSearch.text = "请输入客户姓名或手机号"
                this_.vB.customerHomeTvSearch.setTextColor(this_.resources.getColor(CommissionerR.color.color_999))
                this_.searchContent = ""
                this_.loadGuestList(true)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            18 -> {
                val this_ = target as CsMyMessageListActivity
                // The event is posted before finish(), so subscribers registered at that moment
                // receive page 1 while this screen closes.
                EventBus.getDefault().post(ToCsHomeNavigationFragmentPageEvent(1))
                this_.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Kind 19 scrolls the attendance calendar back by one step.
            19 -> {
                val this_ = target as CsPeopleKaoQinActivity
                this_.vB.calendarView.scrollToPre()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Kind 20 creates TaskPopup on first use and starts fetching indicators for
            // TaskListCallback. Later clicks need a non-empty taskList; otherwise a toast is shown
            // and the branch returns before the wheel setup below.
            20 -> {
                val this_ = target as CsRecommendActivity
                if (this_.presenter == null) {
                    this_.presenter = TaskPopup(v!!, this_)
                    this_.api?.getTaskCustomerIndicators("1", "")
                        ?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe(TaskListCallback(this_))
                } else {
                    if (this_.taskList.isNullOrEmpty()) {
                        ToastUtils.showToast(this_, "暂无任务")
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        return
                    }
                    this_.presenter?.show()
                }
                // On both the first click and later ones, the wheel starts at selectedIndex and
                // reports changes to the activity, and the popup clicks go to
                // ClickDispatcher4(this_, 21).
                this_.presenter?.taskWheel?.setDefaultPosition(this_.selectedIndex)
                this_.presenter?.taskWheel?.setOnWheelChangedListener(this_)
                this_.presenter?.clickListener = ClickDispatcher4(this_, 21)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Kind 21 closes the bottom sheet and then needs a non-null activity. If it is null,
            // the click is recorded and a NullPointerException is thrown.
            21 -> {
                val this_ = target as CsUserInfoActivity
                this_.vB.bottomSheetLayout.bottomSheetLayout.dismissSheet(null)
                val activity = this_.activity
                if (activity == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    throw NullPointerException("null cannot be cast to non-null type android.app.Activity")
                }
                // The URI returned by ActivityUtils.createCaptureImageUri, made with
                // photoRequestCode, is stored in photoUri on the activity.
                this_.photoUri = ActivityUtils.createCaptureImageUri(activity, this_.photoRequestCode)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Kind 22 creates the project filter popup on first use and calls loadProjects(1).
            // Later clicks show the existing popup. Each click sets its listener to
            // ClickDispatcher(this_, 26).
            22 -> {
                val this_ = target as CustomerHomeFragment
                val typePopup = this_.projectFilter
                if (typePopup == null) {
                    this_.projectFilter = MoreTypePopup(v!!, this_.requireActivity())
                    this_.loadProjects(1)
                } else {
                    typePopup.show()
                }
                this_.projectFilter?.clickListener = ClickDispatcher(this_, 26)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Kind 23 refreshes the data, calls showBottomSheet(false, false, 0), and then opens
            // CsMeActivity.
            23 -> {
                val this_ = target as CsHomeFragment
                this_.refreshData()
                this_.showBottomSheet(false, false, 0)
                this_.startActivity(Intent(this_.requireContext(), CsMeActivity::class.java))
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            24 -> {
                val this_ = target as TaskFragment
                val intent: Intent = Intent(this_.activity, CsCustomerSearchActivity::class.java)
                intent.putExtra("from", 2)
                // The search screen is started from the fragment with request code 1002 and
                // from=2, so its result goes to the fragment rather than to its host activity.
                this_.startActivityForResult(intent, 1002)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Kind 25 dismisses the type popup and nothing more.
            25 -> {
                val this_ = target as MoreTypePopup
                this_.popupWindow.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Kind 26 opens the call dialog only when phoneList has entries. With a null or empty
            // list, only the click is recorded.
            26 -> {
                val this_ = target as DisCustomerDetailsActivity
                val phones = this_.phoneList
                if (!phones.isNullOrEmpty()) {
                    val anchor = v!!
                    val activity = this_.activity
                    // A null activity records the click and then throws NullPointerException
                    // before the dialog is built.
                    if (activity == null) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        throw NullPointerException("null cannot be cast to non-null type android.app.Activity")
                    }
                    val mCallPopup = CallPhoneDialog(
                        anchor,
                        activity, phones, 0
                    )
                    // The dialog title shows the customer name from basicInfo. It is empty when
                    // basicInfo or cstName is null.
                    mCallPopup.tvName.text = this_.basicInfo?.cstName
                    mCallPopup.show()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            27 -> {
                val this_ = target as DisGroupPeopleActivity
                // The Ref.ObjectRef holder, which ViewClickListener reads, lets it reach the popup. The
                // listener is set after show().
                val popup = Ref.ObjectRef<NewGroupPopup>()
                // The popup is anchored on the tapped view, so a null v throws here.
                popup.element = NewGroupPopup(v!!, this_)
                popup.element.show()
                popup.element.clickListener = ViewClickListener(
                    popup,
                    this_,
                    5
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            28 -> {
                // Kind 28 scrolls the attendance calendar forward by one step, the opposite of
                // kind 19.
                val this_ = target as DisPeopleKaoQinActivity
                this_.vB.calendarView.scrollToNext()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                // Every kind not handled above lands here, and target must then be a
                // PermissionSettingActivity.
                val this_ = target as PermissionSettingActivity
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                // The data URI is "package:" followed by this app's own package name, which the
                // settings action needs to open this app's details page.
                intent.data = Uri.parse("package:" + this_.getPackageName())
                this_.startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }

}
