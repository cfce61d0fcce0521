// Stand-in for superluo TextBannerView (not served): a ViewFlipper of one TextView per text,
// flipping every few seconds while started; a tap hands the shown text to the listener.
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

    public final ViewFlipper mViewFlipper;
    public List<String> mDatas = new ArrayList<>();
    public OnBannerItemClickListener mListener;

    public TextBannerView(Context context) { this(context, null); }

    /**
     * Unlike the real library view, this stub reads none of the custom XML attributes from attrs,
     * such as interval, animation duration or text colour, so the flip interval always stays 3000
     * ms.
     */
    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewFlipper = new ViewFlipper(context);
        mViewFlipper.setFlipInterval(INTERVAL);
        addView(mViewFlipper, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDatas(List<String> texts) {
        mDatas = texts == null ? new ArrayList<>() : texts;
        mViewFlipper.removeAllViews();
        for (int i = 0; i < mDatas.size(); i++) {
            TextView item = new TextView(getContext());
            item.setText(mDatas.get(i));
            item.setSingleLine(true);
            item.setGravity(Gravity.CENTER_VERTICAL);
            final int position = i;
            item.setOnClickListener(v -> {
                if (mListener != null) mListener.onItemClick(mDatas.get(position), position);
            });
            mViewFlipper.addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setItemOnClickListener(OnBannerItemClickListener listener) { mListener = listener; }

    public void startViewAnimator() {
        if (mDatas.size() > 1) mViewFlipper.startFlipping();
    }

    public void stopViewAnimator() { mViewFlipper.stopFlipping(); }
}
