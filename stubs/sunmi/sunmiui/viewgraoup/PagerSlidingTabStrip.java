// Stand-in for sunmi PagerSlidingTabStrip (not served): a horizontally scrolling row of tab titles
// for a ViewPager; a tap turns the pager, and the strip keeps the current tab in view.
package sunmi.sunmiui.viewgraoup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import tabs.listener.TabStripLayoutListener;

/**
 * Tab taps set the pager's page, and the pager's onPageSelected callback then stores
 * currentPosition, marks only that tab selected and scrolls it to the left edge.
 * notifyDataSetChanged rebuilds the row as one padded, centered TextView per adapter page title.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    private final LinearLayout tabs;
    public ViewPager pager;
    public int currentPosition;

    public PagerSlidingTabStrip(Context context) { this(context, null); }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                markSelected();
                scrollToChild(position, 0);
            }
        });
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        tabs.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int position = 0; position < count; position++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(position));
            tab.setGravity(Gravity.CENTER);
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, 0, padding, 0);
            final int page = position;
            tab.setOnClickListener(v -> pager.setCurrentItem(page));
            tabs.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        getViewTreeObserver().addOnGlobalLayoutListener(new TabStripLayoutListener(this));
        markSelected();
    }

    private void markSelected() {
        for (int index = 0; index < tabs.getChildCount(); index++) tabs.getChildAt(index).setSelected(index == currentPosition);
    }

    /** Scrolls so that the tab at the position (plus offset px) sits at the left edge. */
    public void scrollToChild(int position, int offset) {
        if (position < 0 || position >= tabs.getChildCount()) return;
        View tab = tabs.getChildAt(position);
        scrollTo(tab.getLeft() + offset, 0);
    }
}
