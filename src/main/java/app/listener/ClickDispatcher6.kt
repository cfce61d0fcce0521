/*
 * Routes one click to a screen-specific action chosen by the clickId fixed at construction, with
 * target as the object that action works on. onClick switches on clickId, casts target to the
 * class that branch expects, and then navigates, validates input, sends a request or opens a
 * popup. Branches that talk to the server build a JSON body and subscribe on the io scheduler,
 * with results observed on the main thread through a callback object. Nothing is shared between
 * clicks except what the branches write back into their target, such as the recording flag in the
 * attendance branch.
 */
package app.listener

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.app.reader.commissioner.R
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.activity.AboutActivity
import com.rallabex.wanmarket.activity.ChooseHouseListActivity
import com.rallabex.wanmarket.activity.CustomerActivity
import com.rallabex.wanmarket.activity.CustomerDetailsActivity
import com.rallabex.wanmarket.activity.CustomerVerifyActivity
import com.rallabex.wanmarket.activity.GuideActivity
import com.rallabex.wanmarket.activity.HomeNavigationActivity
import com.rallabex.wanmarket.activity.IntegralActivity
import com.rallabex.wanmarket.activity.LoginActivity
import com.rallabex.wanmarket.activity.MyInviteListActivity
import com.rallabex.wanmarket.activity.MyMoneyActivity
import com.rallabex.wanmarket.activity.RecommendGuestResultActivity
import com.rallabex.wanmarket.activity.SearchActivity
import com.rallabex.wanmarket.activity.SelfManagerOneDayPeopleActivity
import com.rallabex.wanmarket.activity.SettingActivity
import com.rallabex.wanmarket.activity.TaskSquareActivity
import com.rallabex.wanmarket.activity.TestActivity
import com.rallabex.wanmarket.activity.WebviewActivity
import com.rallabex.wanmarket.bean.WebviewActivityParam
import com.rallabex.wanmarket.comment.bean.Constant
import com.rallabex.wanmarket.comment.bean.InviteInfoBean
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.commissioner.activity.CsCustomerDetailsActivity
import com.rallabex.wanmarket.commissioner.activity.CsCustomerSearchActivity
import com.rallabex.wanmarket.commissioner.activity.CsHoneyBeeActivity
import com.rallabex.wanmarket.commissioner.activity.CsInvalidCustomerActivity
import com.rallabex.wanmarket.commissioner.activity.CsMarkTaskAddressActivity
import com.rallabex.wanmarket.commissioner.activity.CsMeActivity
import com.rallabex.wanmarket.commissioner.activity.CsPermissionSettingActivity
import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity
import com.rallabex.wanmarket.commissioner.activity.CsRecommendResultActivity
import com.rallabex.wanmarket.commissioner.activity.CsUserInfoActivity
import com.rallabex.wanmarket.commissioner.activity.MyClockActivity
import com.rallabex.wanmarket.distribution.activity.DisAddTaskActivity
import com.rallabex.wanmarket.distribution.activity.DisCheckWorkAttendanceActivity
import com.rallabex.wanmarket.distribution.activity.DisInvitePageActivity
import com.zaaach.citypicker.CityPickerDialogFragment
import com.zaaach.citypicker.adapter.CityListAdapter
import com.zaaach.citypicker.model.City
import app.adapter2.ChildCustomerAdapter
import app.common.ImageSaver
import app.common.ToastUtils
import app.customer.CsHomeFragment
import app.customer.CustomerFragment
import app.customer.CustomerHomeFragment
import app.dialog.BottomSheetPopup
import app.dialog.CallPhoneDialog
import app.distribution.popup.SharePosterPopup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import json.JsonUtils
import kotlin.jvm.internal.Ref
import app.listener.ChooseHouseListCityPickListener
import app.listener.CodeInputListener
import app.listener.LoginResponseCallback
import app.listener.VerifyCallback
import app.listener.ViewClickListener
import app.location.LocationHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import app.popup.TellPopup
import app.popup.VerificationPopup
import pub.devrel.easypermissions.EasyPermissions
import utils.IdCardValidator
import app.ui.ShareHelper
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 按 clickId 分发到对应页面的点击处理
 */
class ClickDispatcher6(
    val target: Any?,
    val clickId: Int
) : View.OnClickListener {
    /**
     * Each case casts target to the type that clickId implies, so a mismatched pair throws
     * ClassCastException. Most cases report the click to SensorsDataAutoTrackHelper on every exit
     * path, including failing validation; case 25 never reports it.
     */
    override fun onClick(view: View?) {
        // Only the attendance branch (28) sets this to false. There it decides the new recording
        // state, and every other branch ignores it.
        var startLocating = true
        // Any clickId outside 1 to 28, including 0 and negative values, falls to the else branch
        // and is cast to DisInvitePageActivity.
        when (clickId) {
            // Case 0 was ExoPlayer's own player-control click, merged here by R8; it is left out:
            // ExoPlayer is not part of the build and the app plays no media.

            1 -> {
                // Opens the in-app web page with an entity whose inPath is "history";
                // WebviewActivity reads it under the "INTENT_ENTITY" extra.
                val aboutActivity = target as AboutActivity
                val param = WebviewActivityParam()
                param.inPath = "history"
                val intent = Intent(aboutActivity, WebviewActivity::class.java)
                intent.putExtra("INTENT_ENTITY", param)
                aboutActivity.startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            2 -> {
                val page = target as ChooseHouseListActivity
                val activity = page.mActivity!!
                // The full city list is stored in MMKV as a JSON string and rebuilt with Gson
                // through a TypeToken so the generic List<City> type survives erasure.
                val allCityList: List<City> = Gson().fromJson(
                    MMKV.defaultMMKV().decodeString("MMKV_CITY_LIST_NEW"),
                    object : TypeToken<List<City?>?>() {}.type
                )
                val fragmentActivity = activity as FragmentActivity
                WeakReference(fragmentActivity)
                WeakReference<Any?>(null)
                val fragmentManager = fragmentActivity.supportFragmentManager
                // Later fragment calls use get()!!, so they assume the manager is still reachable
                // within this click.
                val fragmentManagerRef = WeakReference(fragmentManager)
                val cityAdapter = CityListAdapter(activity, allCityList)
                val pickerFragment = CityPickerDialogFragment()
                val args = Bundle()
                args.putBoolean("cp_enable_anim", true)
                pickerFragment.arguments = args
                // The pick listener keeps a reference to the page, so a chosen city is delivered
                // back to ChooseHouseListActivity.
                val pickListener = ChooseHouseListCityPickListener(page)
                var transaction = fragmentManagerRef.get()!!.beginTransaction()
                // Looks up any dialog already shown under the "CityPicker" tag so that two pickers
                // never stack.
                val previous = fragmentManagerRef.get()!!.findFragmentByTag("CityPicker")
                // 已有城市选择弹窗时先移除，再开启新的事务
                if (previous != null) {
                    transaction.remove(previous)
                    // The removal is committed in its own transaction, and a fresh one is begun
                    // because a committed transaction cannot be reused.
                    transaction.commit()
                    transaction = fragmentManagerRef.get()!!.beginTransaction()
                }
                // Adding to the back stack lets the Back key pop the picker dialog like a normal
                // fragment transaction.
                transaction.addToBackStack(null)
                pickerFragment.N = pickerFragment.N
                pickerFragment.O = pickListener
                pickerFragment.J = cityAdapter
                // show commits the transaction. A commit only schedules the work, so the fields
                // assigned below in this same click are still set before the dialog's lifecycle
                // runs.
                pickerFragment.show(transaction, "CityPicker")
                val hotCityList: List<City> = Gson().fromJson(
                    MMKV.defaultMMKV().decodeString("MMKV_HOT_CITY_LIST"),
                    object : TypeToken<List<City?>?>() {}.type
                )
                // Falls back to the same default City both when the key is absent and when
                // decoding yields null, so the picker always receives a located city.
                val locatedCity: City = if (MMKV.defaultMMKV().containsKey("MMKV_LOCATION_CITY")) {
                    MMKV.defaultMMKV().decodeParcelable("MMKV_LOCATION_CITY", City::class.java)
                        ?: City("\u5168\u56fd", "", null, "")
                } else {
                    City("\u5168\u56fd", "", null, "")
                }
                pickerFragment.G = hotCityList
                pickerFragment.I = locatedCity
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            3 -> {
                val page = target as CustomerDetailsActivity
                // telType selects the contact mode. With 1, the customer's numbers are shown or
                // dialled directly. With 2, the number is masked behind a verification popup. With
                // any other value, nothing happens except the click report.
                if (page.guestBean?.telType == 1) {
                    // With two or more numbers, a TellPopup anchored at the call icon lets the
                    // user pick one. The customer name is shown on it.
                    if ((page.guestBean?.cstTelList?.size ?: 0) > 1) {
                        val ivCallPhone = page.vB.ivCallPhone
                        val tellPopup = TellPopup(ivCallPhone, page.mActivity, page.guestBean?.cstTelList)
                        tellPopup.customerNameView.text = page.guestBean?.cstName
                        tellPopup.show()
                    } else {
                        // This branch runs when the list has at most one entry. An empty list
                        // dials nothing.
                        page.guestBean?.cstTelList?.firstOrNull()?.let { ImageSaver.dialPhone(page, it) }
                    }
                } else if (page.guestBean?.telType == 2) {
                    // The popup is held in a Ref.ObjectRef so that ViewClickListener, built with
                    // that ref, reaches the same popup instance the user sees.
                    val popupRef = Ref.ObjectRef<VerificationPopup>()
                    val verificationPopup = VerificationPopup(view!!, page)
                    popupRef.element = verificationPopup
                    // Shows only part of the first number. For an 11-character number, the first 3
                    // characters go to phone1View and characters 8 to 11 (the last 4) go to
                    // phone2View.
                    verificationPopup.phone1View?.text =
                        page.guestBean?.cstTelList?.get(0)?.substring(0, 3)
                    popupRef.element.phone2View?.text =
                        page.guestBean?.cstTelList?.get(0)?.substring(7, 11)
                    popupRef.element.show()
                    // CodeInputListener receives the entered code once input finishes, and
                    // ViewClickListener with mode 1 handles the popup's buttons.
                    popupRef.element.codeView?.setOnCodeFinishListener(CodeInputListener(page))
                    popupRef.element.clickListener = ViewClickListener(popupRef, page, 1)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            4 -> {
                val page = target as CustomerVerifyActivity
                // Checks run in order (name, document type, then document number), and only the
                // first failure shows a toast.
                if (page.vB.etName.text.toString().isEmpty()) {
                    ToastUtils.showToast(page.mActivity, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u59d3\u540d")
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } else if (page.vB.tvType.text.isEmpty() || page.vB.tvType.text.toString() == "\u8bf7\u9009\u62e9") {
                    ToastUtils.showToast(page.mActivity, "\u8bf7\u9009\u62e9\u8bc1\u4ef6\u7c7b\u578b")
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } else {
                    // An empty number skips validation and reaches the document-number toast after
                    // this block.
                    if (page.vB.etCode.text.toString().isNotEmpty()) {
                        val code: String? = page.vB.etCode.text.toString()
                        var isValid: Boolean
                        if (code != null) {
                            // 15 位身份证号补全为 18 位后，校验数字、校验位和出生日期
                            var cardNumber = code.trim { it <= ' ' }
                            // A 15-character number is widened to 18 characters. The first 6
                            // characters, then "19", then the remaining 9 make 17, and
                            // getVerifyCode appends the 18th.
                            if (IdCardValidator.OLD_CARD_LENGTH == cardNumber.length) {
                                val buf = StringBuilder(IdCardValidator.NEW_CARD_LENGTH)
                                buf.append(cardNumber.substring(0, 6))
                                buf.append("19")
                                buf.append(cardNumber.substring(6))
                                cardNumber = buf.append(IdCardValidator.getVerifyCode(buf)).toString()
                            }
                            // Only the first 17 characters must be digits. The loop stops at the
                            // first non-digit, and a length other than 18 fails at once.
                            var isDigits = IdCardValidator.NEW_CARD_LENGTH == cardNumber.length
                            var index = 0
                            while (isDigits && index < IdCardValidator.NEW_CARD_LENGTH - 1) {
                                val ch = cardNumber[index]
                                isDigits = isDigits && ch >= '0' && ch <= '9'
                                index++
                            }
                            // The 18th character need not be a digit; it must equal what
                            // getVerifyCode computes for the number.
                            val isChecksumValid = isDigits &&
                                IdCardValidator.getVerifyCode(cardNumber) == cardNumber[IdCardValidator.NEW_CARD_LENGTH - 1]
                            try {
                                // The 8 characters from index 6 are read as yyyyMMdd. A parse
                                // failure, or the index errors that short strings cause, lands in
                                // the catch and marks the number invalid.
                                val birthDate = SimpleDateFormat("yyyyMMdd").parse(cardNumber.substring(6, 14))
                                // The birth date must be earlier than now and later than
                                // IdCardValidator.MIN_DATE, and the checksum must already have
                                // passed.
                                val isDateInRange = isChecksumValid && birthDate.before(Date()) &&
                                    birthDate.after(IdCardValidator.MIN_DATE)
                                val birthPart = cardNumber.substring(6, 14)
                                val formatted = SimpleDateFormat("yyyyMMdd").format(birthDate)
                                // The round trip rejects dates that a lenient SimpleDateFormat
                                // rolls over. "19990230" parses to 2 March and formats as
                                // "19990302", so the comparison fails.
                                isValid = isDateInRange && birthPart == formatted
                            } catch (e: Exception) {
                                isValid = false
                            }
                        } else {
                            isValid = false
                        }
                        if (isValid) {
                            // The body carries the name, type "1" and the number exactly as typed,
                            // not the widened 18-character form.
                            val map = HashMap<String, Any>()
                            map["name"] = page.vB.etName.text.toString()
                            map["type"] = "1"
                            map["code"] = page.vB.etCode.text.toString()
                            val api = page.apiService!!
                            val json = page.toJsonObject(map)
                            api.authOldOwner(
                                RequestBody.create(
                                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                                    json.toString()
                                )
                            )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(VerifyCallback(page, page.mActivity))
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                            // Returning here skips the document-number toast that every invalid or
                            // empty number reaches below.
                            return
                        }
                    }
                    ToastUtils.showToast(page.mActivity, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u8bc1\u4ef6\u53f7")
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
                return
            }

            5 -> {
                val page = target as GuideActivity
                // The guide screen is finished after starting login, so Back from login does not
                // return to it.
                page.startActivity(Intent(page.activity, LoginActivity::class.java))
                page.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            6 -> {
                val page = target as HomeNavigationActivity
                page.vB.bottomSheetLayout.dismissSheet()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            7 -> {
                val page = target as IntegralActivity
                page.startActivity(Intent(page, TaskSquareActivity::class.java))
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            8 -> {
                val page = target as LoginActivity
                val etPhone = page.vB.llPhone.etPhone
                val tvPromptPhone = page.vB.llPhone.tvPromptPhone
                // The phone format is checked only while page.flag is below 3. With a flag of 3 or
                // more, any non-empty input is accepted, for example a flag of 3 with a 5-digit
                // entry passes.
                val checkFormat: Boolean? = page.flag < 3
                val isPhoneValid: Boolean
                // An empty field shows one prompt. A badly formatted number shows a different
                // prompt. A valid entry clears and hides the prompt.
                if (TextUtils.isEmpty(etPhone.text)) {
                    tvPromptPhone.text = "\u8bf7\u8f93\u5165\u624b\u673a\u53f7"
                    tvPromptPhone.visibility = View.VISIBLE
                    isPhoneValid = false
                } else {
                    tvPromptPhone.text = ""
                    tvPromptPhone.visibility = View.GONE
                    if (checkFormat != true || ShareHelper.isChinaPhoneNumber(etPhone.text.toString())) {
                        tvPromptPhone.visibility = View.GONE
                        tvPromptPhone.text = ""
                        isPhoneValid = true
                    } else {
                        tvPromptPhone.text =
                            "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801\u683c\u5f0f\uff01"
                        tvPromptPhone.visibility = View.VISIBLE
                        isPhoneValid = false
                    }
                }
                if (!isPhoneValid) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } else {
                    // The SMS code is requested and the event tracked only when
                    // the tap is not a double click. Either way, the click is still reported.
                    if (!ImageSaver.isDoubleClick()) {
                        // The tracking event records the page, the button and the device brand and
                        // model joined by an underscore.
                        val bean = TrackBean()
                        bean.mpage = "plogin"
                        bean.btn_click = "getPinBtn"
                        bean.device = Build.BRAND + "_" + Build.MODEL
                        ToastUtils.trackEvent("pLoginClick", JsonUtils.toJson(bean))
                        // The SMS request body carries the phone as typed and type "1".
                        // LoginResponseCallback handles the sendNewSms response on the main
                        // thread.
                        val map = HashMap<String, Any>()
                        map["phone"] = page.vB.llPhone.etPhone.text.toString()
                        map["type"] = "1"
                        val api = page.apiService!!
                        val json = page.toJsonObject(map)
                        api.sendNewSms(
                            RequestBody.create(
                                "application/json; charset=utf-8".toMediaTypeOrNull(),
                                json.toString()
                            )
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(LoginResponseCallback(page, page.activity))
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
                return
            }

            9 -> {
                val page = target as MyMoneyActivity
                // The identity check and the sheet are handled entirely by MyMoneyActivity.
                page.checkIdentityAndShowSheet()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            10 -> {
                val page = target as RecommendGuestResultActivity
                // Opens the customer list and closes the result page so that Back skips it.
                page.startActivity(Intent(page.mActivity, CustomerActivity::class.java))
                page.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            11 -> {
                val page = target as SearchActivity
                page.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            12 -> {
                val page = target as SettingActivity
                // Only dismisses the bottom sheet; nothing else changes on the settings page.
                page.vB.bottomSheetLayout.bottomSheetLayout.dismissSheet()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            13 -> {
                val page = target as TestActivity
                page.startActivity(Intent(page.mActivity, MyInviteListActivity::class.java))
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            14 -> {
                val customerAdapter = target as ChildCustomerAdapter
                // Passes the adapter's owner code, recommendation date, owner name and count as
                // extras; the adapter's context starts the activity.
                val intent = Intent(customerAdapter.context, SelfManagerOneDayPeopleActivity::class.java)
                intent.putExtra("qrCode", customerAdapter.ownerCode)
                intent.putExtra("dateStr", customerAdapter.recommendDate)
                intent.putExtra("projectName", customerAdapter.ownerName)
                intent.putExtra("peoples", customerAdapter.recommendCount)
                customerAdapter.context.startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            15 -> {
                val sheetPopup = target as BottomSheetPopup
                // ARouter is initialised on every click with the popup activity's application
                // before a route is built.
                ARouter.init(sheetPopup.activity.application)
                val systemService = sheetPopup.activity.getSystemService("connectivity")
                // When getSystemService returns null, the click is reported and then a
                // NullPointerException is thrown to the caller.
                if (systemService == null) {
                    val exception =
                        NullPointerException("null cannot be cast to non-null type android.net.ConnectivityManager")
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    throw exception
                }
                val activeNetworkInfo = (systemService as ConnectivityManager).activeNetworkInfo
                // The toast appears when no active network is reported or the active network is
                // not available. Only an available network leads to the navigation
                // below.
                if (activeNetworkInfo?.isAvailable != true) {
                    ToastUtils.showToast(
                        sheetPopup.activity,
                        "\u7f51\u7edc\u5f00\u5c0f\u5dee\u4e86\uff0c\u5237\u65b0\u4e00\u4e0b"
                    )
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } else {
                    // This is the comment.bean WebviewActivityParam, which is separate from the
                    // bean class used in branch 1; it is serialised to JSON for ARouter.
                    val param = com.rallabex.wanmarket.comment.bean.WebviewActivityParam()
                    // The URL joins the manifest meta-data value "PROTOCOL_URL",
                    // Constant.PROTOCOL_PATH and the popup's privacyType, with no separator added.
                    param.outPath = ImageSaver.getMetaDataString(sheetPopup.activity, "PROTOCOL_URL") +
                        Constant.PROTOCOL_PATH + sheetPopup.privacyType
                    param.title = "\u9690\u79c1\u653f\u7b56"
                    // Navigation goes through the ARouter path rather than an explicit Intent. The
                    // target reads the parameter back from the "arouterJsonString" extra.
                    ARouter.getInstance().build("/leave/app/WebviewActivity")
                        .withString("arouterJsonString", Gson().toJson(param)).navigation()
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
                return
            }

            16 -> {
                val page = target as CsCustomerDetailsActivity
                // More than one number opens CallPhoneDialog. Otherwise the first number is
                // called, and an empty list dials nothing.
                if ((page.guestInfo?.cstTelList?.size ?: 0) > 1) {
                    val anchor = view!!
                    val activity = page.mActivity
                    // A null mActivity causes the click to be reported and then a
                    // NullPointerException is thrown before any dialog is built.
                    if (activity == null) {
                        val exception =
                            NullPointerException("null cannot be cast to non-null type android.app.Activity")
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        throw exception
                    }
                    val callPhoneDialog =
                        CallPhoneDialog(anchor, activity, page.guestInfo?.cstTelList, 0)
                    callPhoneDialog.tvName.text = page.guestInfo?.cstName
                    callPhoneDialog.show()
                } else {
                    page.guestInfo?.cstTelList?.firstOrNull()?.let { ImageSaver.dialPhone(page, it) }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            17 -> {
                val page = target as CsHoneyBeeActivity
                // Clears both the text box and the stored keyword, hides the tapped clear button
                // and reloads the list with true.
                page.vB.edContent.setText("")
                page.searchKeyword = ""
                view!!.visibility = View.GONE
                page.loadData(true)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            18 -> {
                val page = target as CsInvalidCustomerActivity
                // Only restyles the "invalid" tab's background and text colour; no data is loaded
                // here.
                page.vB.tvInvalid.setBackgroundResource(R.drawable.cs_bg_1a1896da)
                page.vB.tvInvalid.setTextColor(page.resources.getColor(R.color.color_1896DA))
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            19 -> {
                val page = target as CsMarkTaskAddressActivity
                val edSearch = page.vB.edSearch
                // The keyboard is hidden before the address search runs with the current text of
                // the search box.
                page.hideKeyboard(edSearch)
                page.searchAddress(page.vB.edSearch.text.toString())
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            20 -> {
                val page = target as CsMeActivity
                // The profile request is started but not awaited. The user-info page opens in the
                // same click whether or not it has arrived.
                if (page.brokerProfile == null) {
                    page.requestBrokerProfile()
                }
                page.startActivity(Intent(page, CsUserInfoActivity::class.java))
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            21 -> {
                val page = target as CsPermissionSettingActivity
                page.openProtocolPage("4001", "\u5730\u7406\u4f4d\u7f6e\u4f7f\u7528")
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            22 -> {
                val page = target as CsRecommendActivity
                val permissions = LocationHelper.LOCATION_PERMISSIONS
                // With location permission, the address picker opens for result with request code
                // 3 and receives the current address and LatLng. Without it, permission is
                // requested with request code 2.
                if (EasyPermissions.hasPermissions(page, *permissions)) {
                    val intent = Intent(page, CsMarkTaskAddressActivity::class.java)
                    intent.putExtra("address", page.address)
                    intent.putExtra("LatLng", page.addressLatLng)
                    page.startActivityForResult(intent, 3)
                } else {
                    EasyPermissions.requestPermissions(
                        page,
                        "\u4e3a\u4e86\u4fbf\u4e8e\u60a8\u63a8\u8350\u5ba2\u6237\uff0c\u8bf7\u5148\u6388\u6743\u4f4d\u7f6e\u5b9a\u4f4d\u6743\u9650",
                        2,
                        *permissions
                    )
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            23 -> {
                val page = target as CsRecommendResultActivity
                // The caller receives -1002 as the resultCode in its onActivityResult once this
                // page finishes.
                page.setResult(-1002)
                page.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            24 -> {
                val page = target as MyClockActivity
                // Only scrolls the calendar back to the current date.
                page.vB.calendarView.scrollToCurrent()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            25 -> {
                val fragment = target as CustomerHomeFragment
                val id = view!!.id
                // Submit and a tap on pop_view both confirm the protection filter with 2. Reset
                // restores all selections and reloads. Any other view id does nothing.
                if (id == R.id.pop_customer_more_submit || id == R.id.pop_view) {
                    fragment.onFilterConfirm(fragment.protectionFilter!!, 2)
                } else if (id == R.id.pop_customer_more_reset) {
                    // Resetting selects every option, closes the popup and restores the default
                    // colour and arrow icon before clearing protectionValue.
                    fragment.protectionFilter?.adapter?.setSelectAll(true)
                    fragment.protectionFilter?.popupWindow?.dismiss()
                    fragment.vB.customerHomeShaiXBaoHu
                        .setTextColor(fragment.requireContext().getColor(R.color.C666666))
                    fragment.vB.ivTimeSelect.setImageResource(R.drawable.icon_black_select_down)
                    fragment.protectionValue = ""
                    (fragment.tabFragments[0] as CustomerFragment).loadCustomers(
                        true,
                        fragment.selectedStatuses,
                        fragment.searchContent,
                        fragment.statusFilterValue,
                        fragment.levelFilterValue,
                        fragment.assignFilterValue,
                        fragment.protectionValue,
                        fragment.projectId
                    )
                }
                return
            }

            26 -> {
                val fragment = target as CsHomeFragment
                // The bottom sheet is hidden before the search screen is started for result with
                // request code 10023.
                fragment.showBottomSheet(false, false, 0)
                val intent = Intent(fragment.activity, CsCustomerSearchActivity::class.java)
                // The "from" extra is set to 2 only when the first tab is selected; otherwise the
                // search screen receives no "from" extra.
                if (fragment.tabview1.selectedTabPosition == 0) {
                    intent.putExtra("from", 2)
                }
                fragment.startActivityForResult(intent, 10023)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            27 -> {
                val page = target as DisAddTaskActivity
                val isInputValid: Boolean
                if (page.vB.edTaskName.text.isNullOrEmpty()) {
                    ToastUtils.showToast(page, "\u8bf7\u8f93\u5165\u4efb\u52a1\u540d\u79f0")
                    isInputValid = false
                } else if (page.taskType.isNullOrEmpty()) {
                    ToastUtils.showToast(page, "\u8bf7\u9009\u62e9\u4efb\u52a1\u7c7b\u578b")
                    isInputValid = false
                } else if (page.vB.tvSelectStartTime.text.isNullOrEmpty()) {
                    ToastUtils.showToast(page, "\u8bf7\u9009\u62e9\u5f00\u59cb\u65f6\u95f4")
                    isInputValid = false
                } else if (page.vB.tvSelectEndTime.text.isNullOrEmpty()) {
                    ToastUtils.showToast(page, "\u8bf7\u9009\u62e9\u7ed3\u675f\u65f6\u95f4")
                    isInputValid = false
                } else if (page.vB.tvSelectTaskStartAddress.text.isNullOrEmpty()) {
                    ToastUtils.showToast(page, "\u8bf7\u9009\u62e9\u4efb\u52a1\u5f00\u59cb\u5730\u70b9")
                    isInputValid = false
                } else if (page.allPeople.size > 1) {
                    isInputValid = true
                } else {
                    ToastUtils.showToast(page, "\u8bf7\u6dfb\u52a0\u6210\u5458")
                    isInputValid = false
                }
                if (!isInputValid) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                } else {
                    // A fromType of 1 saves with 1, and every other fromType saves with 0.
                    if (page.fromType == 1) {
                        page.saveTask(1)
                    } else {
                        page.saveTask(0)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
                return
            }

            28 -> {
                val page = target as DisCheckWorkAttendanceActivity
                // Each tap toggles recording. When recording is off, location updates start with
                // 10000L and the flag becomes true. When it is on, updates stop, the collected
                // trackPoints are drawn on the map and the flag becomes false.
                if (!page.isAppearRecord) {
                    LocationHelper.startLocation(page, page, 10000L)
                } else {
                    LocationHelper.stopLocation(page, page)
                    Log.d("onLocationChanged_list", "initView:" + page.trackPoints + " ")
                    val map = page.vB.checkWorkMapView.map
                    LocationHelper.drawLocations(map, page.trackPoints)
                    startLocating = false
                }
                page.isAppearRecord = startLocating
                // The new state is written to isAppearRecord and passed to setTracking, so the
                // next tap takes the other branch.
                page.setTracking(startLocating)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }

            else -> {
                val page = target as DisInvitePageActivity
                // Tracks the invitation click before showing a poster popup anchored below the
                // tapped view.
                val bean = TrackBean()
                bean.mpage = "pinvitation"
                bean.btn_click = "invitaFace2face"
                ToastUtils.trackEvent("pInvitationPageClick", JsonUtils.toJson(bean))
                val posterPopup = SharePosterPopup(page.mActivity, InviteInfoBean("test"))
                posterPopup.popupWindow.showAsDropDown(view)
                val activity = page.mActivity!!
                // The image at page.shareText is loaded, sized to 300 by 300, into the popup's
                // content view. That view must be an ImageView or the cast throws.
                val requestBuilder = Glide.with(activity).load(page.shareText).override(300, 300)
                val ivPoster = posterPopup.contentView as android.widget.ImageView
                requestBuilder.into(ivPoster)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
        }
    }
}
