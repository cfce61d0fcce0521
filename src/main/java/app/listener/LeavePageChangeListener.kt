package app.listener

import androidx.viewpager.widget.ViewPager
import com.rallabex.wanmarket.activity.LeaveInfoActivity

/**
 * Swiping the level banner shows the score reward of the level now in front.
 */
class LeavePageChangeListener(val activity: LeaveInfoActivity) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        activity.selectedIndex = position
        activity.leaveList.getOrNull(position)?.let { activity.updateScoreView(it) }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
