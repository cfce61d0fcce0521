/*
 * On the keyboard's search action in the guest-history screen, reloads customers from the start
 * when the search box has text, then hides the keyboard. It returns false in every case, so the
 * editor's default handling also runs.
 */
package app.listener;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.TextView;

import com.rallabex.wanmarket.activity.HistoryGuestListMutiActivity;
import com.rallabex.wanmarket.databinding.ActivityHistoryGuestMutiBinding;

import app.common.KeyboardUtil;
import kotlin.jvm.internal.Intrinsics;

public final class HistorySearchEditorListener implements TextView.OnEditorActionListener {
    public final HistoryGuestListMutiActivity historyActivity;

    public HistorySearchEditorListener(HistoryGuestListMutiActivity historyGuestListMutiActivity) {
        this.historyActivity = historyGuestListMutiActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        HistoryGuestListMutiActivity this$0 = this.historyActivity;
        int flag = HistoryGuestListMutiActivity.NO_SELECTION_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // 3 is EditorInfo.IME_ACTION_SEARCH. Any other action is ignored.
        if (actionId != 3) {
            return false;
        }
        CharSequence text = ((ActivityHistoryGuestMutiBinding) this$0.getBinding()).search.etContent.getText();
        Intrinsics.checkNotNullExpressionValue(text, "vB.search.etContent.text");
        // Empty text skips the reload, but the keyboard is still hidden.
        if (text.length() != 0) {
            this$0.loadCustomers(true);
        }
        Activity activity = this$0.activity;
        Intrinsics.checkNotNull(activity);
        KeyboardUtil.hideKeyboard(activity);
        return false;
    }
}
