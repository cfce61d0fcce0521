/*
 * Routes clicks for many unrelated screens through one View.OnClickListener: the type fixed at
 * construction picks a branch, and that branch casts target to the class it expects, so a
 * mismatched pair throws ClassCastException on the first click. Branches record tracking events,
 * open bottom sheets, popups and routed pages, check filter input, start a team switch request, or
 * just dismiss a window. After the branch runs, the click is reported to
 * SensorsDataAutoTrackHelper. Branches that return early skip that final report: case 9 reports
 * the click itself before returning, while case 6 does not.
 */
package app.distribution.callback

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import app.common.ImageSaver
import app.common.ToastUtils
import app.distribution.popup.DeployGroupPopup
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import distribution.ui.GroupChangeCallback
import json.JsonUtils
import app.listener.ClickHandler2
import app.popup.ReceiveSuccessPopup
import app.popup.TellPopup
import app.ui.click.HomeFragment
import app.ui.click.HouseListFragment
import app.ui.click.RecommendTopFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.rallabex.wanmarket.activity.ChooseHouseListActivity
import com.rallabex.wanmarket.bean.AreaType
import com.rallabex.wanmarket.bean.HouseSearchBean
import com.rallabex.wanmarket.bean.HouseType
import com.rallabex.wanmarket.bean.PriceType
import com.rallabex.wanmarket.comment.bean.Constant
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.comment.bean.WebviewActivityParam
import com.rallabex.wanmarket.distribution.R
import com.rallabex.wanmarket.distribution.activity.DisCustomerDeployActivity
import com.rallabex.wanmarket.distribution.activity.DisCustomerSomeDeployActivity
import com.rallabex.wanmarket.distribution.activity.DisInvitePageActivity
import com.rallabex.wanmarket.distribution.activity.DisUserInfoActivity
import com.rallabex.wanmarket.distribution.activity.PermissionSettingActivity
import com.rallabex.wanmarket.distribution.databinding.DisActivityUserinfoBinding
import com.rallabex.wanmarket.distribution.fragment.DisCustomerHomeFragment
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Types 0 to 12 have their own branches, and any other value falls through to the TellPopup
 * branch.
 */
class ClickDispatcher(val target: Any, val type: Int) : View.OnClickListener{

    override fun onClick(v: View) {
        when(type) {
            0 -> {
                (target as DisCustomerDeployActivity).searchBroker("")
            }
            1 -> {
                (target as DisCustomerSomeDeployActivity).also { activity ->
                    DeployGroupPopup(v, activity).show()
                }
            }
            // The tracking event is sent before the sheet opens, so it is recorded even if
            // building the sheet fails.
            2 -> {
                (target as DisInvitePageActivity).also { activity ->
                    TrackBean().also {bean ->
                        bean.mpage = "pinvitation"
                        bean.btn_click = "invitaWechat"
                        ToastUtils.trackEvent("pInvitationPageClick", JsonUtils.toJson(bean))
                    }
                    val dialog = BottomSheetDialog(activity)
                    dialog.setContentView(R.layout.base_dialog_bottom_sheet)
                    dialog.show()
                    // The three views are looked up with !!, so base_dialog_bottom_sheet must
                    // contain ll_friends, ll_group and tv_cancel, or this click throws
                    // NullPointerException; the cancel listener is handed the dialog itself rather
                    // than the activity.
                    dialog.findViewById<View>(R.id.ll_friends)!!.setOnClickListener(ClickHandler2(activity, 28))
                    dialog.findViewById<View>(R.id.ll_group)!!.setOnClickListener(app.listener.ClickDispatcher8(activity, 22))
                    dialog.findViewById<View>(R.id.tv_cancel)!!.setOnClickListener(app.listener.ClickDispatcher5(dialog, 28))
                }
            }
            3 -> {
                (target as DisUserInfoActivity).also { activity ->
                    val binding = activity.binding as DisActivityUserinfoBinding
                    // Calls dismissSheet(null) when isSheetShowing is true, otherwise showWithSheetView with the activity's
                    // bottomSheetView.
                    if(binding.bottomSheetLayout.bottomSheetLayout.isSheetShowing) {
                        binding.bottomSheetLayout.bottomSheetLayout.dismissSheet(null)
                    } else {
                        binding.bottomSheetLayout.bottomSheetLayout.showWithSheetView(activity.bottomSheetViewPrompt, null)
                    }
                }
            }
            4 -> {
                (target as PermissionSettingActivity).also { activity ->
                    val systemService = activity.getSystemService(Context.CONNECTIVITY_SERVICE)
                    // The click is still reported before the exception leaves onClick, because the
                    // throw skips the report at the end.
                    if (systemService == null) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        throw NullPointerException("null cannot be cast to non-null type android.net.ConnectivityManager")
                    }
                    val connectivityManager = systemService as ConnectivityManager
                    // With no available network or no profile loaded yet, only a toast is shown and
                    // no page is opened.
                    if (connectivityManager.activeNetworkInfo?.isAvailable != true || activity.brokerProfile == null) {
                        ToastUtils.showToast(activity.activity, "网络开小差了，刷新一下")
                    } else {
                        val param = WebviewActivityParam()
                        // The path joins the BASE_URL meta-data entry, Constant.PROTOCOL_PATH and
                        // the profile's protocolType; the check above has already ruled out a null
                        // brokerProfile, and activity.activity must be non-null for the !!.
                        param.outPath = ImageSaver.getMetaDataString(activity.activity!!, "BASE_URL") + Constant.PROTOCOL_PATH + activity.brokerProfile?.protocolType
                        param.title = "用户协议"
                        // The whole parameter object travels as one JSON string extra named
                        // arouterJsonString.
                        ARouter.getInstance().build("/leave/app/WebviewActivity").withString("arouterJsonString", Gson().toJson(param))
                            .navigation()
                    }
                }
            }
            5 -> {
                (target as DisCustomerHomeFragment).also { f ->
                    val bundle = Bundle()
                    bundle.putString("accountId", "")
                    bundle.putString("groupId", "")
                    bundle.putString("projectId", f.savedSearch)
                    bundle.putString("type", "1")
                    bundle.putString("title", "预约到访客户")
                    bundle.putInt("from", 2)
                    ARouter.getInstance().build("/dis/app/DisAppointmentVisitActivity")
                        .withBundle("bundle", bundle)
                        .navigation()
                }
            }
            6 -> {
                (target as distribution.ui.HomeFragment).also { fragment ->
                    if(v.id == R.id.tv_submit) {
                        // teamList.get throws if selectedIndex is out of range; a null teamList
                        // leaves groupName and groupId null, and groupId.toString() then sends the
                        // text "null".
                        val groupName = fragment.teamList?.get(fragment.selectedIndex)?.teamName
                        val groupId = fragment.teamList?.get(fragment.selectedIndex)?.id
                        val source = fragment.apiService?.cutTeam(groupId.toString())
                        if (source != null) {
                            // The request runs on the io scheduler and its result is delivered on
                            // the main thread, so the callback can touch the fragment's views.
                            val observed = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            observed.subscribe(GroupChangeCallback(fragment, groupName ?: "", fragment.requireContext()))
                        }
                        (fragment.teamPresenter)?.popupWindow?.dismiss()
                    } else {
                        (fragment.teamPresenter)?.popupWindow?.dismiss()
                    }
                }
                // This branch is not reported to the click tracker
                return
            }
            7 -> {
                (target as DeployGroupPopup).also { p ->
                    val groupName = p.searchEdit?.text.toString()
                    p.listener?.onSearchText(groupName)
                }
            }
            8 -> {
                (target as HomeFragment).also { fragment ->
                    TrackBean().also {
                        it.mpage = "phome"
                        it.btn_click = "withdrawBtn"
                        ToastUtils.trackEvent("pHomeClick", JsonUtils.toJson(it))
                    }
                    fragment.openCommissionPage()
                }
            }
            9 -> {
                (target as HouseListFragment).also { f ->
                    val fv = f.filterViews
                    // tv_agree applies the filters, view_parent only closes the popup, and tv_no
                    // clears them; each is checked on its own.
                    if (v.id == com.rallabex.wanmarket.pro.R.id.tv_agree) {
                        val allMinPrice = fv?.allMinPriceEdit?.text
                        val allMaxPrice = fv?.allMaxPriceEdit?.text
                        // Each range is compared only when both ends are filled in; for example
                        // min "500" and max "300" give 500 > 300, so a toast is shown and the
                        // filter is not applied.
                        if (allMinPrice.toString().isNotEmpty() &&
                            allMaxPrice.toString().isNotEmpty() &&
                            allMinPrice.toString().toInt() > allMaxPrice.toString().toInt()) {
                            ToastUtils.showToast(f.requireContext(), "总价最高价必须大于等于总价最低价")
                            // The click is reported here because the return skips the report at
                            // the end of onClick.
                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                            return
                        }

                        val minPrice = fv?.minPriceEdit?.text
                        val maxPrice = fv?.maxPriceEdit?.text
                        if (
                            minPrice.toString().isNotEmpty() &&
                            maxPrice.toString().isNotEmpty() &&
                            minPrice.toString().toInt() > maxPrice.toString().toInt()
                        ) {
                            ToastUtils.showToast(f.requireContext(), "单价最高价必须大于等于单价最低价")
                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                            return
                        }

                        // A fresh HouseSearchBean replaces the old one, so no earlier selection
                        // carries over; the text fields are copied as strings, possibly empty.
                        f.searchParams = HouseSearchBean()
                        f.searchParams?.minPrice = fv?.minPriceEdit?.text?.toString()
                        f.searchParams?.maxPrice = fv?.maxPriceEdit?.text?.toString()
                        f.searchParams?.minAllPrice = fv?.allMinPriceEdit?.text?.toString()
                        f.searchParams?.maxAllPrice = fv?.allMaxPriceEdit?.text?.toString()

                        // Each label group's selected items are reduced to their int codes
                        // (houseTypeId for house types) and stored as lists, which are empty when
                        // nothing is selected.
                        val areaCodes = ArrayList<Int>()
                        fv?.areaLabels?.getSelectLabelDatas<AreaType>()?.forEach { areaCodes.add(it.code) }
                        f.searchParams?.mjSelectList = areaCodes

                        val houseTypeIds = ArrayList<Int>()
                        fv?.houseTypeLabels?.getSelectLabelDatas<HouseType>()?.forEach { houseTypeIds.add(it.houseTypeId) }
                        f.searchParams?.hxSelectList = houseTypeIds

                        val allPriceCodes = ArrayList<Int>()
                        fv?.allPriceLabels?.getSelectLabelDatas<PriceType>()?.forEach { allPriceCodes.add(it.code) }
                        f.searchParams?.allPriceSelectList = allPriceCodes

                        val priceCodes = ArrayList<Int>()
                        fv?.priceLabels?.getSelectLabelDatas<PriceType>()?.forEach { priceCodes.add(it.code) }
                        f.searchParams?.priceSelectList = priceCodes

                        // The popup closes before loadHouses(true) runs with the new params.
                        fv?.popupWindow?.dismiss()
                        f.loadHouses(true)
                    }

                    if (v.id == com.rallabex.wanmarket.pro.R.id.view_parent) {
                        fv?.popupWindow?.dismiss()
                    }

                    // Resetting sets searchParams to null before resetFilters and reloads with
                    // true; this path does not close the popup.
                    if (v.id == com.rallabex.wanmarket.pro.R.id.tv_no) {
                        f.searchParams = null
                        f.resetFilters()
                        f.loadHouses(true)
                    }
                }
            }
            10 -> {
                (target as RecommendTopFragment).also { f ->
                    val intent = Intent(f.context, ChooseHouseListActivity::class.java)
                    // The current houseLiveData value is handed to the picker, and request code 1
                    // lets the fragment match the result in onActivityResult.
                    intent.putExtra("INTENT_ENTITY", f.getViewModel().houseLiveData.value)
                    f.startActivityForResult(intent, 1)
                }
            }
            11 -> {
                (target as BottomSheetDialog).also { dialog ->
                    dialog.hide()
                }
            }
            12 -> {
                (target as ReceiveSuccessPopup).also { popup ->
                    popup.popupWindow.dismiss()
                }
            }
            else -> {
                (target as TellPopup).also { popup ->
                    popup.popupWindow.dismiss()
                }
            }
        }
        // Every branch that reaches this point reports the click here.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
