/*
 * Confirms the tag choice in a guest's tag popup. On the agree button it marks each of the
 * fragment's tags active or inactive from the popup's selected labels, posts them with the guest's
 * recommendId as JSON to the doTag endpoint, and dismisses the popup. The request runs on the io
 * scheduler and reports on the main thread to a TagCodeUpdateCallback, which gets the list
 * position and a fresh list of the selected tags. The click is then recorded for analytics.
 */
package app.ui.click;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.bean.TagBeans;
import com.rallabex.wanmarket.comment.bean.GuestListBean;
import com.rallabex.wanmarket.comment.bean.Tag;
import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.MyLabelsView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import json.JsonUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import app.net.request.WanMarketApi;
import app.popup.TagSelectPopup;
import kotlin.jvm.internal.Ref;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class TagConfirmClickListener implements View.OnClickListener {
    public final GuestListBean guest;
    /**
     * Its element is the TagSelectPopup that is read for the selected labels and dismissed at the
     * end.
     */
    public final Ref.ObjectRef popSelectTagDialog;
    public final GuestListFragment fragment;
    /**
     * The guest's position in the list, passed through unchanged to the callback.
     */
    public final int position;

    @Override
    public void onClick(View v) {
        try {
            GuestListBean guest = this.guest;
            Ref.ObjectRef tagDialog = this.popSelectTagDialog;
            GuestListFragment fragment = this.fragment;
            int position = this.position;
            int defaultIndex = GuestListFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(guest, "$entity");
            Intrinsics.checkNotNullParameter(tagDialog, "$popSelectTagDialog");
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // Only the agree button triggers the update; a click on any other view is just
            // tracked.
            if (v.getId() == R.id.tv_agrees) {
                String id = guest.getRecommendId();
                // Without a recommendId no request is made, but the popup is still dismissed.
                if (id != null) {
                    TagSelectPopup popup = (TagSelectPopup) tagDialog.element;
                    Intrinsics.checkNotNullParameter(popup, "popSelectTagDialog");
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("recommendId", id);
                    // Fresh Tag copies of the selected entries, kept apart from fragment.tags and
                    // handed to the callback.
                    Ref.ObjectRef tagList = new Ref.ObjectRef<>();
                    tagList.element = new ArrayList<>();
                    ArrayList<Tag> tags = fragment.tags;
                    // Marks each tag active when it is selected in the popup and collects the selected ones.
                    for (Tag tag:tags) {
                        // Reset first, so a tag left unselected in the popup ends up inactive.
                        tag.setActive(false);
                        MyLabelsView labelsView = popup.labelsView;
                        Iterable iterable;
                        if (labelsView == null) {
                            iterable = null;
                        } else {
                            iterable = labelsView.getSelectLabelDatas();
                        }
                        // Throws NullPointerException if the popup has no label view.
                        Intrinsics.checkNotNull(iterable);

                        for (TagBeans tagBeans:(Iterable<TagBeans>)iterable) {
                            Integer id1 = tag.getCode();
                            int id2 = tagBeans.getCode();

                            // id1 is unboxed for the comparison, so codes match by value; a tag
                            // with a null code never matches.
                            if (id1 == null || id1 != id2) {
                                continue;
                            }
                            tag.setActive(true);
                            Tag item = new Tag();
                            item.setActive(true);
                            item.setCode(tagBeans.getCode());
                            item.setName(tagBeans.getName());
                            ((ArrayList) tagList.element).add(item);
                        }
                    }
                    // The request carries every tag of the fragment with its active flag, not only
                    // the selected copies in tagList.
                    map.put("tags", new JSONArray(JsonUtils.toJson(tags)));
                    WanMarketApi api = fragment.getApiService();
                    if (api != null) {
                        JSONObject mapToJson = fragment.mapToJson(map);
                        RequestBody.Companion bodyCompanion = RequestBody.Companion;
                        MediaType.Companion contentTypeCompanion = MediaType.Companion;
                        // The body is the map turned into JSON by the fragment and sent as UTF-8
                        // application/json.
                        MediaType contentType = contentTypeCompanion.parse("application/json; charset=utf-8");
                        String it = mapToJson.toString();
                        Intrinsics.checkNotNullExpressionValue(it, "json.toString()");

                        Observable call = api.doTag(bodyCompanion.create(contentType, it));
                        if (call != null) {
                            // Network work runs on the io scheduler, and the result is delivered
                            // on the main thread for the callback.
                            Observable scheduled = call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                            if (scheduled != null) {
                                Context it2 = fragment.getContext();
                                scheduled.subscribe(new TagCodeUpdateCallback(fragment, position, tagList, it2));
                            }
                        }
                    }
                }
                ((TagSelectPopup) this.popSelectTagDialog.element).popupWindow.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, propagates out of onClick unchanged, and the
            // analytics call is then skipped.
            throw sneakyThrow(thrown);
        }
    }

    public TagConfirmClickListener(GuestListBean direct, Ref.ObjectRef tagDialog, GuestListFragment fragment, int position) {
        this.guest = direct;
        this.popSelectTagDialog = tagDialog;
        this.fragment = fragment;
        this.position = position;
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
