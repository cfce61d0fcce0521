// Stand-in for superluo TextBannerView (not served): a ViewFlipper (d) of one TextView per text (t),
// flipping every few seconds while started; a tap hands the shown text to the listener (u).
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import app.banner.OnBannerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TextBannerView extends RelativeLayout {
    private static final int INTERVAL = 3000;

    public final ViewFlipper d;
    public List<String> t = new ArrayList<>();
    public OnBannerItemClickListener u;

    public TextBannerView(Context context) { this(context, null); }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        d = new ViewFlipper(context);
        d.setFlipInterval(INTERVAL);
        addView(d, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDatas(List<String> texts) {
        t = texts == null ? new ArrayList<>() : texts;
        d.removeAllViews();
        for (int i = 0; i < t.size(); i++) {
            TextView item = new TextView(getContext());
            item.setText(t.get(i));
            item.setSingleLine(true);
            item.setGravity(Gravity.CENTER_VERTICAL);
            final int position = i;
            item.setOnClickListener(v -> {
                if (u != null) u.onItemClick(t.get(position), position);
            });
            d.addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setItemOnClickListener(OnBannerItemClickListener listener) { u = listener; }

    public void startViewAnimator() {
        if (t.size() > 1) d.startFlipping();
    }

    public void stopViewAnimator() { d.stopFlipping(); }
}
