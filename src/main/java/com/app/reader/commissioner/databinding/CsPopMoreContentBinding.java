/*
 * Binds the cs_pop_more_content layout, a relative-layout root with a single text view under
 * tv_content. inflate builds the tree without attaching it, adds it to the parent only when
 * attachToParent is true, and passes it to bind. bind throws a NullPointerException naming
 * tv_content if that lookup returns null.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsPopMoreContentBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView tvContent;

    private CsPopMoreContentBinding(RelativeLayout relativeLayout, TextView textView) {
        this.rootView = relativeLayout;
        this.tvContent = textView;
    }

    public static CsPopMoreContentBinding bind(View view) {
        int id = R.id.tv_content;
        TextView textView = (TextView) l_2.h(view, id);
        if (textView != null) {
            // The root is cast after the child check, so a missing tv_content is reported before a
            // wrongly typed root would be.
            return new CsPopMoreContentBinding((RelativeLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CsPopMoreContentBinding inflate(LayoutInflater layoutInflater) {
        // Uses a null parent, so the root is not attached and gets no layout parameters from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    public static CsPopMoreContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true relies on a non-null viewGroup for addView.
        View inflate = layoutInflater.inflate(R.layout.cs_pop_more_content, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
