/*
 * Holds the views of the dis_pop_week_and_moth_view layout: a RadioGroup with two RadioButtons,
 * reset and submit texts, an OptionWheelLayout and two title texts. inflate builds the tree
 * unattached and calls bind. bind looks up eight children in a fixed order, each inside the
 * previous null check, and throws a NullPointerException naming the first that is missing. No
 * child field reuses the root; the LinearLayout root is cast only in the final constructor call.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisPopWeekAndMothViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The group and its two buttons are separate fields; bind finds each by its own id rather than
     * reading the buttons out of the group.
     */
    @NonNull
    public final RadioGroup popWeekMothGroup;

    @NonNull
    public final RadioButton popWeekMothGroupMoth;

    @NonNull
    public final RadioButton popWeekMothGroupWeek;

    @NonNull
    public final AppCompatTextView popWeekMothReset;

    @NonNull
    public final AppCompatTextView popWeekMothSubmit;

    @NonNull
    public final OptionWheelLayout popWeekMothWheelView;

    @NonNull
    public final AppCompatTextView titleFw;

    @NonNull
    public final AppCompatTextView titleText;

    private DisPopWeekAndMothViewBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup popWeekMothGroup, @NonNull RadioButton popWeekMothGroupMoth, @NonNull RadioButton popWeekMothGroupWeek, @NonNull AppCompatTextView popWeekMothReset, @NonNull AppCompatTextView popWeekMothSubmit, @NonNull OptionWheelLayout popWeekMothWheelView, @NonNull AppCompatTextView titleFw, @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.popWeekMothGroup = popWeekMothGroup;
        this.popWeekMothGroupMoth = popWeekMothGroupMoth;
        this.popWeekMothGroupWeek = popWeekMothGroupWeek;
        this.popWeekMothReset = popWeekMothReset;
        this.popWeekMothSubmit = popWeekMothSubmit;
        this.popWeekMothWheelView = popWeekMothWheelView;
        this.titleFw = titleFw;
        this.titleText = titleText;
    }

    @NonNull
    public static DisPopWeekAndMothViewBinding bind(@NonNull View view) {
        // Lookups run in the order group, moth button, week button, reset, submit, wheel,
        // title_fw, title_text; id is updated before each, so the thrown message names the failing
        // one.
        int id = R.id.pop_week_moth_group;
        RadioGroup popWeekMothGroup = (RadioGroup) l_2.h(view, id);
        if (popWeekMothGroup != null) {
            id = R.id.pop_week_moth_group_moth;
            RadioButton popWeekMothGroupMoth = (RadioButton) l_2.h(view, id);
            if (popWeekMothGroupMoth != null) {
                id = R.id.pop_week_moth_group_week;
                RadioButton popWeekMothGroupWeek = (RadioButton) l_2.h(view, id);
                if (popWeekMothGroupWeek != null) {
                    id = R.id.pop_week_moth_reset;
                    AppCompatTextView popWeekMothReset = (AppCompatTextView) l_2.h(view, id);
                    if (popWeekMothReset != null) {
                        id = R.id.pop_week_moth_submit;
                        AppCompatTextView popWeekMothSubmit = (AppCompatTextView) l_2.h(view, id);
                        if (popWeekMothSubmit != null) {
                            id = R.id.pop_week_moth_wheelView;
                            OptionWheelLayout popWeekMothWheelView = (OptionWheelLayout) l_2.h(view, id);
                            if (popWeekMothWheelView != null) {
                                id = R.id.title_fw;
                                AppCompatTextView titleFw = (AppCompatTextView) l_2.h(view, id);
                                if (titleFw != null) {
                                    id = R.id.title_text;
                                    AppCompatTextView titleText = (AppCompatTextView) l_2.h(view, id);
                                    if (titleText != null) {
                                        // The cast to LinearLayout happens only after all eight
                                        // children were found, so a wrong root type surfaces only
                                        // when the children are present; it then throws
                                        // ClassCastException.
                                        return new DisPopWeekAndMothViewBinding((LinearLayout) view, popWeekMothGroup, popWeekMothGroupMoth, popWeekMothGroupWeek, popWeekMothReset, popWeekMothSubmit, popWeekMothWheelView, titleFw, titleText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if pop_week_moth_wheelView is missing, id equals
        // R.id.pop_week_moth_wheelView and getResourceName supplies its name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DisPopWeekAndMothViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DisPopWeekAndMothViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches; a null viewGroup with attachToParent true throws at
        // addView.
        View inflate = layoutInflater.inflate(R.layout.dis_pop_week_and_moth_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
