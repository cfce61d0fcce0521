/*
 * Routes a click to one of many screen-specific actions. The constructor pairs an owner object
 * with an integer kind, and onClick switches on that kind, casts the owner to the matching
 * activity, fragment or dialog, and runs that screen's action through its binding and fields. The
 * actions include copying text to the clipboard, clearing stored history labels, toggling bottom
 * sheets, opening web pages, and validating a recommendation form before posting it through the
 * owner's API service, with results handled on the main thread. Several branches first check the
 * active network or the location permission, and fall back to a toast or a permission request when
 * that check fails. The listener keeps no state beyond target and kind, so a given instance always
 * runs the same branch on every click.
 */
package app.listener

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import app.commissioner.callback.RecommendResultCallback
import com.app.reader.commissioner.databinding.CsActivityCustomerDetailsBinding
import com.app.reader.commissioner.databinding.CsActivityPeopleKaoqinBinding
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.activity.AboutActivity
import com.rallabex.wanmarket.activity.CancelAccountActivity
import com.rallabex.wanmarket.activity.ChooseHouseListActivity
import com.rallabex.wanmarket.activity.CustomerVerifyActivity
import com.rallabex.wanmarket.activity.GuestComplainActivity
import com.rallabex.wanmarket.activity.HistoryGuestListMutiActivity
import com.rallabex.wanmarket.activity.HouseListSearchActivity
import com.rallabex.wanmarket.activity.InvitePageActivity
import com.rallabex.wanmarket.activity.LeaveInfoActivity
import com.rallabex.wanmarket.activity.LoginActivity
import com.rallabex.wanmarket.activity.MyMoneyActivity
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.activity.RecommendGuestMemoActivity
import com.rallabex.wanmarket.activity.RecommendGuestResultMutiActivity
import com.rallabex.wanmarket.activity.SelfRecommendManagerActivity
import com.rallabex.wanmarket.activity.SettingActivity
import com.rallabex.wanmarket.activity.TaskSquareActivity
import com.rallabex.wanmarket.activity.TestActivity
import com.rallabex.wanmarket.activity.WebviewActivity
import com.rallabex.wanmarket.bean.WebviewActivityParam
import com.rallabex.wanmarket.bean.CustomerCreateBean
import com.rallabex.wanmarket.comment.bean.Constant
import com.rallabex.wanmarket.comment.bean.Tag
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.commissioner.activity.CsAboutActivity
import com.rallabex.wanmarket.commissioner.activity.CsCustomerDetailsActivity
import com.rallabex.wanmarket.commissioner.activity.CsInvalidCustomerActivity
import com.rallabex.wanmarket.commissioner.activity.CsMyInvitationActivity
import com.rallabex.wanmarket.commissioner.activity.CsPeopleKaoQinActivity
import com.rallabex.wanmarket.commissioner.activity.CsPermissionSettingActivity
import com.rallabex.wanmarket.commissioner.activity.MyClockActivity
import com.rallabex.wanmarket.databinding.ActivityChooseHouseListBinding
import com.rallabex.wanmarket.databinding.ActivityCustomerVerifyBinding
import com.rallabex.wanmarket.databinding.ActivityHistoryGuestMutiBinding
import com.rallabex.wanmarket.databinding.ActivityHouseListSearchBinding
import com.rallabex.wanmarket.databinding.ActivityInvitePageBinding
import com.rallabex.wanmarket.databinding.ActivityMymoneyBinding
import com.rallabex.wanmarket.databinding.ActivityRecommendGuestMemoBinding
import com.rallabex.wanmarket.databinding.ActivitySelfRecommendManagerBinding
import com.rallabex.wanmarket.databinding.ActivitySettingBinding
import com.rallabex.wanmarket.databinding.ActivityTaskSquareBinding
import com.rallabex.wanmarket.databinding.ActivityWebviewBinding
import com.rallabex.wanmarket.distribution.activity.DisAboutActivity
import com.rallabex.wanmarket.event.RecommendEvent
import com.rallabex.wanmarket.pro.R
import com.rallabex.wanmarket.utils.SearchHistoryTypeToken
import app.common.ImageSaver
import app.common.ToastUtils
import app.location.LocationHelper
import app.dialog.CallPhoneDialog
import app.popup.QrCodePopup
import org.greenrobot.eventbus.EventBus
import app.customer.CsHomeFragment
import app.customer.CustomerHomeFragment
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import com.bumptech.glide.Glide
import json.JsonUtils
import app.listener.ClickHandler2
import app.listener.ClickListener
import app.listener.RecommendGuestCallback2
import io.reactivex.android.schedulers.AndroidSchedulers
import org.json.JSONArray
import pub.devrel.easypermissions.EasyPermissions
import com.alibaba.android.arouter.launcher.ARouter
import app.init.registry.ProviderHolder
import app.ui.ShareHelper
import androidx.core.view.iterator

/**
 * Shared click listener: [kind] selects which screen's handler runs for the owner [target].
 */
class ClickDispatcher7(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {

    /**
     * Each branch casts target to the owner type that matches kind, so a kind paired with the wrong owner
     * throws ClassCastException, and any kind outside 1..28 falls to the last branch and expects a
     * DisAboutActivity.
     */
    override fun onClick(v: View) {
        // The kind is compared against the literal values 1 to 28 on each click. Because target
        // and kind are set only in the constructor, one listener can never switch branches after
        // it is created.
        when (kind) {
            // Case 0 was ExoPlayer's own track-selection click, merged here by R8; it is left out:
            // ExoPlayer is not part of the build and the app plays no media.
            1 -> {
                // The owner must be exactly this activity type, or the cast throws before anything
                // is copied.
                val activity = target as AboutActivity
                val shareHelper = ShareHelper
                val contactEmail = activity.getString(R.string.contact_email)
                // The contact email comes from a string resource. The !! on activity.activity
                // throws NullPointerException when that field is null, so in that case neither the
                // copy nor the toast happens.
                shareHelper.copyToClipboard(contactEmail, activity.activity!!)
                ToastUtils.showToast(activity.activity, "已复制到剪贴板")
            }
            2 -> {
                val cancelAccountActivity = target as CancelAccountActivity
                // The same false value is passed for both parameters of showCancelDialog. What
                // each parameter controls is decided inside CancelAccountActivity.
                val isConfirm = false
                cancelAccountActivity.showCancelDialog(isConfirm, isConfirm)
            }
            3 -> {
                val activity = target as ChooseHouseListActivity
                // The labels are reloaded from storage right after removeValueForKey runs on the key, so the
                // list shows whatever the store holds once it has finished.
                MMKV.defaultMMKV().removeValueForKey("MMKV_RECOMMEND_HISTORY")
                // The label view is read only after the key is removed, so the refill below works
                // on the store's state after the removal.
                val lvMain = (activity.binding as ActivityChooseHouseListBinding).lvMain
                // When containsKey reports no entry, the list gets an empty label set rather than parsing
                // a missing value.
                if (MMKV.defaultMMKV().containsKey("MMKV_RECOMMEND_HISTORY")) {
                    // SearchHistoryTypeToken supplies the generic type, so Gson can rebuild an
                    // ArrayList<String> from the stored JSON string.
                    val type2 = SearchHistoryTypeToken().getType()
                    lvMain.setLabels(Gson().fromJson<ArrayList<String>>(MMKV.defaultMMKV().decodeString("MMKV_RECOMMEND_HISTORY"), type2))
                } else {
                    lvMain.setLabels(ArrayList())
                }
            }
            4 -> {
                val activity = target as CustomerVerifyActivity
                // A fresh sheet view is inflated on every click, even when the branch below only
                // hides the sheet through dismissSheet().
                val inflate = View.inflate(activity.activity, R.layout.bottom_select_card_type, null)!!
                // The close icon gets a ClickHandler2 of kind 3, and the card row gets a
                // ClickListener that also holds the inflated view. Both are built against this
                // activity.
                inflate.findViewById<ImageView>(R.id.iv_main).setOnClickListener(ClickHandler2(activity, 3))
                inflate.findViewById<TextView>(R.id.tv_card).setOnClickListener(ClickListener(activity, inflate, 0))
                // The isSheetShowing flag makes the same button act as a toggle: a showing sheet
                // is dismissed, and otherwise the freshly inflated view is shown as the sheet.
                if ((activity.binding as ActivityCustomerVerifyBinding).bottomSheetLayout.bottomSheetLayout.isSheetShowing) {
                    (activity.binding as ActivityCustomerVerifyBinding).bottomSheetLayout.bottomSheetLayout.dismissSheet(null)
                } else {
                    (activity.binding as ActivityCustomerVerifyBinding).bottomSheetLayout.bottomSheetLayout.showWithSheetView(inflate, null)
                }
            }
            5 -> {
                val activity = target as HistoryGuestListMutiActivity
                (activity.binding as ActivityHistoryGuestMutiBinding).search.etContent.setText("")
            }
            6 -> {
                val activity = target as HouseListSearchActivity
                // This branch follows the same clear-and-reload pattern as kind 3, but it uses the
                // search history key and HouseListSearchActivity's label view.
                MMKV.defaultMMKV().removeValueForKey("MMKV_SEARCH_HISTORY")
                val lvMain = (activity.binding as ActivityHouseListSearchBinding).lvMain
                if (MMKV.defaultMMKV().containsKey("MMKV_SEARCH_HISTORY")) {
                    val type3 = SearchHistoryTypeToken().getType()
                    lvMain.setLabels(Gson().fromJson<ArrayList<String>>(MMKV.defaultMMKV().decodeString("MMKV_SEARCH_HISTORY"), type3))
                } else {
                    lvMain.setLabels(ArrayList())
                }
            }
            7 -> {
                val inviteActivity = target as InvitePageActivity
                // A tracking event is sent before the copy. It carries the page and button names
                // in a TrackBean that JsonUtils serializes.
                val trackBean = TrackBean()
                trackBean.mpage = "pinvitation"
                trackBean.btn_click = "copyInvitionCode"
                ToastUtils.trackEvent("pInvitationPageClick", JsonUtils.toJson(trackBean))
                val shareHelper2 = ShareHelper
                // The copied text is whatever tvInviteCode shows at click time, so a view that has
                // not loaded yet copies an empty string.
                val text = (inviteActivity.binding as ActivityInvitePageBinding).tvInviteCode.getText().toString()
                shareHelper2.copyToClipboard(text, inviteActivity.activity!!)
                ToastUtils.showToast(inviteActivity.activity, "已复制到剪贴板")
            }
            8 -> {
                val leaveInfoActivity = target as LeaveInfoActivity
                leaveInfoActivity.finish()
            }
            9 -> {
                val loginActivity = target as LoginActivity
                // The activity's own system service supplies the connectivity manager. A null
                // activeNetworkInfo, meaning no default network, is treated the same as a network
                // that reports unavailable.
                val systemService = loginActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetworkInfo = systemService.activeNetworkInfo
                // A missing or unavailable active network shows the toast.
                if ((activeNetworkInfo?.isAvailable) != true) {
                    ToastUtils.showToast(loginActivity.activity, "网络开小差了，刷新一下")
                } else {
                    val webviewActivityParam = WebviewActivityParam()
                    webviewActivityParam.title = "隐私政策"
                    val shareHelper3 = ShareHelper
                    val activity2 = loginActivity.activity
                    // The URL is built by string concatenation: the getMetaDataString value for
                    // PROTOCOL_URL, then a fixed web path, then protocolCodeSecond. A null code
                    // therefore appears as the literal text null in the URL.
                    webviewActivityParam.outPath = shareHelper3.getMetaDataString(activity2!!, "PROTOCOL_URL") + "web/#/Application?type=" + loginActivity.protocolCodeSecond
                    val intent = Intent(loginActivity, WebviewActivity::class.java)
                    // The parameter object travels as the INTENT_ENTITY extra. For putExtra to
                    // accept it, WebviewActivityParam must be Parcelable or Serializable.
                    intent.putExtra("INTENT_ENTITY", webviewActivityParam)
                    loginActivity.startActivity(intent)
                }
            }
            10 -> {
                val activity = target as MyMoneyActivity
                (activity.binding as ActivityMymoneyBinding).bottomSheetLayout.bottomSheetLayout.dismissSheet(null)
            }
            11 -> {
                val recommendGuestActivity = target as RecommendGuestActivity
                // The branch goes through onBackPressed rather than finish, so any back handling
                // the activity overrides still runs.
                recommendGuestActivity.onBackPressed()
            }
            12 -> {
                // The form is validated in order, and the first failure shows a toast and stops: a
                // house is chosen, a name is entered, the phone format is correct, a gender is
                // picked, and, when required, the agreement box is ticked. A customer is created
                // only after every check passes.
                val activity = target as RecommendGuestMemoActivity
                if (activity.house == null) {
                    ToastUtils.showToast(activity.activity, "请选择楼盘")
                } else {
                    val text2 = (activity.binding as ActivityRecommendGuestMemoBinding).etName.getText()
                    // A null or empty name stops here. A name made only of spaces passes this
                    // check, because nothing trims it.
                    if (text2 == null || text2.length == 0) {
                        ToastUtils.showToast(activity.activity, "请输入客户姓名")
                    } else {
                        // A visibility of 0 is View.VISIBLE. When the masked-number row is visible
                        // and its switch is on, only the short input is checked; otherwise every
                        // row of the phone list is checked.
                        if ((activity.binding as ActivityRecommendGuestMemoBinding).llYinhaoSwitch.getVisibility() == 0 && (activity.binding as ActivityRecommendGuestMemoBinding).scMain.isChecked()) {
                            // The masked input must hold exactly 7 characters, because a later
                            // step inserts four asterisks into it to make an 11-character value.
                            if ((activity.binding as ActivityRecommendGuestMemoBinding).vcvPhoneYinhao.getResult().length != 7) {
                                ToastUtils.showToast(activity.activity, "请输入正确的手机号码格式！")
                                return
                            }
                        } else {
                            val llPhoneList = (activity.binding as ActivityRecommendGuestMemoBinding).llPhoneList
                            val iterator = llPhoneList.iterator()
                            while (iterator.hasNext()) {
                                // Each row of llPhoneList must be a LinearLayout whose first child
                                // is an EditText. Any other structure throws ClassCastException at
                                // this point.
                                val childAt = (iterator.next() as LinearLayout).getChildAt(0) as EditText
                                // Only the length is checked: exactly 11 characters, with no check
                                // that they are digits. The first row that fails stops the click.
                                if (childAt.getText().toString().length != 11) {
                                    ToastUtils.showToast(activity.activity, "请输入正确的手机号码格式！")
                                    return
                                }
                            }
                        }
                        // When neither radio button is checked, no gender was chosen and the click
                        // stops here.
                        if (!(activity.binding as ActivityRecommendGuestMemoBinding).rbMale.isChecked() && !(activity.binding as ActivityRecommendGuestMemoBinding).rbFeMale.isChecked()) {
                            ToastUtils.showToast(activity.activity, "请选择客户性别")
                        } else {
                            val augments = activity.augments
                            if (augments != null) {
                                val existStatus = augments.existStatus
                                // An existStatus of exactly 1 makes the agreement checkbox
                                // mandatory. A null augments, a null status or any other value
                                // skips this check.
                                if (existStatus != null && existStatus == 1 && !(activity.binding as ActivityRecommendGuestMemoBinding).cbMain.isChecked()) {
                                    ToastUtils.showToast(activity.activity, "请勾选协议")
                                    return
                                }
                            }
                            val hashMap = HashMap<String, Any?>()
                            // brokerId is always sent as an empty string, and the name is sent
                            // exactly as typed.
                            hashMap.put("brokerId", "")
                            hashMap.put("cstName", (activity.binding as ActivityRecommendGuestMemoBinding).etName.getText().toString())
                            if ((activity.binding as ActivityRecommendGuestMemoBinding).llYinhaoSwitch.getVisibility() == 0 && (activity.binding as ActivityRecommendGuestMemoBinding).scMain.isChecked()) {
                                val stringBuffer = StringBuffer((activity.binding as ActivityRecommendGuestMemoBinding).vcvPhoneYinhao.getResult())
                                // For example, an input of 1381234 becomes 138****1234, which is
                                // sent with cstType 2.
                                stringBuffer.insert(3, "****")
                                hashMap.put("cstType", "2")
                                hashMap.put("cstTels", stringBuffer.toString())
                            } else {
                                hashMap.put("cstType", "1")
                                var string = ""
                                val llPhoneList2 = (activity.binding as ActivityRecommendGuestMemoBinding).llPhoneList
                                val iterator2 = llPhoneList2.iterator()
                                while (iterator2.hasNext()) {
                                    val childAt2 = (iterator2.next() as LinearLayout).getChildAt(0) as EditText
                                    // Every number is followed by a comma. For example, rows
                                    // 13800000000 and 13900000000 build 13800000000,13900000000,
                                    // with one extra comma at the end.
                                    string = string + childAt2.getText() + ","
                                }
                                // The substring drops that final trailing comma, leaving the
                                // numbers joined by commas.
                                val substring = string.substring(0, string.length - 1)
                                hashMap.put("cstTels", substring)
                            }
                            hashMap.put("desc", (activity.binding as ActivityRecommendGuestMemoBinding).etMemo.getText().toString())
                            // The gender value is the tag of the checked radio button, looked up
                            // by its id through the activity. That tag must be a String, or the
                            // cast on the next line throws.
                            val text3 = activity.findViewById<RadioButton>((activity.binding as ActivityRecommendGuestMemoBinding).rgSex.getCheckedRadioButtonId()).getTag()
                            hashMap.put("gender", text3 as String)
                            val house = activity.house!!
                            hashMap.put("projectId", house.id)
                            // The protocol is read only after the request map is filled, so the
                            // map is built even when the protocol turns out to be missing.
                            val protocol = activity.protocol
                            // Without a loaded protocol nothing is sent. The user gets either the
                            // offline toast or a wait message, depending on whether the network is
                            // available.
                            if (protocol == null) {
                                val systemService2 = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                val activeNetworkInfo2 = systemService2.activeNetworkInfo
                                if ((activeNetworkInfo2?.isAvailable) != true) {
                                    ToastUtils.showToast(activity.activity, "网络开小差了，刷新一下")
                                } else {
                                    ToastUtils.showToast(activity.activity, "正在获取服务协议,请稍候")
                                }
                            } else {
                                hashMap.put("projectProtocolId", protocol.id)
                                // Each tag is reset to inactive and then marked active if its code
                                // matches the code of any selected label. The request therefore
                                // carries the whole tag list, each tag with its current selection
                                // flag.
                                for (tag in activity.tags!!) {
                                    tag.active = false
                                    val selectLabelDatas = (activity.binding as ActivityRecommendGuestMemoBinding).lvMain.getSelectLabelDatas<Tag>()!!
                                    val iterator3 = selectLabelDatas.iterator()
                                    while (iterator3.hasNext()) {
                                        val tag2 = iterator3.next()
                                        if (tag.code == tag2.code) {
                                            tag.active = true
                                        }
                                    }
                                }
                                val json = Gson().toJson(activity.tags)
                                // Gson serializes the tag list to a JSON string, and JSONArray
                                // parses that string back, so the map holds a JSONArray rather
                                // than raw text.
                                hashMap.put("tag", JSONArray(json))
                                // The request runs on ProviderHolder.DEFAULT_PROVIDER, and results
                                // are observed on the main thread by a RecommendGuestCallback2
                                // built from the activity. The !! means a null apiService throws
                                // before any request is made.
                                activity.apiService!!
                                    .createCustomer(RequestBody.create("application/json; charset=utf-8".toMediaType(), activity.toJsonObject(hashMap).toString()))
                                    .subscribeOn(ProviderHolder.DEFAULT_PROVIDER)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(RecommendGuestCallback2(activity, activity.activity))
                            }
                        }
                        return
                    }
                }
            }
            13 -> {
                val guestResultActivity = target as RecommendGuestResultMutiActivity
                // Result code -1002 is set before finish, so the calling screen receives it in
                // onActivityResult.
                guestResultActivity.setResult(-1002)
                guestResultActivity.finish()
            }
            14 -> {
                val ownerManagerActivity = target as SelfRecommendManagerActivity
                // The trimmed keyword is stored on the activity before the event is built, so the
                // activity and the event carry the same value.
                ownerManagerActivity.searchKeyword = (ownerManagerActivity.binding as ActivitySelfRecommendManagerBinding).etSearch.getText().toString().trim()
                val default = EventBus.getDefault()
                val searchKeyword = ownerManagerActivity.searchKeyword
                // businessStatus must already be set; otherwise the !! throws and no event is
                // posted.
                val businessStatus = ownerManagerActivity.businessStatus!!
                // The RecommendEvent goes to subscribers of the default EventBus. This listener
                // does not reload any list itself.
                default.post(RecommendEvent(searchKeyword, businessStatus))
            }
            15 -> {
                val settingActivity = target as SettingActivity
                (settingActivity.binding as ActivitySettingBinding).bottomSheetLayout.bottomSheetLayout.dismissSheet(null)
                val activity = settingActivity.activity as Activity
                // ACTION_PICK on external image content lets the user choose a photo. The choice
                // comes back to the owning activity's onActivityResult with REQUEST_PICK_PHOTO,
                // after the sheet above has already been dismissed.
                activity.startActivityForResult(Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), settingActivity.REQUEST_PICK_PHOTO)
            }
            16 -> {
                val taskSquareActivity = target as TaskSquareActivity
                // Each click flips the sort flag. When descending is true, the filter becomes "2"
                // and the up icon is shown; when it is false, the filter becomes "1" and the down
                // arrow is shown.
                taskSquareActivity.timeDescending = !taskSquareActivity.timeDescending
                taskSquareActivity.scoreFilter = if (taskSquareActivity.timeDescending) "2" else "1"
                val drawable = if (taskSquareActivity.timeDescending) {
                    val activity2 = taskSquareActivity.activity
                    (if (activity2 == null) null else activity2.getDrawable(R.drawable.icon_select_up))!!
                } else {
                    val activity3 = taskSquareActivity.activity
                    (if (activity3 == null) null else activity3.getDrawable(R.drawable.ic_sp_blue_down))!!
                }
                (taskSquareActivity.binding as ActivityTaskSquareBinding).tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                (taskSquareActivity.binding as ActivityTaskSquareBinding).tvTime.setCompoundDrawablePadding(2)
                // applyFilter runs last, so it reads the flag, the filter value and the icon that
                // were just updated.
                taskSquareActivity.applyFilter()
            }
            17 -> {
                val testActivity = target as TestActivity
                // This branch starts GuestComplainActivity with fixed values, a recommendId of
                // "200" and a fixed INTENT_MESSAGE, and expects a result under request code 3.
                val intent2 = Intent(testActivity.activity, GuestComplainActivity::class.java)
                val customerCreateBean = CustomerCreateBean()
                customerCreateBean.recommendId = "200"
                intent2.putExtra("INTENT_ENTITY", customerCreateBean)
                intent2.putExtra("INTENT_MESSAGE", "areyouUk")
                testActivity.startActivityForResult(intent2, 3)
            }
            18 -> {
                val webviewActivity = target as WebviewActivity
                (webviewActivity.binding as ActivityWebviewBinding).bottomSheetLayout.bottomSheetLayout.dismissSheet(null)
            }
            19 -> {
                (target as CallPhoneDialog).dialog.dismiss()
            }
            20 -> {
                val csAboutActivity = target as CsAboutActivity
                // Unlike kind 9, this page opens through an ARouter route path, and its parameters
                // travel as a single Gson JSON string extra.
                val systemService2 = csAboutActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetworkInfo3 = systemService2.activeNetworkInfo
                // As in the login branch, a missing or unavailable network counts as offline, and
                // so does a profile not loaded yet.
                if ((activeNetworkInfo3?.isAvailable) != true || csAboutActivity.brokerProfile == null) {
                    ToastUtils.showToast(csAboutActivity.activity, "网络开小差了，刷新一下")
                } else {
                    val webviewActivityParam2 = com.rallabex.wanmarket.comment.bean.WebviewActivityParam()
                    val stringBuilder = StringBuilder()
                    val imageSaver = ImageSaver
                    val activity4 = csAboutActivity.activity
                    val append = stringBuilder.append(imageSaver.getMetaDataString(activity4!!, "PROTOCOL_URL")).append(Constant.PROTOCOL_PATH)
                    val profile = csAboutActivity.brokerProfile
                    // The URL is built from the PROTOCOL_URL value, then Constant.PROTOCOL_PATH,
                    // then the profile's protocolType. The profile is known to be non-null here,
                    // but a null protocolType would be appended as the text null.
                    webviewActivityParam2.outPath = append.append(if (profile == null) null else profile.protocolType).toString()
                    webviewActivityParam2.title = "用户协议"
                    ARouter.getInstance().build("/leave/app/WebviewActivity").withString("arouterJsonString", Gson().toJson(webviewActivityParam2)).navigation()
                }
            }
            21 -> {
                val csCustomerDetailsActivity = target as CsCustomerDetailsActivity
                val guestInfo = csCustomerDetailsActivity.guestInfo
                // A null guestInfo, or a null or empty dkQr, shows a toast and opens no popup.
                if ((if (guestInfo == null) null else guestInfo.dkQr).isNullOrEmpty()) {
                    ToastUtils.showToast(csCustomerDetailsActivity, "暂无二维码")
                } else {
                    // The popup is anchored to ivRightIco. Glide loads dkQr into the popup's image
                    // view only when that view exists, and the popup is shown in either case.
                    val qrCodePopup = QrCodePopup((csCustomerDetailsActivity.binding as CsActivityCustomerDetailsBinding).ivRightIco, csCustomerDetailsActivity)
                    val imageView = qrCodePopup.imageView
                    if (imageView != null) {
                        val with = Glide.with(csCustomerDetailsActivity)
                        val asDrawable = with.asDrawable()
                        val guestInfo2 = csCustomerDetailsActivity.guestInfo
                        asDrawable.load(if (guestInfo2 == null) null else guestInfo2.dkQr)
                        asDrawable.into(imageView)
                    }
                    qrCodePopup.show()
                }
            }
            22 -> {
                val csInvalidCustomerActivity = target as CsInvalidCustomerActivity
                // An empty selection stops here with a toast, so an empty id list is never sent.
                if (csInvalidCustomerActivity.guestItems.isEmpty()) {
                    ToastUtils.showToast(csInvalidCustomerActivity, "请您选择要报备的客户")
                } else {
                    val hashMap2 = HashMap<String, Any>()
                    val arrayList = java.util.ArrayList<String>()
                    val iterator4 = csInvalidCustomerActivity.guestItems.iterator()
                    while (iterator4.hasNext()) {
                        val recommendId = iterator4.next().recommendId
                        // A null recommendId is sent as an empty string, which keeps exactly one
                        // entry per selected item.
                        if (recommendId == null) {
                            arrayList.add("")
                        } else {
                            arrayList.add(recommendId)
                        }
                    }
                    val json2 = Gson().toJson(arrayList)
                    hashMap2.put("recommendIdList", JSONArray(json2))
                    // If api is null, the whole call chain is skipped, including building the
                    // request body, and no request is made. If api is present, a null activity
                    // throws from the !! while the callback is being built.
                    csInvalidCustomerActivity.api?.getInvalidRecommend(RequestBody.create("application/json; charset=utf-8".toMediaType(), csInvalidCustomerActivity.toJsonObject(hashMap2).toString()))?.subscribeOn(ProviderHolder.DEFAULT_PROVIDER)?.observeOn(AndroidSchedulers.mainThread())?.subscribe(RecommendResultCallback(csInvalidCustomerActivity, csInvalidCustomerActivity.activity!!))
                }
            }
            23 -> {
                (target as CsMyInvitationActivity).loadInvitations(true)
            }
            24 -> {
                val csPeopleKaoQinActivity = target as CsPeopleKaoQinActivity
                // The calendar state read from isExpand decides both the call, shrink() or expand(), and which
                // icon is shown afterwards.
                if ((csPeopleKaoQinActivity.binding as CsActivityPeopleKaoqinBinding).calendarLayout.isExpand) {
                    (csPeopleKaoQinActivity.binding as CsActivityPeopleKaoqinBinding).calendarLayout.shrink()
                    (csPeopleKaoQinActivity.binding as CsActivityPeopleKaoqinBinding).imageShow.setImageResource(com.app.reader.commissioner.R.drawable.icon_work_hide)
                } else {
                    (csPeopleKaoQinActivity.binding as CsActivityPeopleKaoqinBinding).calendarLayout.expand()
                    (csPeopleKaoQinActivity.binding as CsActivityPeopleKaoqinBinding).imageShow.setImageResource(com.app.reader.commissioner.R.drawable.icon_work_up)
                }
            }
            25 -> {
                val csPermissionSettingActivity = target as CsPermissionSettingActivity
                // The page opens with a fixed code and title. How they are used is decided inside
                // openProtocolPage.
                csPermissionSettingActivity.openProtocolPage("4003", "相册使用")
            }
            26 -> {
                val csMyClockActivity = target as MyClockActivity
                // The work state is toggled only when all LOCATION_PERMISSIONS are granted.
                // Otherwise EasyPermissions asks for them under request code 10021, and this click
                // toggles nothing.
                if (EasyPermissions.hasPermissions(csMyClockActivity, *LocationHelper.LOCATION_PERMISSIONS)) {
                    csMyClockActivity.toggleWorkState()
                } else {
                    EasyPermissions.requestPermissions(csMyClockActivity, "需要开启定位权限", 10021, *LocationHelper.LOCATION_PERMISSIONS)
                }
            }
            27 -> {
                val customerHomeFragment = target as CustomerHomeFragment
                // A plain Intent opens CsInvalidCustomerActivity from the fragment's host
                // activity, without passing any extras.
                customerHomeFragment.startActivity(Intent(customerHomeFragment.getActivity(), CsInvalidCustomerActivity::class.java))
            }
            28 -> {
                val homeFragment = target as CsHomeFragment
                // This uses the same permission gate as kind 26, but the request is made through
                // the fragment, and loadTabs with TAB_GPS runs only when the permissions are
                // already held.
                if (EasyPermissions.hasPermissions(homeFragment.requireContext(), *LocationHelper.LOCATION_PERMISSIONS)) {
                    homeFragment.loadTabs("TAB_GPS")
                } else {
                    EasyPermissions.requestPermissions(homeFragment, "需要开启定位权限", 10021, *LocationHelper.LOCATION_PERMISSIONS)
                }
            }
            else -> {
                // Every kind not listed above lands here. This branch repeats the kind 20 flow for
                // DisAboutActivity: when the network is offline or the profile is missing, it
                // shows the toast; otherwise it opens the protocol web page through ARouter.
                val disAboutActivity = target as DisAboutActivity
                val systemService3 = disAboutActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetworkInfo4 = systemService3.activeNetworkInfo
                if ((activeNetworkInfo4?.isAvailable) != true || disAboutActivity.brokerProfile == null) {
                    ToastUtils.showToast(disAboutActivity.activity, "网络开小差了，刷新一下")
                } else {
                    val webviewActivityParam3 = com.rallabex.wanmarket.comment.bean.WebviewActivityParam()
                    val stringBuilder2 = StringBuilder()
                    val imageSaver2 = ImageSaver
                    val activity5 = disAboutActivity.activity
                    val append2 = stringBuilder2.append(imageSaver2.getMetaDataString(activity5!!, "PROTOCOL_URL")).append(Constant.PROTOCOL_PATH)
                    val brokerProfile = disAboutActivity.brokerProfile
                    // The URL is assembled from the same three parts as in kind 20, and the
                    // profile is known to be non-null at this point.
                    webviewActivityParam3.outPath = append2.append(if (brokerProfile == null) null else brokerProfile.protocolType).toString()
                    webviewActivityParam3.title = "用户协议"
                    ARouter.getInstance().build("/leave/app/WebviewActivity").withString("arouterJsonString", Gson().toJson(webviewActivityParam3)).navigation()
                }
            }
        }
    }
}
