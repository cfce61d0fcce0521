/*
 * Dispatches clicks for a second set of screens, popups and dialogs. An integer action chosen at
 * construction selects a branch, which casts target to the type that branch expects. Branches pick
 * an image for the web view, open system notification settings, start activities, switch popup
 * tabs and panels, or share a bitmap to WeChat. Every branch except 8 ends with a SensorsData
 * click report, and action values outside 0 to 12 assume an ActionDialog target.
 */
package app.distribution.callback

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.rallabex.wanmarket.activity.HistoryGuestListMutiActivity
import com.rallabex.wanmarket.activity.MessageCenterActivity
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.distribution.activity.DisAddTaskActivity
import com.rallabex.wanmarket.distribution.activity.WebViewActivity
import com.rallabex.wanmarket.distribution.databinding.DisActivityWebviewBinding
import com.rallabex.wanmarket.pop.CustomDialog
import com.rallabex.wanmarket.pro.R
import app.distribution.adapter.MessageCenterAdapter
import app.common.ToastUtils
import app.distribution.popup.MoreGroupPopup
import app.distribution.popup.TaskDistancePopup
import app.popup.ActionDialog
import app.popup.CustomerSelectPopup
import app.popup.HouseSelectPopup
import app.popup.ProjectConfirmPopup
import app.popup.SharePopup
import app.ui.ShareHelper
import app.ui.click.HomeFragment
import app.ui.click.MineFragment
import app.ui.click.RecommendSingleFragment
import json.JsonUtils

/**
 * 根据 action 对 target 执行对应的点击处理
 */
class SwitchClickListener(val target: Any, val action: Int) :
    View.OnClickListener {
    /**
     * A mismatched target type fails at the cast. Action 8 returns before the final report, and
     * all others reach it.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val self = target as WebViewActivity
                // The flag is set before the picker starts, so the activity can tell that its
                // result came from this choice.
                self.photoChosen = true
                // 隐藏底部选择框
                (self.binding as DisActivityWebviewBinding).bottomSheetLayout.bottomSheetLayout.dismissSheet(null)
                // 选择图片
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                (self.activity as Activity).startActivityForResult(intent, self.requestCode)
            }
            1 -> {
                val self = target as MessageCenterAdapter
                val context = self.context!!
                // 打开通知设置页面
                val intent = Intent()
                // Both branches use the same settings action. From Android O the package goes in
                // the documented extra key. Older releases read the package name and uid from the
                // app_package and app_uid extras instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                } else {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("app_package", context.packageName)
                    intent.putExtra("app_uid", context.applicationInfo.uid)
                }
                // NEW_TASK lets startActivity work from the adapter's context, which need not be
                // an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
            2 -> {
                // This is distribution.ui.HomeFragment, a different class from the imported
                // app.ui.click.HomeFragment used by action 5.
                val self = target as distribution.ui.HomeFragment
                // 跳转到新增任务页面
                self.startActivity(
                    Intent(self.requireContext(), DisAddTaskActivity::class.java)
                )
            }
            3 -> {
                val self = target as MoreGroupPopup
                self.popupWindow.dismiss()
            }
            4 -> {
                val self = target as TaskDistancePopup
                // The chosen distance goes to the listener before the popup closes. With no
                // listener set, the popup only closes.
                self.distanceListener?.onDistanceSelected(self.distance);
                self.popupWindow.dismiss();
            }
            5 -> {
                val self = target as HomeFragment
                val trackBean = TrackBean()
                trackBean.mpage = "phome"
                trackBean.btn_click = "noteBtn"
                // The click is tracked under the phome page before the message center opens.
                ToastUtils.trackEvent("pHomeClick", JsonUtils.toJson(trackBean))
                self.startActivity(Intent(self.context, MessageCenterActivity::class.java))
            }
            6 -> {
                val self = target as MineFragment
                self.openSettingPage()
            }
            7 -> {
                val self = target as RecommendSingleFragment
                // Request code 3 identifies this launch when the fragment receives the result.
                self.startActivityForResult(
                    Intent(self.context, HistoryGuestListMutiActivity::class.java),
                    3
                )
            }
            8 -> {
                val self = target as CustomDialog
                // 点击统计由 CustomDialog 自行处理
                CustomDialog.onCancelClick(self, v)
                return
            }
            9 -> {
                val self = target as CustomerSelectPopup
                // Setting tabIndex alone changes nothing on screen; updateTabs redraws the tabs
                // from the new index.
                self.tabIndex = 1
                self.updateTabs()
            }
            10 -> {
                val self = target as HouseSelectPopup
                self.priceLayout?.visibility = View.GONE
                self.allPriceLayout?.visibility = View.VISIBLE
                // This shows the all-price panel and highlights its label, then greys and unbolds
                // the price label. A null context fails at the !! calls.
                self.allPriceSelectText?.setTextColor(self.context?.resources?.getColor(R.color.color_333)!!)
                self.allPriceSelectText?.paint?.isFakeBoldText = true
                self.priceSelectText?.setTextColor(self.context?.resources?.getColor(R.color.common_999999)!!)
                self.priceSelectText?.paint?.isFakeBoldText = false
            }
            11 -> {
                val self = target as ProjectConfirmPopup
                self.popupWindow.dismiss()
            }
            12 -> {
                val self = target as SharePopup
                val mIWXAPI = ShareHelper
                if (!mIWXAPI.isWeChatInstalled(self.activity!!)) {
                    ToastUtils.showToast(self.activity!!, "您还没有安装微信，请您安装后分享")
                } else {
                    // The bitmap is made on demand. It is checked again afterwards because
                    // saveImage may leave it null, and then nothing is shared.
                    if (self.shareBitmap == null) {
                        self.saveImage(false)
                    }
                    if (self.shareBitmap != null && self.activity != null) {
                        mIWXAPI.shareImageToWeChat(self.activity!!, 0, self.shareBitmap!!)
                    }
                }
            }
            else -> {
                // Any action not matched above is treated as an ActionDialog.
                val self = target as ActionDialog
                self.dialog.dismiss()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
