/*
 * Binds the slide_tag layout, whose root is itself a TextView; no child lookup takes place, so the
 * root is exposed both through getRoot and as tvName.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class SlideTagBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvName;

    private SlideTagBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.tvName = textView2;
    }

    public static SlideTagBinding bind(View view) {
        // Casting null succeeds in Java, so without this check a null view would produce a binding
        // whose getRoot returns null. The check throws NullPointerException with the message
        // "rootView" instead.
        Objects.requireNonNull(view, "rootView");
        TextView textView = (TextView) view;
        // The same TextView fills both fields, so tvName and getRoot() refer to one object.
        return new SlideTagBinding(textView, textView);
    }

    public static SlideTagBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static SlideTagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here. The manual addView needs a non-null
        // viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.slide_tag, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
