/*
 * Binds the cs_pop_select_customer_more_child layout, a linear-layout root holding a LabelsView
 * from the com.donkingliang.labels library and a text view. bind requires
 * pop_customer_more_child_label and then pop_customer_more_child_title, and returns a binding only
 * if both are non-null. inflate creates the tree, adds it to the given parent when attachToParent
 * is true, and passes it to bind.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;
import com.donkingliang.labels.LabelsView;

import androidx.viewbinding.ViewBinding;

public final class CsPopSelectCustomerMoreChildBinding implements ViewBinding {
    /**
     * Typed as LabelsView, so the layout must place that custom view under this id, or the cast in
     * bind fails with ClassCastException.
     */
    public final LabelsView popCustomerMoreChildLabel;
    public final AppCompatTextView popCustomerMoreChildTitle;
    private final LinearLayout rootView;

    private CsPopSelectCustomerMoreChildBinding(LinearLayout linearLayout, LabelsView labelsView, AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.popCustomerMoreChildLabel = labelsView;
        this.popCustomerMoreChildTitle = appCompatTextView;
    }

    public static CsPopSelectCustomerMoreChildBinding bind(View view) {
        int id = R.id.pop_customer_more_child_label;
        LabelsView labelsView = (LabelsView) l_2.h(view, id);
        if (labelsView != null) {
            id = R.id.pop_customer_more_child_title;
            AppCompatTextView appCompatTextView = (AppCompatTextView) l_2.h(view, id);
            if (appCompatTextView != null) {
                // The root is cast to LinearLayout only after both children are found; a root of
                // another type throws ClassCastException here.
                return new CsPopSelectCustomerMoreChildBinding((LinearLayout) view, labelsView, appCompatTextView);
            }
        }
        // The message names the label id when the first lookup is null, and the title id when only
        // the second is.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CsPopSelectCustomerMoreChildBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CsPopSelectCustomerMoreChildBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; when attachToParent is true, addView attaches the tree and needs
        // viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.cs_pop_select_customer_more_child, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
