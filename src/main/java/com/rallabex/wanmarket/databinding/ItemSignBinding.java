/*
 * Binds the item_sign layout, a ConstraintLayout root with a score section, to typed fields. bind
 * first takes the root itself as clMain, then looks up iv_score_state, rl_score, tv_score,
 * tv_score_data and tv_score_target through l_2.h in that order. The first null result exits the
 * labeled block and is thrown as a NullPointerException naming that id; the inflate overloads
 * inflate the layout and end in the same bind call.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSignBinding implements ViewBinding {

    /**
     * 根布局
     */
    private final ConstraintLayout rootView;
    /**
     * 根容器布局
     */
    public final ConstraintLayout clMain;
    public final ImageView ivScoreState;
    /**
     * Filled from R.id.rl_score and cast to RelativeLayout, so a different container type under
     * that id throws ClassCastException in bind.
     */
    public final RelativeLayout rlScore;
    public final TextView tvScore;
    public final TextView tvScoreData;
    public final TextView tvScoreTarget;

    private ItemSignBinding(ConstraintLayout rootView,
            ConstraintLayout clMain,
            ImageView ivScoreState,
            RelativeLayout rlScore,
            TextView tvScore,
            TextView tvScoreData,
            TextView tvScoreTarget) {
        this.rootView = rootView;
        this.clMain = clMain;
        this.ivScoreState = ivScoreState;
        this.rlScore = rlScore;
        this.tvScore = tvScore;
        this.tvScoreData = tvScoreData;
        this.tvScoreTarget = tvScoreTarget;
    }

    @NonNull
    public static ItemSignBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root serves as clMain without a lookup, so clMain and getRoot share one object,
            // and a root that is not a ConstraintLayout throws ClassCastException before any id is
            // checked.
            ConstraintLayout clMain = (ConstraintLayout) rootView;

            id = R.id.iv_score_state;
            ImageView ivScoreState = (ImageView) l_2.h(rootView, id);
            if (ivScoreState == null) {
                break missingId;
            }

            id = R.id.rl_score;
            RelativeLayout rlScore = (RelativeLayout) l_2.h(rootView, id);
            if (rlScore == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = (TextView) l_2.h(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_score_data;
            TextView tvScoreData = (TextView) l_2.h(rootView, id);
            if (tvScoreData == null) {
                break missingId;
            }

            id = R.id.tv_score_target;
            TextView tvScoreTarget = (TextView) l_2.h(rootView, id);
            if (tvScoreTarget == null) {
                break missingId;
            }

            return new ItemSignBinding((ConstraintLayout) rootView, clMain, ivScoreState, rlScore,
                    tvScore, tvScoreData, tvScoreTarget);
        }
        // Example: if tv_score_data is missing, id still holds R.id.tv_score_data after the break,
        // tv_score_target is never tried, and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
                                          @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if any, only supplies layout parameters; attaching happens through addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
