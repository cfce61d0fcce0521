/*
 * Holds typed references to the views of the activity_self_recommend_manager layout, whose root is
 * a SmartRefreshLayout. Either inflate overload inflates that layout and hands the new root to
 * bind. bind passes the root and each required id to l_2.h in a fixed order, casts each result,
 * and builds the instance through the private constructor only once every result is non-null. The
 * first null result stops the chain and throws a NullPointerException naming that id. The title
 * bar is an included layout, so its view is wrapped by LlToolbarBinding.bind rather than stored
 * directly.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

/**
 * Only bind creates instances, and it does so after every required child has been checked, so each
 * public field is non-null for the life of the binding.
 */
public final class ActivitySelfRecommendManagerBinding implements ViewBinding {

    @NonNull
    public final Button btOk;

    @NonNull
    public final ShadowViewCard cvMain;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivSearchClear;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llNoData;

    /**
     * Nested binding for the included toolbar layout; that layout's own children are reached
     * through this object, not through fields here.
     */
    @NonNull
    public final LlToolbarBinding llTitleBar;

    /**
     * Not a separate child: bind passes the cast root view for both this field and rootView, so
     * refreshLayout and getRoot() return the same object.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final TabLayout tlMain;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final View vMain;

    @NonNull
    public final ViewPager vpMain;

    /**
     * Takes the root first and then the children in field order; bind supplies the same object for
     * the first argument and for the refresh layout argument.
     */
    private ActivitySelfRecommendManagerBinding(@NonNull SmartRefreshLayout smartRefreshLayout, @NonNull Button button, @NonNull ShadowViewCard shadowViewCard, @NonNull EditText editText, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LlToolbarBinding llToolbarBinding, @NonNull SmartRefreshLayout smartRefreshLayout2, @NonNull TabLayout tabLayout, @NonNull TextView textView, @NonNull View view, @NonNull ViewPager viewPager) {
        this.rootView = smartRefreshLayout;
        this.btOk = button;
        this.cvMain = shadowViewCard;
        this.etSearch = editText;
        this.ivSearchClear = imageView;
        this.llMain = linearLayout;
        this.llNoData = linearLayout2;
        this.llTitleBar = llToolbarBinding;
        this.refreshLayout = smartRefreshLayout2;
        this.tlMain = tabLayout;
        this.tvSearch = textView;
        this.vMain = view;
        this.vpMain = viewPager;
    }

    @NonNull
    public static ActivitySelfRecommendManagerBinding bind(@NonNull View view) {
        // i is set to the id of each l_2.h call just before it is made, so when the chain falls
        // through the message names the first missing view. For example, if bt_ok is non-null but
        // cv_main comes back null, i is R.id.cv_main and the exception reports that resource name.
        int i = R.id.bt_ok;
        Button button = (Button) l_2.h(view, R.id.bt_ok);
        if (button != null) {
            i = R.id.cv_main;
            ShadowViewCard shadowViewCard = (ShadowViewCard) l_2.h(view, R.id.cv_main);
            if (shadowViewCard != null) {
                i = R.id.et_search;
                EditText editText = (EditText) l_2.h(view, R.id.et_search);
                if (editText != null) {
                    i = R.id.iv_search_clear;
                    ImageView imageView = (ImageView) l_2.h(view, R.id.iv_search_clear);
                    if (imageView != null) {
                        i = R.id.ll_main;
                        LinearLayout linearLayout = (LinearLayout) l_2.h(view, R.id.ll_main);
                        if (linearLayout != null) {
                            i = R.id.ll_no_data;
                            LinearLayout linearLayout2 = (LinearLayout) l_2.h(view, R.id.ll_no_data);
                            if (linearLayout2 != null) {
                                i = R.id.ll_title_bar;
                                // Kept as a plain View because it is the root of an included
                                // layout, which LlToolbarBinding.bind then wraps.
                                View view2 = l_2.h(view, R.id.ll_title_bar);
                                if (view2 != null) {
                                    LlToolbarBinding llToolbarBindingBind = LlToolbarBinding.bind(view2);
                                    // The root is cast here rather than fetched by id; if the
                                    // inflated root is not a SmartRefreshLayout, this throws
                                    // ClassCastException before the remaining ids are checked.
                                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view;
                                    i = R.id.tl_main;
                                    TabLayout tabLayout = (TabLayout) l_2.h(view, R.id.tl_main);
                                    if (tabLayout != null) {
                                        i = R.id.tv_search;
                                        TextView textView = (TextView) l_2.h(view, R.id.tv_search);
                                        if (textView != null) {
                                            i = R.id.v_main;
                                            View view3 = l_2.h(view, R.id.v_main);
                                            if (view3 != null) {
                                                i = R.id.vp_main;
                                                ViewPager viewPager = (ViewPager) l_2.h(view, R.id.vp_main);
                                                if (viewPager != null) {
                                                    return new ActivitySelfRecommendManagerBinding(smartRefreshLayout, button, shadowViewCard, editText, imageView, linearLayout, linearLayout2, llToolbarBindingBind, smartRefreshLayout, tabLayout, textView, view3, viewPager);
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
        // Reached only when some call returned null; getResourceName turns the numeric id held in
        // i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivitySelfRecommendManagerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySelfRecommendManagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false even when z is true, so the inflated root itself is
        // what reaches bind; viewGroup still serves as the parent that resolves the root's layout
        // params. When z is true, viewGroup must be non-null, or addView throws.
        View viewInflate = layoutInflater.inflate(R.layout.activity_self_recommend_manager, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
