/*
 * Holds typed references to the constraint-layout root of the cs_kaoqin_work_view layout and to
 * the image view and two text views inside it. inflate builds the tree from the layout resource
 * and hands it to bind. bind resolves image_work_up, text_work_up and text_work_up_address in that
 * order and constructs the binding only when all three results are non-null. Callers then read the
 * public fields and use getRoot to place the tree on screen.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsKaoqinWorkViewBinding implements ViewBinding {
    public final AppCompatImageView imageWorkUp;
    /**
     * The root stays private and is read through getRoot, which narrows the ViewBinding return
     * type to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView textWorkUp;
    public final AppCompatTextView textWorkUpAddress;

    private CsKaoqinWorkViewBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.imageWorkUp = appCompatImageView;
        this.textWorkUp = appCompatTextView;
        this.textWorkUpAddress = appCompatTextView2;
    }

    public static CsKaoqinWorkViewBinding bind(View view) {
        // id is overwritten before each lookup, so when one returns null the exception names that
        // id. For example, a null for text_work_up is reported as text_work_up, not image_work_up.
        int id = R.id.image_work_up;
        AppCompatImageView appCompatImageView = (AppCompatImageView) l_2.h(view, id);
        if (appCompatImageView != null) {
            id = R.id.text_work_up;
            AppCompatTextView appCompatTextView = (AppCompatTextView) l_2.h(view, id);
            if (appCompatTextView != null) {
                id = R.id.text_work_up_address;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) l_2.h(view, id);
                if (appCompatTextView2 != null) {
                    // The root is cast only after all three children are found; a root of another
                    // type fails here with ClassCastException.
                    return new CsKaoqinWorkViewBinding((ConstraintLayout) view, appCompatImageView, appCompatTextView, appCompatTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CsKaoqinWorkViewBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent, so the root is neither attached nor given layout parameters from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    public static CsKaoqinWorkViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets the inflater take layout parameters from
        // the parent without attaching. addView then attaches only when asked, so attachToParent
        // true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.cs_kaoqin_work_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
