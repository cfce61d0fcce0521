/*
 * Implements all three ViewPager.OnPageChangeListener callbacks with empty bodies, so registering
 * it causes no reaction to scrolling or page selection.
 */
package app.customer

import androidx.viewpager.widget.ViewPager

class NoOpPageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageSelected(position: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
}
