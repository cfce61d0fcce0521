/*
 * Binds the main_hint_yq layout, whose root is a RelativeLayout, to two ImageView fields, hintImg
 * and tvKnow. Both inflate overloads end in bind. bind checks each id in turn and either builds
 * the holder or throws, naming the first id that is missing.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class MainHintYqBinding implements ViewBinding {
    public final ImageView hintImg;
    public final ImageView tvKnow;

    private final RelativeLayout rootView;

    private MainHintYqBinding(RelativeLayout rootView, ImageView hintImg, ImageView tvKnow) {
        this.rootView = rootView;
        this.hintImg = hintImg;
        this.tvKnow = tvKnow;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is inflated on its own and is not attached to
     * anything.
     */
    public static MainHintYqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach. When attachToParent is true the root is added
     * with addView instead, so parent must then be non-null.
     */
    public static MainHintYqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_hint_yq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainHintYqBinding bind(View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.hint_img;
            ImageView hintImg = (ImageView) l_2.h(rootView, id);
            if (hintImg == null) {
                break missingId;
            }

            id = R.id.tv_know;
            ImageView tvKnow = (ImageView) l_2.h(rootView, id);
            if (tvKnow == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed in is not a
            // RelativeLayout.
            return new MainHintYqBinding((RelativeLayout) rootView, hintImg, tvKnow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
