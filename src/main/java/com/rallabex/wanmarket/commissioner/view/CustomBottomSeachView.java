/*
 * Search bar that inflates its layout and adds it as its only child.
 */
package com.rallabex.wanmarket.commissioner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.app.reader.commissioner.R;

public class CustomBottomSeachView extends LinearLayout {

    public CustomBottomSeachView(Context context) {
        this(context, null);
    }

    public CustomBottomSeachView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with a null root, so the layout's root parameters are dropped, and addView
        // gives it default LinearLayout parameters.
        View rootView = inflate(getContext(), R.layout.cs_layout_task_adress_search, null);
        addView(rootView);
    }
}
