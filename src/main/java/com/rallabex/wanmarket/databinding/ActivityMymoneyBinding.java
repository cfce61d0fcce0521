/*
 * Holds typed references to the views of the R.layout.activity_mymoney hierarchy as final fields.
 * An instance comes either from inflate, which builds the hierarchy from that layout and then
 * hands its root to bind, or from bind called directly on an existing root. bind checks each child
 * ID in a fixed order and turns the bottom sheet and title bar subtrees into their own binding
 * objects. It constructs the object only when every value returned by l_2.h is non-null, and
 * otherwise throws an exception naming the first ID that failed. Nothing in the object changes
 * after construction.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.littlejie.circleprogress.CircleProgress;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so bind is the only way to create an instance, and every field it
 * fills is final.
 */
public final class ActivityMymoneyBinding implements ViewBinding {

    /**
     * Holds the same object as clRoot, because bind passes the cast root into both constructor
     * slots.
     */
    private final ConstraintLayout rootView;

    /**
     * Holds a binding object, not a View, so the bottom sheet's own children are reached through
     * that binding's fields.
     */
    public final BottomsheetlayoutBinding bottomSheetLayout;

    public final ConstraintLayout clMiddle;

    public final ConstraintLayout clQtx;

    /**
     * Holds the root itself rather than a child found by ID, which is why bind never does a null
     * check for it.
     */
    public final ConstraintLayout clRoot;

    /**
     * Typed as the CircleProgress widget from com.littlejie.circleprogress, so the layout must
     * declare that exact class at R.id.cp_main or the cast in bind fails.
     */
    public final CircleProgress cpMain;

    public final ImageView ivPrompt;

    public final ImageView ivQtx;

    public final LinearLayout llFilter;

    public final LinearLayout llMain;

    public final LinearLayout llPrice;

    public final LinearLayout llTc;

    /**
     * Like bottomSheetLayout, this is a nested binding built from the view at R.id.ll_title_bar,
     * not the view itself.
     */
    public final LlToolbarBinding llTitleBar;

    public final LinearLayout llYj;

    public final RelativeLayout rlMain;

    /**
     * A Material TabLayout, typed to match the com.google.android.material.tabs import.
     */
    public final TabLayout tlMain;

    public final TextView tvFilter;

    public final TextView tvQtx;

    public final TextView tvTc;

    public final TextView tvTextQ;

    public final TextView tvTextQtx;

    public final TextView tvTextYsh;

    public final TextView tvTextYtx;

    public final TextView tvTextZzc;

    public final TextView tvYj;

    public final TextView tvYsh;

    public final TextView tvYtx;

    public final TextView tvZzc;

    /**
     * Typed as androidx ViewPager, so the layout's element at R.id.vp_main must be that class or a
     * subclass for the cast in bind to succeed.
     */
    public final ViewPager vpMain;

    /**
     * Arguments arrive in the same order as the field declarations, and bind passes the root
     * twice, as rootView and as clRoot.
     */
    private ActivityMymoneyBinding(ConstraintLayout rootView, BottomsheetlayoutBinding bottomSheetLayout, ConstraintLayout clMiddle, ConstraintLayout clQtx, ConstraintLayout clRoot, CircleProgress cpMain, ImageView ivPrompt, ImageView ivQtx, LinearLayout llFilter, LinearLayout llMain, LinearLayout llPrice, LinearLayout llTc, LlToolbarBinding llTitleBar, LinearLayout llYj, RelativeLayout rlMain, TabLayout tlMain, TextView tvFilter, TextView tvQtx, TextView tvTc, TextView tvTextQ, TextView tvTextQtx, TextView tvTextYsh, TextView tvTextYtx, TextView tvTextZzc, TextView tvYj, TextView tvYsh, TextView tvYtx, TextView tvZzc, ViewPager vpMain) {
        this.rootView = rootView;
        this.bottomSheetLayout = bottomSheetLayout;
        this.clMiddle = clMiddle;
        this.clQtx = clQtx;
        this.clRoot = clRoot;
        this.cpMain = cpMain;
        this.ivPrompt = ivPrompt;
        this.ivQtx = ivQtx;
        this.llFilter = llFilter;
        this.llMain = llMain;
        this.llPrice = llPrice;
        this.llTc = llTc;
        this.llTitleBar = llTitleBar;
        this.llYj = llYj;
        this.rlMain = rlMain;
        this.tlMain = tlMain;
        this.tvFilter = tvFilter;
        this.tvQtx = tvQtx;
        this.tvTc = tvTc;
        this.tvTextQ = tvTextQ;
        this.tvTextQtx = tvTextQtx;
        this.tvTextYsh = tvTextYsh;
        this.tvTextYtx = tvTextYtx;
        this.tvTextZzc = tvTextZzc;
        this.tvYj = tvYj;
        this.tvYsh = tvYsh;
        this.tvYtx = tvYtx;
        this.tvZzc = tvZzc;
        this.vpMain = vpMain;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use the root without
     * a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Walks 27 child IDs in nested if blocks and returns a new binding only from the innermost
     * block. A null at any level skips all later lookups and drops to the throw at the end. The
     * order of the checks therefore decides which ID the error reports when several are absent.
     */
    public static ActivityMymoneyBinding bind(View rootView) {
        // Always holds the ID of the lookup most recently attempted, so after a failed check it
        // names exactly the view that returned null.
        int viewId;

        View bottomSheetLayout;
        // viewId is set before each lookup, not after, so that a null result leaves the failing ID
        // in place for the error message.
        viewId = R.id.bottomSheetLayout;
        bottomSheetLayout = l_2.h(rootView, R.id.bottomSheetLayout);
        if (bottomSheetLayout != null) {
            // The bottom sheet's binding is built as soon as its view is known to be non-null, so
            // it is ready for the constructor at the end.
            BottomsheetlayoutBinding bindingBottomSheetLayout = BottomsheetlayoutBinding.bind(bottomSheetLayout);
            ConstraintLayout clMiddle;
            viewId = R.id.cl_middle;
            clMiddle = (ConstraintLayout) l_2.h(rootView, R.id.cl_middle);
            if (clMiddle != null) {
                ConstraintLayout clQtx;
                viewId = R.id.cl_qtx;
                clQtx = (ConstraintLayout) l_2.h(rootView, R.id.cl_qtx);
                if (clQtx != null) {
                    // The root is cast here, after the first three checks. If rootView is not a
                    // ConstraintLayout, a ClassCastException occurs only when bottomSheetLayout,
                    // cl_middle and cl_qtx have all been found first.
                    ConstraintLayout clRoot = (ConstraintLayout) rootView;
                    CircleProgress cpMain;
                    viewId = R.id.cp_main;
                    cpMain = (CircleProgress) l_2.h(rootView, R.id.cp_main);
                    if (cpMain != null) {
                        ImageView ivPrompt;
                        viewId = R.id.iv_prompt;
                        ivPrompt = (ImageView) l_2.h(rootView, R.id.iv_prompt);
                        if (ivPrompt != null) {
                            ImageView ivQtx;
                            viewId = R.id.iv_qtx;
                            ivQtx = (ImageView) l_2.h(rootView, R.id.iv_qtx);
                            if (ivQtx != null) {
                                LinearLayout llFilter;
                                viewId = R.id.ll_filter;
                                llFilter = (LinearLayout) l_2.h(rootView, R.id.ll_filter);
                                if (llFilter != null) {
                                    LinearLayout llMain;
                                    viewId = R.id.ll_main;
                                    llMain = (LinearLayout) l_2.h(rootView, R.id.ll_main);
                                    if (llMain != null) {
                                        LinearLayout llPrice;
                                        viewId = R.id.ll_price;
                                        llPrice = (LinearLayout) l_2.h(rootView, R.id.ll_price);
                                        if (llPrice != null) {
                                            LinearLayout llTc;
                                            viewId = R.id.ll_tc;
                                            llTc = (LinearLayout) l_2.h(rootView, R.id.ll_tc);
                                            if (llTc != null) {
                                                // Kept as a plain View because it is wrapped by
                                                // LlToolbarBinding.bind just below, not stored
                                                // directly.
                                                View llTitleBar;
                                                viewId = R.id.ll_title_bar;
                                                llTitleBar = l_2.h(rootView, R.id.ll_title_bar);
                                                if (llTitleBar != null) {
                                                    // Built inside the chain, like the bottom sheet
                                                    // binding, so later lookups run only after the title
                                                    // bar view has been found.
                                                    LlToolbarBinding bindingLlTitleBar = LlToolbarBinding.bind(llTitleBar);
                                                    LinearLayout llYj;
                                                    viewId = R.id.ll_yj;
                                                    llYj = (LinearLayout) l_2.h(rootView, R.id.ll_yj);
                                                    if (llYj != null) {
                                                        RelativeLayout rlMain;
                                                        viewId = R.id.rl_main;
                                                        rlMain = (RelativeLayout) l_2.h(rootView, R.id.rl_main);
                                                        // rl_main is cast to RelativeLayout, unlike the
                                                        // ConstraintLayout and LinearLayout containers
                                                        // above, so the layout element's class must match
                                                        // this type.
                                                        if (rlMain != null) {
                                                            TabLayout tlMain;
                                                            viewId = R.id.tl_main;
                                                            tlMain = (TabLayout) l_2.h(rootView, R.id.tl_main);
                                                            if (tlMain != null) {
                                                                TextView tvFilter;
                                                                viewId = R.id.tv_filter;
                                                                tvFilter = (TextView) l_2.h(rootView, R.id.tv_filter);
                                                                if (tvFilter != null) {
                                                                    TextView tvQtx;
                                                                    viewId = R.id.tv_qtx;
                                                                    tvQtx = (TextView) l_2.h(rootView, R.id.tv_qtx);
                                                                    if (tvQtx != null) {
                                                                        TextView tvTc;
                                                                        viewId = R.id.tv_tc;
                                                                        tvTc = (TextView) l_2.h(rootView, R.id.tv_tc);
                                                                        if (tvTc != null) {
                                                                            TextView tvTextQ;
                                                                            viewId = R.id.tv_text_q;
                                                                            tvTextQ = (TextView) l_2.h(rootView, R.id.tv_text_q);
                                                                            if (tvTextQ != null) {
                                                                                TextView tvTextQtx;
                                                                                viewId = R.id.tv_text_qtx;
                                                                                tvTextQtx = (TextView) l_2.h(rootView, R.id.tv_text_qtx);
                                                                                if (tvTextQtx != null) {
                                                                                    TextView tvTextYsh;
                                                                                    viewId = R.id.tv_text_ysh;
                                                                                    tvTextYsh = (TextView) l_2.h(rootView, R.id.tv_text_ysh);
                                                                                    if (tvTextYsh != null) {
                                                                                        TextView tvTextYtx;
                                                                                        viewId = R.id.tv_text_ytx;
                                                                                        tvTextYtx = (TextView) l_2.h(rootView, R.id.tv_text_ytx);
                                                                                        if (tvTextYtx != null) {
                                                                                            TextView tvTextZzc;
                                                                                            viewId = R.id.tv_text_zzc;
                                                                                            tvTextZzc = (TextView) l_2.h(rootView, R.id.tv_text_zzc);
                                                                                            if (tvTextZzc != null) {
                                                                                                TextView tvYj;
                                                                                                viewId = R.id.tv_yj;
                                                                                                tvYj = (TextView) l_2.h(rootView, R.id.tv_yj);
                                                                                                if (tvYj != null) {
                                                                                                    TextView tvYsh;
                                                                                                    viewId = R.id.tv_ysh;
                                                                                                    tvYsh = (TextView) l_2.h(rootView, R.id.tv_ysh);
                                                                                                    if (tvYsh != null) {
                                                                                                        TextView tvYtx;
                                                                                                        viewId = R.id.tv_ytx;
                                                                                                        tvYtx = (TextView) l_2.h(rootView, R.id.tv_ytx);
                                                                                                        if (tvYtx != null) {
                                                                                                            TextView tvZzc;
                                                                                                            viewId = R.id.tv_zzc;
                                                                                                            tvZzc = (TextView) l_2.h(rootView, R.id.tv_zzc);
                                                                                                            if (tvZzc != null) {
                                                                                                                ViewPager vpMain;
                                                                                                                viewId = R.id.vp_main;
                                                                                                                vpMain = (ViewPager) l_2.h(rootView, R.id.vp_main);
                                                                                                                // vp_main is the last of the 27 checks; reaching the
                                                                                                                // return means none of the lookups gave null.
                                                                                                                if (vpMain != null) {
                                                                                                                    // clRoot appears twice, as rootView and as clRoot,
                                                                                                                    // so getRoot() and the clRoot field return the same
                                                                                                                    // object.
                                                                                                                    return new ActivityMymoneyBinding(clRoot, bindingBottomSheetLayout, clMiddle, clQtx, clRoot, cpMain, ivPrompt, ivQtx, llFilter, llMain, llPrice, llTc, bindingLlTitleBar, llYj, rlMain, tlMain, tvFilter, tvQtx, tvTc, tvTextQ, tvTextQtx, tvTextYsh, tvTextYtx, tvTextZzc, tvYj, tvYsh, tvYtx, tvZzc, vpMain);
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
        // Reached only when some check above gave null. For example, if cl_middle is missing,
        // viewId still holds R.id.cl_middle, and getResourceName yields its full
        // "package:type/entry" name for the message.
        String resourceName = rootView.getResources().getResourceName(viewId);
        // Missing layout content is reported as a NullPointerException at bind time rather than as
        // a null field discovered later.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout parameters and stays
     * detached.
     */
    public static ActivityMymoneyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent must be non-null whenever attachToParent is true, because it is then used
     * directly in addView.
     */
    public static ActivityMymoneyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater so that it never attaches the root itself. A
        // non-null parent still supplies the layout parameters for the root.
        View root = inflater.inflate(R.layout.activity_mymoney, parent, false);
        if (attachToParent) {
            // Attaching here instead of through the inflater keeps one code path whose result is
            // always the inflated layout root, which bind then receives.
            parent.addView(root);
        }
        // bind runs the full ID check on every inflated root, so a layout missing a required view
        // fails here.
        return bind(root);
    }
}
