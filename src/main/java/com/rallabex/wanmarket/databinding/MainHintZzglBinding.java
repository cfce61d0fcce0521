/*
 * Wraps the RelativeLayout root of main_hint_zzgl together with its hintImg and tvKnow ImageViews.
 * inflate creates the root and hands it to bind. bind checks hint_img first, then tv_know, so if
 * both are absent only hint_img is named in the exception.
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

public final class MainHintZzglBinding implements ViewBinding {
    public final ImageView hintImg;
    public final ImageView tvKnow;

    private final RelativeLayout rootView;

    private MainHintZzglBinding(RelativeLayout rootView, ImageView hintImg, ImageView tvKnow) {
        this.rootView = rootView;
        this.hintImg = hintImg;
        this.tvKnow = tvKnow;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static MainHintZzglBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by hand after inflation, not by the inflater, and bind runs on the root in
     * both cases.
     */
    public static MainHintZzglBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_hint_zzgl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainHintZzglBinding bind(View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.hint_img;
            ImageView hintImg = (ImageView) l_2.h(rootView, id);
            if (hintImg == null) {
                break missingId;
            }

            // id is overwritten here, so from this point a failure reports tv_know instead of
            // hint_img.
            id = R.id.tv_know;
            ImageView tvKnow = (ImageView) l_2.h(rootView, id);
            if (tvKnow == null) {
                break missingId;
            }

            return new MainHintZzglBinding((RelativeLayout) rootView, hintImg, tvKnow);
        }
        // getResourceName gives the full package:type/entry form of the int id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
