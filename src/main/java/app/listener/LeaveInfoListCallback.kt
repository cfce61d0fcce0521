/*
 * Fills the level banner on the leave info screen from the server's list. It stores the list on
 * the activity and picks the last entry whose levelReached is 1 as the selected index. It then
 * binds the banner, moves it to that index and shows that entry's score.
 */
package app.listener

import android.app.Activity
import android.view.View
import app.net.request.BaseObserver
import com.stx.xhb.xbanner.XBanner
import com.rallabex.wanmarket.activity.LeaveInfoActivity
import com.rallabex.wanmarket.bean.LeaveBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.pro.R

class LeaveInfoListCallback(val activity: LeaveInfoActivity,
                            context: Activity) : BaseObserver<BaseResponse<Any>>(context, activity) {

    override fun onSuccess(entity: BaseResponse<Any>) {
        if ((entity.data as List<*>?) == null) return
        activity.leaveList = ((entity.data) as ArrayList<LeaveBean>)
        // The loop keeps going after a match, so with levelReached 1 at indices 0 and 2 the
        // selected index becomes 2; with no match selectedIndex keeps its earlier value.
        for (i in activity.leaveList.indices) {
            if (activity.leaveList[i].levelReached != null && activity.leaveList[i].levelReached == 1) {
                activity.selectedIndex = i
            }
        }
        activity.vB.mBanner.setBannerData(R.layout.item_leave_list, activity.leaveList)
        activity.vB.mBanner.viewPager.currentItem = activity.selectedIndex
        activity.vB.mBanner.loadImage { banner: XBanner?, model: Any?, viewHolder: View?, position: Int ->
            CallbackDispatcher2(activity, 0).loadBanner(banner, model, viewHolder, position)
            // The pager also builds the pages beside the one in front; only the front one sets the award.
            if (position == activity.vB.mBanner.viewPager.currentItem) activity.updateScoreView(activity.leaveList[position])
        }
        // Assumes at least one entry. An empty list throws.
        activity.updateScoreView(activity.leaveList[activity.selectedIndex])
    }
}
