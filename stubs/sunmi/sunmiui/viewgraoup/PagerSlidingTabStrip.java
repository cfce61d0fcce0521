// Stand-in for sunmi PagerSlidingTabStrip (not served): a horizontally scrolling row of tab titles
// for a ViewPager (i); a tap turns the pager, and the strip keeps the current tab (n) in view.
// Obfuscated name: static a(strip, position, offset) = scrollToChild.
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

public class PagerSlidingTabStrip extends HorizontalScrollView {
    private final LinearLayout tabs;
    public ViewPager i;
    public int n;

    public PagerSlidingTabStrip(Context context) { this(context, null); }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs);
    }

    public void setViewPager(ViewPager pager) {
        i = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                n = position;
                markSelected();
                a(PagerSlidingTabStrip.this, position, 0);
            }
        });
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        tabs.removeAllViews();
        PagerAdapter adapter = i.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int position = 0; position < count; position++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(position));
            tab.setGravity(Gravity.CENTER);
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, 0, padding, 0);
            final int page = position;
            tab.setOnClickListener(v -> i.setCurrentItem(page));
            tabs.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        getViewTreeObserver().addOnGlobalLayoutListener(new TabStripLayoutListener(this));
        markSelected();
    }

    private void markSelected() {
        for (int index = 0; index < tabs.getChildCount(); index++) tabs.getChildAt(index).setSelected(index == n);
    }

    /** Scrolls so that the tab at the position (plus offset px) sits at the left edge. */
    public static void a(PagerSlidingTabStrip strip, int position, int offset) {
        if (position < 0 || position >= strip.tabs.getChildCount()) return;
        View tab = strip.tabs.getChildAt(position);
        strip.scrollTo(tab.getLeft() + offset, 0);
    }
}
