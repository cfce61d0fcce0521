/*
 * Binds the dis_activity_select_customer layout, rooted at a RelativeLayout, to seven typed
 * children: a CheckBox, an EditText, a RecyclerView, a RelativeLayout, a LinearLayout and two
 * TextViews. inflate loads the layout and hands the root to bind, which checks the ids in a fixed
 * order. It builds the binding only if all seven are present, and otherwise throws with the name
 * of the first missing id.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisActivitySelectCustomerBinding implements ViewBinding {

    public final CheckBox cbMain;

    public final EditText edContent;
    public final RecyclerView listview;

    /**
     * llBottom is a RelativeLayout despite the ll prefix, and bind casts the view under ll_bottom
     * to that class. Changing that widget's type in the layout requires changing this field too.
     */
    public final RelativeLayout llBottom;

    public final LinearLayout llSearch;
    private final RelativeLayout rootView;

    public final TextView tvSelecAll;

    public final TextView tvSubmit;

    private DisActivitySelectCustomerBinding(RelativeLayout rootView, CheckBox cbMain, EditText edContent, RecyclerView listview, RelativeLayout llBottom, LinearLayout llSearch, TextView tvSelecAll, TextView tvSubmit) {
        this.rootView = rootView;
        this.cbMain = cbMain;
        this.edContent = edContent;
        this.listview = listview;
        this.llBottom = llBottom;
        this.llSearch = llSearch;
        this.tvSelecAll = tvSelecAll;
        this.tvSubmit = tvSubmit;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DisActivitySelectCustomerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DisActivitySelectCustomerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false during inflation and the view is added separately, so a null
        // parent is fine only while attachToParent is false.
        View root = inflater.inflate(R.layout.dis_activity_select_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DisActivitySelectCustomerBinding bind(View rootView) {
        int id = R.id.cb_main;
        // The cast comes before the null check, so a null result passes the cast and is caught by
        // the if, while a view of another class throws ClassCastException.
        CheckBox cbMain = (CheckBox) l_2.h(rootView, id);
        if (cbMain != null) {
            int id2 = R.id.ed_content;
            EditText edContent = (EditText) l_2.h(rootView, id2);
            if (edContent != null) {
                int id3 = R.id.listview;
                RecyclerView listview = (RecyclerView) l_2.h(rootView, id3);
                if (listview != null) {
                    int id4 = R.id.ll_bottom;
                    RelativeLayout llBottom = (RelativeLayout) l_2.h(rootView, id4);
                    if (llBottom != null) {
                        int id5 = R.id.ll_search;
                        LinearLayout llSearch = (LinearLayout) l_2.h(rootView, id5);
                        if (llSearch != null) {
                            int id6 = R.id.tv_selecAll;
                            TextView tvSelecAll = (TextView) l_2.h(rootView, id6);
                            if (tvSelecAll != null) {
                                int id7 = R.id.tv_submit;
                                TextView tvSubmit = (TextView) l_2.h(rootView, id7);
                                if (tvSubmit != null) {
                                    return new DisActivitySelectCustomerBinding((RelativeLayout) rootView, cbMain, edContent, listview, llBottom, llSearch, tvSelecAll, tvSubmit);
                                }
                                id = id7;
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // For example, a layout with every id except tv_submit reaches the innermost check and
        // sets id to R.id.tv_submit, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
