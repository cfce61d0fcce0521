/*
 * When the search field's IME action is SEARCH, stores the trimmed query as the fragment's
 * keyword. It then posts a GuestRefreshEvent on the default EventBus carrying the keyword, project
 * ids, progress ids, sort type and selected tab. The method always returns false, so the action is
 * not reported as consumed and the editor's default handling still runs.
 */
package app.ui.click;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.rallabex.wanmarket.databinding.FragmentGuestBinding;
import com.rallabex.wanmarket.event.GuestRefreshEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.greenrobot.eventbus.EventBus;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {

    public final GuestFragment fragment;

    public SearchSubmitListener(GuestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        GuestFragment f = this.fragment;
        int i = GuestFragment.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(f, "this$0");
        // Any other action id is ignored, and nothing is posted for it.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Trimming removes leading and trailing whitespace, so "  villa " is stored as
            // "villa".
            f.keyword = StringsKt.trim(((FragmentGuestBinding) f.getViewBinding()).inSearch.etSearch.getText().toString()).toString();
            EventBus eventBus = EventBus.getDefault();
            String str = f.keyword;
            String str2 = f.projectIds;
            String str3 = f.progressIds;
            String str4 = f.sortType;
            // sortType and selectedTab must be non-null at search time or checkNotNull throws;
            // projectIds and progressIds are passed on unchecked.
            Intrinsics.checkNotNull(str4);
            String str5 = f.selectedTab;
            Intrinsics.checkNotNull(str5);
            eventBus.post(new GuestRefreshEvent(str, str2, str3, str4, str5));
        }
        return false;
    }
}
