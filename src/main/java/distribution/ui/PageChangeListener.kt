/*
 * Implements ViewPager.OnPageChangeListener with empty callbacks, so attaching it to a pager
 * changes nothing about paging.
 */
package distribution.ui

import androidx.viewpager.widget.ViewPager

class PageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}
}
