/*
 * Routes clicks for many screens and popups through one listener that picks its behaviour by an
 * integer action code and casts target to the type that code expects. Codes 0 to 14 each have
 * their own branch, and any other code is passed to UpdateDialog's confirm handler. Each numbered
 * branch does its screen work first and then reports the click through the Sensors Data auto-track
 * helper. A target whose type does not match its code fails with a ClassCastException at the cast.
 */
package app.distribution.callback

import android.content.Intent
import android.view.View
import app.distribution.popup.ChangeGroupNamePopup
import app.distribution.popup.JoinAppPopup
import app.listscroll.DelayedActionRunnable
import app.popup.TagSelectPopup
import app.popup.TaskTypePopup
import app.ui.click.GuestFragment
import app.ui.click.HouseListFragment
import app.ui.click.MoneyListFragment
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.rallabex.wanmarket.activity.LeaveInfoActivity
import com.rallabex.wanmarket.distribution.activity.DisHomeActivity
import com.rallabex.wanmarket.distribution.activity.DisMeActivity
import com.rallabex.wanmarket.distribution.activity.DisMyMessageListActivity
import com.rallabex.wanmarket.distribution.activity.DisTargetSettingActivity
import com.rallabex.wanmarket.distribution.activity.PermissionSettingActivity
import com.rallabex.wanmarket.distribution.event.ToDisHomeNavigationFragmentPageEvent
import com.rallabex.wanmarket.distribution.fragment.DisCustomerHomeFragment
import com.rallabex.wanmarket.pop.UpdateDialog
import distribution.ui.DistributionFragment
import distribution.ui.HomeFragment
import org.greenrobot.eventbus.EventBus

/**
 * target must be the type that action's branch casts to, so the two values have to be chosen
 * together when the listener is created.
 */
class DisClickListener(val target: Any, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {

            // target: DisMeActivity
            0 -> {
                val activity = target as DisMeActivity
                // The runnable is posted to the view's message queue, so it runs after this click
                // has finished rather than inside it.
                view.post(DelayedActionRunnable(activity, 6))
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            // target: DisMyMessageListActivity
            1 -> {
                val activity = target as DisMyMessageListActivity
                // The navigation event with page 1 goes out to EventBus subscribers before this
                // screen is closed.
                EventBus.getDefault().post(ToDisHomeNavigationFragmentPageEvent(1))
                activity.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            // target: DisTargetSettingActivity
            2 -> {
                val activity = target as DisTargetSettingActivity
                // Only "week" and "moth" open the popup; any other dateType leaves the screen
                // unchanged and only the click is tracked.
                when (activity.dateType) {
                    "week" -> activity.showTypePopup()
                    "moth" -> activity.showTypePopup()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            // target: PermissionSettingActivity
            3 -> {
                val activity = target as PermissionSettingActivity
                // Opens the protocol page with a fixed id and a fixed title string.
                activity.openProtocolPage("4001", "\u5730\u7406\u4f4d\u7f6e\u4f7f\u7528")
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            // target: DisCustomerHomeFragment
            4 -> {
                val fragment = target as DisCustomerHomeFragment
                // The project list comes back to successData, which shows the project popup.
                fragment.presenter.getProjectListData()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            // target: HomeFragment (分销)
            5 -> {
                val fragment = target as HomeFragment
                val activity = fragment.activity
                // A detached fragment has no activity: the click is still tracked, then the
                // exception is thrown and the tab switch never runs.
                if (activity == null) {
                    val exception =
                        NullPointerException("null cannot be cast to non-null type com.rallabex.wanmarket.distribution.activity.DisHomeActivity")
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    throw exception
                }
                (activity as DisHomeActivity).selectTab(1)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            // target: DistributionFragment (分销)
            // 展示个人信息
            6 -> {
                val fragment = target as DistributionFragment
                // The profile load starts only when no profile is held yet, and DisMeActivity is
                // launched right away without waiting for that load.
                if (fragment.brokerProfile == null) {
                    fragment.loadBrokerProfile()
                }
                fragment.startActivity(Intent(fragment.requireContext(), DisMeActivity::class.java))
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            // target: ChangeGroupNamePopup
            7 -> {
                (target as ChangeGroupNamePopup).popupWindow.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            // target: JoinAppPopup
            8 -> {
                (target as JoinAppPopup).popupWindow.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            // target: GuestFragment
            // 搜索框点击清除
            9 -> {
                (target as GuestFragment).vB.inSearch.etSearch.setText("")
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            // target: HomeFragment (app.ui.click)
            // 跳转离店信息
            10 -> {
                val fragment = target as app.ui.click.HomeFragment
                fragment.startActivity(Intent(fragment.requireContext(), LeaveInfoActivity::class.java))
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            // target: HouseListFragment
            11 -> {
                (target as HouseListFragment).showFilterTab(3)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            // target: MoneyListFragment
            // 回到顶部
            12 -> {
                (target as MoneyListFragment).vB.rvMain.scrollToPosition(0)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            // target: TagSelectPopup
            13 -> {
                (target as TagSelectPopup).popupWindow.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            // target: TaskTypePopup
            14 -> {
                val popup = target as TaskTypePopup
                // Selections are cleared before the popup closes, so it opens again with nothing
                // selected; a null labelsView skips the clearing.
                popup.labelsView?.clearAllSelect()
                popup.popupWindow.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }

            // target: UpdateDialog
            else -> UpdateDialog.onConfirmClick(target as UpdateDialog, view)
        }
    }
}
