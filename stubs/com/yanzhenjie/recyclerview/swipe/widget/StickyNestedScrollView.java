// Stand-in for yanzhenjie SwipeRecyclerView's StickyNestedScrollView (served only on the old support
// library): a NestedScrollView.
package com.yanzhenjie.recyclerview.swipe.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class StickyNestedScrollView extends NestedScrollView {
    public StickyNestedScrollView(Context context) { super(context); }

    public StickyNestedScrollView(Context context, AttributeSet attrs) { super(context, attrs); }
}
