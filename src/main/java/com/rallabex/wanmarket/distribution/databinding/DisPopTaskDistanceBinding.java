/*
 * Supplies typed views for the dis_pop_task_distance layout: a close image, a SeekBar, and
 * distance, minimum, maximum, submit and title texts. The inflate overloads produce the layout's
 * root without attaching it through the inflater and pass it to bind. bind performs six child
 * lookups one after another and returns the holder only if none is null. The RelativeLayout root
 * is shared by rootView and rlParent, and callers reach it through getRoot.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisPopTaskDistanceBinding implements ViewBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SeekBar seekbarLightness;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvMaxDistance;

    @NonNull
    public final TextView tvMinDistance;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to build an instance; the argument order puts the root
     * first and again third as rlParent.
     */
    private DisPopTaskDistanceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose, @NonNull RelativeLayout rlParent, @NonNull SeekBar seekbarLightness, @NonNull TextView tvDistance, @NonNull TextView tvMaxDistance, @NonNull TextView tvMinDistance, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rlParent = rlParent;
        this.seekbarLightness = seekbarLightness;
        this.tvDistance = tvDistance;
        this.tvMaxDistance = tvMaxDistance;
        this.tvMinDistance = tvMinDistance;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DisPopTaskDistanceBinding bind(@NonNull View view) {
        int id = R.id.iv_close;
        ImageView ivClose = (ImageView) l_2.h(view, id);
        if (ivClose != null) {
            // The root is cast after the first successful lookup; ClassCastException if the root
            // is not a RelativeLayout.
            RelativeLayout rootView = (RelativeLayout) view;
            // From here each id assignment precedes its lookup, so a failure at, say,
            // tv_max_distance leaves id equal to R.id.tv_max_distance for the message below.
            id = R.id.seekbarLightness;
            SeekBar seekbarLightness = (SeekBar) l_2.h(view, id);
            if (seekbarLightness != null) {
                id = R.id.tv_distance;
                TextView tvDistance = (TextView) l_2.h(view, id);
                if (tvDistance != null) {
                    id = R.id.tv_max_distance;
                    TextView tvMaxDistance = (TextView) l_2.h(view, id);
                    if (tvMaxDistance != null) {
                        id = R.id.tv_min_distance;
                        TextView tvMinDistance = (TextView) l_2.h(view, id);
                        if (tvMinDistance != null) {
                            id = R.id.tv_submit;
                            TextView tvSubmit = (TextView) l_2.h(view, id);
                            if (tvSubmit != null) {
                                id = R.id.tv_title;
                                TextView tvTitle = (TextView) l_2.h(view, id);
                                if (tvTitle != null) {
                                    // All six children and the root are known here; rootView is
                                    // passed twice.
                                    return new DisPopTaskDistanceBinding(rootView, ivClose, rootView, seekbarLightness, tvDistance, tvMaxDistance, tvMinDistance, tvSubmit, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Single exit for all six failed checks; the nesting makes every null fall through to this
        // throw rather than continue.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DisPopTaskDistanceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DisPopTaskDistanceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with the parent but with attach false lets the root take layout parameters
        // suited to viewGroup; addView then attaches it only on request.
        View inflate = layoutInflater.inflate(R.layout.dis_pop_task_distance, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
