/*
 * A LinearLayout whose constructors inflate the dis_layout_task_adress_search layout with no
 * parent and add it as the single child, so all of its content comes from that layout.
 */
package com.rallabex.wanmarket.distribution.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.rallabex.wanmarket.distribution.R;

public class CustomBottomSeachView extends LinearLayout {

    public CustomBottomSeachView(Context context) {
        this(context, null);
    }

    public CustomBottomSeachView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view=inflate(getContext(), R.layout.dis_layout_task_adress_search,null);
        addView(view);
    }

}
