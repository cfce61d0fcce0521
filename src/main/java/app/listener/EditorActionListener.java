/*
 * Handles the keyboard's editor action for search fields on five screens. The type picks the
 * screen, and the stored activity is cast to match it. Each branch acts only on the search action
 * and returns false in every case, so the editor's default handling still runs. Depending on the
 * screen, a search saves history, refreshes a list, runs a query, posts a RecommendEvent on
 * EventBus, or reloads invitations.
 */
package app.listener;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.rallabex.wanmarket.activity.ChooseHouseListActivity;
import com.rallabex.wanmarket.activity.HouseListSearchActivity;
import com.rallabex.wanmarket.activity.SearchActivity;
import com.rallabex.wanmarket.activity.SelfRecommendManagerActivity;
import com.rallabex.wanmarket.comment.base.CommBaseActivity;
import com.rallabex.wanmarket.commissioner.activity.CsMyInvitationActivity;
import com.rallabex.wanmarket.databinding.ActivityChooseHouseListBinding;
import com.rallabex.wanmarket.databinding.ActivityHouseListSearchBinding;
import com.rallabex.wanmarket.databinding.ActivitySearchBinding;
import com.rallabex.wanmarket.databinding.ActivitySelfRecommendManagerBinding;
import com.rallabex.wanmarket.event.RecommendEvent;
import com.rallabex.wanmarket.utils.SaveSearchHistoryResultType;

import app.common.ToastUtils;
import app.common.KeyboardUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    /**
     * 0 is the house chooser, 1 house-list search, 2 customer search, 3 self-recommend manager,
     * and any other value the invitation list. The target passed in must be that activity, or the
     * cast throws when the key is pressed.
     */
    public final int type;
    public final Object target;

    /**
     * Any CommBaseActivity is accepted here. The concrete class is checked only by the cast in
     * onEditorAction.
     */
    public EditorActionListener(CommBaseActivity commBaseActivity, int type) {
        this.type = type;
        this.target = commBaseActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.type) {
            case 0:
                ChooseHouseListActivity chooseHouseListActivity = (ChooseHouseListActivity) this.target;
                int chooseFlag = ChooseHouseListActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(chooseHouseListActivity, "this$0");
                // 3 is EditorInfo.IME_ACTION_SEARCH. Any other action returns false without doing
                // anything.
                if (actionId != 3) {
                    return false;
                }
                CharSequence chooseText = ((ActivityChooseHouseListBinding) chooseHouseListActivity.getBinding()).inSearch.etContent.getText();
                Intrinsics.checkNotNullExpressionValue(chooseText, "vB.inSearch.etContent.text");
                // Empty text is not saved to history, but the keyboard is still hidden below.
                if (chooseText.length() > 0) {
                    chooseHouseListActivity.saveSearchHistory();
                }
                Activity activity = chooseHouseListActivity.activity;
                Intrinsics.checkNotNull(activity);
                KeyboardUtil.hideKeyboard(activity);
                return false;
            case 1:
                HouseListSearchActivity houseListSearchActivity = (HouseListSearchActivity) this.target;
                int houseFlag = HouseListSearchActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(houseListSearchActivity, "this$0");
                if (actionId != 3) {
                    return false;
                }
                CharSequence houseText = ((ActivityHouseListSearchBinding) houseListSearchActivity.getBinding()).etContent.getText();
                Intrinsics.checkNotNullExpressionValue(houseText, "vB.etContent.text");
                // An empty query shows the history panel instead of the result list, with no
                // refresh and no history write.
                if (houseText.length() == 0) {
                    ((ActivityHouseListSearchBinding) houseListSearchActivity.getBinding()).clList.setVisibility(View.GONE);
                    ((ActivityHouseListSearchBinding) houseListSearchActivity.getBinding()).clHistory.setVisibility(View.VISIBLE);
                } else {
                    ((ActivityHouseListSearchBinding) houseListSearchActivity.getBinding()).clList.setVisibility(View.VISIBLE);
                    ((ActivityHouseListSearchBinding) houseListSearchActivity.getBinding()).clHistory.setVisibility(View.GONE);
                    houseListSearchActivity.refresh(true);
                    String content = ((ActivityHouseListSearchBinding) houseListSearchActivity.getBinding()).etContent.getText().toString();
                    Intrinsics.checkNotNullParameter(content, "content");
                    // keep the three most recent searches, newest first
                    Type type = new SaveSearchHistoryResultType().getType();
                    // The history is read as JSON under MMKV_SEARCH_HISTORY. A missing key decodes
                    // to null, Gson then gives null, and a new empty list is used.
                    ArrayList arrayList = (ArrayList) new Gson().fromJson(MMKV.defaultMMKV().decodeString("MMKV_SEARCH_HISTORY"), type);
                    if (arrayList == null || arrayList.isEmpty()) {
                        arrayList = new ArrayList();
                    }
                    // Example: with ["b","c","d"] stored, searching "a" drops "d" and stores
                    // ["a","b","c"]. The check is for exactly 3, and repeated words are not
                    // removed, so searching the same word twice stores it twice.
                    if (arrayList.size() == 3) {
                        arrayList.remove(2);
                    }
                    arrayList.add(0, content);
                    // The whole list is written back as JSON on every non-empty search.
                    MMKV.defaultMMKV().encode("MMKV_SEARCH_HISTORY", new Gson().toJson(arrayList));
                }
                Activity activity2 = houseListSearchActivity.activity;
                Intrinsics.checkNotNull(activity2);
                KeyboardUtil.hideKeyboard(activity2);
                return false;
            case 2:
                SearchActivity searchActivity = (SearchActivity) this.target;
                int searchFlag = SearchActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                if (actionId != 3) {
                    return false;
                }
                String trim = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(((ActivitySearchBinding) searchActivity.getBinding()).customerSearchEdit.getText())).toString();
                // searchWord is updated even when the trimmed text is empty, before the empty
                // check.
                searchActivity.searchWord = trim;
                if (trim.length() == 0) {
                    // A blank query only shows this toast. No search runs.
                    ToastUtils.showToast(searchActivity, "请输入搜索的名称或手机号");
                    return false;
                }
                searchActivity.doSearch(searchActivity.searchWord);
                return false;
            case 3:
                SelfRecommendManagerActivity selfRecommendManagerActivity = (SelfRecommendManagerActivity) this.target;
                int tabFlag = SelfRecommendManagerActivity.TAB_DEFAULT;
                Intrinsics.checkNotNullParameter(selfRecommendManagerActivity, "this$0");
                if (actionId != 3) {
                    return false;
                }
                // Surrounding whitespace is trimmed. An empty keyword is still posted, so
                // subscribers receive "" as the keyword.
                selfRecommendManagerActivity.searchKeyword = kotlin.text.StringsKt.trim((CharSequence) ((ActivitySelfRecommendManagerBinding) selfRecommendManagerActivity.getBinding()).etSearch.getText().toString()).toString();
                EventBus eventBus = EventBus.getDefault();
                String str = selfRecommendManagerActivity.searchKeyword;
                String businessStatus = selfRecommendManagerActivity.businessStatus;
                // businessStatus must be set before a search, or checkNotNull throws and no event
                // is posted.
                Intrinsics.checkNotNull(businessStatus);
                eventBus.post(new RecommendEvent(str, businessStatus));
                return false;
            default:
                CsMyInvitationActivity csMyInvitationActivity = (CsMyInvitationActivity) this.target;
                int invitationFlag = CsMyInvitationActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(csMyInvitationActivity, "this$0");
                if (actionId != 3) {
                    return false;
                }
                // This branch reloads invitations from the first page without reading the text
                // here and does not hide the keyboard.
                csMyInvitationActivity.loadInvitations(true);
                return false;
        }
    }
}
