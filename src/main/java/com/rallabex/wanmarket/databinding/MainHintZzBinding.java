/*
 * Holds the two ImageViews, hintImg and tvKnow, found under the RelativeLayout root of
 * main_hint_zz. Callers either inflate the layout or pass an existing root to bind, and both paths
 * return the same kind of holder. If an id is absent, bind throws a NullPointerException naming
 * it.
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

public final class MainHintZzBinding implements ViewBinding {
    public final ImageView hintImg;
    public final ImageView tvKnow;

    private final RelativeLayout rootView;

    private MainHintZzBinding(RelativeLayout rootView, ImageView hintImg, ImageView tvKnow) {
        this.rootView = rootView;
        this.hintImg = hintImg;
        this.tvKnow = tvKnow;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the returned root has none, and the caller must add getRoot() to a
     * hierarchy itself.
     */
    public static MainHintZzBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is still handed to the inflater, with attach set to false, and the root is added
     * afterwards only when asked. A null parent with attachToParent true fails at addView.
     */
    public static MainHintZzBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_hint_zz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainHintZzBinding bind(View rootView) {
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

            // Reached only when both results were non-null. A root of any type other than
            // RelativeLayout fails this cast.
            return new MainHintZzBinding((RelativeLayout) rootView, hintImg, tvKnow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
