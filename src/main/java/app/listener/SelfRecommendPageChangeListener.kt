package app.listener

import androidx.viewpager.widget.ViewPager
import com.rallabex.wanmarket.activity.SelfRecommendManagerActivity

/**
 * A swipe to the other page switches the list the same way a tab tap does.
 */
class SelfRecommendPageChangeListener(val selfRecommendActivity: SelfRecommendManagerActivity) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        selfRecommendActivity.switchTab(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
