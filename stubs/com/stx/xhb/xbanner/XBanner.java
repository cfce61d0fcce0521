// Stand-in for XBanner (not served): a ViewPager that shows one page per item, inflated from the
// given layout and filled by the XBannerAdapter, turning to the next page every few seconds until
// stopAutoPlay (unless the layout's isAutoPlay is false).
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {
    private static final long AUTO_PLAY_INTERVAL = 5000;

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager viewPager;
    private final List<Object> data = new ArrayList<>();
    private int layoutResId;
    private XBannerAdapter adapter;
    private boolean autoPlay, autoPlayAble = true;
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (!autoPlay || data.size() < 2) return;
            // After the last page this jumps back to page 0, unlike XBanner, which loops on
            // through a very large page count.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % data.size());
            postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public XBanner(Context context) { this(context, null); }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // the library's isAutoPlay attribute, found by name as aapt may rename the res-auto namespace
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            // Only isAutoPlay is read, so the interval stays at 5000 ms and XBanner's other
            // attributes, such as AutoPlayTime, have no effect.
            if ("isAutoPlay".equals(attrs.getAttributeName(i))) autoPlayAble = attrs.getAttributeBooleanValue(i, true);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return data.size(); }

            @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = LayoutInflater.from(getContext()).inflate(layoutResId, container, false);
                if (adapter != null) adapter.loadBanner(XBanner.this, data.get(position), page, position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override public int getItemPosition(@NonNull Object object) { return POSITION_NONE; }
        });
    }

    public ViewPager getViewPager() { return viewPager; }

    public void setBannerData(int layoutResId, List<?> models) {
        this.layoutResId = layoutResId;
        data.clear();
        if (models != null) data.addAll(models);
        viewPager.getAdapter().notifyDataSetChanged();
        if (autoPlayAble) startAutoPlay();
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        viewPager.getAdapter().notifyDataSetChanged();
    }

    public void setBannerCurrentItem(int position) { viewPager.setCurrentItem(position); }

    /**
     * Each call adds another listener, unlike XBanner, where a new listener replaces the previous
     * one.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) { viewPager.addOnPageChangeListener(listener); }

    /**
     * Touches do not pause auto play here, unlike XBanner, which stops it on a press and restarts
     * it on release.
     */
    public void startAutoPlay() {
        removeCallbacks(nextPage);
        autoPlay = true;
        postDelayed(nextPage, AUTO_PLAY_INTERVAL);
    }

    public void stopAutoPlay() {
        autoPlay = false;
        removeCallbacks(nextPage);
    }
}
