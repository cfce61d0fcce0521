/*
 * Handles the keyboard search action for two search screens, picked by mode; the owner passed in
 * must be the matching activity type. Mode 0 reloads MyInviteListActivity data when its search box
 * is non-empty, then hides the keyboard. Other modes trim the customer search text, strip all
 * whitespace, and then either search with it or show a toast asking for input. onEditorAction
 * returns false in both modes.
 */
package app.listener;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.TextView;

import app.common.ToastUtils;
import app.common.KeyboardUtil;

import com.rallabex.wanmarket.activity.MyInviteListActivity;
import com.rallabex.wanmarket.comment.base.CommBaseActivity;
import com.rallabex.wanmarket.databinding.ActivityMyinviteListBinding;
import com.rallabex.wanmarket.distribution.activity.DisCustomerSearchActivity;
import com.rallabex.wanmarket.distribution.databinding.DisActivityCustomerSearchBinding;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final int mode;
    public final Object owner;

    public SearchEditorActionListener(CommBaseActivity commBaseActivity, int mode) {
        this.mode = mode;
        this.owner = commBaseActivity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int i = mode;
        // length works as a flag: 1 means there is text to act on and 0 means empty. It starts at
        // 1 and is only ever cleared.
        int length = 1;
        switch (i) {
            case 0:
                MyInviteListActivity it = (MyInviteListActivity) this.owner;
                int i2 = MyInviteListActivity.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(it, "this$0");
                switch (actionId) {
                    // 3 is EditorInfo.IME_ACTION_SEARCH; any other action id falls through with no
                    // effect.
                    case 3:
                        CharSequence text = ((ActivityMyinviteListBinding) it.getBinding()).search.etSearch.getText();
                        Intrinsics.checkNotNullExpressionValue(text, "vB.search.etSearch.text");
                        if (text.length() == 0) {
                            length = 0;
                        }
                        if (length != 0) {
                            // loadData(true) runs only for non-empty text, but the keyboard is
                            // hidden whether or not a search happened.
                            it.loadData(true);
                        }
                        Activity activity = it.activity;
                        Intrinsics.checkNotNull(activity);
                        KeyboardUtil.hideKeyboard(activity);
                        break;
                }
                return false;
            default:
                DisCustomerSearchActivity it2 = (DisCustomerSearchActivity) this.owner;
                int i3 = DisCustomerSearchActivity.DEFAULT_FROM;
                Intrinsics.checkNotNullParameter(it2, "this$0");
                switch (actionId) {
                    case 3:
                        // Example: " 138 0013 " trims to "138 0013", and the \s replacement then
                        // makes it "1380013", so spaces, tabs and line breaks inside the input are
                        // ignored.
                        final String obj = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(((DisActivityCustomerSearchBinding) it2.getBinding()).customerSearchEdit.getText())).toString();
                        Pattern compile = Pattern.compile("\\s");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                        Intrinsics.checkNotNullParameter(obj, "input");
                        final String replaceAll = compile.matcher(obj).replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                        // Input made only of whitespace ends up empty here and gets the toast
                        // instead of a search.
                        if (replaceAll.length() <= 0) {
                            length = 0;
                        }
                        if (length != 0) {
                            it2.search(replaceAll);
                        } else {
                            ToastUtils.showToast(it2.activity, "请您输入名称或手机号");
                        }
                        break;
                }
                return false;
        }
    }
}
