/*
 * Handles the keyboard action key for two screens, chosen by kind: 0 for the task address activity
 * and any other value for the group popup. On a search action, the activity hides the keyboard and
 * searches for the typed address. The popup instead passes the typed keyword to its listener.
 */
package app.distribution.callback;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import app.distribution.popup.DeployGroupPopup;

import com.rallabex.wanmarket.distribution.activity.DisMarkTaskAddressActivity;
import com.rallabex.wanmarket.distribution.databinding.DisActivityTaskAdressBinding;

/**
 * INDEX

 0- DisMarkTaskAddressActivity

 1- DeployGroupPopup
 */

@SuppressWarnings("SpellCheckingInspection")
public final class EditorActionHandler implements TextView.OnEditorActionListener {
	public final int kind;
	public final Object target;

	public EditorActionHandler(java.lang.Object target,

				   int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
		// The target must be an instance of the type that kind selects, or the cast throws
		// ClassCastException.
		switch (kind) {
		
			case 0:
		DisMarkTaskAddressActivity DisMarkTaskAddressActivity= (DisMarkTaskAddressActivity) target;
		
            Intrinsics.checkNotNullParameter(DisMarkTaskAddressActivity, "this$0");
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // 执行搜索操作
                DisMarkTaskAddressActivity.hideKeyboard(((DisActivityTaskAdressBinding) DisMarkTaskAddressActivity.getBinding()).edSearch);
                // The text is read after the keyboard is hidden, and appending "" turns the
                // Editable into a String.
                DisMarkTaskAddressActivity.searchAddress(((DisActivityTaskAdressBinding) DisMarkTaskAddressActivity.getBinding()).edSearch.getText() + "");
                return false;
            }
            // Every path returns false, so the action is left unconsumed and the editor's default
            // handling still runs.
            return false;
   

		
            default :
        DeployGroupPopup popup = (DeployGroupPopup) target;
        Intrinsics.checkNotNullParameter(popup, "this$0");
        // 3 is EditorInfo.IME_ACTION_SEARCH, the same action that case 0 checks for.
        if (i == 3) {
            EditText editText = popup.searchEdit;
            // If the edit field is missing, String.valueOf turns the null into the text "null",
            // which is then sent as the keyword.
            String keyword = String.valueOf(editText == null ? null : editText.getText());
            DeployGroupPopup.GroupSelectListener listener = popup.listener;
            // With no listener set, the search is dropped.
            if (listener != null) {
                listener.onSearchText(keyword);
            }
        }

        return false;
		}
	}
}
