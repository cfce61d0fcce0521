package callback

import androidx.viewpager.widget.ViewPager
import com.rallabex.wanmarket.commissioner.activity.CsCustomerActivity

/**
 * Keeps the tab row on the page that was swiped to.
 */
class CsCustomerPageListener(private val activity: CsCustomerActivity) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        activity.binding.tabview.getTabAt(position)?.select()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
