/*
 * A ViewPager page-change listener whose three callbacks are all empty, so attaching it has no
 * effect on paging.
 */
package app.distribution.callback

import androidx.viewpager.widget.ViewPager

class PageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {

    }

}
