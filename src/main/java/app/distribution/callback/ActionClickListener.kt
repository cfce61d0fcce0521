/*
 * Routes clicks from several screens and popups through one handler. The action code given at
 * construction picks a branch, and that branch casts target to the type it expects and works on
 * that object directly. Branches close popups or sheets, start activities (some for a result),
 * open a privacy-policy page through ARouter, or build and show a city picker from JSON lists
 * cached in MMKV. After the branch runs, the click is reported to SensorsData, except for action
 * 0, which returns first. A target whose type does not match its action fails at the cast with
 * ClassCastException.
 */
package app.distribution.callback

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.bean.Constant
import com.rallabex.wanmarket.comment.bean.LoginBean
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.comment.bean.WebviewActivityParam
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.activity.DisAboutActivity
import com.rallabex.wanmarket.distribution.activity.DisAddTaskActivity
import com.rallabex.wanmarket.distribution.activity.DisCustomerDetailsActivity
import com.rallabex.wanmarket.distribution.activity.DisCustomerSomeDeployActivity
import com.rallabex.wanmarket.distribution.activity.DisGroupPeopleActivity
import com.rallabex.wanmarket.distribution.activity.DisMeActivity
import com.rallabex.wanmarket.distribution.activity.DisUserInfoActivity
import com.rallabex.wanmarket.distribution.activity.PermissionSettingActivity
import com.zaaach.citypicker.CityPickerDialogFragment
import com.zaaach.citypicker.adapter.CityListAdapter
import com.zaaach.citypicker.model.City
import app.common.ImageSaver
import app.common.ToastUtils
import app.distribution.popup.ShowJoinPopup
import app.popup.TellPopup
import app.ui.click.CityPickListener
import app.ui.click.HouseListFragment
import json.JsonUtils

/**
 * 根据 action 对 target 执行对应的点击处理
 */
class ActionClickListener(val target: Any, val action: Int) :
    View.OnClickListener {
    /**
     * The same listener class serves every target. The pairing of action number and target type is
     * the only contract, so a new branch needs a new number and a matching cast. Every branch
     * except 0 falls through to the tracking call at the end.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val self = target as DisAddTaskActivity
                // v must be non-null here. Only the submit button applies the wheel choice; any
                // other view just closes the picker.
                if (v!!.id == R.id.tv_submit) {
                    // Both values come from the entry at selectedWheelIndex. For example, index 2
                    // reads taskTypes[2]. If taskTypes or the entry is null, toString turns the
                    // missing value into the text "null".
                    val selectType: String? = self.taskTypes?.get(self.selectedWheelIndex)?.name
                    self.taskType = self.taskTypes?.get(self.selectedWheelIndex)?.code.toString()
                    self.binding.tvSelectType.text = selectType.toString()
                    self.binding.tvSelectType.setTextColor(self.resources.getColor(R.color.color_333))
                    self.pickerHelper?.popupWindow?.dismiss()
                } else {
                    self.pickerHelper?.popupWindow?.dismiss()
                }
                // Returning here skips the SensorsData report at the end of onClick for this
                // action.
                return
            }
            1 -> {
                val self = target as DisCustomerDetailsActivity
                self.finish()
            }
            2 -> {
                val self = target as DisCustomerSomeDeployActivity
                val toGroupIntent = Intent(
                    self,
                    DisGroupPeopleActivity::class.java
                )
                toGroupIntent.putExtra("fromType", 1)
                // Request code 200 and the fromType extra of 1 are what the caller's result
                // handling and the group screen receive, so both sides must agree on them.
                self.startActivityForResult(toGroupIntent, 200)
            }
            3 -> {
                val self = target as DisMeActivity
                // 跳转到关于我们页面
                self.startActivity(Intent(self, DisAboutActivity::class.java))
            }
            4 -> {
                val self = target as DisUserInfoActivity
                self.binding.bottomSheetLayout.bottomSheetLayout.dismissSheet(null)
            }
            5 -> {
                val self = target as PermissionSettingActivity
                val connectManager = self.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connectManager.activeNetworkInfo
                // activeNetworkInfo can be null, which makes the safe call yield null and fails
                // the != true check. A missing brokerProfile gets the same toast, because the URL
                // below needs its privacyType.
                if (network?.isAvailable != true || self.brokerProfile == null) {
                    ToastUtils.showToast(self.activity, "网络开小差了，刷新一下")
                } else {
                    val webviewActivityParam: WebviewActivityParam = WebviewActivityParam()
                    // The URL is plain concatenation: manifest meta-data base, then
                    // Constant.PROTOCOL_PATH, then privacyType. For example, base B, path P and
                    // privacyType 3 give "B" + "P" + "3".
                    webviewActivityParam.outPath = (
                        ImageSaver.getMetaDataString(self.activity!!, "PROTOCOL_URL")
                            .toString() + Constant.PROTOCOL_PATH + (self.brokerProfile?.privacyType)
                    )
                    webviewActivityParam.title = "隐私政策"
                    // Parameters travel to the route as a single JSON string under the key
                    // arouterJsonString, so the receiving page must parse that key.
                    ARouter.getInstance()
                        .build("/leave/app/WebviewActivity")
                        .withString("arouterJsonString", Gson().toJson(webviewActivityParam))
                        .navigation()
                }
            }
            6 -> {
                val self = target as ShowJoinPopup
                self.popupWindow.dismiss()
            }
            7 -> {
                val self = target as HouseListFragment
                val trackBean = TrackBean()
                trackBean.mpage = "pestatelist"
                trackBean.btn_click = "locationBtn"
                // A device field is added to the tracking payload only when no login bean is
                // stored in MMKV.
                if (null == MMKV.defaultMMKV().decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java)) {
                    trackBean.device = Build.BRAND + "_" + Build.MODEL
                }
                ToastUtils.trackEvent("pRealEstateListClick", JsonUtils.toJson(trackBean))
                // 打开城市选择弹窗
                val context = self.requireContext()
                // The full city list and the hot city list are both stored in MMKV as JSON and are
                // deserialised with a TypeToken so that Gson keeps the City element type.
                val allCityList: List<City?> = Gson().fromJson(
                    MMKV.defaultMMKV().decodeString("MMKV_CITY_LIST_NEW"),
                    object : TypeToken<List<City?>?>() {}.type
                )
                val fragmentManager = (context as FragmentActivity).supportFragmentManager
                val cityAdapter = CityListAdapter(context, allCityList)
                val cityPicker = CityPickerDialogFragment()
                val bundle = Bundle()
                bundle.putBoolean("cp_enable_anim", true)
                cityPicker.arguments = bundle
                val hotCityList: List<City?> = Gson().fromJson(
                    MMKV.defaultMMKV().decodeString("MMKV_HOT_CITY_LIST"),
                    object : TypeToken<List<City?>?>() {}.type
                )
                // Falls back to a placeholder City named "全国" when the key is absent or the stored
                // parcelable cannot be decoded.
                val locatedCity: City = if (MMKV.defaultMMKV().containsKey("MMKV_LOCATION_CITY")) {
                    MMKV.defaultMMKV().decodeParcelable("MMKV_LOCATION_CITY", City::class.java)
                        ?: City("全国", "", null, "")
                } else {
                    City("全国", "", null, "")
                }
                cityPicker.G = hotCityList
                cityPicker.I = locatedCity
                val cityPickListener = CityPickListener(self)
                // Any earlier picker found by the "CityPicker" tag is removed and committed first.
                // A fresh transaction is then begun, because a committed transaction cannot be
                // reused for show.
                var transaction = fragmentManager.beginTransaction()
                val previous = fragmentManager.findFragmentByTag("CityPicker")
                if (previous != null) {
                    transaction.remove(previous).commit()
                    transaction = fragmentManager.beginTransaction()
                }
                // Putting the dialog on the back stack means a back press pops it rather than
                // leaving it behind.
                transaction.addToBackStack(null)
                cityPicker.N = cityPicker.N
                cityPicker.O = cityPickListener
                cityPicker.J = cityAdapter
                // show adds the dialog under the same tag that the lookup above searches for, and
                // it commits the transaction itself.
                cityPicker.show(transaction, "CityPicker")
            }
            else -> {
                // Any action not matched above is treated as a TellPopup.
                val self = target as TellPopup
                self.popupWindow.dismiss()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
