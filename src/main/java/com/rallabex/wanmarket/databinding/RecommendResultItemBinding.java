/*
 * Binds the recommend_result_item layout: a LinearLayout root containing a ConstraintLayout, a
 * ShadowViewCard, an ImageView and eight TextViews, four of them phone fields. bind walks eleven
 * child ids in a fixed order and stops at the first one that resolves to null, then reports it.
 * Only a complete set reaches the private constructor, so every public field of a returned binding
 * refers to a view found under the given root. inflate creates the layout, optionally attaches it
 * and then delegates to bind.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

public final class RecommendResultItemBinding implements ViewBinding {
    public final ConstraintLayout clMain;
    public final ShadowViewCard cvMain;
    public final ImageView ivMain;
    private final LinearLayout rootView;
    public final TextView tvFailReason;
    public final TextView tvName;
    public final TextView tvPhone1;
    public final TextView tvPhone2;
    public final TextView tvPhone3;
    public final TextView tvPhone4;
    public final TextView tvStatus;
    public final TextView tvYy;

    /**
     * The constructor is private, so instances come only from bind. The TextView parameters are
     * assigned positionally, with textView to textView8 becoming tvFailReason, tvName, tvPhone1 to
     * tvPhone4, tvStatus and tvYy.
     */
    private RecommendResultItemBinding(LinearLayout linearLayout, ConstraintLayout constraintLayout, ShadowViewCard shadowViewCard, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        this.rootView = linearLayout;
        this.clMain = constraintLayout;
        this.cvMain = shadowViewCard;
        this.ivMain = imageView;
        this.tvFailReason = textView;
        this.tvName = textView2;
        this.tvPhone1 = textView3;
        this.tvPhone2 = textView4;
        this.tvPhone3 = textView5;
        this.tvPhone4 = textView6;
        this.tvStatus = textView7;
        this.tvYy = textView8;
    }

    public static RecommendResultItemBinding bind(View view) {
        // id always names the child being checked. If tv_phone3 is absent, cl_main through
        // tv_phone2 pass, the chain stops, and the error names tv_phone3; tv_phone4, tv_status and
        // tv_yy are never looked up.
        int id = R.id.cl_main;
        ConstraintLayout constraintLayout = (ConstraintLayout) l_2.h(view, id);
        if (constraintLayout != null) {
            id = R.id.cv_main;
            // ShadowViewCard is a class of this project, and the view with id cv_main must be of
            // that type, or the cast throws ClassCastException before the null check.
            ShadowViewCard shadowViewCard = (ShadowViewCard) l_2.h(view, id);
            if (shadowViewCard != null) {
                id = R.id.iv_main;
                ImageView imageView = (ImageView) l_2.h(view, id);
                if (imageView != null) {
                    id = R.id.tv_fail_reason;
                    TextView textView = (TextView) l_2.h(view, id);
                    if (textView != null) {
                        id = R.id.tv_name;
                        TextView textView2 = (TextView) l_2.h(view, id);
                        if (textView2 != null) {
                            id = R.id.tv_phone1;
                            TextView textView3 = (TextView) l_2.h(view, id);
                            if (textView3 != null) {
                                id = R.id.tv_phone2;
                                TextView textView4 = (TextView) l_2.h(view, id);
                                if (textView4 != null) {
                                    id = R.id.tv_phone3;
                                    TextView textView5 = (TextView) l_2.h(view, id);
                                    if (textView5 != null) {
                                        id = R.id.tv_phone4;
                                        TextView textView6 = (TextView) l_2.h(view, id);
                                        if (textView6 != null) {
                                            id = R.id.tv_status;
                                            TextView textView7 = (TextView) l_2.h(view, id);
                                            if (textView7 != null) {
                                                id = R.id.tv_yy;
                                                TextView textView8 = (TextView) l_2.h(view, id);
                                                if (textView8 != null) {
                                                    // The constructor arguments follow the lookup order,
                                                    // so reordering the lookups or adding a view must
                                                    // keep this argument list and the constructor
                                                    // parameters aligned, or fields would be swapped
                                                    // between TextViews. The root is cast to
                                                    // LinearLayout only here.
                                                    return new RecommendResultItemBinding((LinearLayout) view, constraintLayout, shadowViewCard, imageView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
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
        // This is reached only when one of the eleven lookups returned null, because every full
        // match returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RecommendResultItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RecommendResultItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the item's own LinearLayout, which
        // bind requires; the manual addView requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.recommend_result_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
