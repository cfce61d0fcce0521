/*
 * Binds the dis_fragment_tem layout, whose RelativeLayout root holds an AppBarLayout, a Toolbar, a
 * SmartRefreshLayout, a plain ViewPager, a RadioGroup, two RadioButtons, two LinearLayouts, an
 * ImageView and four TextViews. bind checks fourteen IDs in a fixed nested order and builds the
 * instance only when all are found. The first missing ID is named in a NullPointerException. Both
 * inflate overloads end in bind, and getRoot returns the root that bind received.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.l_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisFragmentTemBinding implements ViewBinding {

    public final AppBarLayout appBarLayout;

    public final ImageView ivHead;

    /**
     * llAddTask and llHead are cast to LinearLayout in bind, so those IDs must be LinearLayouts in
     * the XML; this class sets no listeners on them.
     */
    public final LinearLayout llAddTask;

    public final LinearLayout llHead;

    public final RadioGroup radio;

    public final RadioButton rbEnd;

    public final RadioButton rbIng;

    public final SmartRefreshLayout smartRefreshLayout;

    private final RelativeLayout rootView;

    public final Toolbar toolbar;

    /**
     * tvCode and tvCodes are separate views with IDs tv_code and tv_codes. bind checks tv_code
     * first, so a tree missing both reports tv_code.
     */
    public final TextView tvCode;

    public final TextView tvCodes;

    public final TextView tvGroup;

    public final TextView tvName;

    /**
     * vpMain is a plain androidx ViewPager, unlike the NoSwipeViewPager that
     * DisFragmentTaskBinding binds from the same R.id.vp_main. Code moved between the two classes
     * must not assume one type.
     */
    public final ViewPager vpMain;

    /**
     * Parameters are positional and several share a type: two LinearLayouts, two RadioButtons and
     * four TextViews. The order in bind's call is what maps, for example, radioButton to rbEnd and
     * radioButton2 to rbIng, so swapping them compiles but cross-wires the fields.
     */
    private DisFragmentTemBinding(RelativeLayout relativeLayout, AppBarLayout appBarLayout, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, RadioGroup radioGroup, RadioButton radioButton, RadioButton radioButton2, SmartRefreshLayout smartRefreshLayout, Toolbar toolbar, TextView textView, TextView textView2, TextView textView3, TextView textView4, ViewPager viewPager) {
        this.rootView = relativeLayout;
        this.appBarLayout = appBarLayout;
        this.ivHead = imageView;
        this.llAddTask = linearLayout;
        this.llHead = linearLayout2;
        this.radio = radioGroup;
        this.rbEnd = radioButton;
        this.rbIng = radioButton2;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.tvCode = textView;
        this.tvCodes = textView2;
        this.tvGroup = textView3;
        this.tvName = textView4;
        this.vpMain = viewPager;
    }

    public static DisFragmentTemBinding bind(View view) {
        // i is set before each lookup, so a missing ID leaves i on that ID. With app_bar_layout
        // through toolbar present and tv_code absent, the message names tv_code and no later ID is
        // tried.
        int i = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) l_2.h(view, i);
        if (appBarLayout != null) {
            i = R.id.iv_head;
            ImageView imageView = (ImageView) l_2.h(view, i);
            if (imageView != null) {
                i = R.id.ll_add_task;
                LinearLayout linearLayout = (LinearLayout) l_2.h(view, i);
                if (linearLayout != null) {
                    i = R.id.ll_head;
                    LinearLayout linearLayout2 = (LinearLayout) l_2.h(view, i);
                    if (linearLayout2 != null) {
                        i = R.id.radio;
                        RadioGroup radioGroup = (RadioGroup) l_2.h(view, i);
                        if (radioGroup != null) {
                            i = R.id.rb_end;
                            RadioButton radioButton = (RadioButton) l_2.h(view, i);
                            if (radioButton != null) {
                                i = R.id.rb_ing;
                                RadioButton radioButton2 = (RadioButton) l_2.h(view, i);
                                if (radioButton2 != null) {
                                    i = R.id.smartRefreshLayout;
                                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) l_2.h(view, i);
                                    if (smartRefreshLayout != null) {
                                        i = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) l_2.h(view, i);
                                        if (toolbar != null) {
                                            i = R.id.tv_code;
                                            TextView textView = (TextView) l_2.h(view, i);
                                            if (textView != null) {
                                                i = R.id.tv_codes;
                                                TextView textView2 = (TextView) l_2.h(view, i);
                                                if (textView2 != null) {
                                                    i = R.id.tv_group;
                                                    TextView textView3 = (TextView) l_2.h(view, i);
                                                    if (textView3 != null) {
                                                        i = R.id.tv_name;
                                                        TextView textView4 = (TextView) l_2.h(view, i);
                                                        if (textView4 != null) {
                                                            i = R.id.vp_main;
                                                            ViewPager viewPager = (ViewPager) l_2.h(view, i);
                                                            if (viewPager != null) {
                                                                // The root is cast to RelativeLayout directly.
                                                                // Inflating a layout with a different root type
                                                                // fails here with ClassCastException, after all
                                                                // fourteen lookups have passed.
                                                                return new DisFragmentTemBinding((RelativeLayout) view, appBarLayout, imageView, linearLayout, linearLayout2, radioGroup, radioButton, radioButton2, smartRefreshLayout, toolbar, textView, textView2, textView3, textView4, viewPager);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DisFragmentTemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DisFragmentTemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that bind gets the inflated root rather than viewGroup. The
        // parent is still passed so the root gets layout params of the parent's type.
        View inflate = layoutInflater.inflate(R.layout.dis_fragment_tem, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
