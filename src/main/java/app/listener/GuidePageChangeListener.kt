/*
 * Updates the guide screen's prompt text, OK button and indicator as the banner moves to another
 * page.
 */
package app.listener

import android.view.View
import com.rallabex.wanmarket.activity.GuideActivity
import com.youth.banner.listener.OnPageChangeListener

class GuidePageChangeListener(val activity: GuideActivity) : OnPageChangeListener {

  override fun onPageScrollStateChanged(state: Int) {}

  override fun onPageScrolled(
      position: Int,
      positionOffset: Float,
      positionOffsetPixels: Int
  ) {
  }

  /**
   * Pages 0 and 1 show the indicator and hide the OK button; page 2 does the reverse, so the
   * button appears only on page 2. Any other position leaves the views as they are.
   */
  override fun onPageSelected(position: Int) {
    when (position) {
      0 -> {
        activity.vB.tvPrompt.text = "推荐客户赚佣金"
        activity.vB.btOk.visibility = View.GONE
        activity.vB.indicator.visibility = View.VISIBLE
      }
      1 -> {
        activity.vB.tvPrompt.text = "邀请好友赚提成"
        activity.vB.btOk.visibility = View.GONE
        activity.vB.indicator.visibility = View.VISIBLE
      }
      2 -> {
        activity.vB.tvPrompt.text = "佣金提成快速到账"
        activity.vB.btOk.visibility = View.VISIBLE
        activity.vB.indicator.visibility = View.GONE
      }
    }
  }
}
