/*
 * Runs once after the next layout pass. It sets tabStrip.currentPosition to the pager's current
 * item and scrolls the strip to that tab at offset 0.
 */
package tabs.listener;

import android.view.ViewTreeObserver;

import sunmi.sunmiui.viewgraoup.PagerSlidingTabStrip;

public class TabStripLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {


    public final PagerSlidingTabStrip tabStrip;

    public TabStripLayoutListener(PagerSlidingTabStrip tabStrip) {
        this.tabStrip = tabStrip;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so that later layout passes do not repeat the scroll.
        tabStrip.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        tabStrip.currentPosition = tabStrip.pager.getCurrentItem();
        tabStrip.scrollToChild(tabStrip.currentPosition, 0);
    }

}
