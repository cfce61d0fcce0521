/*
 * Gives many screens and popups one click listener that picks its action by an integer kind and
 * casts target to the type that kind expects. Kinds 0 to 10 each run one fixed action on that
 * target, such as opening app settings, starting photo capture, switching tabs or resetting scroll
 * and selection state. Any other kind treats target as a Runnable. The listener keeps no state of
 * its own and only calls into or changes fields of the target.
 */
package app.distribution.callback

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.camera.CameraHelper
import app.distribution.popup.TaskDistancePopup
import pub.devrel.easypermissions.EasyPermissions
import app.popup.CustomerSelectPopup
import app.popup.HouseSelectPopup
import app.popup.SharePopup
import app.ui.click.GuestFragment
import app.ui.click.GuestListFragment
import app.ui.click.HouseListFragment
import app.ui.click.MineFragment
import com.google.android.material.appbar.AppBarLayout
import com.rallabex.wanmarket.comment.bean.TrackBean
import com.rallabex.wanmarket.databinding.FragmentGuestBinding
import com.rallabex.wanmarket.databinding.FragmentGuestListBinding
import com.rallabex.wanmarket.databinding.FragmentHouselistBinding
import com.rallabex.wanmarket.distribution.activity.DisHomeActivity
import com.rallabex.wanmarket.distribution.activity.PermissionSettingActivity
import com.rallabex.wanmarket.distribution.activity.WebViewActivity
import com.rallabex.wanmarket.pro.R
import distribution.ui.HomeFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The kind also fixes the type target must have. For example, kind 5 needs a HouseListFragment and
 * kind 42 needs a Runnable, and this pairing is only checked when a click arrives.
 */
class ViewClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as PermissionSettingActivity).run {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // The package: URI names this app, so the system opens this app's details page,
                // where its permissions can be changed.
                intent.data = Uri.parse("package:$packageName")
                startActivity(intent)
            }

            1 -> (target as WebViewActivity).run {
                // The flag is set and the bottom sheet is shown before the permission check, so
                // both hold whether capture starts now or waits for the permission result.
                photoChosen = true
                binding.bottomSheetLayout.bottomSheetLayout.show(null)
                val permissions = arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                // All three permissions must be granted. Otherwise EasyPermissions requests them
                // with request code 1, and capture does not start from this click.
                if (EasyPermissions.hasPermissions(this, *permissions)) {
                    CameraHelper.startImageCapture(activity as Activity, requestCode)
                } else {
                    EasyPermissions.requestPermissions(this, "需要相机权限", 1, *permissions)
                }
            }

            // The host activity must be a DisHomeActivity, which then switches to tab index 3.
            2 -> (target as HomeFragment).run {
                (activity as DisHomeActivity).selectTab(3)
            }

            3 -> (target as TaskDistancePopup).popupWindow.dismiss()

            4 -> (target as GuestFragment).run {
                // The fragment builds, fills and toggles its filter panel on its own llSelect
                // click.
                viewBinding.llSelect.performClick()
            }

            5 -> (target as HouseListFragment).run {
                // The list jumps to its first item without animating through the rows in between.
                requireViewBinding<FragmentHouselistBinding>().rvMain.scrollToPosition(0)

            }

            6 -> (target as MineFragment).openSettingPage()
            7 -> (target as GuestListFragment).run {
                // The app bar is in the parent GuestFragment's layout, so this list must be that
                // fragment's child.
                val params: CoordinatorLayout.LayoutParams =
                    (parentFragment as GuestFragment).requireViewBinding<FragmentGuestBinding>().appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
                val behaviorDemo = params.behavior
                // This only applies when the app bar uses AppBarLayout.Behavior. A non-zero topAndBottomOffset
                // is reset with setTopAndBottomOffset(0) before the list scrolls to the top.
                if (behaviorDemo is AppBarLayout.Behavior) {
                    val topAndBottomOffset: Int = behaviorDemo.topAndBottomOffset
                    if (topAndBottomOffset != 0) {
                        behaviorDemo.setTopAndBottomOffset(0)
                    }
                }
                // After the parent's app bar is handled, this fragment's own list is scrolled to
                // its first item.
                requireViewBinding<FragmentGuestListBinding>().rvMain.scrollToPosition(0)
            }
            8 -> (target as CustomerSelectPopup).run {
                // updateTabs must follow the index change so the tab row shows the first tab as
                // selected.
                tabIndex = 0
                updateTabs()
            }
            9 -> (target as HouseSelectPopup).run {
                // The price section is shown with dark bold text, and the all-price section is
                // hidden with grey regular text. Null views are skipped, but the color lookups
                // need a non-null context.
                allPriceLayout?.visibility = View.GONE
                priceLayout?.visibility = View.VISIBLE
                priceSelectText?.setTextColor(context?.resources?.getColor(R.color.color_333)!!)
                priceSelectText?.paint?.isFakeBoldText = true
                allPriceSelectText?.setTextColor(context?.resources?.getColor(R.color.common_999999)!!)
                allPriceSelectText?.paint?.isFakeBoldText = false
            }
            // Any kind outside 0 to 10 falls through to the else branch below.
            10 -> (target as SharePopup).saveImage(true)
            else -> (target as Runnable).run()
        }
    }
}
