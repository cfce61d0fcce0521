/*
 * Turns the activity_mine layout into one object of typed view fields. inflate builds the view
 * tree from the layout resource and hands the root to bind. bind looks up eleven child ids in a
 * fixed order, casts each result, and passes them with the root to the private constructor.
 * Because bind either returns a fully built binding or throws, every child field of a returned
 * instance is non-null. A caller inflates once, shows getRoot(), and then reads the public fields.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMineBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose return type narrows the interface's
     * View to ConstraintLayout so callers need no cast.
     */
    private final ConstraintLayout rootView;
    public final Button btCode;
    public final Button btOk;
    public final CheckBox cbMain;
    public final CardView cvMain;
    public final EditText etCode;
    public final EditText etPhone;
    public final TextView tvFwxy;
    public final TextView tvHe;
    public final TextView tvProm;
    public final TextView tvRegister;
    public final TextView tvYszc;

    /**
     * Private so that bind is the only way to get an instance, which is what guarantees all fields
     * passed here were null-checked first.
     */
    private ActivityMineBinding(ConstraintLayout rootView2, Button btCode2, Button btOk2, CheckBox cbMain2, CardView cvMain2, EditText etCode2, EditText etPhone2, TextView tvFwxy2, TextView tvHe2, TextView tvProm2, TextView tvRegister2, TextView tvYszc2) {
        this.rootView = rootView2;
        this.btCode = btCode2;
        this.btOk = btOk2;
        this.cbMain = cbMain2;
        this.cvMain = cvMain2;
        this.etCode = etCode2;
        this.etPhone = etPhone2;
        this.tvFwxy = tvFwxy2;
        this.tvHe = tvHe2;
        this.tvProm = tvProm2;
        this.tvRegister = tvRegister2;
        this.tvYszc = tvYszc2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the layout's root is inflated unattached, and its layout_* attributes are
     * not resolved against any container, so the caller must add getRoot() to a view tree itself.
     */
    public static ActivityMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * The inflater is always told not to attach, so parent only supplies layout parameters;
     * attaching is done by addView afterwards. Passing attachToParent true with a null parent
     * fails with a NullPointerException at addView.
     */
    public static ActivityMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup result is cast to the type the fields declare, so a view under one of these ids
     * with a different class throws ClassCastException rather than the missing-view error.
     * Example: if bt_code and bt_ok are found but cb_main is not, id was last set to R.id.cb_main
     * and the message names that resource.
     */
    public static ActivityMineBinding bind(View rootView2) {
        // Seeded with the first id so a failure on the very first lookup still reports bt_code,
        // not an unset value.
        int id = R.id.bt_code;
        Button btCode2 = (Button) l_2.h(rootView2, R.id.bt_code);
        if (btCode2 != null) {
            id = R.id.bt_ok;
            Button btOk2 = (Button) l_2.h(rootView2, R.id.bt_ok);
            if (btOk2 != null) {
                id = R.id.cb_main;
                CheckBox cbMain2 = (CheckBox) l_2.h(rootView2, R.id.cb_main);
                if (cbMain2 != null) {
                    id = R.id.cv_main;
                    CardView cvMain2 = (CardView) l_2.h(rootView2, R.id.cv_main);
                    if (cvMain2 != null) {
                        id = R.id.et_code;
                        EditText etCode2 = (EditText) l_2.h(rootView2, R.id.et_code);
                        if (etCode2 != null) {
                            id = R.id.et_phone;
                            EditText etPhone2 = (EditText) l_2.h(rootView2, R.id.et_phone);
                            if (etPhone2 != null) {
                                id = R.id.tv_fwxy;
                                TextView tvFwxy2 = (TextView) l_2.h(rootView2, R.id.tv_fwxy);
                                if (tvFwxy2 != null) {
                                    id = R.id.tv_he;
                                    TextView tvHe2 = (TextView) l_2.h(rootView2, R.id.tv_he);
                                    if (tvHe2 != null) {
                                        id = R.id.tv_prom;
                                        TextView tvProm2 = (TextView) l_2.h(rootView2, R.id.tv_prom);
                                        if (tvProm2 != null) {
                                            id = R.id.tv_register;
                                            TextView tvRegister2 = (TextView) l_2.h(rootView2, R.id.tv_register);
                                            if (tvRegister2 != null) {
                                                id = R.id.tv_yszc;
                                                TextView tvYszc2 = (TextView) l_2.h(rootView2, R.id.tv_yszc);
                                                if (tvYszc2 != null) {
                                                    // The root is cast only after all eleven lookups
                                                    // succeed, so a root that is not a ConstraintLayout
                                                    // surfaces here as ClassCastException.
                                                    return new ActivityMineBinding((ConstraintLayout) rootView2, btCode2, btOk2, cbMain2, cvMain2, etCode2, etPhone2, tvFwxy2, tvHe2, tvProm2, tvRegister2, tvYszc2);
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
        // id holds the first view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
